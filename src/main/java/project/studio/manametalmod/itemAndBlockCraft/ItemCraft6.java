package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockSaltPan;

/**
 * Creates and registers the salt pan block. The static field stays null until addItem has run.
 */
public class ItemCraft6 {

	public static Block blockBlockSaltPan;

	public static void addItem() {
		blockBlockSaltPan = new BlockSaltPan(Material.field_151576_e, "blockBlockSaltPan");

		// Saved worlds keep these names, so they must not change once released.
		GameRegistry.registerBlock(blockBlockSaltPan, "blockBlockSaltPan");
	}

}
