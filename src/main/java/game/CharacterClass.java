/*
 * Holds a character's stats, dialog lines and skills, and reads its integer status as idle 1,
 * attacking 2, moving 3 or dead 4.
 */
package game;

public class CharacterClass {
	public byte race;
	public String name;
	public int hp;
	public int mp;
	public int status;
	public int rank;
	public String[] dialogs;
	public Skill[] skills;
	public String summary;

	public boolean isIdle() {
		return this.status == 1;
	}

	public boolean isAttacking() {
		return this.status == 2;
	}

	public boolean isDead() {
		return this.status == 4;
	}

	public boolean isMoving() {
		return this.status == 3;
	}
}
