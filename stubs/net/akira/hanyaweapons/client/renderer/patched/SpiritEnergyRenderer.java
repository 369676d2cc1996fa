// Stand-in for the weapons mod's patched SpiritEnergyRenderer.
package net.akira.hanyaweapons.client.renderer.patched;

import yesman.epicfight.client.renderer.patched.item.RenderItemBase;

public class SpiritEnergyRenderer extends RenderItemBase {
}
