// Stand-in for Epic Fight's weapon capability builder: it keeps the combos and living motions it is given.
package yesman.epicfight.world.capabilities.item;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.LivingMotion;

/**
 * Builder only records combos and living-motion animations per style; calling it again for the
 * same style replaces the earlier combo.
 */
public class WeaponCapability {
    public static class Builder {
        public final Map<Style, List<AnimationAccessor<?>>> combos = new EnumMap<>(Style.class);
        public final Map<Style, Map<LivingMotion, AnimationAccessor<?>>> livingMotions = new EnumMap<>(Style.class);

        public Builder newStyleCombo(Style style, AnimationAccessor<?>... animations) {
            combos.put(style, Arrays.asList(animations));
            return this;
        }

        public Builder livingMotionModifier(Style style, LivingMotion motion, AnimationAccessor<?> animation) {
            livingMotions.computeIfAbsent(style, s -> new EnumMap<>(LivingMotion.class)).put(motion, animation);
            return this;
        }
    }
}
