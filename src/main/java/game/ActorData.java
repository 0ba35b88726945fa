package game;

/**
 * An actor's frame list: each entry's {@code count} is how long that frame shows ({@link ActorInfo#getDelay()}).
 */
public class ActorData {
    /**
     * There is no initializer, so this is null until assigned.
     */
    public FrameData[] entries;
}
