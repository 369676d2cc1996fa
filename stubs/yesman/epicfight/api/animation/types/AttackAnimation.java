// Stand-in for Epic Fight's attack animation: a non-repeating animation with its phases.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.api.asset.AssetAccessor;
import yesman.epicfight.api.collider.Collider;

public class AttackAnimation extends StaticAnimation {
    public final Phase[] phases;

    public AttackAnimation(float transitionTime, String path, AssetAccessor<?> armature, Phase... phases) {
        super(transitionTime, false, path, armature);
        this.phases = phases;
    }

    /** One attack phase: its five time marks, the joint that carries the collider, and the collider. */
    public static class Phase {
        public final float[] times;
        public final Joint joint;
        public final Collider collider;

        public Phase(float start, float antic, float preDelay, float contact, float recovery, Joint joint, Collider collider) {
            this.times = new float[] {start, antic, preDelay, contact, recovery};
            this.joint = joint;
            this.collider = collider;
        }
    }
}
