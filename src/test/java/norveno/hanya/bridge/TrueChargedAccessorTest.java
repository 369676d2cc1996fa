/*
 * Checks that a slot-0 accessor made before any registration already reports its id and throws
 * IllegalStateException on get. After registerAnimations, the same proxy must resolve to TCS_1 and
 * equal the byKey result. Slot 1 must then give TCS_2's own accessor, and slot 3 must be refused.
 */
package norveno.hanya.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.akira.hanyaweapons.gameassets.HanyaAnimations;
import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

/** Its own class, so that its JVM has no registration before the proxy is made. */
class TrueChargedAccessorTest {
    @Test
    void proxyBeforeRegistrationAnswersWithTheRealAccessorAfterIt() {
        // TCS_1's path, which slot 0 stands for.
        String id = "hanyaweapons:biped/skill/slamfirst";
        AnimationAccessor<?> proxy = (AnimationAccessor<?>) BridgeHooks.trueChargedAccessor(0);
        assertEquals(id, proxy.toString());
        assertThrows(IllegalStateException.class, proxy::get);

        BridgeHooks.registerAnimations(new AnimationManager.AnimationRegistryEvent());
        assertSame(HanyaAnimations.TCS_1, proxy.get());
        assertEquals(proxy, AnimationManager.byKey(id));
        assertSame(HanyaAnimations.TCS_2.getAccessor(), BridgeHooks.trueChargedAccessor(1));
        assertThrows(IllegalArgumentException.class, () -> BridgeHooks.trueChargedAccessor(3));
    }
}
