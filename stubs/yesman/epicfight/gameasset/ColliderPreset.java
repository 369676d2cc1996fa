// Stand-in for Epic Fight's collider presets.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.collider.Collider;

public class ColliderPreset {
    public static final Collider SWORD = new Collider("SWORD");
    public static final Collider UCHIGATANA = new Collider("UCHIGATANA");
}
