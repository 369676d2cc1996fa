// Stand-in for Epic Fight's armature assets: the biped.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.model.armature.types.HumanLikeArmature;

public class Armatures {
    /** The biped's joints; each id indexes the poses array. */
    public static final ArmatureAccessor BIPED = new ArmatureAccessor(new HumanLikeArmature(
            new Joint("Hand_R", 0), new Joint("Hand_L", 1), new Joint("Tool_R", 2), new Joint("Tool_L", 3)));

    public static class ArmatureAccessor implements AssetAccessor<HumanLikeArmature> {
        private final HumanLikeArmature armature;

        ArmatureAccessor(HumanLikeArmature armature) { this.armature = armature; }

        @Override
        public HumanLikeArmature get() { return armature; }
    }
}
