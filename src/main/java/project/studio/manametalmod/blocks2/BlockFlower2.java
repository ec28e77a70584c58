package project.studio.manametalmod.blocks2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockFlower;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Flower block with count variants chosen by metadata; the texture of variant i is NAME + i.
 */
public class BlockFlower2 extends BlockFlower
{
	public String NAME;
	public int flowerCount;
	@SideOnly(Side.CLIENT)
	public IIcon[] Icons;

	public BlockFlower2(String name, int count)
	{
		super(0);
		this.NAME = name;
		this.flowerCount = count;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		this.func_149672_a(field_149779_h);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return meta < this.Icons.length ? this.Icons[meta] : this.Icons[0];
	}

	/** The placed variant is the item's damage value. */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack item)
	{
		world.func_72921_c(x, y, z, item.func_77960_j(), 2);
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
		for (int i = 0; i < this.flowerCount; ++i)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register)
	{
		this.Icons = new IIcon[Math.max(1, this.flowerCount)];
		for (int i = 0; i < this.Icons.length; i++)
		{
			this.Icons[i] = register.func_94245_a("manametalmod:" + this.NAME + i);
		}
	}
}
