package game;

import ui.NamedTable;

public class SkillTable {
	public static NamedTable skills;
	static {
		skills = new NamedTable("VSKILL");
	}

	/**
	 * Keys are boxed as Short, and getSkill must box the same way to match.
	 */
	public static void register(Skill skill) {
		skills.put(new Short(skill.skillId), skill);
	}

	public static Skill getSkill(short id) {
		return (Skill) skills.get(new Short(id));
	}
}
