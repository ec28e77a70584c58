/*
 * Defines an unbreakable, blast-proof dungeon wall block with a stone step sound, marked as an
 * IDungeonBlock and named and textured by its caller.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

public class BlockDungeonWall extends Block implements IDungeonBlock
{

	public BlockDungeonWall(Material material,String blockName) {
		super(material);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		// Hardness -1 makes the block impossible to mine.
		this.func_149711_c(-1F);
		this.func_149752_b(100000000F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d(blockName);
		this.func_149663_c(blockName);
	}
	
	
}
