/*
 * Drives a ShopPanel on the main game screen. Each test opens a fresh panel, advances frames with
 * Program, feeds touches and keys through ScreensDriver, and checks scroll position, selection and
 * the shop commands that ScreensDriver logged. The item list and the scroller are static, so setUp
 * refills ShopItem.items with ten items and the tests read ShopPanel.scroller directly.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ShopItem;
import app.game.Game;

/** The shop slides in over the game screen, scrolls by drag and keys, selects, and Buy reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ShopPanelTest {

    @Before
    public void setUp() throws Exception {
        ScreensDriver.start();
        ScreensDriver.connect();
        Game.mainScreen.show();
        // ShopItem.items is static, so it is emptied before the refill. Item i gets id 20 + i and
        // cost 100 * (i + 1); for example, i = 2 gives id 22 and cost 300.
        ShopItem.items.removeAllElements();
        for (int i = 0; i < 10; i++) {
            ShopItem item = new ShopItem();
            item.id = 20 + i;
            item.name = "\u0110\u1eadu th\u1ea7n " + i;
            item.cost = 100 * (i + 1);
            ShopItem.add(item);
        }
    }

    @After
    public void tearDown() {
        ScreensDriver.stop();
    }

    private ShopPanel open() {
        ShopPanel shop = new ShopPanel();
        shop.playerName = "An";
        shop.open(false);
        return shop;
    }

    @Test
    public void slidesInScrollsByDragAndTapSelects() {
        ShopPanel shop = open();
        // Open puts scrollX at originX. One frame later the panel is part way in, and twenty more
        // frames bring scrollX to 0.
        assertEquals(shop.originX, shop.scrollX);
        Program.frames(1);
        assertTrue(shop.scrollX > 0 && shop.scrollX < shop.originX);
        Program.frames(20);
        assertEquals("slid in", 0, shop.scrollX);
        int keyY = Game.screenHeight - ui.SoftKeyBar.buttonHeight / 2;
        assertEquals("the Sell key's right border shows as its left one", Program.screen.getPixel(Game.screenWidth - ui.SoftKeyBar.buttonWidth, keyY),
                Program.screen.getPixel(Game.screenWidth - 1, keyY));

        int x = shop.originX + 60, y = shop.originY + shop.headerHeight + 100;
        MainActivity.mainView.pressed(x, y);
        Program.frames(1);
        // Dragging 60 px up in four moves should leave both the offset and its target at 60 and
        // leave the selection unchanged at 0.
        ScreensDriver.drag(x, y, 0, -60, 4);
        MainActivity.mainView.released(x, y - 60);
        Program.frames(20);
        assertEquals("the list follows the finger", 60, ShopPanel.scroller.offsetY);
        assertEquals(60, ShopPanel.scroller.targetY);
        assertEquals("a drag selects nothing", 0, shop.selectedItem);

        // With the list scrolled by 60, a tap 12 px below the header lands 72 px into the list,
        // which the test expects to fall on row 3.
        ScreensDriver.tap(x, shop.originY + shop.headerHeight + 12);
        assertEquals("a tap selects the row under it", 3, shop.selectedItem);
        assertSame(shop, ((ShopScreen) Game.activePanel).shop);
    }

    @Test
    public void keysWrapAndBuySendsTheShopCommand() {
        ShopPanel shop = open();
        Program.frames(20);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("up from the first item wraps to the last", 9, shop.selectedItem);
        // Wrapping to the last item also scrolls to maxY so that row shows; one Down from index 9
        // wraps back to index 0 and offset 0.
        assertEquals(ShopPanel.scroller.maxY, ShopPanel.scroller.offsetY);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, shop.selectedItem);
        assertEquals(0, ShopPanel.scroller.offsetY);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        ScreensDriver.key(KeyEvent.KEYCODE_SOFT_LEFT);
        // Two Downs from index 0 select index 2, whose id is 22, so the command names item 22
        // along with the playerName set in open().
        assertTrue(ScreensDriver.standInLogged("-> 7 shop action 2 item 22 name \"An\""));
        assertTrue("Buy slides the shop out", Program.frameUntil(() -> Game.activePanel == null, Duration.ofSeconds(5)));

        // With a trade set on the player, the expected command changes to action 4 with an empty
        // name; one Down selects index 1, id 21.
        CharInfo.getPlayer().activeTrade = "trade";
        shop = open();
        Program.frames(20);
        ScreensDriver.key(KeyEvent.KEYCODE_DPAD_DOWN);
        ScreensDriver.key(KeyEvent.KEYCODE_SOFT_LEFT);
        assertTrue(ScreensDriver.standInLogged("-> 7 shop action 4 item 21 name \"\""));

        // With the list empty, Buy has no item to send.
        Program.frames(20);
        ShopItem.items.removeAllElements();
        shop = open();
        Program.frames(20);
        ScreensDriver.key(KeyEvent.KEYCODE_SOFT_LEFT);
        Program.frames(5);
        assertSame(shop, ((ShopScreen) Game.activePanel).shop);
        // The count stays at the two commands sent earlier in this test, so the Buy on the empty
        // list added none.
        assertEquals(2, ScreensDriver.standInLines("-> 7 shop"));
    }

    @Test
    public void sellClosesTheShopWithoutSending() {
        ShopPanel shop = open();
        Program.frames(20);
        ScreensDriver.tap(Game.screenWidth - 20, Game.screenHeight - 10);
        assertTrue(Program.frameUntil(() -> Game.activePanel == null, Duration.ofSeconds(5)));
        assertEquals(0, ScreensDriver.standInLines("-> 7 shop"));
        assertNull(Game.activePanel);
    }
}
