/*
 * Configures an ore with hardness 2, resistance 10, stone sound and the texture
 * manametalmod:<name>. It also refuses destruction by any entity that checks the canEntityDestroy
 * hook before breaking blocks.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockOreBase extends BlockOreAuto {

	public BlockOreBase(String name,
			 Material material, int type) {
		super(material, name, type);
		func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Ore);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149715_a(0F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + name);
	}
	
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z,
			Entity entity) {
		return false;
	}

}
