package plugin;

import static org.junit.Assert.assertEquals;

import com.blue.dragonball.Program;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.effect.DialogUtil;
import game.ItemEntry;
import ui.Monster;

/** Mob.freeze zeroes the monster templates' drawing box and a second call restores it. */
@RunWith(RobolectricTestRunner.class)
public class MobTest {

    @After
    public void tearDown() {
        Program.stop();
    }

    private static String box(ItemEntry e) {
        return e.offsetX + " " + e.offsetY + " " + e.width + " " + e.height;
    }

    @Test
    public void freezeZeroesTheMonstersSizesAndASecondCallRestoresThem() throws Exception {
        Program.start();
        ItemEntry slime = new ItemEntry(), bat = new ItemEntry();
        slime.offsetX = 3;
        slime.offsetY = -4;
        slime.width = 24;
        slime.height = 30;
        bat.width = 16;
        bat.height = 12;
        // The null in the middle must be skipped by both calls.
        Monster.templates = new ItemEntry[] {slime, null, bat};

        Mob.freeze();
        assertEquals("0 0 0 0", box(slime));
        assertEquals("0 0 0 0", box(bat));
        assertEquals("Đã bật đóng băng quái", DialogUtil.activeDialog.text);

        // A second call toggles back. Each template gets its own saved box again, including the
        // bat's zero offsets.
        Mob.freeze();
        assertEquals("3 -4 24 30", box(slime));
        assertEquals("0 0 16 12", box(bat));
        assertEquals("Đã tắt đóng băng quái", DialogUtil.activeDialog.text);
    }
}
