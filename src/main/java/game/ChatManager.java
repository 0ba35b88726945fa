package game;

import app.game2.Graphics;
import app.ui.CharInfo;
import app.ui.ChatLine;
import ui.Font;

import java.util.Vector;

/**
 * The queue of chat lines behind one bubble, which lays out and paints the shown line;
 * {@code ChatPanel} moves the bubble and retires the lines.
 */
public class ChatManager {

    /** Widest a bubble's text may be, in pixels. */
    static final int MAX_TEXT_WIDTH = 140;
    static final int LINE_HEIGHT = 12;

    /** The queued {@link ChatLine}s, oldest first. */
    public Vector messages = new Vector();
    /** The line the bubble shows. */
    public ChatLine current;
    /** The shown line wrapped to the bubble, or null when the bubble is empty. */
    public String[] lines;
    public int textWidth, frameWidth, frameHeight;
    /** Frames an empty bubble stays up before it hides. */
    public int hideDelay = 200;
    /** Frames the shown line has been up. */
    public int counter;

    /**
     * Queues a line. {@code lifetime} above 0 keeps it that many seconds, 0 times it by the line's
     * duration in frames; {@code sender} is the character who said it (null for the player's own
     * bubble); {@code highlight} marks it. The first line of an empty queue is shown at once.
     */
    public void addMessage(String text, int lifetime, CharInfo sender, boolean highlight) {
        ChatLine line = new ChatLine(text);
        line.lifetime = lifetime;
        line.sender = sender;
        line.highlighted = highlight;
        // This is the time the line was queued, in milliseconds.
        line.lastTick = System.currentTimeMillis();
        messages.addElement(line);
        // A later line only joins the queue, and current stays on the line already shown.
        if (messages.size() == 1) {
            current = line;
            counter = 0;
            layout();
        }
        // Every new line, shown or queued, resets the hide delay to 200 frames.
        hideDelay = 200;
    }

    /** Wraps the shown line and works out the bubble's size. */
    public void layout() {
        if (current == null) {
            lines = null;
            return;
        }
        // The text wraps at the same 140-pixel width the bubble is then sized from.
        lines = Font.textFont.wrap(current.text, MAX_TEXT_WIDTH);
        textWidth = 0;
        for (String l : lines)
            textWidth = Math.max(textWidth, Font.textFont.getWidth(l));
        // 12 pixels of padding go across and 8 down. For example, three lines give a box 3 * 12 +
        // 8 = 44 high.
        frameWidth = textWidth + 12;
        frameHeight = lines.length * LINE_HEIGHT + 8;
    }

    /**
     * hideDelay keeps its value through a clear.
     */
    public void clear() {
        messages.removeAllElements();
        current = null;
        lines = null;
        counter = 0;
    }

    /**
     * Paints the bubble with its bottom centre at ({@code x}, {@code y}) and its tail pointing
     * down towards the speaker ({@code side} 1: the speaker is right of the bubble, -1: left).
     */
    public void paint(Graphics g, int x, int y, int side) {
        if (current == null || lines == null)
            return;
        int left = x - frameWidth / 2;
        // The box ends 6 pixels above y, and the 6-high tail fills the gap down to y.
        int top = y - frameHeight - 6;
        g.setColor(0xFFFFFF);
        g.fillRect(left, top, frameWidth, frameHeight);
        // The tail is 4 wide, either just right of the centre (x + 2 to x + 6) or just left of it
        // (x - 6 to x - 2).
        int tailX = side == 1 ? x + 2 : x - 6;
        g.fillRect(tailX, top + frameHeight, 4, 6);
        g.setColor(current.highlighted ? 0xFF8000 : 0x000000);
        g.drawRect(left, top, frameWidth, frameHeight);
        for (int i = 0; i < lines.length; i++)
            Font.textFont.drawString(g, lines[i], x, top + 4 + i * LINE_HEIGHT, Font.CENTER);
    }
}
