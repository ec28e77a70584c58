/*
 * A plant-like block with no collision that needs a non-air block below it. It takes its metadata
 * from the placed item's damage and picks a side icon by that metadata, and four variants, 0 to 3,
 * appear in the creative tab.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockReed extends Block
{

	public String BlockName;
	public IIcon blockTextures[] = new IIcon[5];

	public BlockReed(String name)
	{
		super(Material.field_151585_k);
		this.BlockName = name;
		this.func_149663_c(name);// 设置未本地化名称
		this.func_149647_a(ManaMetalMod.tab_Crop);// 设置创造栏目
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);// 爆炸时的阻力
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149779_h);// 脚步声
		this.func_149658_d(name);// 纹理名称设定

	}

	@Override
	public boolean func_149718_j(World word, int x, int y, int z)
	{

		return !word.func_147437_c(x, y - 1, z);
	}

	public void func_149695_a(World word, int x, int y, int z, Block block)
	{
		// When the block below turns to air, the reed drops as an item with its current metadata
		// and is removed.
		if (!this.func_149718_j(word, x, y, z))
		{
			this.func_149697_b(word, x, y, z, word.func_72805_g(x, y, z), 0);
			word.func_147468_f(x, y, z);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item Item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < 4; i++)
		{
			list.add(new ItemStack(Item, 1, i));
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{


		if (world.func_72805_g(x, y, z) == 0)
		{
			// Meta 0 has a box reaching one block down, from -1 to 1; every other value spans only
			// its own block.
			func_149676_a(0.1F, -1F, 0.1F, 0.8F, 1F, 0.8F);
		} else
		{
			func_149676_a(0.1F, 0F, 0.1F, 0.8F, 1F, 0.8F);
		}

	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public int func_149645_b()
	{
		return 80087;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < 5; i++)
		{
			// Registers textures name_0 to name_4; index 4 is used only for the top and bottom
			// faces.
			blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int data)
	{
		if (side == 0 || side == 1)
		{
			return blockTextures[4];
		} else
		{
			// Metadata 5 or more falls back to texture 0, so it never reads past the five-entry
			// array.
			return data < blockTextures.length ? blockTextures[data] : blockTextures[0];
		}
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item)
	{
		// Copies the item's damage straight into metadata, with flag 2 so clients get the change.
		world.func_72921_c(x, y, z, item.func_77960_j(), 2);
	}
	

}
