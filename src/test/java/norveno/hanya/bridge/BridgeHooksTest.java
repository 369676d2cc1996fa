/*
 * Checks each non-drawing job of BridgeHooks against the Epic Fight, WOM, REFM and weapons-mod
 * classes on the test path. These jobs are animation registration, renderer and creative-tab
 * registration, fallback lookups for legacy assets, playing and cancelling skills on a server
 * player, skill data keys and weapon builder entries. The tests share static state through
 * AnimationManager and the HanyaAnimations fields, so the test that reads those fields runs
 * registration itself rather than relying on another test. assertSame is used wherever a hook must
 * hand back the exact registered object rather than an equal one.
 */
package norveno.hanya.bridge;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.akira.hanyaweapons.gameassets.HanyaAnimations;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.yonchi.refm.gameasset.RapierSkills;
import reascer.wom.gameasset.WOMAnimations;
import reascer.wom.gameasset.animations.weapons.AnimsSatsujin;
import reascer.wom.gameasset.colliders.WOMWeaponColliders;
import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.LivingMotion;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.BasicAttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.utils.PacketBufferCodec;
import yesman.epicfight.client.renderer.patched.item.ItemRendererRegistryEvent;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.gameasset.ColliderPreset;
import yesman.epicfight.gameasset.EpicFightSkills;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataKey;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.Style;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

class BridgeHooksTest {
    /**
     * Slash-separated name of WOM's legacy animation holder, the form legacyAnimation takes as its
     * first argument.
     */
    private static final String WOM = "reascer/wom/gameasset/WOMAnimations";

    @Test
    void registersEveryAnimationAsAttackOrRepeatingAsItsRowSays() throws ReflectiveOperationException {
        BridgeHooks.registerAnimations(new AnimationManager.AnimationRegistryEvent());
        // Rows that must become BasicAttackAnimation; every other field must not.
        Set<String> attacks = Set.of("TCS_1", "TCS_2", "TCS_3", "ARTORIAS_TRIPLECHARGE", "ARTORIAS_SLASH", "ARTORIAS_LONG",
                "ARTORIAS_DOWN", "ARTORIAS_STRAIGHT", "ARTORIAS_CHARGE1", "BOSS_ROAR", "NANAMI_OVERTIME");
        // Rows whose repeat flag must be set; SLASHED and KILLER_AWAKENING are in neither set, so
        // they must be neither attacks nor repeating.
        Set<String> repeating = Set.of("DEMONIC_IDLE", "SOUL_IDLE", "SCULK_IDLE", "KILLER_IDLE", "KILLER_WALK",
                "ARTORIAS_IDLE", "ARTORIAS_WALK", "ARTORIAS_CHASE");
        // getFields lists the public fields, and the count of 21 makes the test fail if a field is
        // added to the holder without being checked here.
        Field[] fields = HanyaAnimations.class.getFields();
        assertEquals(21, fields.length);
        for (Field field : fields) {
            // A field that registration left unset is null and fails at animation.path below.
            StaticAnimation animation = (StaticAnimation) field.get(null);
            // The animation must be reachable by its path, and its accessor must be that same
            // byKey result, so callers holding either one reach one instance.
            assertSame(animation, AnimationManager.byKey(animation.path).get(), field.getName());
            assertSame(AnimationManager.byKey(animation.path), animation.getAccessor());
            assertEquals(attacks.contains(field.getName()), animation instanceof BasicAttackAnimation, field.getName());
            assertEquals(repeating.contains(field.getName()), animation.repeat, field.getName());
        }
        // Pins the id format to the mod's namespace, a colon, then the path under biped/skill.
        assertEquals("hanyaweapons:biped/skill/boss_roar", HanyaAnimations.BOSS_ROAR.path);
        // TCS_1's first phase must sit on the biped's Tool_R joint and use the sword collider.
        AttackAnimation.Phase phase = ((AttackAnimation) HanyaAnimations.TCS_1).phases[0];
        assertSame(Armatures.BIPED.get().toolR, phase.joint);
        assertSame(ColliderPreset.SWORD, phase.collider);
    }

    @Test
    void registersEachRendererFactoryByItemId() {
        ItemRendererRegistryEvent event = new ItemRendererRegistryEvent();
        BridgeHooks.registerItemRenderers(event);
        List<String> made = new ArrayList<>();
        event.factories.forEach((id, factory) -> made.add(id + "=" + factory.apply(null).getClass().getSimpleName()));
        // Five renderers, one for each main weapon id; the handle, sheath and fist items get none.
        assertEquals(List.of("hanyaweapons:martialart=DemonicSpiritRenderer", "hanyaweapons:cryingkatana=DevilTearsRenderer",
                "hanyaweapons:spiritenergy=SpiritEnergyRenderer", "hanyaweapons:bloodmoon=BloodmoonRenderer",
                "hanyaweapons:dragonbonekatana=DragonboneKatanaRenderer"), made);
    }

