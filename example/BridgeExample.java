/*
 * Acts as each caller of BridgeHooks in turn and prints what every call leaves behind, so the
 * output can be read against the tests. Animation registration comes first because the later steps
 * read HanyaAnimations fields, which are null until it has run. One ServerPlayerPatch holding
 * DANCING_EDGE serves steps 4 to 13, so its skill container carries the activation flag and the
 * values written in steps 12 and 13. The draws recorded by the client's single item renderer pile
 * up across calls and are cleared between steps 4 and 5.
 */
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.akira.hanyaweapons.client.renderer.patched.BloodmoonRenderer;
import net.akira.hanyaweapons.gameassets.HanyaAnimations;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import norveno.hanya.bridge.BridgeHooks;
import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.LivingMotion;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.item.ItemRendererRegistryEvent;
import yesman.epicfight.gameasset.EpicFightSkills;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillDataKey;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.Style;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

/** Plays the callers' part (Epic Fight's events, the mod's patched code) for each job of BridgeHooks. */
public class BridgeExample {
    public static void main(String[] args) {
        // 1. Epic Fight fires the animation registry event.
        BridgeHooks.registerAnimations(new AnimationManager.AnimationRegistryEvent());
        // The id is TCS_1's registered path, and == is used so this prints true only when byKey
        // hands back the very object in the field.
        System.out.println("1. TCS_1 = " + HanyaAnimations.TCS_1.getClass().getSimpleName() + " " + HanyaAnimations.TCS_1
                + ", byKey gives the same: " + (AnimationManager.byKey("hanyaweapons:biped/skill/slamfirst").get() == HanyaAnimations.TCS_1));

        // 2. The mod's skill asks for a TCS accessor by slot.
        Object accessor = BridgeHooks.trueChargedAccessor(1);
        // refused ends up holding either "accepted" or the exception's message, so slot 3's
        // outcome is printed without stopping the run.
        String refused;
        // In the tests slot 0 gives TCS_1 and slot 1 gives TCS_2's accessor, while slot 3 throws
        // IllegalArgumentException, so this is expected to print "refused".
        try { BridgeHooks.trueChargedAccessor(3); refused = "accepted"; }
        catch (IllegalArgumentException e) { refused = "refused: " + e.getMessage(); }
        // Compared by equals with TCS_2's accessor; once registration has run, the tests show the
        // two are the same object.
        System.out.println("2. slot 1 -> " + accessor + " (" + HanyaAnimations.TCS_2.getAccessor().equals(accessor) + "), slot 3 " + refused);

        // 3. Epic Fight fires the item-renderer event; the host makes each renderer.
        ItemRendererRegistryEvent renderers = new ItemRendererRegistryEvent();
        BridgeHooks.registerItemRenderers(renderers);
        List<String> made = new ArrayList<>();
        // Each factory is applied to null only to learn which renderer class it returns for its
        // item id.
        renderers.factories.forEach((id, factory) -> made.add(id + "=" + factory.apply(null).getClass().getSimpleName()));
        System.out.println("3. renderers " + made);

        // 4 and 5. The patched renderer draws in the player's pose: joints Hand_R, Hand_L, Tool_R, Tool_L.
        ServerPlayerPatch player = new ServerPlayerPatch(EpicFightSkills.DANCING_EDGE);
        // Indexed by joint id in the order the comment above gives; plain translations let each
        // recorded draw position be traced back to a joint.
        OpenMatrix4f[] poses = {new OpenMatrix4f().translate(0.4F, 1.2F, 0F), new OpenMatrix4f().translate(-0.4F, 1.2F, 0F),
                new OpenMatrix4f().translate(0.4F, 0.9F, 0.1F), new OpenMatrix4f().translate(-0.4F, 0.9F, 0.1F)};
        // This item renderer records each draw in its draws list instead of drawing, and that list
        // is what steps 4 and 5 print.
        ItemRenderer items = Minecraft.m_91087_().m_91291_();
        PoseStack poseStack = new PoseStack();
        // Both hands are called, as a renderer would be for each held item; RenderHooksTest shows
        // that only the main-hand call draws the part, so one draw is expected.
        BridgeHooks.renderExtraPart(new BloodmoonRenderer(), player, InteractionHand.MAIN_HAND, poses, null, poseStack, 15, "BLOODMOONHANDLE");
        BridgeHooks.renderExtraPart(new BloodmoonRenderer(), player, InteractionHand.OFF_HAND, poses, null, poseStack, 15, "BLOODMOONHANDLE");
        System.out.println("4. extra part draws " + items.draws);
        // The list belongs to the one shared client and keeps growing, so it is cleared to keep
        // step 5's printout to the fist pair alone.
        items.draws.clear();
        // One call draws the fist item twice, first at the left hand and then at the right.
        BridgeHooks.renderFistPair(new BloodmoonRenderer(), player, InteractionHand.MAIN_HAND, poses, null, poseStack, 15, "DEMONICFIST");
        System.out.println("5. fist pair draws " + items.draws);

        // 6. The creative tab is filled.
        List<ItemLike> tab = new ArrayList<>();
        // The method reference makes List.add the tab's output, so the list keeps the items in the
        // order they were added: by id, with the handle, sheath, fist and ender blaster items left
        // out.
        BridgeHooks.populateCreativeTab((CreativeModeTab.Output) tab::add);
        System.out.println("6. creative tab " + tab);

        // 7 to 10. The mod's patched code asks for WOM and REFM assets that may be missing.
        System.out.println("7. legacy animations: WOMAnimations.AGONY_AUTO_1 -> "
                + BridgeHooks.legacyAnimation("reascer/wom/gameasset/WOMAnimations", "AGONY_AUTO_1") + ", KATANA_AUTO1 -> "
                + BridgeHooks.legacyAnimation("reascer/wom/gameasset/WOMAnimations", "KATANA_AUTO1")
                + ", KATANA_GUARD -> " + BridgeHooks.legacyAnimation("reascer/wom/gameasset/WOMAnimations", "KATANA_GUARD"));
        // The container for DANCING_EDGE on this player is read back in steps 12 and 13 to show
        // what the hooks changed.
        SkillContainer container = player.getSkill(EpicFightSkills.DANCING_EDGE);
        // Passing null gives null rather than an exception.
        System.out.println("8. WOM passive skill of a container: " + BridgeHooks.getNullableWomPassiveSkill(container)
                + ", of none: " + BridgeHooks.getNullableWomPassiveSkill(null));
        // SATSUJIN gives WOM's own collider, and AGONY gives ColliderPreset.UCHIGATANA.
        System.out.println("9. WOM colliders: SATSUJIN -> " + BridgeHooks.legacyWomCollider("SATSUJIN")
                + ", AGONY -> " + BridgeHooks.legacyWomCollider("AGONY"));
        // RapierSkills holds only FENCING, so THRUST gives the EpicFightSkills.DANCING_EDGE
        // default.
        System.out.println("10. rapier skills: FENCING -> " + BridgeHooks.optionalRapierSkill("FENCING")
                + ", THRUST -> " + BridgeHooks.optionalRapierSkill("THRUST"));

        // 11 to 13. The mod's innate skills drive the server player.
        BridgeHooks.playLegacyAnimation(player, HanyaAnimations.BOSS_ROAR, 0.2F);
        // played records each animation sent to the player, as its accessor together with the
        // transition time.
        System.out.println("11. played " + player.played);
        Skill skill = EpicFightSkills.DANCING_EDGE;
        // The container is marked active first so that step 12 can show cancelLegacySkill ending
        // it.
        container.activated = true;
        // DANCING_EDGE is held by this player, so its activation ends and the line below prints
        // false.
        BridgeHooks.cancelLegacySkill(skill, player, new FriendlyByteBuf());
        // A skill the player does not hold leaves the held container as it is.
        BridgeHooks.cancelLegacySkill(new Skill("NOT_HELD"), player, new FriendlyByteBuf());
        System.out.println("12. " + skill + " still active: " + container.activated);
        // Each setter writes into this skill's container on the player, so the printout should
        // read back 40, 60, 2, 7.5 and 30.
        BridgeHooks.setLegacyDuration(skill, player, 40);
        BridgeHooks.setLegacyMaxDuration(skill, player, 60);
        BridgeHooks.setLegacyStack(skill, player, 2);
        BridgeHooks.setLegacyConsumption(skill, player, 7.5F);
        BridgeHooks.setLegacyMaxResource(skill, player, 30F);
        System.out.println("13. duration " + container.duration + ", max duration " + container.maxDuration + ", stack "
                + container.stack + ", consumption " + container.consumption + ", max resource " + container.maxResource);

        // 14. The mod's skills make their data keys.
        SkillDataKey key = (SkillDataKey) BridgeHooks.floatKey(1.5F, true, new Class<?>[] {Skill.class});
        // The codec follows the value type: PacketBufferCodec.FLOAT here, INTEGER and BOOLEAN for
        // the other two keys.
        System.out.println("14. key " + key.codec + " initial " + key.initial + " sync " + key.sync
                + ", int key " + ((SkillDataKey) BridgeHooks.intKey(3, false, new Class<?>[0])).codec
                + ", boolean key " + ((SkillDataKey) BridgeHooks.booleanKey(true, false, new Class<?>[0])).codec);

        // 15 and 16. The mod's weapon capability registers its combo and living motion.
        WeaponCapability.Builder weapon = new WeaponCapability.Builder();
        // The null stays in the combo as an empty slot, and the animations are stored as their
        // accessors in the order given.
        BridgeHooks.newStyleCombo(weapon, Style.TWO_HAND, new Object[] {HanyaAnimations.TCS_1, null, HanyaAnimations.TCS_3});
        System.out.println("15. combo " + weapon.combos);
        // The motion is stored under the style as DEMONIC_IDLE's accessor, not as the animation
        // itself.
        BridgeHooks.livingMotionModifier(weapon, Style.TWO_HAND, LivingMotion.IDLE, HanyaAnimations.DEMONIC_IDLE);
        System.out.println("16. living motions " + weapon.livingMotions);
    }
}
