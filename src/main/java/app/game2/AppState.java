/*
 * Static game-wide state and helpers: run flags and selection values in public static fields,
 * asset loading that turns failures into null, remaining-time text, and the steps that move the
 * client into the game screen. enterGame and enterGameQuick read and write shared fields in Game,
 * GameData, Scene and CharInfo. Each picks a socket by its flag, clears that socket's queue and
 * then closes any popup through dismissPopup. formatTimeLeft reads the clock through
 * currentTimeMillis. loadResourceOrFallback tries a stored image before stored bytes.
 */
package app.game2;

import app.effect.SpriteLoader;
import app.game.Game;
import app.game.GameApp;
import app.ui.CharInfo;
import app.ui.Config;
import app.ui.ConfigManager;
import app.ui.GameData;
import app.ui.MathUtil;
import game.GameConfig;
import ui.Font;
import ui.Scene;
import ui.SpriteInfo;

import com.blue.dragonball.MainActivity;

public class AppState {

    public static boolean running = true;

    public static boolean paused;
    public static boolean waiting;
    public static boolean restarting;

    public static String serverHost;

    public static String pendingScreen;
    public static String pendingName;
    public static boolean debugMode;
    public static int maxSlots = 2;
    public static boolean initialized;

    /**
     * Empty body, so calling it has no effect.
     */
    public static void onStart() {
    }

    public static void openServerSite() {
        GameApp.instance.openUrl("http://portal.example/");
    }

    public static void onResumeEmpty() {
    }

    public static void onHideEmpty() {
    }

    public static void onShowEmpty() {
    }

    public static void stopAudio() {
        MainActivity.audio.stop();
    }

    public static void onSaveEmpty() {
    }

