/*
 * Places and animates a tutorial hint arrow whose state lives entirely in static fields. Each
 * tick, update calls updateTarget, which reads the player's tutorial chapter and step along with
 * the menu panel, dialogs and overlay, then uses the pointAt helpers to set arrowX, arrowY, the
 * style and the visibility flags. update then nudges that position for a short bob and sparkle.
 * draw renders the arrow in world coordinates when active is set and in screen coordinates
 * otherwise, and drawOffscreenArrow adds a flashing edge marker when the target lies outside the
 * camera view. updateTarget rewrites the position and flags on each call, so update has to run
 * before draw in a frame.
 */
package game;

import app.effect.DialogUtil;
import app.game.Game;
import app.game2.Graphics;
import app.ui.Anchor;
import app.ui.CharInfo;
import app.ui.Config;
import app.ui.ItemMarker;
import app.ui.MathUtil;
import app.ui.MenuPanel;
import app.ui.World;

public class HintArrow {

    /**
     * Target point, in world coordinates when active is true and in screen coordinates otherwise,
     * because draw translates by the camera only in the first case.
     */
    public static int arrowX;
    public static int arrowY;
    /**
     * Bob pattern used by update: 0 gives one short nudge, and 1 gives a longer double nudge that
     * also spawns a hint effect in touch mode.
     */
    public static int arrowMode;
    /**
     * Counts idle ticks toward the next bob (50 of them), then counts through the bob itself.
     */
    public static int blinkCounter;
    public static boolean hasTarget;
    public static boolean blinking;
    public static boolean tutorialDone;
    /**
     * Set in chapter 2 step 0 while the world isn't done, which moves the hint from the menu
     * button to map targets.
     */
    public static boolean forced;
    /**
     * Set once a forced hint has pointed at a map target; after that, an open menu hides the arrow
     * instead of pointing at the focus item.
     */
    public static boolean dismissed;
    /**
     * Gates only the main arrow in draw; the edge marker ignores it.
     */
    public static boolean visible;
    public static boolean active;
    /**
     * 0 draws the image 15 pixels left of the point; 1 draws a transformed region 15 pixels right
     * of it and reverses the bob's x direction in update.
     */
    public static int arrowStyle;
    /**
     * While true, draw adds the sparkle image at the arrow point; update sets it on the raised bob
     * frames.
     */
    public static boolean showing;
    /**
     * Enables drawOffscreenArrow; updateTarget sets it whenever a tutorial target is resolved and
     * clears it when falling through to the hide.
     */
    public static boolean pointing;

    /**
     * Points at the first highlighted item marker. When no marker is highlighted, it instead
     * highlights the first marker with a nonzero count and leaves the arrow where it is, so the
     * next call points at that marker. Example: counts [0, 3, 2] with none highlighted: the first
     * call highlights marker 1, and the second call points at it.
     */
    public static void pointAtPendingItem() {
        arrowMode = 1;
        if (Game.menuPanel.shown) {
            visible = false;
        }
        // Decides how the second loop behaves: once any highlight exists, unhighlighted markers
        // are skipped rather than considered for highlighting.
        boolean any = false;
        for (int i = 0; i < Config.itemMarkers.size(); i++) {
            if (((ItemMarker) (Config.itemMarkers.elementAt(i))).highlighted) {
                any = true;
                break;
            }
        }
        for (int i = 0; i < Config.itemMarkers.size(); i++) {
            ItemMarker obj = (ItemMarker) (Config.itemMarkers.elementAt(i));
            if (obj.highlighted) {
                HintArrow.arrowX = obj.x;
                HintArrow.arrowY = obj.y + 5;
                active = true;
                // A marker whose count has reached 0 is pointed at one last time and
                // unhighlighted, so the following call moves on to another marker.
                if (obj.count == 0) {
                    obj.highlighted = false;
                }
                break;
            } else if (!any) {
                if (obj.count != 0) {
                    obj.highlighted = true;
                    break;
                } else {
                    obj.highlighted = false;
                }
            }
        }
    }

