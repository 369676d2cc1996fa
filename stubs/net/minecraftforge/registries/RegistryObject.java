// Stand-in for Forge's registry object: a registered value and its id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private final T value;

    public RegistryObject(ResourceLocation id, T value) {
        this.id = id;
        this.value = value;
    }

    public ResourceLocation getId() { return id; }

    public T get() { return value; }
}
