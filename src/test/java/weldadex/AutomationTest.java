package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blue.dragonball.MainActivity;
import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.effect.DialogUtil;
import app.game.Game;
import app.game2.SocketClient;
import app.ui.CharInfo;
import app.ui.ChatLine;
import app.ui.Config;
import app.ui.World;
import game.ItemMap;
import plugin.Char;
import plugin.Service;
import ui.Monster;

/** The add-on's routines, chat rounds and chat hooks, and its dev screen, in the running program. */
@RunWith(RobolectricTestRunner.class)
public class AutomationTest {

    /** The stand-in's log lines while {@link #watchStandIn} runs, each with the program's time when it came. */
    static final List<Object[]> standIn = new CopyOnWriteArrayList<>();
    /**
     * The System.out that was replaced, put back in tearDown.
     */
    private static PrintStream out;

    @After
    public void tearDown() {
        // Main, Ad and Config state is static, so routines, lists and flags are cleared for the
        // next test.
        Main.gI().lockPosition = null;
        Main.gI().isTansat = Main.gI().nsq = Main.gI().kmtb = Main.gI().autoclick = false;
        Main.gI().vecAtcl.removeAllElements();
        Ad.isAutoSMS = false;
        Config.monsters.removeAllElements();
        Config.mapItems.removeAllElements();
        Main.apick = false;
        // One test sets hp to 0, so it is reset here.
        CharInfo.getPlayer().hp = 100;
        Program.stop();
        awaitLogout();
        // Restored only if watchStandIn replaced it.
        if (out != null)
            System.setOut(out);
        out = null;
    }

    /** Connects the main socket to the stand-in (as choosing a server does) and waits for its key. */
    static void login() {
        SocketClient main = SocketClient.getMain();
        assertTrue("logged in", Program.frameUntil(() -> {
            // Connects only when no attempt is open, so a pending attempt is not started again
            // every frame.
            if (!main.connected && !main.connecting)
                Game.connectToServer();
            // Both the login and the key must be there.
            return Char.isLogin() && main.key != null;
        }, Duration.ofSeconds(10)));
    }

    /** After the stand-in stopped: waits (at most 5 s) until the main socket has noticed, so the next login is fresh. */
    static void awaitLogout() {
        SocketClient main = SocketClient.getMain();
        // 500 waits of 10 give at most 5 s; it returns even if the socket is still open.
        for (int i = 0; i < 500 && (main.connected || main.connecting); i++)
            Main.Sleep(10);
    }

    /** Runs the program's frames until the condition holds, for at most ms milliseconds; returns whether it held. */
    static boolean poll(BooleanSupplier condition, long ms) {
        return Program.frameUntil(condition, Duration.ofMillis(ms));
    }

    /** Runs the program's frames for ms milliseconds. */
    static void run(long ms) {
        // The condition never holds, so the frames run for the full time.
        poll(() -> false, ms);
    }

    /** Keeps the stand-in's log lines ("[stub] ...") with their time while passing all output on. */
    static void watchStandIn() {
        standIn.clear();
        out = System.out;
        PrintStream passOn = out;
        // Bytes are kept until '\n' and then decoded as UTF-8, so a multi-byte character split
        // across write calls is decoded whole.
        System.setOut(new PrintStream(new OutputStream() {
            final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();

            @Override
            public synchronized void write(int b) {
                // Every byte is passed on first, so the output looks the same.
                passOn.write(b);
                if (b != '\n') {
                    bytes.write(b);
                    return;
                }
                String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                bytes.reset();
                // Only "[stub] " lines are kept, stamped with Main.time() at their newline.
                if (text.startsWith("[stub] "))
                    standIn.add(new Object[] {text, Main.time()});
            }
        }, true, StandardCharsets.UTF_8));
    }

    /**
     * Returns the time of the nth matching line (counting from 0), or -1 if there is none.
     */
    static long seen(String part, int nth) {
        int n = 0;
        for (Object[] line : standIn)
            if (((String) line[0]).contains(part) && n++ == nth)
                return (Long) line[1];
        return -1;
    }

    @Test
    public void routinesRunOnlyWhileLoggedInAndAlive() throws Exception {
        Program.start();
        watchStandIn();
        CharInfo me = CharInfo.getPlayer();
        me.hp = 100;
        me.posX = me.posY = 0;
        Main.gI().lockPosition = new mObject(500, 300, 10);
        // Logged out for 2300 ms: the locked position must not move the player.
        run(2300);
        assertEquals("logged out: no routine", 0, me.posX);

        login();
        // Once logged in, the lock moves the player back to the centre of the circle.
        assertTrue("alive: back into the locked circle", poll(() -> me.posX == 500 && me.posY == 300, 5000));
        assertTrue("the stand-in sees the move", poll(() -> seen("-> -7 move to 500,300", 0) > 0, 5000));

        me.hp = 0;
        // The routine gets time to see hp 0 before the player is moved away.
        run(400);
        me.posX = 0;
        run(2300);
        assertEquals("dead: no routine", 0, me.posX);
        me.hp = 100;
        assertTrue("alive again", poll(() -> me.posX == 500, 5000));
    }

