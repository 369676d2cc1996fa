// Stand-in for Epic Fight's math utilities.
package yesman.epicfight.api.utils.math;

import com.mojang.blaze3d.vertex.PoseStack;

public class MathUtils {
    /** Multiplies the pose stack's top matrix by the given one. */
    public static void mulStack(PoseStack poseStack, OpenMatrix4f matrix) { poseStack.top().mulBack(matrix); }
}
