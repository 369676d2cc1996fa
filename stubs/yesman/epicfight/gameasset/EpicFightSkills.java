// Stand-in for Epic Fight's skills.
package yesman.epicfight.gameasset;

import yesman.epicfight.skill.Skill;

public class EpicFightSkills {
    public static final Skill DANCING_EDGE = new Skill("DANCING_EDGE");
}
