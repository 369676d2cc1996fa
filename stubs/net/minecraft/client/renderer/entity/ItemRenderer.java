// Stand-in for Minecraft's item renderer: it records each draw instead of drawing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    /** One draw: the item, its display context and where the pose stack's top matrix puts the origin. */
    public record Draw(ItemStack stack, ItemDisplayContext context, float x, float y, float z) {}

    public final List<Draw> draws = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack,
            Object buffers, Object level, int seed) {
        float[] origin = poseStack.top().origin();
        draws.add(new Draw(stack, context, origin[0], origin[1], origin[2]));
    }
}
