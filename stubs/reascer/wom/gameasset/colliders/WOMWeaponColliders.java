// Stand-in for WOM's weapon colliders, with one field.
package reascer.wom.gameasset.colliders;

import yesman.epicfight.api.collider.Collider;

public class WOMWeaponColliders {
    public static final Collider SATSUJIN = new Collider("SATSUJIN");
}
