/*
 * Holds one skill's timing, cost and rank data and draws its icon with a cooldown overlay. draw
 * measures the time since startTime against cooldown; percentText and cooldownText format
 * rawPercent (tenths of a percent) and cooldown milliseconds for display.
 */
package game;

import app.game.Game;
import app.game2.Graphics;
import util.UiTheme;
import weldadex.Main;
import plugin.mFont;
import ui.IconRenderer;

public class Skill {
	public Game gameContext;
	public short skillId;
	public int level;
	public long lastUsedTime;
	public int cooldown;
	public long startTime;
	public int cost;
	public int range;
	public int delay;
	public int power;
	public boolean active = false;
	public CharacterClass character;
	public short maxRank;
	public IconRenderer imageSet;
	public String label;
	public short iconId;
	public short rawPercent;

	public void draw(int x, int y, Graphics g) {
		// The icon is picked by the owning character's rank, so character must be set.
		IconRenderer.draw(g, this.character.rank, x, y, 0,
				UiTheme.defaultStyle);
		long elapsed = System.currentTimeMillis() - this.startTime;
		// While the cooldown runs, a 20-pixel square centred on (x, y) is shaded; once it ends,
		// active is cleared.
		if (elapsed < this.cooldown) {
			g.setColor(2721889);
			if (this.active) {
			}
			// cooldown overlay shrinks from the top as time passes
			int filledHeight = (int) (20L * elapsed / this.cooldown);
			// Cooldown 4000 with 1000 elapsed gives filledHeight 5, leaving a 15-pixel overlay.
			g.fillRect(x - 10, y - 10 + filledHeight, 20, 20 - filledHeight);
			if (Main.countSkill) {
				// Integer division floors the count, so 2500 ms left shows "2s".
				int secondsLeft = (int) (this.cooldown - elapsed) / 1000;
				mFont.tahoma_7_yellow.drawString(g,
						new StringBuilder(String.valueOf(secondsLeft))
								.append("s").toString(), x, y, 2);
			}
		} else {
			this.active = false;
		}
	}

	public String percentText() {
		int p = this.rawPercent;
		// Tenths of a percent: 125 gives "12.5%", 120 gives "12%", and 1000 or more gives "MAX".
		if (p / 10 >= 100) {
			return "MAX";
		}
		return p % 10 == 0 ? p / 10 + "%"
				: p / 10 + "." + p % 10 % 10 + "%";
	}

	/**
	 * Milliseconds to seconds: 3000 gives "3", 2500 gives "2.5", 1250 gives "1.25", 1050 gives "1.05".
	 */
	public String cooldownText() {
		String text;
		if (this.cooldown % 1000 == 0) {
			text = "" + this.cooldown / 1000;
		} else {
			int frac = this.cooldown % 1000;
			int div = 10;
			// Whole hundreds print one fractional digit; otherwise frac/10 drops the last
			// millisecond digit, so 1255 also gives "1.25".
			if (frac % 100 == 0) {
				div = 100;
			}
			text = this.cooldown / 1000 + (frac < 100 ? ".0" : ".") + frac / div;
		}
		return text;
	}
}
