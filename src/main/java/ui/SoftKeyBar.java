/*
 * Runs a screen that shows left, middle and right soft-key commands along the bottom edge and
 * fires them from keys or pointer presses. show() makes this the current screen after clearing any
 * panel and overlay and hiding the previous screen. update() polls keys 5, 12 and 13 and the
 * pointer zones tested by isActivated, then fires the matching command, using the session's
 * override commands while chat is open. The static selectedSlot is shared by all instances: it
 * records which zone the pointer is over and goes back to -1 after a command fires.
 */
package ui;

import app.effect.DialogUtil;
import app.game.Game;
import app.game.GameApp;
import app.game2.Graphics;
import app.ui.ShopPanelBase;
import game.Button2;

public class SoftKeyBar
{

    public Button2 leftCommand;
    public Button2 middleCommand;
    public Button2 rightCommand;
    public static int barHeight;
    public static boolean active;
    public static int timeout;
    public static int buttonWidth = 68;
    public static int buttonHeight = 26;
    public static int selectedSlot;

    static
    {
        // The bar is 8 pixels taller than the default font; a selectedSlot of -1 means no zone is
        // highlighted.
        barHeight = Font.defaultFont.getHeight() + 8;
        selectedSlot = -1;
    }

    // Tells whether the command was triggered, either by itself or by a pointer press over its soft-key slot.
    public static boolean isActivated(Button2 button)
    {
        if(button == null)
            return false;
        boolean result;
        // Only buttons with a negative index or state 0 are hit-tested here; any other button
        // reports its own isPressed(). Zones are 68 wide and start 5 pixels above the 26-pixel
        // button, 36 tall: slot 0 at x 0, slot 1 centred, slot 2 at screenWidth - 68. For a
        // 240-wide screen, the centre x is (240 - 68) >> 1 = 86, because the shift binds after the
        // subtraction.
        if(button.index < 0 || button.state == 0)
        {
            ShopPanelBase panel = Game.activePanel;
            if(panel != null)
            {
                // Hovering a zone sets selectedSlot even when the tested button is not that zone's
                // button. A hit counts only when the pointer is both pressed and armed.
                if(panel.cancelButton != null && Game.pointerIn(Game.screenWidth - buttonWidth >> 1, (Game.screenHeight - buttonHeight) - 5, buttonWidth, buttonHeight + 10))
                {
                    selectedSlot = 1;
                    if(button == Game.activePanel.cancelButton && Game.pressed && Game.armed)
                        return true;
                }
                if(Game.activePanel.okButton != null && Game.pointerIn(0, (Game.screenHeight - buttonHeight) - 5, buttonWidth, buttonHeight + 10))
                {
                    selectedSlot = 0;
                    if(button == Game.activePanel.okButton && Game.pressed && Game.armed)
                        return true;
                }
                result = false;
                if(Game.activePanel.helpButton != null && Game.pointerIn(Game.screenWidth - buttonWidth, (Game.screenHeight - buttonHeight) - 5, buttonWidth, buttonHeight + 10))
                {
                    selectedSlot = 2;
                    // The right zone also accepts the session's override right command as the help
                    // button.
                    result = (button == Game.activePanel.helpButton || button == Session.get().overrideRight) && Game.pressed && Game.armed;
                }
            } else
            {
                if(button == Game.currentScreen.leftCommand && Game.pointerIn(0, (Game.screenHeight - buttonHeight) - 5, buttonWidth, buttonHeight + 10))
                {
                    selectedSlot = 0;
                    if(Game.pressed && Game.armed)
                        return true;
                }
                if(button == Game.currentScreen.rightCommand && Game.pointerIn(Game.screenWidth - buttonWidth, (Game.screenHeight - buttonHeight) - 5, buttonWidth, buttonHeight + 10))
                {
                    selectedSlot = 2;
                    if(Game.pressed && Game.armed)
                        return true;
                }
                result = false;
                // While a dialog is active, any button tested here counts as the middle command.
                if((button == Game.currentScreen.middleCommand || DialogUtil.activeDialog != null) && Game.pointerIn(Game.screenWidth - buttonWidth >> 1, (Game.screenHeight - buttonHeight) - 5, buttonWidth, buttonHeight + 10))
                {
                    selectedSlot = 1;
                    result = Game.pressed && Game.armed;
                }
            }
        } else
        {
            result = button.isPressed();
        }
        return result;
    }

    public SoftKeyBar()
    {
    }

    public void paint(Graphics g)
    {
        // Translation goes back to the origin so the buttons draw in screen coordinates. The clip
        // is one pixel taller than the screen.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.clipRect(0, 0, Game.screenWidth, Game.screenHeight + 1);
        if(!Session.get().chatOpen && Game.activePanel == null && !Game.menuOverlay.visible)
            Game.softKeys.drawButtons(g, leftCommand, middleCommand, rightCommand);
    }

    public void show()
    {
        active = true;
        timeout = 100;
        // The old panel, overlay and screen are dropped before this screen takes over.
        Game.clearPanel();
        Game.clearOverlay();
        if(Game.currentScreen != null)
            Game.currentScreen.hide();
        Game.currentScreen = this;
        GameApp.game.setFullScreenMode(true);
    }

    public void hide()
    {
    }

    public void reset()
    {
    }

    public void update()
    {
        // The hit test uses the current screen's commands, but this instance's command is the one
        // fired. Clearing the key flag and armed keeps one press from firing again on the next
        // update.
        if(Game.keys[5] || isActivated(Game.currentScreen.middleCommand))
        {
            Game.keys[5] = false;
            selectedSlot = -1;
            Game.armed = false;
            if(middleCommand != null)
                middleCommand.fire();
        }
        if(Game.keys[12] || isActivated(Game.currentScreen.leftCommand))
        {
            Game.keys[12] = false;
            selectedSlot = -1;
            Game.armed = false;
            // While chat is open, the session's override left command replaces leftCommand, and
            // nothing fires if that override is null.
            if(Session.get().chatOpen)
            {
                if(Session.get().overrideLeft != null)
                    Session.get().overrideLeft.fire();
            } else
            if(leftCommand != null)
                leftCommand.fire();
        }
        if(Game.keys[13] || isActivated(Game.currentScreen.rightCommand))
        {
            Game.keys[13] = false;
            selectedSlot = -1;
            Game.armed = false;
            if(Session.get().chatOpen)
            {
                // The right key follows the same chat override rule, using overrideRight.
                if(Session.get().overrideRight != null)
                    Session.get().overrideRight.fire();
            } else
            if(rightCommand != null)
                rightCommand.fire();
        }
    }

}
