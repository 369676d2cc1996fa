// Stand-in for REFM's rapier skills, with one field.
package net.yonchi.refm.gameasset;

import yesman.epicfight.skill.Skill;

public class RapierSkills {
    public static final Skill FENCING = new Skill("FENCING");
}
