/*
 * Drives a chat bubble that floats beside the player and shows queued messages one at a time.
 * Messages enter a ChatManager queue through addMessage or sendMessage. tick runs once per frame:
 * it retargets the bubble from the player's screen position, calls update to ease toward that
 * target, and retires the head message once its ticks or seconds run out, sliding the bubble off
 * the top after the last one. draw paints the queue at the eased position. currentX and targetX
 * hold the vertical screen coordinate, and currentY and targetY hold the horizontal one.
 */
package app.ui;

import game.ChatManager;
import ui.IconRenderer;

public class ChatPanel
{
    public game.ChatManager bubbleQueue;
    /**
     * Vertical screen position of the bubble; -40 means it is parked off the top, and tick checks
     * this before counting down hideDelay.
     */
    public int currentX;
    public int targetX;
    public int deltaX;
    public int subX;
    /**
     * Horizontal screen position, derived from the player's posX minus cameraX.
     */
    public int currentY;
    public int targetY;
    public int deltaY;
    public int subY;
    /**
     * Ticks left before tick asks the main screen to refresh chat and layout; it counts down only
     * while a message is current and the panel is not idle.
     */
    public int offset;
    public int sourceZ;
    /**
     * Animation frame, 0 or 1, flipped on every fifth update call and used as the column index
     * into frames.
     */
    public int phase;
    public int frameCounter;
    public boolean enabled;
    /**
     * Three rows of three frame ids, all zero after construction; draw indexes it by the player's
     * iconIndex and phase, so iconIndex must lie between 0 and 2.
     */
    public int[][] frames;
    /**
     * -1 when the bubble sits to the right of the player and 1 otherwise; draw passes it to the
     * queue and flips the icon whenever it is not 1.
     */
    public int scrollX;
    public int state;
    public game.Button2 link;
    /**
     * Set once the last message has timed out; it stops tick from retargeting, so the bubble keeps
     * its slide-out target.
     */
    public boolean idle;

    public ChatPanel()
    {
        this.frames = new int[3][];

        for (int row = 0; row < this.frames.length; ++row)
        {
            this.frames[row] = new int[3];
        }

        this.bubbleQueue = new game.ChatManager();
        this.enabled = true;
        this.state = 0;
    }

    public void addMessage(String text, int type)
    {
        // The text is transformed by Main.addInfo first, so the duplicate check below compares
        // transformed text.
        text = weldadex.Main.addInfo(text);

        // A message identical to the newest queued line is dropped.
        if (this.bubbleQueue.messages.size() <= 0 || !text.equals(((ChatLine)this.bubbleQueue.messages.lastElement()).text))
        {
            // Once more than 10 lines are queued, the five oldest are removed: 11 queued lines
            // drop to 6, and the new line makes 7.
            if (this.bubbleQueue.messages.size() > 10)
            {
                for (int removed = 0; removed < 5; ++removed)
                {
                    this.bubbleQueue.messages.removeElementAt(0);
                }
            }

            this.bubbleQueue.addMessage(text, type, null, false);

            // For a first message the bubble starts at the top edge and 20 px to the side, toward
            // -20 when the player's direction is 1, so it eases down into place.
            if (this.bubbleQueue.messages.size() == 1)
            {
                this.currentX = 0;
                int playerX = CharInfo.getPlayer().posX;
                int cameraX = app.ui.GameDisplay.cameraX;
                this.currentY = playerX - cameraX + (CharInfo.getPlayer().direction == 1 ? -20 : 20);
            }

            // Clearing idle lets tick resume positioning the bubble.
            this.idle = false;
        }
    }

