// Stand-in for Epic Fight's server player patch: the biped with the skills that it holds.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class ServerPlayerPatch extends LivingEntityPatch {
    /** What was played, in order. */
    public record Played(AnimationAccessor<?> animation, float transitionTime) {}

    public final List<Played> played = new ArrayList<>();
    private final Map<Skill, SkillContainer> containers = new HashMap<>();

    public ServerPlayerPatch(Skill... skills) {
        super(Armatures.BIPED.get());
        for (Skill skill : skills)
            containers.put(skill, new SkillContainer(skill));
    }

    /** The container of that skill, or null when the player does not hold it. */
    public SkillContainer getSkill(Skill skill) { return containers.get(skill); }

    public void playAnimationSynchronized(AnimationAccessor<?> animation, float transitionTime) {
        played.add(new Played(animation, transitionTime));
    }
}
