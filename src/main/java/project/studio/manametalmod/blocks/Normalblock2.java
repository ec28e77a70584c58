/*
 * A generic building block with hardness 3 and resistance 10 that the override below protects from
 * entity destruction.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class Normalblock2 extends Block
{
	public Normalblock2(String name, Material material)
	{
		super(material);
		// NAME is static, so each new instance overwrites it, and it holds the name passed to the
		// most recent constructor.
		NAME = name;
		this.func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149715_a(0F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + name);
	}

	public static String NAME;

	/**
	 * No entity can destroy this block.
	 */
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		return false;
	}
}
