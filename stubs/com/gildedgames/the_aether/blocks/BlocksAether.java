// Stand-in for com.gildedgames.the_aether.blocks.BlocksAether (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.blocks;

import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlocksAether {
    /** The treasure chest makes its tile, as the Aether's chest block does. */
    public static Block treasure_chest = new BlockContainer(Material.field_151576_e) {
        public TileEntity func_149915_a(World world, int meta) {
            return new TileEntityTreasureChest();
        }
    };
}