    @Test
    void creativeTabHoldsTheItemsSortedByIdWithoutTheHiddenOnes() {
        List<ItemLike> tab = new ArrayList<>();
        BridgeHooks.populateCreativeTab((CreativeModeTab.Output) tab::add);
        // The text relies on Item's record toString; none of the six part items in Moditems may
        // appear.
        assertEquals("[Item[name=bloodmoon], Item[name=cryingkatana], Item[name=dragonbonekatana], Item[name=martialart], "
                + "Item[name=spiritenergy]]", tab.toString());
    }

    @Test
    void legacyAnimationIsTheFieldThenThePerWeaponHolderThenTheFallback() {
        // A field found on the holder is resolved to its animation, not returned as the accessor.
        assertSame(WOMAnimations.AGONY_AUTO_1.get(), BridgeHooks.legacyAnimation(WOM, "AGONY_AUTO_1"));
        // KATANA_AUTO1 is not a field of WOMAnimations, and the result is Satsujin's own animation
        // from its per-weapon holder.
        assertSame(AnimsSatsujin.SATSUJIN_AUTO1, BridgeHooks.legacyAnimation(WOM, "KATANA_AUTO1"));
        // Only the WOMAnimations holder sends a missing field to the per-weapon holders.
        assertSame(Animations.SWORD_AUTO1.get(), BridgeHooks.legacyAnimation("other/Holder", "SATSUJIN_AUTO1"));
    }

    @Test
    void fallbackIsChosenByTheFirstMatchingPartOfTheName() {
        // These names are expected to reach the fallback table, and the pairs fix its precedence.
        // DASH_GUARD gives the guard, not the dash, RUN_WALK gives the walk, not the run,
        // HOLD_AUTO2 gives the hold pose, not SWORD_AUTO2, AUTO_4 gives SWORD_AUTO3, and
        // lower-case airslash with no underscore still gives the air slash.
        Map<String, AnimationManager.AnimationAccessor<StaticAnimation>> cases = Map.ofEntries(
                Map.entry("DASH_GUARD", Animations.SWORD_GUARD), Map.entry("SHIELD_BLOCK", Animations.SWORD_GUARD),
                Map.entry("SIDE_STEP", Animations.SWORD_DASH), Map.entry("DASH_AIRSLAM", Animations.SWORD_DASH),
                Map.entry("AIR_SLASH", Animations.SWORD_AIR_SLASH), Map.entry("airslash", Animations.SWORD_AIR_SLASH),
                Map.entry("RUN_WALK", Animations.BIPED_WALK_GREATSWORD), Map.entry("RUN", Animations.BIPED_RUN_SPEAR),
                Map.entry("CHASE", Animations.BIPED_RUN_SPEAR), Map.entry("IDLE", Animations.BIPED_HOLD_LONGSWORD),
                Map.entry("AIMING", Animations.BIPED_HOLD_LONGSWORD), Map.entry("HOLD_AUTO2", Animations.BIPED_HOLD_LONGSWORD),
                Map.entry("AUTO_4", Animations.SWORD_AUTO3), Map.entry("AUTO3", Animations.SWORD_AUTO3),
                Map.entry("AUTO_2", Animations.SWORD_AUTO2), Map.entry("SKILL", Animations.SWORD_AUTO1));
        // expected.get() is used because legacyAnimation returns the animation, not its accessor;
        // each entry is checked on its own, so the map's order does not matter.
        cases.forEach((name, expected) -> assertSame(expected.get(), BridgeHooks.legacyAnimation(WOM, name), name));
    }

    @Test
    void womPassiveSkillIsTheContainersSkillOrNull() {
        assertSame(EpicFightSkills.DANCING_EDGE, BridgeHooks.getNullableWomPassiveSkill(new SkillContainer(EpicFightSkills.DANCING_EDGE)));
        assertNull(BridgeHooks.getNullableWomPassiveSkill(null));
    }

    @Test
    void womColliderOrUchigatana() {
        assertSame(WOMWeaponColliders.SATSUJIN, BridgeHooks.legacyWomCollider("SATSUJIN"));
        assertSame(ColliderPreset.UCHIGATANA, BridgeHooks.legacyWomCollider("AGONY"));
    }

    @Test
    void rapierSkillOrDancingEdge() {
        assertSame(RapierSkills.FENCING, BridgeHooks.optionalRapierSkill("FENCING"));
        // THRUST is not a field of RapierSkills, so the DANCING_EDGE default comes back.
        assertSame(EpicFightSkills.DANCING_EDGE, BridgeHooks.optionalRapierSkill("THRUST"));
    }

