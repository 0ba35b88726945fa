/*
 * A status effect with a countdown kept as minutes and seconds. It lives in CharInfo.tempEffects
 * or, when persistent, in Config.persistentEffects. The tick method subtracts a second and removes
 * the effect from its list once minutes goes negative. The drawing methods show an icon, a text
 * label, or a progress bar for type 14. The static helpers return the first match from a linear
 * scan.
 */
package game;

import app.game.Game;
import app.game2.Graphics;
import app.ui.CharInfo;
import ui.Font;
import ui.IconRenderer;

public class TimedEffect {

	public TimedEffect() {
	}

	/**
	 * For example, 125 becomes 2 minutes and 5 seconds. isPersistent stays false, so tick removes
	 * the effect from tempEffects.
	 */
	public TimedEffect(short type, int totalTime) {
		this.type = type;
		this.minutes = totalTime / 60;
		this.seconds = totalTime % 60;
		this.totalSeconds = totalTime;
		this.remainingSeconds = totalTime;
		this.now = lastTick = System.currentTimeMillis();
		this.isSpecial = type == 14;
	}

	public static TimedEffect findInFirstList(int type) {
		for (int i = 0; i < app.ui.CharInfo.tempEffects.size(); i++) {
			TimedEffect e = (TimedEffect) app.ui.CharInfo.tempEffects.elementAt(i);
			if (e.type == type)
				return e;
		}
		return null;
	}

	public static TimedEffect findInSecondList(int type) {
		for (int i = 0; i < app.ui.Config.persistentEffects.size(); i++) {
			TimedEffect e = (TimedEffect) app.ui.Config.persistentEffects.elementAt(i);
			if (e.type == type)
				return e;
		}
		return null;
	}

	public static boolean hasInFirstList(int type) {
		boolean found = false;
		for (int i = 0; i < app.ui.CharInfo.tempEffects.size(); i++) {
			TimedEffect e = (TimedEffect) app.ui.CharInfo.tempEffects.elementAt(i);
			if (e.type == type) {
				found = true;
				break;
			}
		}
		return found;
	}

	public static boolean hasInSecondList(int type) {
		boolean found = false;
		for (int i = 0; i < app.ui.Config.persistentEffects.size(); i++) {
			TimedEffect e = (TimedEffect) app.ui.Config.persistentEffects.elementAt(i);
			if (e.type == type) {
				found = true;
				break;
			}
		}
		return found;
	}

	public void reset(int totalTime, boolean persistent) {
		this.minutes = totalTime / 60;
		this.seconds = totalTime % 60;
		this.totalSeconds = totalTime;
		this.remainingSeconds = totalTime;
		this.isPersistent = persistent;
		// A value of -1 means infinite; it stores minutes 0 and seconds -1.
		this.infinite = totalTime == -1;
		this.now = lastTick = System.currentTimeMillis();
	}

	public void setup(byte type, String label, int totalTime) {

		if (totalTime == -1)
			infinite = true;
		else
			infinite = false;
		// The setup method always marks the effect as persistent.
		this.isPersistent = true;
		this.minutes = totalTime / 60;
		this.seconds = totalTime % 60;
		this.type = type;
		this.totalSeconds = totalTime;
		this.remainingSeconds = totalTime;
		this.label = label;
		this.now = lastTick = System.currentTimeMillis();

		this.isSpecial = type == 14;

	}

	public void drawIcon(Graphics g, int x, int y) {
		IconRenderer.draw(g, type, x, y, 0, 3);
		String timeText = minutes + "'";
		if (minutes == 0) {
			timeText = seconds + "s";
		}
		Font.textRenderer.drawText(g, timeText, x, y + 15, 2, Font.textColor);
	}

	public void drawEffect(Graphics g, int x, int y) {
		if (isSpecial) {
			if (CharInfo.getPlayer() != null) {
				// The bar ignores x and y and sits 80 pixels wide near the bottom centre; 50
				// percent fills 40 pixels.
				x = Game.screenWidth / 2 - 40;
				y = Game.screenHeight - 80;
				g.setColor(0x808080);
				g.fillRect(x, y, 80, 2);
				g.setColor(0xFFFFFF);
				if (percentLeft > 0)
					g.fillRect(x, y, percentLeft * 80 / 100, 2);
			}

		} else {
			String timeText = minutes + "'";
			if (minutes < 1) {
				timeText = seconds + "s";
			}
			// Negative minutes or an infinite effect show the label only.
			timeText = minutes < 0 ? "" : timeText;
			timeText = infinite ? "" : timeText;
			Font.textRenderer.drawText(g, label + " " + timeText, x, y, 0,
					Font.textColor);
		}
	}

	// Timed update
	public void tick() {
		now = System.currentTimeMillis();

		if ((now - lastTick) >= 1000) {
			lastTick = System.currentTimeMillis();
			seconds -= 1;
			remainingSeconds -= 1;
			// The wrap fires at 0, so 2 minutes 5 seconds reach minutes -1 after 5 + 60 + 60 = 125
			// ticks.
			if (seconds <= 0) {
				seconds += 60;
				minutes -= 1;
			}
			// The guard prevents a division by zero.
			if (totalSeconds > 0)
				percentLeft = remainingSeconds * 100 / totalSeconds;
		}

		if (minutes < 0 && !isPersistent) {
			app.ui.CharInfo.tempEffects.removeElement(this);
		}

		// Persistent infinite effects are never removed.
		if (minutes < 0 && isPersistent && !infinite) {
			app.ui.Config.persistentEffects.removeElement(this);
		}
	}

	public short type;
	public int seconds = 0, totalSeconds, remainingSeconds, minutes;
	int percentLeft = 100;
	long lastTick;
	long now;
	boolean isPersistent;
	String label;
	boolean isSpecial;
	boolean infinite;
}
