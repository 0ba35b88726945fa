package app.ui;

/**
 * One chat bubble line; duration counts panel ticks, while a nonzero lifetime counts seconds.
 */
public class ChatLine
{
    public long now;
    public long lastTick;
    // Seconds left on screen; 0 means the line is timed by duration ticks instead.
    public int lifetime;
    public int duration;
    public int offset;
    ui.Font font;
    public CharInfo sender;
    public String text;
    public boolean expired;
    public boolean highlighted;

    public ChatLine(String text)
    {
        this.duration = 70;
        this.font = ui.Font.textFont;
        this.text = text;
        this.duration = 20;
    }
}
