package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/** 末地金矿: the gold ore of the End, mined with an iron pickaxe; it drops itself. */
public class oreEndGold extends Block
{
	public oreEndGold(Material material, String name)
	{
		super(material);
		this.func_149647_a(ManaMetalMod.tab_Ore);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 2);
	}
}
