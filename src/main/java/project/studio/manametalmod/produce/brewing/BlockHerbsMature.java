package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.ProduceCore;

/**
 * Wild herbs, herbs 0 to 15 by metadata (textures name + meta). Broken, a herb drops its herb
 * item.
 */
public class BlockHerbsMature extends BlockBush
{
	public String name;
	public int count;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockHerbsMature(String name, int count)
	{
		super();
		this.name = name;
		this.count = count;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
	}

	/** The herb item metadata of the first herb of this block. */
	public int getHerbOffset()
	{
		return 0;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return ProduceCore.ItemHerbsS;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return getHerbOffset() + meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int s = 0; s < this.count; s++)
			list.add(new ItemStack(item, 1, s));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.icons = new IIcon[this.count];
		for (int s = 0; s < this.count; s++)
			this.icons[s] = register.func_94245_a("manametalmod:" + this.name + s);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return this.icons[meta % this.count];
	}
}
