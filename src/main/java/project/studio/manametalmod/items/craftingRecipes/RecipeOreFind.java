/*
 * Shapeless recipe that takes one ItemToolOreFind and one block item and outputs a copy of the
 * tool whose tag holds that block's id and damage value. The match method builds the result and
 * keeps it in a field that the result and output methods then read, so those methods depend on a
 * prior match call.
 */
package project.studio.manametalmod.items.craftingRecipes;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemToolOreFind;

public class RecipeOreFind implements IRecipe {

	private ItemStack target, block;

	@Override
	public boolean func_77569_a(InventoryCrafting inventorycrafting, World world) {

		target = null;
		block = null;
		// The counters make a grid with two blocks or two tools fail, even though the last one
		// seen is still kept for tagging.
		int hasBlock = 0, hastool = 0;
		ItemStack tool = null;

		for (int s = 0; s < inventorycrafting.func_70302_i_(); s++) {
			ItemStack item = inventorycrafting.func_70301_a(s);

			if (item != null) {
				if (item.func_77973_b() instanceof ItemBlock) {
					hasBlock++;
					block = item;
				}
				// The tool is tagged after the scan, so the block may sit in any slot.
				if(item.func_77973_b() instanceof ItemToolOreFind){
					tool = item.func_77946_l();
					hastool++;
				}
				
			}
		}

		// The tool's copy gets a fresh tag holding just the block id and damage value.
		if(tool != null && block != null){
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("targetBlock", Block.func_149682_b(Block.func_149634_a(block.func_77973_b())));
			nbt.func_74768_a("targetData", block.func_77960_j());
			tool.func_77982_d(nbt);
			
			target = tool;
		}

		// Example: one tool and one stone block gives true; a tool with two blocks still builds
		// target but fails because hasBlock is 2.
		if(target != null && hasBlock == 1 && hastool == 1)
		{
			return true;
		}
		
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventorycrafting) {
		// Returns a copy, so whoever takes the result cannot change the stored target.
		return target.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() {
		return target;
	}

}
