// Stand-in for an Epic Fight armature: its joints, found by name.
package yesman.epicfight.model.armature;

import yesman.epicfight.api.animation.Joint;

public class Armature {
    private final Joint[] joints;

    public Armature(Joint... joints) { this.joints = joints; }

    /** The joint of that name, or null. */
    public Joint searchJointByName(String name) {
        for (Joint joint : joints)
            if (joint.getName().equals(name)) return joint;
        return null;
    }
}
