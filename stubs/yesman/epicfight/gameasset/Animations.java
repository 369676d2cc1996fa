// Stand-in for Epic Fight's base animations: the fallbacks that BridgeHooks picks by name.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.types.StaticAnimation;

/**
 * Builds nine fallback animations when the class loads. Each has the key as its path, transition
 * time 0.15, no repeat and the biped armature, and is linked back to the accessor registered under
 * that key.
 */
public class Animations {
    public static final AnimationAccessor<StaticAnimation> SWORD_GUARD = accessor("epicfight:sword_guard");
    public static final AnimationAccessor<StaticAnimation> SWORD_DASH = accessor("epicfight:sword_dash");
    public static final AnimationAccessor<StaticAnimation> SWORD_AIR_SLASH = accessor("epicfight:sword_air_slash");
    public static final AnimationAccessor<StaticAnimation> BIPED_WALK_GREATSWORD = accessor("epicfight:biped_walk_greatsword");
    public static final AnimationAccessor<StaticAnimation> BIPED_RUN_SPEAR = accessor("epicfight:biped_run_spear");
    public static final AnimationAccessor<StaticAnimation> BIPED_HOLD_LONGSWORD = accessor("epicfight:biped_hold_longsword");
    public static final AnimationAccessor<StaticAnimation> SWORD_AUTO1 = accessor("epicfight:sword_auto1");
    public static final AnimationAccessor<StaticAnimation> SWORD_AUTO2 = accessor("epicfight:sword_auto2");
    public static final AnimationAccessor<StaticAnimation> SWORD_AUTO3 = accessor("epicfight:sword_auto3");

    /** Registers a plain animation under the key, linked to its accessor. */
    public static AnimationAccessor<StaticAnimation> accessor(String key) {
        return new AnimationManager.Accessor<>(key, accessor -> {
            StaticAnimation animation = new StaticAnimation(0.15F, false, key, Armatures.BIPED);
            animation.setAccessor(accessor);
            return animation;
        });
    }
}
