// Stand-in for com.gildedgames.the_aether.blocks.BlocksAether (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlocksAether {
    public static Block treasure_chest = new Block(Material.field_151576_e);
}
