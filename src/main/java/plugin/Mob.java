/*
 * Toggles a client-side freeze of monster templates and collects attack targets for Main. freeze
 * keeps a private snapshot of each template's offsets and size. On alternate calls it zeroes those
 * fields in the live Monster.templates or copies the snapshot back. The other static methods each
 * read one field of a Monster.
 */
package plugin;

import game.ItemEntry;

import weldadex.Main;

import ui.Monster;

public class Mob {

    private static boolean freezeEnabled = false;

    /**
     * The snapshot is taken on the first call and taken again whenever the live array's length
     * changes. A restore after such a change therefore brings back the values read on that call.
     * For a null live entry the snapshot holds a fresh ItemEntry, which the loop below skips
     * because next is null.
     */
    public static void freeze() {
        ItemEntry[] current = mobTemplates();
        if (mobTemplates == null) {
            mobTemplates = new ItemEntry[current.length];
            for (int i = 0; i < current.length; ++i) {
                mobTemplates[i] = new ItemEntry();
                if (current[i] != null) {
                    mobTemplates[i].offsetX = current[i].offsetX;
                    mobTemplates[i].offsetY = current[i].offsetY;
                    mobTemplates[i].width = current[i].width;
                    mobTemplates[i].height = current[i].height;
                }
            }
        } else if (mobTemplates.length != current.length) {
            mobTemplates = new ItemEntry[current.length];
            for (int i = 0; i < current.length; ++i) {
                mobTemplates[i] = new ItemEntry();
                if (current[i] != null) {
                    mobTemplates[i].offsetX = current[i].offsetX;
                    mobTemplates[i].offsetY = current[i].offsetY;
                    mobTemplates[i].width = current[i].width;
                    mobTemplates[i].height = current[i].height;
                }
            }
        }
        // The flag flips before the dialog is built, so the message reports the new state. The
        // first call therefore turns freezing on.
        freezeEnabled = !freezeEnabled;
        GameCanvas.startOKDlg((freezeEnabled ? "Đã bật" : "Đã tắt") + " đóng băng quái");
        for (int i = 0; i < mobTemplates.length; ++i) {
            var next = current[i];
            var snapshot = mobTemplates[i];
            if (next != null && snapshot != null) {
                if (freezeEnabled) {
                    next.offsetX = 0;
                    next.offsetY = 0;
                    next.width = 0;
                    next.height = 0;
                } else {
                    next.offsetX = snapshot.offsetX;
                    next.offsetY = snapshot.offsetY;
                    next.width = snapshot.width;
                    next.height = snapshot.height;
                }
            }
        }
    }

	/**
	 * Compares each monster's template name with that of Char.mobFocus(). The index of every match
	 * in GameScr.vMob() is appended to Main's vecMobAttack, and null entries are skipped. A second
	 * call appends the same indices again.
	 */
	public static void addMob() {
		for (int i = 0; i < GameScr.vMob().size(); ++i) {
			Monster p = (Monster) GameScr.vMob().elementAt(i);
			if (p == null) continue;
			if (Mob.name(p).equals(Mob.name(Char.mobFocus()))) {
				Main.gI().vecMobAttack.addElement(i);
			}
		}
	}

	public static String name(Monster m) {
		return m.getTemplate().name;
	}

	public static int hp(Monster m) {
		return m.hp;
	}

	public static boolean mobMe(Monster m) {
		return m.mobMe;
	}

	public static int templateId(Monster m) {
		return m.templateId;
	}

	public static byte levelBoss(Monster m) {
		return m.levelBoss;
	}

	public static int status(Monster m) {
		return m.status;
	}

	public static int x(Monster m) {
		return m.x;
	}

	public static int y(Monster m) {
		return m.y;
	}

	/**
	 * Snapshot of offsets and sizes, kept apart from the live Monster.templates returned by
	 * mobTemplates().
	 */
	private static ItemEntry[] mobTemplates;
	public static ItemEntry[] mobTemplates() {
		return Monster.templates;
	}
}
