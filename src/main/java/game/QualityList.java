/*
 * Four static lists of GameDisplay objects, hi, mid, mid2 and low, built on Menu's element
 * storage. Static helpers add to one list, empty all four, or update all four in the order hi,
 * mid, mid2, low; updating drops elements whose removed flag is set.
 */
package game;

import app.game2.Graphics;
import ui.Menu;

public class QualityList extends Menu {

	public static QualityList hi = new QualityList("hi");

	public static QualityList mid = new QualityList("mid");
	public static QualityList mid2 = new QualityList("mid2");
	public static QualityList low = new QualityList("low");

	public QualityList(String name) {
		super(name);
	}

	public static void addToHi(GameDisplay a) {
		hi.addElement(a);
	}

	public static void addToLow(GameDisplay a) {
		low.addElement(a);
	}

	public static void addToMid(GameDisplay a) {
		mid.addElement(a);
	}

	public static void addToMid2(GameDisplay a) {
		mid2.addElement(a);
	}

	public static void clearAll() {
		hi.removeAll();
		low.removeAll();
		mid.removeAll();
		mid2.removeAll();
	}

	public static void updateAll() {
		hi.updateElements();
		mid.updateElements();
		mid2.updateElements();
		low.updateElements();
	}

	public void paintElements(Graphics g) {
		for (int i = 0; i < size(); i++) {
			// Flagged elements can stay listed until the next update, so they are skipped here.
			if (elementAt(i) == null || ((GameDisplay) elementAt(i)).removed)
				continue;
			((GameDisplay) elementAt(i)).paint(g);
		}
	}

	public void removeAll() {
		// Runs backward so each removeElementAt leaves unvisited indexes unchanged; null slots are
		// kept.
		for (int i = size() - 1; i >= 0; --i) {
			GameDisplay temp = ((GameDisplay) elementAt(i));
			if (temp != null) {
				temp.removed = true;
				removeElementAt(i);
			}
		}
	}

	public void updateElements() {
		for (int i = size() - 1; i >= 0; --i) {
			GameDisplay temp = ((GameDisplay) elementAt(i));
			if (temp != null) {
				temp.update();
				// Checked after update, so an element that flags itself is dropped in the same
				// pass.
				if (temp.removed) {
					removeElementAt(i);
				}
			}
		}
	}
	
}
