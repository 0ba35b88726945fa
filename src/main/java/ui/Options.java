package ui;

/** Display options the screens read. */
public class Options {
    /** Use the alternate wording of hints (the tip panel's countdown text). */
    public static boolean alternateText;
}
