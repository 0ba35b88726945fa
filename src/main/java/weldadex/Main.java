package weldadex;

import game.ItemMap;
import plugin.Char;
import plugin.GameCanvas;
import plugin.GameScr;
import plugin.InfoMe;
import plugin.Mob;
import plugin.Res;
import ui.Menu;
import ui.Monster;

/**
 * The add-on's hub: its settings, the lists its screens fill, and the routines its threads run.
 */
public class Main {

    /**
     * Created eagerly, so gI never returns null and always returns this one instance.
     */
    private static final Main instance = new Main();
    private static boolean started;

    /** How AutoClick clicks the points: 0 one per cycle in turn, 1 each on its own timer (sleepAtcl). */
    public static int typeAtcl;
    /** The add-on's numbered switches (its menu reads bool[1]). */
    public static boolean[] bool = new boolean[2];
    /** Skill icons show the seconds of their cooldown. */
    public static boolean countSkill;
    /** Auto-pick is on; timePickItem is the pause in ms between two pick attempts. */
    public static boolean apick;
    public static long timePickItem = 1000L;
    public static boolean atn;

    /** The auto-click points (mObject) that AddClick adds. */
    public Menu vecAtcl = new Menu("vecAtcl");
    /** Indices in GameScr.vMob() of the monsters tansat attacks (all, when empty). */
    public Menu vecMobAttack = new Menu("vecMobAttack");
    /** Server notices (cmd 93) as mObjects: the text as bossName, and when it came. */
    public Menu vecBoss = new Menu("vecBoss");
    /** Auto-click on; checkboss on. */
    public boolean autoclick, kmtb;
    /** tansat attacks the monsters; runneSieuQuai keeps super monsters (boss level above 0) out of focus. */
    public boolean isTansat, nsq;
    /** Other characters' chat lines are kept out of the chat panel (lockChat). */
    public boolean chatLocked;
    /** While set, runLockPosition brings the player back into this circle (x, y, r). */
    public mObject lockPosition;
    /** Switches of the add-on's menu. */
    public boolean tudanh, atd, cNextMap, spview, petview, charview, itemview, removeChar, removeItem,
            removeMob, hubcopy, loginScr, tlkhu, tnRieng;
    /** The add-on's texts: the advert its menu shows, and the alert shown at its start. */
    public String txtQC2, startAlert;
    /** When the boss notices were last shown (checkboss shows those that came later). */
    public long timetb;

    public static Main gI() {
        return instance;
    }

    /**
     * Starts the add-on's threads (AutoClick, AutoRun, AutoPickItem) once; the game's start calls it.
     * They run the routines only while the player is logged in and alive, and end with the program.
     */
    public static synchronized void start() {
        // Checked and set under the class lock, so repeated or concurrent calls start the three
        // threads only once.
        if (started) {
            return;
        }
        started = true;
        Thread[] threads = {new AutoClick(), new AutoRun(), new AutoPickItem()};
        for (Thread thread : threads) {
            // Daemon threads do not keep the program alive; they end with it.
            thread.setDaemon(true);
            thread.start();
        }
    }

    public static long time() {
        return System.currentTimeMillis();
    }

