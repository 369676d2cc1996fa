// Stand-in for a Minecraft item: it knows its name.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record Item(String name) implements ItemLike {
}
