/*
 * Shows a timed banner centred at the top of the screen, with a title and an optional subtitle, or
 * a start variant that adds an icon. show arms the banner, tick counts its timer down once per
 * call and clears all state through reset when the timer reaches zero, and render draws it while
 * it is active.
 */
package app.ui;

public class Banner
{
    public static boolean active;
    private static String title;
    private static String subtitle;
    public static int timer;
    public static boolean finished;

    public static void reset()
    {
        title = "";
        subtitle = null;
        finished = false;
        timer = 0;
        active = false;
    }

    public static void render(app.game2.Graphics g)
    {
        // A finished banner stays hidden while its timer is above 4990, and no banner is drawn
        // while GameDisplay.hideBanner is set.
        if (active && (!finished || timer <= 4990) && !app.ui.GameDisplay.hideBanner)
        {
            app.game.Game.popupFrame.paint(app.game.Game.halfWidth - 75, 10, 150, 55, g);

            if (finished)
            {
                app.game.Game.drawIcon(app.game.Game.halfWidth - ui.Font.titleFont.getWidth(title) / 2 - 10, 38, g);
                ui.Font.titleFont.drawString(g, title, app.game.Game.halfWidth + 5, 31, 2);
            }
            else if (subtitle != null)
            {
                ui.Font.titleFont.drawString(g, title, app.game.Game.halfWidth, 23, 2);
                ui.Font.textFont.drawString(g, subtitle, app.game.Game.halfWidth, 40, 2);
            }
            else
            {
                ui.Font.titleFont.drawString(g, title, app.game.Game.halfWidth, 31, 2);
            }
        }
    }

    public static void show(String text, String subtext, int duration)
    {
        // Null text is ignored and leaves any current banner as it is; a duration of 0 or less
        // keeps the banner active until reset is called, because tick only counts positive timers
        // down.
        if (text != null)
        {
            active = true;
            title = text;
            subtitle = subtext;
            timer = duration;
        }
    }

    public static void showStart()
    {
        show(game.GameConfig.hello, null, 1000);
        // show never touches finished, so it is set afterwards to select the icon layout in
        // render.
        finished = true;
    }

    public static void tick()
    {
        if (timer > 0)
        {
            --timer;

            if (timer == 0)
            {
                reset();
            }
        }
    }
}
