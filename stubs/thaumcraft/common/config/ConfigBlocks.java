// Stand-in for thaumcraft.common.config.ConfigBlocks (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.config;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ConfigBlocks {
    public static Block blockJar = new Block(Material.field_151576_e);
    public static Block blockLootUrn = new Block(Material.field_151576_e);
    public static Block blockLootCrate = new Block(Material.field_151576_e);
    public static Block blockCandle = new Block(Material.field_151576_e);
}
