// Stand-in for WOM's per-weapon Satsujin animation holder.
package reascer.wom.gameasset.animations.weapons;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Armatures;

public class AnimsSatsujin {
    public static final StaticAnimation SATSUJIN_AUTO1 = new StaticAnimation(0.15F, false, "wom:biped/satsujin_auto1", Armatures.BIPED);
}
