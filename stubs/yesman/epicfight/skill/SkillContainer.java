// Stand-in for Epic Fight's skill container: one player's slot holding a skill and its values.
package yesman.epicfight.skill;

public class SkillContainer {
    private final Skill skill;
    public boolean activated;
    public int duration, maxDuration, stack;
    public float consumption, maxResource;

    public SkillContainer(Skill skill) { this.skill = skill; }

    public Skill getSkill() { return skill; }
}
