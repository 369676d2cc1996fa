// Stand-in for the weapons mod's patched BloodmoonRenderer.
package net.akira.hanyaweapons.client.renderer.patched;

import yesman.epicfight.client.renderer.patched.item.RenderItemBase;

public class BloodmoonRenderer extends RenderItemBase {
}
