// Stand-in for Epic Fight's basic attack animation.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.asset.AssetAccessor;

public class BasicAttackAnimation extends AttackAnimation {
    public BasicAttackAnimation(float transitionTime, String path, AssetAccessor<?> armature, Phase... phases) {
        super(transitionTime, path, armature, phases);
    }
}
