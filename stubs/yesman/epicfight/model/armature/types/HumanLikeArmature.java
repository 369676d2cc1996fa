// Stand-in for Epic Fight's human-like armature with its hand and tool joints.
package yesman.epicfight.model.armature.types;

import yesman.epicfight.api.animation.Joint;
import yesman.epicfight.model.armature.Armature;

public class HumanLikeArmature extends Armature {
    public final Joint toolR;

    public HumanLikeArmature(Joint... joints) {
        super(joints);
        this.toolR = searchJointByName("Tool_R");
    }

    public Joint rightHandJoint() { return searchJointByName("Hand_R"); }

    public Joint leftHandJoint() { return searchJointByName("Hand_L"); }
}