    @Test
    void playsTheAnimationsAccessorAndSkipsOneWithout() {
        ServerPlayerPatch player = new ServerPlayerPatch();
        // A null animation must be skipped without an exception.
        BridgeHooks.playLegacyAnimation(player, null, 0.1F);
        // SATSUJIN_AUTO1 is built with its constructor rather than obtained through an accessor,
        // so it is the case skipped for having none.
        BridgeHooks.playLegacyAnimation(player, AnimsSatsujin.SATSUJIN_AUTO1, 0.1F);
        BridgeHooks.playLegacyAnimation(player, Animations.SWORD_AUTO2.get(), 0.2F);
        // Only SWORD_AUTO2 is recorded, as its accessor with the 0.2 transition, so the two calls
        // above played nothing.
        assertEquals(List.of(new ServerPlayerPatch.Played(Animations.SWORD_AUTO2, 0.2F)), player.played);
    }

    @Test
    void cancelEndsTheHeldSkillOnly() {
        Skill held = new Skill("HELD");
        ServerPlayerPatch player = new ServerPlayerPatch(held);
        player.getSkill(held).activated = true;
        // Neither a skill the player lacks nor a null player may end the activation.
        BridgeHooks.cancelLegacySkill(new Skill("OTHER"), player, new FriendlyByteBuf());
        BridgeHooks.cancelLegacySkill(held, null, new FriendlyByteBuf());
        assertTrue(player.getSkill(held).activated);
        BridgeHooks.cancelLegacySkill(held, player, new FriendlyByteBuf());
        assertFalse(player.getSkill(held).activated);
    }

    @Test
    void settersChangeTheHeldSkillsContainerOnly() {
        Skill held = new Skill("HELD"), other = new Skill("OTHER");
        ServerPlayerPatch player = new ServerPlayerPatch(held);
        // Both skills get every setter, but only HELD has a container on this player, so the
        // values read back must come from the HELD pass.
        for (Skill skill : new Skill[] {held, other}) {
            BridgeHooks.setLegacyDuration(skill, player, 40);
            BridgeHooks.setLegacyMaxDuration(skill, player, 60);
            BridgeHooks.setLegacyStack(skill, player, 2);
            BridgeHooks.setLegacyConsumption(skill, player, 7.5F);
            BridgeHooks.setLegacyMaxResource(skill, player, 30F);
        }
        // A null player must be ignored, so the stack stays 2 and does not become 9.
        BridgeHooks.setLegacyStack(held, null, 9);
        SkillContainer container = player.getSkill(held);
        assertEquals(List.of(40, 60, 2), List.of(container.duration, container.maxDuration, container.stack));
        assertEquals(List.of(7.5F, 30F), List.of(container.consumption, container.maxResource));
    }

    @Test
    void keysCarryTheirCodecInitialValueSyncAndSkills() {
        Class<?>[] skills = {Skill.class};
        SkillDataKey intKey = (SkillDataKey) BridgeHooks.intKey(3, true, skills);
        // The codec follows the value type, while the initial value and the sync flag are kept as
        // passed.
        assertEquals(List.of(PacketBufferCodec.INTEGER, 3, true), List.of(intKey.codec, intKey.initial, intKey.sync));
        // Compares contents, since the array passed in need not be the one stored.
        assertArrayEquals(skills, intKey.skills);
        SkillDataKey floatKey = (SkillDataKey) BridgeHooks.floatKey(1.5F, false, skills);
        assertEquals(List.of(PacketBufferCodec.FLOAT, 1.5F), List.of(floatKey.codec, floatKey.initial));
        assertEquals(PacketBufferCodec.BOOLEAN, ((SkillDataKey) BridgeHooks.booleanKey(true, false, skills)).codec);
    }

    @Test
    void comboKeepsTheAccessorsInOrderWithNullSlots() {
        WeaponCapability.Builder builder = new WeaponCapability.Builder();
        // The builder comes back so calls can be chained.
        assertSame(builder, BridgeHooks.newStyleCombo(builder, Style.ONE_HAND,
                new Object[] {Animations.SWORD_AUTO2.get(), null, Animations.SWORD_AUTO1.get()}));
        // Arrays.asList is needed because List.of rejects null elements; the null slot must stay
        // at its index, between the two accessors.
        assertEquals(Arrays.asList(Animations.SWORD_AUTO2, null, Animations.SWORD_AUTO1), builder.combos.get(Style.ONE_HAND));
    }

    @Test
    void livingMotionGetsTheAnimationsAccessor() {
        WeaponCapability.Builder builder = new WeaponCapability.Builder();
        BridgeHooks.livingMotionModifier(builder, Style.TWO_HAND, LivingMotion.IDLE, Animations.BIPED_HOLD_LONGSWORD.get());
        // A null animation still adds the WALK key, so containsKey and get are both checked to
        // tell a null entry from a missing one.
        BridgeHooks.livingMotionModifier(builder, Style.TWO_HAND, LivingMotion.WALK, null);
        assertSame(Animations.BIPED_HOLD_LONGSWORD, builder.livingMotions.get(Style.TWO_HAND).get(LivingMotion.IDLE));
        assertTrue(builder.livingMotions.get(Style.TWO_HAND).containsKey(LivingMotion.WALK));
        assertNull(builder.livingMotions.get(Style.TWO_HAND).get(LivingMotion.WALK));
    }
}
