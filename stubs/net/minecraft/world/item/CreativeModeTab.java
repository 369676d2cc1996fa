// Stand-in for a Minecraft creative tab: the output that its items are added to.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public interface Output {
        void m_246326_(ItemLike item);
    }
}
