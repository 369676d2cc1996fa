// Stand-in for the weapons mod's patched DevilTearsRenderer.
package net.akira.hanyaweapons.client.renderer.patched;

import yesman.epicfight.client.renderer.patched.item.RenderItemBase;

public class DevilTearsRenderer extends RenderItemBase {
}