    /**
     * Points at the current level's position, using the longer bob in touch mode; when there is no
     * current level, nothing but the visibility check changes.
     */
    public static void pointAtCurrentLevel() {
        // Hidden while the menu panel is shown, though the target is still recorded.
        if (Game.menuPanel.shown) {
            visible = false;
        }
        if (Config.getCurrentLevel() != null) {
            HintArrow.arrowX = Config.getCurrentLevel().x;
            HintArrow.arrowY = Config.getCurrentLevel().y;
            arrowStyle = 0;
            active = true;
            HintArrow.arrowMode = Game.touchMode ? 1 : 0;
        }
    }

    // Picks the hint target for the current tutorial chapter and step
    public static void updateTarget() {
        // Runs only with a tutorial on the main screen. Any other case, along with every chapter
        // or step that has no returning branch below, ends at the shared hide at the bottom, which
        // clears both visible and pointing.
        if (CharInfo.getPlayer().tutorial != null && Game.currentScreen == Config.getMainScreen()) {
            short chapter = CharInfo.getPlayer().tutorial.chapter;
            int step = CharInfo.getPlayer().tutorial.step;
            // Defaults for each resolution are screen coordinates, style 0, the short bob, visible
            // and pointing; the branches below override them as needed.
            active = false;
            arrowStyle = 0;
            HintArrow.arrowMode = 0;
            visible = true;
            pointing = true;
            // From chapter 1 on, an open overlay hides the main arrow.
            if (Game.overlay.open && chapter > 0) {
                visible = false;
            }
            int inset = 10;
            if (chapter == 0) {
                // While a dialog is up or the player is in state 14, the arrow sits at the bottom
                // centre of the screen, 15 pixels above the edge, in screen coordinates because
                // active is still false.
                if (DialogUtil.activeDialog != null || CharInfo.getPlayer().state == 14) {
                    arrowX = Game.screenWidth / 2;
                    arrowY = Game.screenHeight - 15;
                    return;
                }
                // Step 0 points 100 pixels left of and 40 pixels below the first NPC, in world
                // coordinates.
                if (step == 0 && World.npcs.size() != 0) {
                    arrowX = ((Npc) (World.npcs.elementAt(0))).x - 100;
                    arrowY = ((Npc) (World.npcs.elementAt(0))).y + 40;
                    active = true;
                }
                if (step == 1) {
                    HintArrow.pointAtPage(0);
                }
                if (step == 2) {
                    pointAtCurrentLevel();
                }
                if (step == 3) {
                    // Step 3 follows the menu flow. With the panel hidden it points at the level;
                    // otherwise it points at the panel's top centre, at a point inside the panel
                    // once a selection exists and the overlay mode is nonzero, or near the tab in
                    // layout 1.
                    if (Game.menuPanel.shown == false) {
                        HintArrow.pointAtCurrentLevel();
                    } else {
                        if (Game.menuPanel.layout == 0) {
                            if (Game.menuPanel.selection == null) {
                                HintArrow.arrowX = Game.menuPanel.panelX + Game.menuPanel.panelWidth / 2;
                                HintArrow.arrowY = Game.menuPanel.panelY + 20;
                            } else if (Game.overlay.mode != 0) {
                                HintArrow.arrowX = Game.menuPanel.panelX + 25;
                                HintArrow.arrowY = Game.menuPanel.panelY + 60;
                            }
                        } else if (Game.menuPanel.layout == 1) {
                            HintArrow.arrowX = Game.menuPanel.tabX + 10;
                            HintArrow.arrowY = 65;
                        }
                    }
                }
                if (step == 4) {
                    if (Game.menuPanel.shown == false) {
                        if (Game.overlay.open == false) {
                            pointAtCurrentLevel();
                        } else {
                            HintArrow.arrowX = Game.screenWidth / 2;
                            HintArrow.arrowY = Game.screenHeight - 20;
                        }
                    } else {
                        HintArrow.arrowX = Game.menuPanel.focusItem.x + 5;
                        HintArrow.arrowY = Game.menuPanel.focusItem.y + 5;
                    }
                }
                if (step == 5) {
                    HintArrow.pointAtCurrentLevel();
                }
                // Chapter 0 never reaches the shared hide, so a step above 5 keeps the defaults
                // set above.
                return;
            }
            if (chapter == 1) {
                if (DialogUtil.activeDialog != null || CharInfo.getPlayer().state == 14) {
                    arrowX = Game.screenWidth / 2;
                    arrowY = Game.screenHeight - 15;
                    return;
                }
                // Before the world is done, step 0 points at pending items and step 1 at page 1;
                // once it is done, they point at page 0 and the current level respectively.
                if (step == 0) {
                    if (World.isDone()) {
                        HintArrow.pointAtPage(0);
                    } else {
                        HintArrow.pointAtPendingItem();
                    }
                }
                if (step == 1) {
                    if (World.isDone()) {
                        pointAtCurrentLevel();
                    } else {
                        HintArrow.pointAtPage(1);
                    }
                }
                return;
            }
            if (chapter == 2) {
                if (DialogUtil.activeDialog != null || CharInfo.getPlayer().state == 14) {
                    arrowX = Game.screenWidth / 2;
                    arrowY = Game.screenHeight - 15;
                    return;
                }
                // Step 0 works in stages. Until forced is set it guides to the menu button and
                // then through the panel. Once forced, it points at map targets and sets
                // dismissed, after which an open menu hides the arrow.
                if (step == 0) {
                    if (World.isDone() == false) {
                        forced = true;
                    }
                    if (Game.menuPanel.shown == false) {
                        if (HintArrow.forced == false) {
                            arrowX = Config.getMainScreen().menuButton.x;
                            arrowY = Config.getMainScreen().menuButton.y + 13;
                            arrowStyle = 1;
                        } else {
                            if (Config.getCurrentMap() == World.homeMap) {
                                if (!(HintArrow.pointAtMarker())) {
                                    pointAtPendingItem();
                                }
                            } else {
                                HintArrow.pointAtPage(0);
                            }
                            if (HintArrow.forced) {
                                HintArrow.dismissed = true;
                            }
                        }
                    } else if (HintArrow.forced == false) {
                        if (Game.menuPanel.layout == 0) {
                            // Screens taller than 300 pixels use a 15-pixel inset from the panel
                            // bottom instead of 10.
                            int bottomInset = Game.screenHeight > 300 ? 15 : inset;
                            arrowX = Game.menuPanel.panelX + Game.menuPanel.panelWidth / 2;
                            arrowY = Game.menuPanel.panelY + Game.menuPanel.panelHeight - bottomInset;
                        } else {
                            arrowX = Game.menuPanel.tabX + 10;
                            arrowY = 65;
                        }
                    } else if (HintArrow.dismissed == false) {
                        arrowX = Game.menuPanel.focusItem.x + 5;
                        arrowY = Game.menuPanel.focusItem.y + 5;
                    } else {
                        visible = false;
                    }
                    // Zero or negative energy overrides every case above and points at the HUD in
                    // screen coordinates.
                    if (CharInfo.getPlayer().energy <= 0) {
                        arrowX = Config.hudX + 5;
                        arrowY = Config.hudY + 13;
                        active = false;
                    }
                    return;
                }
                // Step 1 falls through to the shared hide; any other step returns with the
                // defaults.
                if (step != 1) {
                    return;
                }
            } else if (chapter == 3) {
                if (DialogUtil.activeDialog != null || CharInfo.getPlayer().state == 14) {
                    arrowX = Game.screenWidth / 2;
                    arrowY = Game.screenHeight - 15;
                    return;
                }
                if (step == 0) {
                    if (Game.menuPanel.shown == false) {
                        // Follows the same flow as chapter 2, but gated by tutorialDone instead of
                        // forced, and the open-menu hint uses a fixed point 100 pixels right of
                        // the panel's left edge.
                        if (HintArrow.tutorialDone == false) {
                            arrowX = Config.getMainScreen().menuButton.x;
                            arrowY = Config.getMainScreen().menuButton.y + 13;
                            arrowStyle = 1;
                        } else {
                            if (Config.getCurrentMap() == World.homeMap) {
                                if (!(HintArrow.pointAtMarker())) {
                                    pointAtPendingItem();
                                }
                            } else {
                                HintArrow.pointAtPage(0);
                            }
                            if (HintArrow.forced) {
                                HintArrow.dismissed = true;
                            }
                        }
                    } else if (HintArrow.tutorialDone == false) {
                        arrowX = Game.menuPanel.panelX + 10 + 108 - 18;
                        arrowY = 65;
                    } else if (HintArrow.dismissed == false) {
                        arrowX = Game.menuPanel.focusItem.x + 5;
                        arrowY = Game.menuPanel.focusItem.y + 5;
                    } else {
                        visible = false;
                    }
                    if (CharInfo.getPlayer().energy <= 0) {
                        arrowX = Config.hudX + 5;
                        arrowY = Config.hudY + 13;
                        active = false;
                    }
                    return;
                }
            } else if (CharInfo.getPlayer().tutorial.chapter == 9 && CharInfo.getPlayer().tutorial.step == 2) {
                for (int i = 0; i < FrameRenderer.instances.size(); i++) {
                    FrameRenderer pop = (FrameRenderer) FrameRenderer.instances.elementAt(i);
                    int _popY = pop.y;
                    if (_popY <= 24) {
                        arrowX = pop.width / 2 + pop.x;
                        arrowY = _popY + 30;
                        active = true;
                        visible = false;
                        pointing = true;
                        return;
                    }
                }
            }
        }
        visible = false;
        pointing = false;
    }

