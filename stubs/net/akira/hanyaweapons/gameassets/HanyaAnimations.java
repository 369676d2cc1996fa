// Stand-in for the weapons mod's animation holder: BridgeHooks.registerAnimations fills these fields.
package net.akira.hanyaweapons.gameassets;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class HanyaAnimations {
    public static StaticAnimation SLASHED, TCS_1, TCS_2, TCS_3, DEMONIC_IDLE, SOUL_IDLE, SCULK_IDLE, KILLER_IDLE,
            KILLER_WALK, ARTORIAS_IDLE, ARTORIAS_WALK, ARTORIAS_CHASE, ARTORIAS_TRIPLECHARGE, ARTORIAS_SLASH,
            ARTORIAS_LONG, ARTORIAS_DOWN, ARTORIAS_STRAIGHT, ARTORIAS_CHARGE1, KILLER_AWAKENING, BOSS_ROAR,
            NANAMI_OVERTIME;
}
