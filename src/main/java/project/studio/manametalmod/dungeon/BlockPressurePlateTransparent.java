/*
 * Vanilla stone pressure plate triggered by living entities, made unbreakable and blast-proof and
 * left unrendered, so it acts as an invisible redstone trigger.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockPressurePlateTransparent extends BlockPressurePlate
{
	public BlockPressurePlateTransparent()
	{
		super("BlockPressurePlateTransparent", Material.field_151576_e, BlockPressurePlate.Sensitivity.mobs);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		// Hardness -1 blocks mining, and the resistance of 100000000 keeps explosions from
		// removing it.
		this.func_149711_c(-1F);
		this.func_149752_b(100000000F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d(MMM.getMODID()+":BlockPressurePlateTransparent");
		this.func_149663_c("BlockPressurePlateTransparent");
	}
	
	@Override
	public int func_149645_b()
	{
		// Render type -1 tells the renderer to draw nothing for this block.
		return -1;
	}
}
