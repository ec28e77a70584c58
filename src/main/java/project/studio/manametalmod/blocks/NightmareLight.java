/*
 * A container block with full light whose look comes from its TileEntityNightmareLight. Render
 * type -1 draws no block model, and the opaque and normal-block flags are off so neighbouring
 * faces still render. Each bounds query resets the box to one block wide and two tall.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityNightmareLight;

public class NightmareLight extends BlockContainer
{

	public NightmareLight(Material MaterialName, String Name)
	{
		super(MaterialName);
		this.func_149663_c(Name);
		func_149647_a(ManaMetalMod.tab_Machine);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
		func_149715_a(1F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + Name);
	}

	// 阻挡生物
	@Override
	public boolean func_149655_b(IBlockAccess w, int x, int y, int z)
	{
		return false;
	}

	public void func_149719_a(IBlockAccess block, int x, int y, int z)
	{
		this.func_149676_a(0F, 0F, 0F, 1F, 2F, 1F);
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityNightmareLight();
	}
}
