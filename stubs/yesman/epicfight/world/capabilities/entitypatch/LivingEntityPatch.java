// Stand-in for Epic Fight's living entity patch: it holds the entity's armature.
package yesman.epicfight.world.capabilities.entitypatch;

import yesman.epicfight.model.armature.Armature;

public class LivingEntityPatch {
    private final Armature armature;

    public LivingEntityPatch(Armature armature) { this.armature = armature; }

    public Armature getArmature() { return armature; }
}
