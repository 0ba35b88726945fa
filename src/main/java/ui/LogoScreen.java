package ui;

/** The logo screen's image, set by GameConfig.loadLanguage for the chosen language. */
public class LogoScreen {

    /** The language's logo; null while its image record is missing. */
    public static gfx.Image logoImage;
}