    public static void Sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the caught exception cleared, so the caller's loop
            // can still see it; the sleep ends early.
            Thread.currentThread().interrupt();
        }
    }

    /** The add-on's hook on each line the chat panel shows; it adds nothing and returns the text. */
    public static String addInfo(String text) {
        return text;
    }

    /** Shows the add-on's message to the player in the info panel. */
    public void chat(String text) {
        InfoMe.addInfo(text, 0);
    }

    /** A player's chat line from the server (cmd 44): shown in the info panel. */
    public void charChat(String text) {
        InfoMe.addInfo(text, 0);
    }

    /** A server notice (cmd 93): kept as a boss notice for checkboss. */
    public void chatVip(String text) {
        vecBoss.addElement(new mObject(text, "", time()));
    }

    /** Whether a character's chat line is kept out of the chat panel. */
    public boolean lockChat(String text) {
        // The text is not looked at; the chatLocked flag alone decides for every line.
        return chatLocked;
    }

    /** Whether the item is still lying on the map. */
    public boolean findItem(ItemMap item) {
        // A null item counts as gone rather than being looked up.
        return item != null && GameScr.vItemMap().contains(item);
    }

    /** Per AutoClick cycle: starts Ad's next chat round once its delay has passed. */
    public void runAuto() {
        Ad.Send();
    }

    /** Called each AutoClick cycle; it has no routine. */
    public void runAutoUpDe() {
    }

    /** Shows each boss notice that came after timetb, then moves timetb on. */
    public void checkboss() {
        // Each call shows the notices whose time falls in (last, now]. A notice at exactly the old
        // timetb was already covered by the previous call, so none shows twice. The first call,
        // with timetb 0, shows every notice received so far.
        long last = timetb;
        timetb = time();
        // Notices stay in vecBoss; only the time window keeps old ones from showing again.
        for (int i = 0; i < vecBoss.size(); i++) {
            mObject notice = (mObject) vecBoss.elementAt(i);
            if (notice.when > last && notice.when <= timetb) {
                GameCanvas.startOKDlg(notice.bossName);
            }
        }
    }

    /** While isTansat: keeps the nearest live monster in focus and attacks it. */
    public void tansat() {
        if (!isTansat) {
            return;
        }
        Monster focus = Char.mobFocus();
        // The current focus is kept while it can still be attacked; otherwise the nearest target
        // is chosen again.
        if (focus == null || !canAttack(focus)) {
            focus = nearestMob();
            // Set even when nearestMob returns null, so a stale focus is cleared.
            Char.focusMob(focus);
        }
        if (focus != null) {
            // Both paths leave only a monster that is in vMob, so indexOf never returns -1 here.
            plugin.Service.gI().attackMob(GameScr.vMob().indexOf(focus));
        }
    }

    /** While nsq: a super monster in focus is dropped from it. */
    public void runneSieuQuai() {
        Monster focus = Char.mobFocus();
        // A level above 0 marks a super monster.
        if (nsq && focus != null && Mob.levelBoss(focus) > 0) {
            Char.focusMob(null);
        }
    }

    /** Called each AutoRun cycle; it has no routine. */
    public void atn() {
    }

    /** While lockPosition is set: a player outside its circle moves back to its centre. */
    public void runLockPosition() {
        mObject position = lockPosition;
        // A player outside the circle is sent back to its centre, not to its edge.
        if (position != null && !position.contains(Char.cX(), Char.cY())) {
            Char.moveTo(position.x, position.y);
        }
    }

    /** Called each AutoRun cycle; it has no routine. */
    public void AutoMore() {
    }

    /** A monster on the map, alive, not the player's own, and (with nsq) no super monster. */
    private boolean canAttack(Monster mob) {
        // All checks must pass; the boss-level exclusion applies only while nsq is on.
        return GameScr.vMob().contains(mob) && Mob.status(mob) != 0 && Mob.hp(mob) > 0 && !Mob.mobMe(mob)
                && !(nsq && Mob.levelBoss(mob) > 0);
    }

    /** The nearest monster tansat may attack, among vecMobAttack's when it has any; null if none. */
    private Monster nearestMob() {
        Menu mobs = GameScr.vMob();
        Monster nearest = null;
        // Starts at Integer.MAX_VALUE so the first attackable monster always wins.
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < mobs.size(); i++) {
            Monster mob = (Monster) mobs.elementAt(i);
            // An empty vecMobAttack means no restriction; otherwise it is matched by the monster's
            // index in vMob, not by the monster.
            if (mob == null || !canAttack(mob) || (!vecMobAttack.isEmpty() && !vecMobAttack.contains(i))) {
                continue;
            }
            int d = Res.distance(Char.cX(), Char.cY(), Mob.x(mob), Mob.y(mob));
            // Strict less-than keeps the earlier monster when two are equally near.
            if (d < best) {
                best = d;
                nearest = mob;
            }
        }
        return nearest;
    }
}
