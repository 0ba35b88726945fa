package app.ui;

import app.effect.Effect;
import app.effect.EffectManager;
import app.effect.GameObject;
import app.effect.Particle;
import app.game.Game;
import app.game2.AssetLoader;
import app.game2.Graphics;
import game.CaptchaOverlay;
import game.OptionType;
import game.Point;
import game.QualityList;
import game.SpriteFrame;
import game.SpriteSet;
import game.TimedEffect;
import game.TipPanel;
import gfx.Image;
import ui.Menu;

import java.io.DataInputStream;

/**
 * The world and its view: camera, what is on the map, effect lists, sprite sets, HUD images and shortcut
 * slots; {@link #update()} and {@link #paint(Graphics)} run the map's part of each frame.
 */
public class Config {

    /**
     * Created on first use by getInstance.
     */
    private static Config instance;

    /** Top-left corner of the view in world coordinates. */
    public static int cameraX, cameraY;
    /** Size of the map view; set from the screen size each frame. */
    public static int viewWidth = Game.screenWidth, viewHeight = Game.screenHeight;
    /** Where the HUD's own button sits on screen. */
    public static int hudX = 5, hudY = 5;
    /** 0 keys only; otherwise the touch stick is shown and used. */
    public static int joystickMode = 1;

    public static Image joystickBaseImage, joystickKnobImage, edgeArrowImage, captchaFrame, buttonImage,
            buttonSelectedImage;

    /** The five shortcut slots; an id of -1 marks an empty slot. */
    public static int[] slotId = {-1, -1, -1, -1, -1};
    /**
     * Parallel to slotId: index i of each array describes shortcut slot i.
     */
    public static int[] slotX = new int[5], slotY = new int[5], slotType = new int[5];
    public static String[] slotLabel = {"", "", "", "", ""};

    /** Sprite sets of the point effects (Effect), the sprite effects (SpriteEffect) and the darts. */
    public static SpriteSet[] effectSprites, spriteSets, dartSprites;
    /** Draw-pass counters, reset each frame, that cap how many effects draw per frame. */
    public static int renderPass, effectDrawCount;

    /** Characters on the map. */
    public static Menu characters = new Menu("vCharInMap");
    /** TimedEffects that stay until their time runs out (or forever, when infinite). */
    public static Menu persistentEffects = new Menu("vEffectPersistent");
    public static Menu itemMarkers = new Menu("vItemMarker");
    public static Menu mapObjects = new Menu("vMapObject");
    /** Monsters (ui.Monster) and dropped items (game.ItemMap) on the map; the add-on reads them through plugin.GameScr. */
    public static Menu monsters = new Menu("vMob"), mapItems = new Menu("vItemMap");

    /** Info lines and info lines with a character, shown over the map. */
    public static ChatPanel infoPanel = new ChatPanel();

    /** The tutorial's current level target, when the server has set one. */
    public static Point currentLevel;

    /** The tip panel on show, or null. */
    public TipPanel tipPanel;
    /** The captcha overlay on show (null when none) and its text. */
    public CaptchaOverlay captcha;
    public String captchaText = "";
    /** Item option types by id. */
    public OptionType[] optionTypes = new OptionType[0];

    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    /** The map screen. */
    public static GameDisplay getMainScreen() {
        return GameDisplay.getInstance();
    }

    /** Id of the map the player is on. */
    public static int getCurrentMap() {
        return CharInfo.getPlayer().mapId;
    }

    public static Point getCurrentLevel() {
        return currentLevel;
    }

    /** Loads the HUD images; called once the assets can be read. */
    public static void loadImages() {
        joystickBaseImage = Image.load("/mainImage/myTexture2djoystick.png");
        joystickKnobImage = Image.load("/mainImage/myTexture2djoystickknob.png");
        edgeArrowImage = Image.load("/mainImage/myTexture2dedgearrow.png");
        captchaFrame = Image.load("/mainImage/myTexture2dcaptchaframe.png");
        buttonImage = Image.load("/mainImage/myTexture2dbutton.png");
        buttonSelectedImage = Image.load("/mainImage/myTexture2dbuttonselected.png");
    }

    /**
     * Loads the sprite sets from the asset "/data/sprites" (big-endian): the effect sets, then the
     * sprite-effect sets, each a short count of sets, each set a byte count of frames, each frame
     * three shorts (icon, offset x, offset y); then a short count of darts, each: short initial
     * speed, byte steps per update, byte spark chance, the base and top tables (a byte count of
     * rows, each row a list), then the trail, shadow and two spark lists, each list a byte length
     * and that many short icon ids. A missing or short asset leaves what was read so far.
     */
    public static void loadSprites() {
        try {
            DataInputStream in = new DataInputStream(AssetLoader.openAsset("/data/sprites"));
            // The order must match the asset: effect sets first, then sprite-effect sets, then
            // darts.
            effectSprites = readSets(in);
            spriteSets = readSets(in);
            // Darts reach dartSprites only when all of them are read, so a short asset leaves
            // dartSprites unchanged, while the sets read before it stay.
            SpriteSet[] darts = new SpriteSet[in.readShort()];
            for (int i = 0; i < darts.length; i++) {
                SpriteSet d = darts[i] = new SpriteSet();
                d.initialSpeed = in.readShort();
                d.stepsPerUpdate = in.readByte();
                d.sparkChance = in.readByte();
                d.baseFrames = readTable(in);
                d.topFrames = readTable(in);
                d.trailFrames = readList(in);
                d.shadowFrames = readList(in);
                d.sparkFramesA = readList(in);
                d.sparkFramesB = readList(in);
            }
            dartSprites = darts;
        } catch (Exception e) {
            MathUtil.log("sprites not loaded: " + e);
        }
    }

