// Stand-in for Minecraft's pose stack: a stack of transform matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import yesman.epicfight.api.utils.math.OpenMatrix4f;

public class PoseStack {
    private final Deque<OpenMatrix4f> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new OpenMatrix4f()); }

    /** Pushes a copy of the top matrix. */
    public void m_85836_() { stack.push(new OpenMatrix4f(stack.peek())); }

    /** Pops the top matrix. */
    public void m_85849_() { stack.pop(); }

    public OpenMatrix4f top() { return stack.peek(); }
}
