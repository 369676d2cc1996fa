// Stand-in for the weapons mod's item registry.
package net.akira.hanyaweapons.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class Moditems {
    public static final RegistryObject<Item> MARTIALART = register("martialart");
    public static final RegistryObject<Item> CRYINGKATANA = register("cryingkatana");
    public static final RegistryObject<Item> SPIRITENERGY = register("spiritenergy");
    public static final RegistryObject<Item> BLOODMOON = register("bloodmoon");
    public static final RegistryObject<Item> DRAGONBONEKATANA = register("dragonbonekatana");
    public static final RegistryObject<Item> BLOODMOONHANDLE = register("bloodmoon_handle");
    public static final RegistryObject<Item> CRYINGKATANASHEATH = register("cryingkatanasheath");
    public static final RegistryObject<Item> DEMONICFIST = register("demonicfist");
    public static final RegistryObject<Item> DRAGONBONEKATANASHEATH = register("dragonbonekatanasheath");
    public static final RegistryObject<Item> SPIRITENERGYFIST = register("spiritenergyfist");
    public static final RegistryObject<Item> ENDERBLASTERPLUS = register("enderblasterplus");

    /**
     * Builds each item at once, with no registry; a Forge RegistryObject's get throws until its
     * registry has been filled.
     */
    private static RegistryObject<Item> register(String name) {
        return new RegistryObject<>(new ResourceLocation("hanyaweapons", name), new Item(name));
    }
}
