package util;

/**
 * Drawing defaults shared by the UI.
 */
public class UiTheme {
    /** Anchor for icons: centred on the point both ways (HCENTER | VCENTER). */
    public static int defaultStyle = 3;
}
