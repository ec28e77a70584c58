package project.studio.manametalmod.api.addon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * A springy tofu metal block: whoever falls on it takes no fall damage and bounces back up.
 */
public class BlockTofuMetalSlime extends BlockBase
{
	public BlockTofuMetalSlime(Material material, String name)
	{
		super(material, name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.0F);
	}

	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float distance)
	{
		entity.field_70143_R = 0.0F;
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		if (entity.field_70181_x < 0.0D)
			entity.field_70181_x = -entity.field_70181_x;
	}
}