    @Test
    public void tansatAttacksTheNearestMonsterItMay() throws Exception {
        Program.start();
        watchStandIn();
        CharInfo me = CharInfo.getPlayer();
        me.posX = me.posY = 0;
        // The arguments are x, y, status (also used as hp), mine and levelBoss. The dead mob has
        // hp 0, own is the player's, and boss has level 2. far is the only one allowed, even
        // though the others are nearer.
        Monster dead = mob(10, 0, 0, false, 0), far = mob(300, 0, 1, false, 0), own = mob(20, 0, 1, true, 0),
                boss = mob(30, 0, 1, false, 2);
        for (Monster m : new Monster[] {dead, far, own, boss})
            Config.monsters.addElement(m);
        me.targetMob = null;
        Main.gI().nsq = Main.gI().isTansat = true;
        login();
        assertTrue(poll(() -> seen("-> 54 attack monster 1", 0) > 0, 5000));
        assertSame(far, Char.mobFocus());
        // The boss, at index 3, must never be attacked.
        assertEquals(-1, seen("-> 54 attack monster 3", 0));
    }

    @Test
    public void autoPickPicksUpTheItemNearThePlayer() throws Exception {
        Program.start();
        watchStandIn();
        CharInfo me = CharInfo.getPlayer();
        me.posX = me.posY = 0;
        me.selectedTarget = null;
        int map = me.mapId;
        // A map other than World.homeMap. The player object outlives the test, so the finally
        // block restores the map.
        me.mapId = World.homeMap + 1;
        ItemMap far = new ItemMap(), near = new ItemMap();
        far.itemId = 5;
        far.x = 200;
        near.itemId = 9;
        near.x = 30;
        Config.mapItems.addElement(far);
        Config.mapItems.addElement(near);
        Main.apick = Main.gI().isTansat = true;
        try {
            login();
            // The item at 30 (id 9) is picked up; the one at 200 (id 5) is not.
            assertTrue(poll(() -> seen("-> -20 pick item 9", 0) > 0, 5000));
            assertEquals(-1, seen("-> -20 pick item 5", 0));
        } finally {
            me.mapId = map;
        }
    }

    private static Monster mob(int x, int y, int status, boolean mine, int levelBoss) {
        Monster m = new Monster();
        m.x = x;
        m.y = y;
        m.hp = m.status = status;
        m.mobMe = mine;
        m.levelBoss = (byte) levelBoss;
        return m;
    }

    @Test
    public void adSendsEachMessageOfARoundAndWaitsItsDelay() throws Exception {
        Program.start();
        watchStandIn();
        login();
        // Two messages a round, with a delay of 3000 ms.
        Ad.setData(new String[] {"ad-one", "ad-two"}, 3000);
        assertTrue("both messages and a second round", poll(() -> seen("-> 44 chat \"ad-two\"", 0) > 0
                && seen("-> 44 chat \"ad-one\"", 1) > 0, 15000));
        long first = seen("-> 44 chat \"ad-one\"", 0), again = seen("-> 44 chat \"ad-one\"", 1);
        // The program's clock moves 50 ms a frame, and a message reaches the stand-in up to a frame after its round began.
        assertTrue("no round before the delay: " + (again - first), again - first >= 3000 - 100);
    }

    @Test
    public void chat44And93FromTheServerReachMain() throws Exception {
        Program.start();
        login();
        // Counted first, so growth shows that message 93 added an entry.
        int bosses = Main.gI().vecBoss.size();
        Service.gI().chat("hello from 44");
        Service.gI().pickItem(7);
        assertTrue("44 reaches Main.charChat", poll(() -> {
            for (Object line : Config.infoPanel.bubbleQueue.messages)
                if ("hello from 44".equals(((ChatLine) line).text))
                    return true;
            return false;
        }, 5000));
        assertTrue("93 reaches Main.chatVip", poll(() -> Main.gI().vecBoss.size() > bosses, 5000));
        assertEquals("Picked up item 7", ((mObject) Main.gI().vecBoss.lastElement()).bossName);
        // Turned on after the entry exists, so checkboss then shows it as a dialog.
        Main.gI().kmtb = true;
        assertTrue("checkboss shows it", poll(() -> DialogUtil.activeDialog != null
                && "Picked up item 7".equals(DialogUtil.activeDialog.text), 5000));
    }

    @Test
    public void devModeShowsAndOkReturnsToTheGame() throws Exception {
        MainActivity activity = Program.start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        DevMode.gI().show();
        ScrollView screen = (ScrollView) content.getChildAt(0);
        // OK is the first child of the layout inside the ScrollView.
        Button ok = (Button) ((LinearLayout) screen.getChildAt(0)).getChildAt(0);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        assertSame(MainActivity.mainView, content.getChildAt(0));
    }
}
