package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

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

		// Placeholder recipe for the guide book's page (saltPan): no first-commit file gives its grid.
		// A pan of cobblestone round a water bucket (the bucket given back).
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockBlockSaltPan, 1), "C C", "CWC", "CCC", 'C', Blocks.field_150347_e,
				'W', Items.field_151131_as));
	}

}
