// Stand-in for an Epic Fight skill: it changes the values of its container.
package yesman.epicfight.skill;

import net.minecraft.network.FriendlyByteBuf;

public class Skill {
    private final String name;

    public Skill(String name) { this.name = name; }

    /** Ends the skill's activation in the container. */
    public void cancelOnServer(SkillContainer container, FriendlyByteBuf updateData) { container.activated = false; }

    public void setDurationSynchronize(SkillContainer container, int value) { container.duration = value; }

    public void setMaxDurationSynchronize(SkillContainer container, int value) { container.maxDuration = value; }

    public void setStackSynchronize(SkillContainer container, int value) { container.stack = value; }

    public void setConsumptionSynchronize(SkillContainer container, float value) { container.consumption = value; }

    public void setMaxResourceSynchronize(SkillContainer container, float value) { container.maxResource = value; }

    @Override
    public String toString() { return name; }
}
