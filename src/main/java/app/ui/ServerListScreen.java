/*
 * Lays out a centred grid of Button2 entries and lets the player pick one with arrow keys, key 5,
 * the select soft key or a touch. show starts with two region buttons, and choosing one (ids 97
 * and 98) replaces the grid with the servers whose GameData.serverFlags entry is nonzero or zero,
 * each with id index plus 100. Choosing a server clears the main socket queue, stores a server
 * index in GameData.selectedServer and shows Game.mainScreen. The constructor picks a background
 * theme and viewport animation values, and reset advances the animation each call.
 */
package app.ui;

import app.game.Game;
import app.game2.Graphics;
import app.game2.SocketClient;
import game.Button2;
import game.GameConfig;
import game.Handler;
import ui.Menu;
import ui.Navigator;
import ui.SoftKeyBar;

/**
 * Screen allowing the player to select a server to connect the game.
 */
public class ServerListScreen extends SoftKeyBar implements Handler {
    Menu items;
    int itemWidth;
    int itemHeight;
    int gap;
    int columns;
    int rows;
    Button2 activeItem;
    Button2 vietnamButton;
    Button2 globalButton;
    int selectedIndex = 0;

    public ServerListScreen() {
        this.items = new Menu("");
        //decorate
        byte seed = (byte) (System.currentTimeMillis() % 9);
        // Theme is the current time modulo 9, and themes 5 and 6 are replaced by 4.
        Background.theme = seed;
        if (Background.theme == 5 || Background.theme == 6) {
            Background.theme = 4;
        }
        GameDisplay.setViewport(true, -1, -1);
        GameDisplay.animTick = 100;
        GameDisplay.animBase = 200;
    }

    private void layoutItems() {
        // Selection starts at the stored server where the list being laid out holds it, else at
        // the first item.
        selectedIndex = 0;
        gap = 5;
        itemWidth = 76;
        itemHeight = SoftKeyBar.buttonHeight;
        columns = 2;
        // Screens wider than 243 px fit three 81 px cells; fewer than three items fall back to two
        // columns.
        if (Game.screenWidth > 243) {
            columns = 3;
        }
        if (this.items.size() < 3) {
            columns = 2;
        }
        //number of rows
        rows = (items.size() / columns) + ((items.size() % columns == 0) ? 0 : 1);
        //layout
        for (int i = 0; i < items.size(); i++) {
            final Button2 item = (Button2) items.elementAt(i);
            if (item == null) continue;
            if (item.id == GameData.selectedServer + 100) selectedIndex = i;
            // Centres the grid on the screen; with three columns the grid spans 243 px, so column
            // 0 starts at halfWidth - 121 and each column is 81 px further right.
            item.x = Game.halfWidth - (columns * (itemWidth + gap) / 2) + (i % columns) * (itemWidth + gap);
            item.y = Game.halfHeight - (rows * (itemHeight + gap) / 2) + (i / columns) * (itemHeight + gap);
        }
    }

    public void handle(final int action, final Object data) {
        switch (action) {
            // Lists servers with a nonzero flag; 98 below lists those with a zero flag, and both
            // use id index plus 100.
            case 97:
                MathUtil.log("choose sv97   " + GameData.serverNames.length);
                items.removeAllElements();
                for (int i = 0; i < GameData.serverNames.length; ++i) {
                    if (GameData.serverFlags[i] != 0) {
                        this.items.addElement(new Button2(GameData.serverNames[i], this, i + 100, null));
                    }
                }
                this.layoutItems();
                return;
            case 98:
                MathUtil.log("choose sv98   " + GameData.serverNames.length);
                items.removeAllElements();
                for (int i = 0; i < GameData.serverNames.length; ++i) {
                    if (GameData.serverFlags[i] == 0) {
                        MathUtil.log("choose sv98   " + GameData.serverNames[i]);
                        this.items.addElement(new Button2(GameData.serverNames[i], this, i + 100, null));
                    }
                }
                this.layoutItems();
                return;
            case 99:
                SocketClient.getMain().clearQueue();
                // Stores the grid position selectedIndex itself as the server.
                GameData.selectedServer = selectedIndex;
                MathUtil.log("99 mainSelect:    ServerListScreen.ipSelect " + GameData.selectedServer);
                Game.mainScreen.reset();
                Game.mainScreen.show();
                return;
        }
        SocketClient.getMain().clearQueue();
        // Server buttons carry id index plus 100, so button 103 selects server 3.
        GameData.selectedServer = action - 100;
        MathUtil.log("Default:    ServerListScreen.ipSelect " + GameData.selectedServer);
        Game.mainScreen.reset();
        Game.mainScreen.show();
        return;
    }

    public void paint(final Graphics g) {
        Game.setGraphics(g);
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.elementAt(i) != null) {
                ((Button2) this.items.elementAt(i)).paint(g);
            }
        }
        super.paint(g);
    }

    @Override
    public void show() {
        Navigator.instance().refresh();
        super.show();
        // Region buttons replace any previous list, and layoutItems positions them over the fixed
        // 0/50 coordinates.
        vietnamButton = new Button2("VI\u1ec6T NAM", this, 98, null);
        vietnamButton.x = 0;
        vietnamButton.y = 0;
        globalButton = new Button2("GLOBAL", this, 97, null);
        globalButton.x = 50;
        globalButton.y = 0;
        items = new Menu("");
        items.addElement(vietnamButton);
        items.addElement(globalButton);
        this.layoutItems();
    }

    @Override
    public void reset() {
        GameDisplay.animTick++;
        // Wraps the animation counter back to 100 once it passes three screen widths plus 100.
        if (GameDisplay.animTick > Game.screenWidth * 3 + 100) GameDisplay.animTick = 100;

        for (int i = 0; i < this.items.size(); ++i) {
            final Button2 item = (Button2) this.items.elementAt(i);
            if (!Game.touchMode) {
                if (i == selectedIndex) {
                    // The highlight blinks, on for 4 of every 10 ticks.
                    if (Game.tick % 10 < 4) item.selected = true;
                    else item.selected = false;
                    // Rebuilt every call so the select soft key fires the highlighted item's id
                    // through handle.
                    this.middleCommand = this.activeItem = new Button2(GameConfig.select, this, item.id, null);
                } else item.selected = false;
            } else if (item != null && item.isPressed()) //Update pointer events
            {
                item.fire();
            }
        }
    }

    public void update() {
        super.update();
        // Row and column are taken before the move, so left and right stay within the current row.
        final int row = selectedIndex / columns;
        final int col = selectedIndex % columns;
        if (Game.keys[4]) {
            if (col > 0) selectedIndex--;
            Game.keys[4] = false;
        } else if (Game.keys[6]) {
            if (col < columns - 1) selectedIndex++;
            Game.keys[6] = false;
        } else if (Game.keys[2]) {
            if (row > 0) selectedIndex -= columns;
            Game.keys[2] = false;
        } else if (Game.keys[8]) {
            if (row < rows - 1) selectedIndex += columns;
            Game.keys[8] = false;
        }

        if (selectedIndex < 0) selectedIndex = 0;

        // Moving down into a partial last row clamps to the last item; with five items in three
        // columns, index 2 moving down gives 5, which becomes 4.
        if (selectedIndex >= items.size()) selectedIndex = items.size() - 1;

        // An empty grid leaves selectedIndex at -1, so nothing fires.
        if (Game.keys[5] && selectedIndex >= 0) {
            ((Button2) this.items.elementAt(selectedIndex)).fire();
            Game.keys[5] = false;
        }
        Game.clearInput();
    }
}