    private static SpriteSet[] readSets(DataInputStream in) throws java.io.IOException {
        // Counts are signed. A short count allows 0 to 32767 sets, and a negative one makes the
        // array creation throw, which ends the load.
        SpriteSet[] sets = new SpriteSet[in.readShort()];
        for (int i = 0; i < sets.length; i++) {
            // A frame count is a signed byte, so 0 to 127 frames; a larger value reads negative
            // and throws.
            SpriteFrame[] frames = new SpriteFrame[in.readByte()];
            for (int j = 0; j < frames.length; j++) {
                // Java evaluates arguments left to right, so the three shorts are read in file
                // order: icon, x, y.
                frames[j] = new SpriteFrame(in.readShort(), in.readShort(), in.readShort());
            }
            sets[i] = new SpriteSet(frames);
        }
        return sets;
    }

    private static int[][] readTable(DataInputStream in) throws java.io.IOException {
        int[][] rows = new int[in.readByte()][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = readList(in);
        }
        return rows;
    }

    private static int[] readList(DataInputStream in) throws java.io.IOException {
        int[] list = new int[in.readByte()];
        for (int i = 0; i < list.length; i++) {
            list[i] = in.readShort();
        }
        return list;
    }

    /** Clears the clip to the whole screen. */
    public static void resetClip(Graphics g) {
        g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
    }

    /** Adds an effect from effect data at a world point (see {@link Effect}). */
    public static void spawnEffect(int id, int x, int y, int layer, int loops, int seconds) {
        EffectManager.add(new Effect(id, x, y, layer, loops, seconds));
    }

    /** The map's part of a frame: characters, effects and timed effects move on. */
    public static void update() {
        // Taken from the screen each frame so a size change shows at once.
        viewWidth = Game.screenWidth;
        viewHeight = Game.screenHeight;
        CharInfo player = CharInfo.getPlayer();
        player.update();
        // Going from the end lets an element leave its list during its own update without another
        // being skipped.
        for (int i = characters.size() - 1; i >= 0; i--) {
            ((CharInfo) characters.elementAt(i)).update();
        }
        for (int i = World.npcs.size() - 1; i >= 0; i--) {
            ((game.Npc) World.npcs.elementAt(i)).update();
        }
        GameObject.updateAll();
        Particle.updateAll();
        QualityList.updateAll();
        for (int i = CharInfo.tempEffects.size() - 1; i >= 0; i--) {
            ((TimedEffect) CharInfo.tempEffects.elementAt(i)).tick();
        }
        for (int i = persistentEffects.size() - 1; i >= 0; i--) {
            ((TimedEffect) persistentEffects.elementAt(i)).tick();
        }
    }

    /** Paints the map's part of a frame in world coordinates, then moves the origin back to (0, 0). */
    public static void paint(Graphics g) {
        // Reset here so the per-frame effect caps start from zero.
        renderPass = 0;
        effectDrawCount = 0;
        // The map is draw pass 1: the effects in it count their draws against the caps.
        Graphics.mode = 1;
        // Moves the origin so world coordinates land in the view: a point at cameraX draws at
        // screen x 0.
        g.translate(-cameraX, -cameraY);
        QualityList.low.paintElements(g);
        for (int i = 0; i < World.npcs.size(); i++) {
            ((game.Npc) World.npcs.elementAt(i)).render(g);
        }
        for (int i = 0; i < characters.size(); i++) {
            ((CharInfo) characters.elementAt(i)).paint(g);
        }
        // Drawn after the other characters so the player is on top of them.
        CharInfo.getPlayer().paint(g);
        QualityList.mid.paintElements(g);
        QualityList.mid2.paintElements(g);
        GameObject.paintAll(g);
        Particle.paintAll(g);
        QualityList.hi.paintElements(g);
        // Back to mode 0 so drawing after the map does not count against the effect caps.
        Graphics.mode = 0;
        // Undoing the whole current translation returns the origin to (0, 0), whatever
        // translations were made above.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        CharInfo player = CharInfo.getPlayer();
        if (getInstance().captcha != null) {
            // Drawn after the reset, in screen coordinates, with the player's world position
            // passed in.
            CaptchaOverlay.paint(g, player.posX, player.posY);
        }
    }
}