    public static void onLoadEmpty() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }


    public static void dismissPopup() {
        // Audio is resumed only when a popup existed to hide, so with no popup this does nothing.
        if (MainActivity.popup != null) {
            MainActivity.popup.hide();
            MainActivity.audio.resume();
        }
    }


    /**
     * Returns null when the sprite has no image. The frames are stacked top to bottom, as
     * AnimatedSprite draws them: the frame count is image height divided by frame size, with a
     * minimum of 1. For example, a 240 px high image with 48 px frames gives 5 frames.
     */
    public static AnimatedSprite loadAnimation(String name) {
        SpriteInfo sprInfo = SpriteLoader.load(name, SpriteLoader.defaultFlags);
        AnimatedSprite mAnimSprite = null;
        if (sprInfo.image != null) {
            int frames = sprInfo.image.height() / sprInfo.frameHeight;
            if (frames < 1)
                frames = 1;
            int height = sprInfo.image.height();
            // Frame height is recomputed as image height divided by the frame count. It differs
            // from frameHeight when the image is not an exact multiple: a 250 px image with 48 px
            // frames gives 5 frames of 50 px each.
            mAnimSprite = new AnimatedSprite(sprInfo.image, sprInfo.image.width(), height / frames);
        }
        return mAnimSprite;
    }


    /**
     * Returns the time left until startTime plus durationSec seconds as text, or an empty string
     * once that moment has passed. compact gives the whole count of seconds. abbreviated gives
     * only the largest nonzero unit. Otherwise it gives up to two units, with the second padded to
     * two digits.
     */
    public static String formatTimeLeft(long startTime, int durationSec, boolean compact, boolean abbreviated) {
        // The duration is widened to long before multiplying, so large second counts do not
        // overflow int, and integer division drops any partial second.
        long remainingSec = (startTime + durationSec * 1000L - currentTimeMillis()) / 1000L;
        if (remainingSec <= 0L)
            return "";
        // Total minutes. The hours branch replaces this with minutes within the hour, while the
        // minutes branch keeps it and reduces the seconds instead.
        long minutes = remainingSec / 60L;
        if (compact)
            return "" + remainingSec;
        long days = 0L;
        long hours = 0L;
        // For example, 90061 s gives 1 day and 1 hour, shown as "1d01h". 3725 s gives 1 hour and 2
        // minutes, shown as "1h02m". 125 s gives 2 minutes and 5 seconds, shown as "2m05".
        if (remainingSec >= 86400L) {
            days = remainingSec / 86400L;
            hours = remainingSec % 86400L / 3600L;
        } else if (remainingSec >= 3600L) {
            hours = remainingSec / 3600L;
            minutes = remainingSec % 3600L / 60L;
        } else if (remainingSec >= 60L) {
            remainingSec %= 60L;
        }

        // remainingSec is above zero here, so one of these returns always fires: 3725 s gives "1h"
        // and 45 s gives "45s".
        if (abbreviated) {
            if (days > 0L)
                return days + "d";
            if (hours > 0L)
                return hours + "h";
            if (minutes > 0L)
                return minutes + "m";
            if (remainingSec > 0L)
                return remainingSec + "s";
        }
        // With a day or more, only days and hours are shown, and zero hours leaves just the days,
        // such as "2d".
        if (days > 0L) {
            if (days < 10L) {
                if (hours < 1L)
                    return days + "d";
                if (hours < 10L)
                    return days + "d0" + hours + "h";
                return days + "d" + hours + "h";
            }
            if (hours < 1L)
                return days + "d";
            if (hours < 10L)
                return days + "d0" + hours + "h";
            return days + "d" + hours + "h";
        }
        if (hours > 0L) {
            if (hours < 10L) {
                if (minutes < 1L)
                    return hours + "h";
                if (minutes < 10L)
                    return hours + "h0" + minutes + "m";
                return hours + "h" + minutes + "m";
            }
            if (minutes < 1L)
                return hours + "h";
            if (minutes < 10L)
                return hours + "h0" + minutes + "m";
            return hours + "h" + minutes + "m";
        }
        // Seconds carry no unit letter, so 2 minutes and 5 seconds reads "2m05".
        if (minutes > 0L) {
            if (minutes < 10L) {
                if (remainingSec < 10L)
                    return minutes + "m0" + remainingSec + "";
                return minutes + "m" + remainingSec + "";
            }
            if (remainingSec < 10L)
                return minutes + "m0" + remainingSec + "";
            return minutes + "m" + remainingSec + "";
        }
        // Under a minute only the seconds are shown, padded to two digits, so 7 s gives "07".
        if (remainingSec < 10L)
            return "0" + remainingSec + "";
        return remainingSec + "";
    }


    /**
     * Blocks the calling thread and polls session.Session.loading once a second until it is false.
     * An interrupt is printed and the loop keeps waiting.
     */
    public static void waitUntilReady() {
        while (session.Session.loading) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public static void resetState() {
        state = 0;
    }

    public static byte mode;
    public static byte state;
    public static byte maxLevel = 5;

    /** Load Image từ ImageStore */
    public static gfx.Image loadRecord(String name) {
        try {
            return Storage.loadImage(name);
        } catch (Exception e) {
            return null;
        }
    }

    /** Load Image từ Resources theo Graphics.lang */
    public static gfx.Image loadResource(String name) {
        // name is appended with no separator, so for "/a.png" the path is "/x", then
        // Graphics.lang, then "/a.png".
        String fullPath = "/x" + Graphics.lang + name;
        try {
            return gfx.Image.load(fullPath);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Tries the image stored under name first. Only when that yields null does it load raw bytes
     * stored under a shorter key and decode them. Unlike loadRecord and loadResource, it catches
     * no exceptions.
     */
    public static gfx.Image loadResourceOrFallback(String name) {
        String fullPath = "/x" + Graphics.lang + name;
        MathUtil.log("path load rms= " + name);
        gfx.Image img = Storage.loadImage(name);

        if (img == null) {
            // The key takes the first piece of splitting the full path on ".", then the last piece
            // of splitting that on "/", and prefixes "x" and Graphics.lang. For "/img/logo.png"
            // with a lang holding no "." or "/", the key is "x", then lang, then "logo".
            String path = MathUtil.split(fullPath, ".", 0)[0];
            String[] segs = MathUtil.split(path, "/", 0);
            String shortName = "x" + Graphics.lang + segs[segs.length - 1];

            byte[] data = Storage.loadBytes(shortName);
            // With no stored bytes either, null is returned.
            if (data != null) {
                img = gfx.Image.fromBytes(data, 0, data.length);
            }
        }
        return img;
    }

    public static void onDestroyEmpty() {
    }


    public static String formatTime(long time) {
        return core.TimeFormat.format(time);

    }

    /**
     * Slot selection runs only on the default screen, and the steps after it run on every call.
     */
    public static void enterGame(boolean announce) {
        if (Game.currentScreen.equals(ConfigManager.defaultScreen)) {
            if (GameData.slotUsed != null) {
                // Claims the first free slot of 0 and 1, saves it under "svselect", clamps it to
                // maxSlotIndex and saves again, then connects to that slot's address. If both
                // slots are taken or the array is null, dialog 8885 is shown and no connection
                // starts.
                if (!GameData.slotUsed[0]) {
                    GameData.slotUsed[0] = true;
                    GameData.selectedSlot = 0;
                    Storage.saveInt("svselect", GameData.selectedSlot);
                    if (GameData.selectedSlot > GameData.maxSlotIndex) {
                        GameData.selectedSlot = GameData.maxSlotIndex;
                        Storage.saveInt("svselect", GameData.selectedSlot);
                    }
                    GameApp.serverAddress = GameData.serverAddresses[GameData.selectedSlot];
                    Game.connectToServer();
                } else if (!GameData.slotUsed[1]) {
                    GameData.slotUsed[1] = true;
                    GameData.selectedSlot = 1;
                    Storage.saveInt("svselect", GameData.selectedSlot);
                    if (GameData.selectedSlot > GameData.maxSlotIndex) {
                        GameData.selectedSlot = GameData.maxSlotIndex;
                        Storage.saveInt("svselect", GameData.selectedSlot);
                    }
                    GameApp.serverAddress = GameData.serverAddresses[GameData.selectedSlot];
                    Game.connectToServer();
                } else {
                    Game.showDialog(GameConfig.DIALOG_ERROR, 8885, null);
                }
            } else {
                Game.showDialog(GameConfig.DIALOG_ERROR, 8885, null);
            }
        }

        // announce picks the main socket, otherwise the secondary one, and the chosen socket's
        // queue is cleared either way.
        SocketClient socket = announce ? SocketClient.getMain() : SocketClient.getSecondary();
        socket.clearQueue();
        GameData.loading = false;

        // Unlike in enterGameQuick, the debug flag only adds a dialog and a log line here, and the
        // rest of the method still runs.
        if (session.Session.debugFlag) {
            Game.showDialog(GameConfig.DIALOG_ERROR, 8885, null);
            MathUtil.log("debug 3");
        }

        Game.needsRedraw = true;
        Scene.refreshing = false;

        // With an existing scene the main screen is refreshed; otherwise a new Scene is created.
        if (Game.scene != null)
            Game.mainScreen.refresh();
        else
            Game.scene = new Scene();

        // Uses selectedSlot as it stands, including when no slot was claimed above.
        Scene.selectedServerId = GameData.serverIds[GameData.selectedSlot];

        // Off the main screen only subMode is reset. On it, the UI is reset, a reload is flagged
        // and the main screen is shown.
        if (Game.currentScreen != Game.mainScreen)
            GameData.subMode = 0;
        else {
            Game.resetUi();
            GameData.needsReload = true;
            Game.mainScreen.show();
        }

        CharInfo.pendingUpdate = false;
        // lastAction is reset only on the announce path.
        if (announce)
            GameData.lastAction = 0;

        // Runs last, after the screen state is set.
        dismissPopup();

    }

    /**
     * A shorter entry that skips slot selection and scene setup. When the debug flag is set, it
     * shows dialog 8885 and does nothing more after clearing the socket queue.
     */
    public static void enterGameQuick(boolean announce) {
        Game.needsRedraw = true;
        SocketClient socket = announce ? SocketClient.getMain() : SocketClient.getSecondary();
        socket.clearQueue();

        if (session.Session.debugFlag) {
            Game.showDialog(GameConfig.DIALOG_ERROR, 8885, null);
        } else {
            // Off the main screen, a notification alert is shown instead of resetting the UI.
            if (Game.currentScreen != Game.mainScreen)
                Game.showAlert(GameConfig.notification);
            else
                Game.resetUi();

            CharInfo.pendingUpdate = false;
            if (announce)
                GameData.lastAction = 0;

            Game.mainScreen.refresh();

            dismissPopup();
        }
    }

    /**
     * Draws the labels of the five shortcut slots at their configured positions, skipping slots
     * whose id is -1 or whose position fails Game.inBounds.
     */
    public static void drawShortcuts(Graphics g) {
        for (int i = 0; i < 5; i++) {
            if (Config.slotId[i] == -1) continue;
            if (!Game.inBounds(Config.slotX[i], Config.slotY[i])) continue;
            // slotType picks the font. Types 0, 1, 2 and 5 draw with one font. Types 3, 4 and 6 to
            // 10 use drawTextOver with a second font. Any other type draws nothing. Every call
            // passes the same value 2 as its last position argument.
            int type = Config.slotType[i];
            if (type == 0) {
                Font.fontSmall.drawText(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2);
                continue;
            }
            if (type == 1) {
                Font.fontBold.drawText(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2);
                continue;
            }
            if (type == 2) {
                Font.fontLarge.drawText(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2);
                continue;
            }
            if (type == 3) {
                Font.fontBold.drawTextOver(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2, Font.fontLarge);
                continue;
            }
            if (type == 4) {
                Font.fontHeader.drawTextOver(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2, Font.fontPlain);
                continue;
            }
            if (type == 5) {
                Font.fontShadow.drawText(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2);
                continue;
            }
            if (type == 6) {
                Font.fontBold.drawTextOver(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2, Font.fontSmall);
                continue;
            }
            if (type == 7) {
                Font.fontInfo.drawTextOver(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2, Font.fontOutline);
                continue;
            }
            if (type == 8) {
                Font.fontMono.drawTextOver(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2, Font.fontOutline);
                continue;
            }
            if (type == 9) {
                Font.fontDim.drawTextOver(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2, Font.fontOutline);
                continue;
            }
            if (type == 10)
                Font.fontTitle.drawTextOver(g, Config.slotLabel[i], Config.slotX[i], Config.slotY[i], 2, Font.fontOutline);
        }
    }


    public static void drawBar(Graphics g, int x, int y, int width, int height) {
        // Fills an arc starting at angle 0 and spanning 90, in a box 10 wider than width, with
        // height used as given.
        g.fillArc(x, y, width + 10, height, 0, 90);
    }
}