    /**
     * Points at the first map object on the player's map whose info id is 73, using the longer
     * bob, and returns whether one was found; both callers fall back to pointAtPendingItem on
     * false.
     */
    public static boolean pointAtMarker() {
        boolean result = false;
        if (Game.menuPanel.shown) {
            visible = false;
        }
        int i = 0;
        while (i < Config.mapObjects.size()) {
            MapObject env = (MapObject) (Config.mapObjects.elementAt(i));
            if (env.mapId != CharInfo.getPlayer().mapId || env.info.id != 73) {
                i++;
            } else {
                HintArrow.arrowMode = 1;
                HintArrow.arrowX = env.x;
                HintArrow.arrowY = env.y + 5;
                active = true;
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * True only when the player has a tutorial at exactly this chapter and step.
     */
    public static boolean isSelectedTarget(int type, int cat) {
        return CharInfo.getPlayer().tutorial != null && CharInfo.getPlayer().tutorial.chapter == type && CharInfo.getPlayer().tutorial.step == cat;
    }

    /**
     * Points 30 pixels below the top centre of the frame renderer at index page, but only when the
     * menu panel is hidden and the index exists (size - 1 >= page, so page 2 needs at least 3
     * instances). The arrow is hidden for a pressed or disabled frame and always hidden outside
     * touch mode; otherwise it is made visible even if an earlier step hid it.
     */
    public static void pointAtPage(int page) {
        if (Game.menuPanel.shown == false && FrameRenderer.instances.size() - 1 >= page) {
            FrameRenderer pop = (FrameRenderer) FrameRenderer.instances.elementAt(page);
            arrowX = pop.x + pop.width / 2;
            arrowY = pop.y + 30;
            if (pop.pressed || pop.enabled == false) {
                visible = false;
            } else {
                visible = true;
            }
            HintArrow.arrowMode = 0;
            active = true;
            arrowStyle = 0;
            if (Game.touchMode == false) {
                visible = false;
            }
        }
    }

    /**
     * Draws nothing while a popup is up or the player is talking or fading. The edge marker is
     * drawn before the overlay and visible checks, so it can appear while the main arrow is
     * hidden. The main arrow also needs overlay mode 0, no active menu, no pause, the main screen,
     * and a panel that is hidden or has finished its transition.
     */
    public static void draw(Graphics g) {
        if (DialogUtil.activePopup == null && CharInfo.getPlayer().talking == false && CharInfo.getPlayer().fading == false) {
            drawOffscreenArrow(g);
            if (Game.overlay.mode == 0 && visible) {
                if (DialogUtil.activeMenu == null && CharInfo.paused == false) {
                    if (Game.currentScreen == Config.getMainScreen()) {
                        if (Game.menuPanel.shown == false || Game.menuPanel.transition == 0) {
                            if (active) {
                                // World-space targets are shifted by the camera.
                                g.translate(-Config.cameraX, -Config.cameraY);
                            }
                            if (arrowStyle == 0) {
                                g.drawImage(MenuPanel.arrowImage, arrowX - 15, arrowY, 0);
                            }
                            if (arrowStyle == 1) {
                                g.drawRegion(MenuPanel.arrowImage, 0, 0, 14, 16, 2, arrowX + 15, arrowY, Anchor.arrowAnchor);
                            }
                            if (showing) {
                                g.drawImage(MapObject.sparkleImage, arrowX, arrowY, 3);
                            }
                            // Negates whatever translation is in effect, so later drawing starts
                            // at the origin.
                            g.translate(-g.getTranslateX(), -g.getTranslateY());
                        }
                    }
                }
            }
        }
    }

    // Draws an arrow at the view edge toward a target outside the view
    public static void drawOffscreenArrow(Graphics g) {
        // Any exception while positioning or drawing the marker is swallowed, so a failure only
        // skips the marker for that frame.
        try {
            // td is the transform passed to drawRegion; its initial 5 survives only in the steep,
            // leftward-and-down case below.
            int td = 5;
            if (pointing) {
                // Nothing to show while the target lies strictly inside the camera view.
                if (arrowX > Config.cameraX && arrowX < Config.cameraX + Config.viewWidth && arrowY > Config.cameraY && arrowY < Config.cameraY + Config.viewHeight) {
                    return;
                }
                // Flashes by drawing only on ticks where tick % 10 is 5 to 9.
                if (Game.tick % 10 < 5) {
                    return;
                }
                if (DialogUtil.activeDialog != null || DialogUtil.activePopup != null) {
                    return;
                }
                if (Game.menuPanel.shown) {
                    return;
                }
                // Only world-space targets have a meaningful direction from the player's position.
                if (active) {
                    int dx = arrowX - CharInfo.getPlayer().posX;
                    int dy = arrowY - CharInfo.getPlayer().posY;
                    int tx;
                    int ty;
                    int baseTd;
                    // The first chain handles targets to the right or straight up; for targets to
                    // the left it only sets a placeholder at (0, 0) that the second chain
                    // replaces. A steep direction (|dx| < |dy|) puts the marker at the top or
                    // bottom centre, and a shallow one at a side edge near mid-height, 20 pixels
                    // higher in touch mode.
                    if (dx > 0 && dy >= 0) {
                        if (MathUtil.abs(dx) < MathUtil.abs(dy)) {
                            tx = Config.viewWidth / 2;
                            ty = Config.viewHeight - 10;
                            baseTd = 5;
                        } else {
                            tx = Config.viewWidth - 10;
                            ty = Config.viewHeight / 2 + 30;
                            if (Game.touchMode) {
                                ty = Config.viewHeight / 2 + 10;
                            }
                            baseTd = 0;
                        }
                    } else if (dx < 0 || dy >= 0) {
                        tx = 0;
                        ty = 0;
                        baseTd = 0;
                    } else if (MathUtil.abs(dx) < MathUtil.abs(dy)) {
                        tx = Config.viewWidth / 2;
                        ty = 10;
                        baseTd = 6;
                    } else {
                        tx = Config.viewWidth - 10;
                        ty = Config.viewHeight / 2 + 30;
                        if (Game.touchMode) {
                            ty = Config.viewHeight / 2 + 10;
                        }
                        baseTd = 0;
                    }
                    // The second chain settles the result: targets to the right keep baseTd, while
                    // targets to the left get the bottom centre, the top centre or the left edge.
                    // Example: player at (100, 100) and target at (20, 130) give dx -80 and dy 30,
                    // which is shallow, so the marker goes to x 10 near mid-height with td 3.
                    if (dx < 0 && dy >= 0) {
                        if (MathUtil.abs(dx) < MathUtil.abs(dy)) {
                            tx = Config.viewWidth / 2;
                            ty = Config.viewHeight - 10;
                        } else {
                            ty = Config.viewHeight / 2 + 30;
                            if (Game.touchMode) {
                                ty = Config.viewHeight / 2 + 10;
                            }
                            td = 3;
                            tx = 10;
                        }
                    } else if (dx > 0 || dy >= 0) {
                        td = baseTd;
                    } else if (MathUtil.abs(dx) < MathUtil.abs(dy)) {
                        tx = Config.viewWidth / 2;
                        ty = 10;
                        td = 6;
                    } else {
                        ty = Config.viewHeight / 2 + 30;
                        if (Game.touchMode) {
                            ty = Config.viewHeight / 2 + 10;
                        }
                        td = 3;
                        tx = 10;
                    }
                    Config.resetClip(g);
                    g.drawRegion(Config.edgeArrowImage, 0, 0, 13, 16, td, tx, ty, Anchor.edgeAnchor);
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Runs once per tick: updateTarget resets the target first, then the bob offsets are applied
     * on top.
     */
    public static void update() {
        updateTarget();
        // Style 0 bobs toward positive x and style 1 toward negative x.
        int distance = arrowStyle == 0 ? 2 : -2;
        // Idle phase: after 50 ticks without a bob, a new one starts.
        if (blinking == false) {
            showing = false;
            blinkCounter++;
            if (blinkCounter == 50) {
                blinkCounter = 0;
                blinking = true;
            }
            return;
        }
        blinkCounter++;
        // At tick 2 the arrow shifts by (2 * distance, -4) and at tick 4 it shifts back and the
        // bob ends; the offsets sum to zero, so the point doesn't drift even when updateTarget
        // leaves the position alone.
        if (HintArrow.arrowMode == 0) {
            if (blinkCounter == 2) {
                arrowX += distance * 2;
                arrowY -= 4;
                showing = true;
            }
            if (blinkCounter == 4) {
                arrowX -= distance * 2;
                arrowY += 4;
                HintArrow.blinking = false;
                showing = false;
                blinkCounter = 0;
            }
            // Ends a bob whose counter has passed 4 without hitting the reset above.
            if (blinkCounter > 4) {
                blinking = false;
            }
        }
        // Two bounces over ten ticks, with the sparkle shown on the raised frames. With distance
        // 2, the x offsets are +4, -2, +2, -2, -2 and the y offsets are -4, +2, -2, +2, +2, both
        // summing to zero.
        if (HintArrow.arrowMode == 1) {
            if (blinkCounter == 2) {
                if (Game.touchMode) {
                    Config.spawnEffect(Effects.hintSparkle, arrowX, arrowY + 10, 0, 20, 7);
                }
                showing = true;
                arrowX += distance * 2;
                arrowY -= 4;
            }
            if (blinkCounter == 4) {
                showing = false;
                arrowX -= distance;
                arrowY += 2;
            }
            if (blinkCounter == 6) {
                showing = true;
                arrowX += distance;
                arrowY -= 2;
            }
            if (blinkCounter == 8) {
                showing = false;
                arrowX -= distance;
                arrowY += 2;
            }
            if (blinkCounter == 10) {
                arrowX -= distance;
                arrowY += 2;
                HintArrow.blinking = false;
                blinkCounter = 0;
            }
        }
    }
}
