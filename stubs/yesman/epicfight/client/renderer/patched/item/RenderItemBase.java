// Stand-in for Epic Fight's patched item renderer base: the hand correction transforms.
package yesman.epicfight.client.renderer.patched.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class RenderItemBase {
    /** Corrections for all renderers, by joint name. */
    public static final Map<String, OpenMatrix4f> GLOBAL_MAINHAND_ITEM_TRANSFORMS =
            Map.of("Tool_R", new OpenMatrix4f().rotate((float) -Math.PI / 2, Vec3f.X_AXIS));

    /** This renderer's own corrections, by joint name, tried before the global ones. */
    public final Map<String, OpenMatrix4f> mainhandCorrectionTransforms = new HashMap<>();

    /** The pose of the hand's tool joint times the Tool_R correction, as a new matrix. */
    public OpenMatrix4f getCorrectionMatrix(LivingEntityPatch patch, InteractionHand hand, OpenMatrix4f[] poses) {
        String tool = hand == InteractionHand.MAIN_HAND ? "Tool_R" : "Tool_L";
        OpenMatrix4f correction = mainhandCorrectionTransforms.getOrDefault("Tool_R", GLOBAL_MAINHAND_ITEM_TRANSFORMS.get("Tool_R"));
        return new OpenMatrix4f(poses[patch.getArmature().searchJointByName(tool).getId()]).mulBack(correction);
    }
}
