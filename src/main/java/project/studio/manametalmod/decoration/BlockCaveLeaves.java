package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/** 洞穴垂叶: leaves hanging from cave roofs, one look a metadata; they break when nothing holds them. */
public class BlockCaveLeaves extends Block
{
	public final String name;
	public final int count;
	public IIcon[] blockTextures;

	/** light: glows in the dark; count: how many looks (metadata 0 to count-1). */
	public BlockCaveLeaves(boolean light, String name, int count)
	{
		super(Material.field_151584_j);
		this.name = name;
		this.count = count;
		this.blockTextures = new IIcon[count];
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.2F);
		this.func_149672_a(field_149779_h);
		this.func_149715_a(light ? 0.6F : 0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		// 上方没有方块则掉落
		if (!world.field_72995_K && world.func_147437_c(x, y + 1, z))
		{
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return null;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < count; i++)
			list.add(new ItemStack(item, 1, i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg)
	{
		for (int i = 0; i < count; i++)
			blockTextures[i] = reg.func_94245_a("manametalmod:" + name + "_" + i);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int data)
	{
		return blockTextures[data % count];
	}
}