    public void sendMessage(String text, CharInfo sender, boolean force)
    {
        // Unless force is set, a true result from lockChat suppresses the message.
        if (force || !weldadex.Main.gI().lockChat(text))
        {
            this.sourceZ = sender.zOrder;
            // Queued as type 3 with a sender; tick then pins the bubble near the right edge
            // instead of beside the player.
            this.bubbleQueue.addMessage(text, 3, sender, force);
            this.idle = false;
        }
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public void clear()
    {
        this.bubbleQueue.clear();
    }

    public void update()
    {
        // Eases the position toward its target, keeping a 4-bit fractional remainder.
        if (this.currentX != this.targetX)
        {
            // Worked example from current 0, target 100 and remainder 0: delta is 400, current
            // moves 25 and the remainder stays 0; on the next step delta is 300, current moves 18
            // to reach 43 and the remainder becomes 12.
            this.deltaX = this.targetX - this.currentX << 2;
            this.currentX += this.deltaX + this.subX >> 4;
            this.subX = this.deltaX + this.subX & 15;
        }

        if (this.currentY != this.targetY)
        {
            this.deltaY = this.targetY - this.currentY << 2;
            this.currentY += this.deltaY + this.subY >> 4;
            this.subY = this.deltaY + this.subY & 15;
        }

        ++this.frameCounter;

        // Five calls per phase, so one full two-frame cycle takes ten update calls.
        if (this.frameCounter == 5)
        {
            this.frameCounter = 0;

            if (this.phase == 0)
            {
                this.phase = 1;
            }
            else
            {
                this.phase = 0;
            }
        }
    }

    public void draw(app.game2.Graphics g)
    {
        // Draws only when the game display or network screen is current, chat is enabled, no
        // dialog is active, the panel is enabled and chat is not hidden; the main display's own
        // panel is also hidden while a menu, a popup or the main screen's chat is open.
        if ((!this.equals(app.ui.GameDisplay.chatPanel) || !app.ui.GameDisplay.getInstance().isMenuOpen()) && (!this.equals(app.ui.GameDisplay.chatPanel) || app.ui.GameDisplay.getInstance().popup == null) && app.ui.GameDisplay.chatEnabled && (app.game.Game.currentScreen == app.ui.GameDisplay.getInstance() || app.game.Game.currentScreen == core.Network.getInstance()) && app.effect.DialogUtil.activeDialog == null && this.enabled && !CharInfo.chatHidden && (!app.game.Game.mainScreen.chatOpen || !this.equals(app.ui.GameDisplay.chatPanel)))
        {
            // Removes any translation and clips to the whole screen, so the bubble is drawn in
            // absolute coordinates; the same reset after drawing hands callers an untranslated
            // origin.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            g.setClip(0, 0, app.game.Game.screenWidth, app.game.Game.screenHeight);

            if (this.bubbleQueue != null)
            {
                // Arguments go as horizontal position, vertical position, then side.
                this.bubbleQueue.paint(g, this.currentY, this.currentX, this.scrollX);
            }

            ChatLine current = this.bubbleQueue.current;

            // The player icon is drawn only for lines without a sender.
            if (current != null && current.sender == null && this.frames != null)
            {
                CharInfo player = CharInfo.getPlayer();
                // The icon bobs one pixel lower for half of every ten game ticks, and transform 2
                // is used whenever scrollX is not 1.
                IconRenderer.drawRegion(g, this.frames[player.iconIndex][this.phase], this.currentY, this.currentX + 3 + (app.game.Game.tick % 10 > 5 ? 1 : 0), this.scrollX == 1 ? 0 : 2, app.ui.Assets.iconImage);
            }

            g.translate(-g.getTranslateX(), -g.getTranslateY());
        }
    }

    public void tick()
    {
        int sideOffset = -20;

        if (this.bubbleQueue != null && this.bubbleQueue.messages != null)
        {
            // With the queue empty and the bubble not yet parked, hideDelay counts down; at zero
            // the bubble jumps to -40, the counter and lines are cleared, and hideDelay is set
            // back to 200.
            if (this.bubbleQueue.messages.size() == 0)
            {
                if (this.currentX != -40)
                {
                    --this.bubbleQueue.hideDelay;

                    if (this.bubbleQueue.hideDelay <= 0)
                    {
                        this.currentX = -40;
                        this.bubbleQueue.counter = 0;
                        this.bubbleQueue.messages.removeAllElements();
                        this.bubbleQueue.lines = null;
                        this.bubbleQueue.hideDelay = 200;
                    }
                }
            }
        }

        // For the main display's panel, nothing moves or expires while a popup is open; other
        // panels carry on.
        if (!this.equals(app.ui.GameDisplay.chatPanel) || app.ui.GameDisplay.getInstance().popup == null)
        {
            if (this.enabled)
            {
                this.update();

                // In effect this requires a non-null queue with a current message.
                if (this.bubbleQueue != null && (this.bubbleQueue == null || this.bubbleQueue.current != null))
                {
                    if (!this.idle)
                    {
                        if (this.offset > 0)
                        {
                            --this.offset;

                            if (this.offset == 0)
                            {
                                app.game.Game.mainScreen.updateChat();
                                app.game.Game.mainScreen.updateLayout();
                            }
                        }

                        // The target is recomputed every third game tick, and update eases toward
                        // it on every tick in between.
                        if (app.game.Game.tick % 3 == 0)
                        {
                            // The bubble sits 20 px to one side of the player: direction 1 places
                            // it 20 px left, and direction -1 places it 20 px right.
                            if (CharInfo.getPlayer().direction == 1)
                            {
                                this.targetY = CharInfo.getPlayer().posX - 20 - app.ui.GameDisplay.cameraX;
                            }

                            if (CharInfo.getPlayer().direction == -1)
                            {
                                this.targetY = CharInfo.getPlayer().posX + 20 - app.ui.GameDisplay.cameraX;
                            }

                            // Within 24 px of either screen edge, the target shifts inward by half
                            // the text width.
                            if (this.targetY <= 24)
                            {
                                this.targetY += this.bubbleQueue.textWidth / 2;
                            }

                            if (this.targetY >= app.game.Game.screenWidth - 24)
                            {
                                this.targetY -= this.bubbleQueue.textWidth / 2;
                            }

                            // Vertical target is 40 px above the player, but never less than
                            // (lines + 1) * 12 + 10, for example 46 for two lines, so every line
                            // stays below the top edge.
                            this.targetX = CharInfo.getPlayer().posY - 40 - app.ui.GameDisplay.cameraY;

                            if (this.bubbleQueue.lines != null && this.targetX < (this.bubbleQueue.lines.length + 1) * 12 + 10)
                            {
                                this.targetX = (this.bubbleQueue.lines.length + 1) * 12 + 10;
                            }

                            // Lines with a sender are pinned near the right edge. When width minus
                            // 50 exceeds frameWidth plus 155, a 60 px margin is used at
                            // frameHeight + 10 from the top; otherwise the margin is 20 px at
                            // frameHeight + 45, or frameHeight + 10 on landscape screens or
                            // screens narrower than 220. Example: width 240 and frameWidth 100
                            // give 190, which is not above 255, so x becomes 240 - 20 - 50 = 170.
                            if (this.bubbleQueue.current.sender != null)
                            {
                                if (app.game.Game.screenWidth - 50 > this.bubbleQueue.frameWidth + 155)
                                {
                                    this.targetY = app.game.Game.screenWidth - 60 - this.bubbleQueue.frameWidth / 2;
                                    this.targetX = this.bubbleQueue.frameHeight + 10;
                                }
                                else
                                {
                                    this.targetY = app.game.Game.screenWidth - 20 - this.bubbleQueue.frameWidth / 2;
                                    this.targetX = this.bubbleQueue.frameHeight + 45;

                                    if (app.game.Game.screenWidth > app.game.Game.screenHeight || app.game.Game.screenWidth < 220)
                                    {
                                        this.targetY = app.game.Game.screenWidth - 20 - this.bubbleQueue.frameWidth / 2;
                                        this.targetX = this.bubbleQueue.frameHeight + 10;
                                    }
                                }
                            }
                        }

                        if (this.currentY > CharInfo.getPlayer().posX - app.ui.GameDisplay.cameraX)
                        {
                            this.scrollX = -1;
                        }
                        else
                        {
                            this.scrollX = 1;
                        }
                    }

                    if (this.bubbleQueue.current != null)
                    {
                        ChatManager queue;

                        // With more lines waiting, the head is removed once its time is up and the
                        // next line becomes current and is laid out, with no slide-out in between.
                        if (this.bubbleQueue.messages.size() > 1)
                        {
                            // When lifetime is 0, counter counts ticks up to the line's duration,
                            // so each such line stays for at least duration ticks before the next
                            // one appears.
                            if (this.bubbleQueue.current.lifetime == 0)
                            {
                                ++this.bubbleQueue.counter;

                                if (this.bubbleQueue.counter < this.bubbleQueue.current.duration)
                                {
                                    return;
                                }

                                this.bubbleQueue.counter = 0;
                                this.bubbleQueue.messages.removeElementAt(0);
                            }
                            else
                            {
                                // Otherwise lifetime drops by one each time a wall-clock second
                                // has passed since lastTick, which makes it independent of frame
                                // rate.
                                this.bubbleQueue.current.now = System.currentTimeMillis();

                                if (this.bubbleQueue.current.now - this.bubbleQueue.current.lastTick >= 1000L)
                                {
                                    this.bubbleQueue.current.lastTick = System.currentTimeMillis();
                                    --this.bubbleQueue.current.lifetime;
                                }

                                if (this.bubbleQueue.current.lifetime != 0)
                                {
                                    return;
                                }

                                queue = this.bubbleQueue;
                                queue.messages.removeElementAt(0);

                                if (queue.messages.size() == 0)
                                {
                                    return;
                                }
                            }

                            queue = this.bubbleQueue;
                            ChatLine next = (ChatLine)queue.messages.firstElement();
                            queue.current = next;
                            queue.layout();
                        }
                        else if (this.bubbleQueue.messages.size() == 1)
                        {
                            // Last tick-timed line: when counter reaches duration, idle freezes
                            // the position and the bubble targets -40 beside the player; 20 ticks
                            // later the queue is emptied. With duration 20, the slide starts at
                            // tick 20 and clearing happens at tick 40, after which the empty-queue
                            // countdown parks the bubble.
                            if (this.bubbleQueue.current.lifetime == 0)
                            {
                                ++this.bubbleQueue.counter;

                                if (this.bubbleQueue.counter >= this.bubbleQueue.current.duration)
                                {
                                    this.idle = true;
                                }

                                if (this.bubbleQueue.counter == this.bubbleQueue.current.duration)
                                {
                                    this.targetX = -40;
                                    this.targetY = CharInfo.getPlayer().posX - app.ui.GameDisplay.cameraX + (CharInfo.getPlayer().direction != 1 ? 20 : sideOffset);
                                }

                                if (this.bubbleQueue.counter >= this.bubbleQueue.current.duration + 20)
                                {
                                    this.bubbleQueue.counter = 0;
                                    this.bubbleQueue.messages.removeAllElements();
                                    this.bubbleQueue.lines = null;
                                }
                            }
                            else
                            {
                                this.bubbleQueue.current.now = System.currentTimeMillis();

                                if (this.bubbleQueue.current.now - this.bubbleQueue.current.lastTick >= 1000L)
                                {
                                    this.bubbleQueue.current.lastTick = System.currentTimeMillis();
                                    --this.bubbleQueue.current.lifetime;
                                }

                                // A seconds-timed last line hides and clears on the same tick its
                                // lifetime reaches zero, and it also drops link.
                                if (this.bubbleQueue.current.lifetime == 0)
                                {
                                    this.idle = true;
                                    this.targetX = -40;
                                    this.targetY = CharInfo.getPlayer().posX - app.ui.GameDisplay.cameraX + (CharInfo.getPlayer().direction != 1 ? 20 : sideOffset);
                                    this.bubbleQueue.counter = 0;
                                    this.bubbleQueue.messages.removeAllElements();
                                    this.bubbleQueue.lines = null;
                                    this.link = null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
