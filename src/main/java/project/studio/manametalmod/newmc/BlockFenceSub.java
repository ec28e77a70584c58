package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/** 栅栏: a fence with count looks, one a metadata (textures name_0 .. name_count-1). */
public class BlockFenceSub extends BlockFence
{
	public final String name;
	public final int count;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockFenceSub(String name, Material material, int count)
	{
		super("manametalmod:" + name, material);
		this.name = name;
		this.count = count;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
		this.func_149711_c(2.0F);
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
		icons = new IIcon[count];
		for (int i = 0; i < count; i++)
			icons[i] = reg.func_94245_a("manametalmod:" + name + (count > 1 ? "_" + i : ""));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return icons[meta % count];
	}
}
