package game;

/**
 * Icon ids an animation draws: an effect's frames, a flying sprite's direction images, or a dart's
 * tables (body and top layers per step and direction; trail, shadow and spark icons by trail-point age).
 */
public class SpriteSet {
    /**
     * These start as empty arrays, not null, so a set built without data loops over nothing.
     */
    public SpriteFrame[] frames = new SpriteFrame[0];
    /** Direction images, by frame index (see SpriteAnimator). */
    public int[] images = new int[0];

    /** Dart speed at launch, in 1/1024 pixels per step. */
    public int initialSpeed;
    /** Flight steps a dart takes per update. */
    public int stepsPerUpdate = 1;
    /** Percent chance that a trail point shows a spark. */
    public int sparkChance;
    public int[][] baseFrames = new int[0][];
    public int[][] topFrames = new int[0][];
    public int[] trailFrames = new int[0];
    public int[] shadowFrames = new int[0];
    public int[] sparkFramesA = new int[0];
    public int[] sparkFramesB = new int[0];

    /**
     * Every table stays empty and stepsPerUpdate stays 1. 1024 in initialSpeed is one pixel per
     * step.
     */
    public SpriteSet() {
    }

    /** An effect's frames. */
    public SpriteSet(SpriteFrame[] frames) {
        // The array is kept as passed, not copied; the dart tables stay empty.
        this.frames = frames;
    }
}
