// Stand-in for Epic Fight's item-renderer registration event: it keeps each factory by item id.
package yesman.epicfight.client.renderer.patched.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ItemRendererRegistryEvent {
    /** The factories by item id; the host applies one to make that item's renderer. */
    public final Map<ResourceLocation, Function<Object, Object>> factories = new LinkedHashMap<>();

    public void addItemRenderer(ResourceLocation item, Function<Object, Object> factory) { factories.put(item, factory); }
}
