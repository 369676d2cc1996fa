/*
 * Checks the drawing hooks against the client's item renderer, which records each draw with the
 * origin of the pose stack's top matrix instead of drawing. The poses are plain translations
 * indexed by joint id, so every expected position traces back to a joint: Tool_R at x 2, Tool_L at
 * x -2, and the hands at x 5 and -5. The draw list belongs to the one shared client and outlives
 * each test instance, which is why it is cleared before every test.
 */
package norveno.hanya.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.akira.hanyaweapons.client.renderer.patched.BloodmoonRenderer;
import net.akira.hanyaweapons.client.renderer.patched.DemonicSpiritRenderer;
import net.akira.hanyaweapons.item.Moditems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ItemRenderer.Draw;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemDisplayContext;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

class RenderHooksTest {
    /**
     * JUnit makes a new test instance for each test, but this list is the shared client's and is
     * not renewed, so clearDraws must empty it.
     */
    private final List<Draw> draws = Minecraft.m_91087_().m_91291_().draws;
    private final ServerPlayerPatch player = new ServerPlayerPatch();
    private final PoseStack poseStack = new PoseStack();
    /** The biped's poses by joint id: Hand_R, Hand_L, Tool_R, Tool_L. */
    private final OpenMatrix4f[] poses = {new OpenMatrix4f().translate(5F, 1F, 0F), new OpenMatrix4f().translate(-5F, 1F, 0F),
            new OpenMatrix4f().translate(2F, 0F, 0F), new OpenMatrix4f().translate(-2F, 0F, 0F)};

    @BeforeEach
    void clearDraws() { draws.clear(); }

    private void assertDraw(Draw draw, String item, ItemDisplayContext context, float x, float y, float z) {
        assertEquals(item, draw.stack().item().toString());
        assertEquals(context, draw.context());
        assertEquals(x, draw.x(), 1e-4F);
        assertEquals(y, draw.y(), 1e-4F);
        assertEquals(z, draw.z(), 1e-4F);
    }

    @Test
    void extraPartIsDrawnOnceFromTheMainHandCallAtItsToolJoint() {
        // Kept so the test can check that the hook pops every push it makes: the same top matrix
        // must be on top afterwards, still at the origin.
        OpenMatrix4f top = poseStack.top();
        // The off-hand call must draw nothing, which keeps the part from being drawn twice per
        // frame.
        BridgeHooks.renderExtraPart(new BloodmoonRenderer(), player, InteractionHand.OFF_HAND, poses, null, poseStack, 15, "BLOODMOONHANDLE");
        assertTrue(draws.isEmpty());

        // The global Tool_R correction turns the handle's 0.3 on z into 0.3 on y.
        BridgeHooks.renderExtraPart(new BloodmoonRenderer(), player, InteractionHand.MAIN_HAND, poses, null, poseStack, 15, "BLOODMOONHANDLE");
        // The sheath is drawn at Tool_L, x -2, in the left-hand context, though the call comes
        // from the main hand.
        BridgeHooks.renderExtraPart(new BloodmoonRenderer(), player, InteractionHand.MAIN_HAND, poses, null, poseStack, 15, "CRYINGKATANASHEATH");
        assertEquals(2, draws.size());
        assertDraw(draws.get(0), Moditems.BLOODMOONHANDLE.get().toString(), ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, 2F, 0.3F, 0F);
        assertDraw(draws.get(1), Moditems.CRYINGKATANASHEATH.get().toString(), ItemDisplayContext.THIRD_PERSON_LEFT_HAND, -2F, 0F, 0F);
        assertSame(top, poseStack.top());
        // An x of 0 shows that the hook's transforms changed pushed copies, never the bottom
        // matrix.
        assertEquals(0F, top.origin()[0]);
    }

    @Test
    void partThatCannotBeDrawnIsSkippedAndLoggedOnce() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is swapped for a buffer so the hook's message can be counted, and it is put
        // back in finally so a failure does not leave later output in the buffer.
        System.setErr(new PrintStream(log, true));
        try {
            // Two calls for one missing part: the first must log and the second must stay silent.
            for (int i = 0; i < 2; i++)
                BridgeHooks.renderExtraPart(new BloodmoonRenderer(), player, InteractionHand.MAIN_HAND, poses, null, poseStack, 15, "NO_SUCH_PART");
        } finally {
            System.setErr(err);
        }
        assertTrue(draws.isEmpty());
        // With limit -1, split keeps trailing empty pieces, so the piece count minus one is the
        // number of times the message appears, even when it ends the log.
        assertEquals(1, log.toString().split("unavailable for NO_SUCH_PART", -1).length - 1);
    }

    @Test
    void fistPairIsDrawnAtTheLeftThenTheRightHand() {
        BridgeHooks.renderFistPair(new DemonicSpiritRenderer(), player, InteractionHand.MAIN_HAND, poses, null, poseStack, 15, "DEMONICFIST");
        assertEquals(2, draws.size());
        // Left hand first, near x -5, then right near 5; the 0.5 tolerance leaves room for an
        // offset at the hand.
        assertEquals(-5F, draws.get(0).x(), 0.5F);
        assertEquals(5F, draws.get(1).x(), 0.5F);
        // The first fist still uses the right-hand display context.
        assertEquals(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, draws.get(0).context());
    }

    @Test
    void fistPairWithHandJointsOutsideThePosesDrawsNothing() {
        // Only Hand_R's pose is passed, so Hand_L's joint index is out of range, and the hook must
        // draw neither fist and not throw.
        BridgeHooks.renderFistPair(new DemonicSpiritRenderer(), player, InteractionHand.MAIN_HAND, new OpenMatrix4f[] {poses[0]}, null, poseStack, 15, "DEMONICFIST");
        assertTrue(draws.isEmpty());
    }
}
