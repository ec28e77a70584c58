/*
 * A log block whose top and side textures come from its name, flagged as wood and as able to
 * sustain leaves. That lets nearby leaf blocks count it as support for their decay checks.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTreeLog extends BlockLog
{
	public String name;
	public IIcon topIcon;
	public IIcon sideIcon;

	public BlockTreeLog(String Name, Material Material)
	{
		func_149663_c(Name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(2.0F);
		func_149752_b(2.0F);
		func_149715_a(0F);
		// Uses the inherited wood step sound.
		func_149672_a(field_149766_f);
		name = Name;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iIconRegister)
	{
		// Both textures must exist under the manametalmod domain, named after the block with _TOP
		// and _SIDE suffixes.
		topIcon = iIconRegister.func_94245_a("manametalmod:" + name + "_TOP");
		sideIcon = iIconRegister.func_94245_a("manametalmod:" + name + "_SIDE");
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150163_b(int p_150163_1_)
	{
		// The side texture is the same for every metadata value, so rotated logs keep one look.
		return this.sideIcon;
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150161_d(int p_150163_1_)
	{
		return this.topIcon;
	}

	@Override
	public boolean isWood(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	@Override
	public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z)
	{
		// Leaves near this log treat it as support, like vanilla wood.
		return true;
	}
}
