package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/** 草丛: grass plants with 16 looks, one a metadata; they drop nothing, like tall grass. */
public class BlockGrassPlant extends BlockBush
{
	public static final int count = 16;
	public IIcon[] blockTextures = new IIcon[count];

	public BlockGrassPlant()
	{
		super(Material.field_151585_k);
		this.func_149663_c("BlockGrassPlant");
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
		float f = 0.4F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.8F, 0.5F + f);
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
			blockTextures[i] = reg.func_94245_a("manametalmod:BlockGrassPlant_" + i);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int data)
	{
		return blockTextures[data % count];
	}
}
