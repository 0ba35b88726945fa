/*
 * A static registry that maps each skill's short id to its Skill, using boxed Short keys.
 */
package game;

import ui.NamedMap;

public class SkillTable {
	public static NamedMap skills;
	static {
		skills = new NamedMap("VSKILL");
	}

	public static void register(Skill skill) {
		skills.put(new Short(skill.skillId), skill);
	}

	public static Skill getSkill(short id) {
		return (Skill) skills.get(new Short(id));
	}
}
