// Stand-in for WOM's legacy animation holder, with one field left.
package reascer.wom.gameasset;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Animations;

public class WOMAnimations {
    public static final AnimationAccessor<StaticAnimation> AGONY_AUTO_1 = Animations.accessor("wom:biped/agony_auto_1");
}
