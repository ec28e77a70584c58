/*
 * Defines a log block with one marked face, chosen on placement from the placer's yaw and shown
 * through the texture chosen from meta. Breaking it yields the ItemCraft10.Maple.log item, and six
 * textures cover the plain and marked faces.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockLogMapleSyrup extends BlockBase
{
	private IIcon[] blockTextures;

	public BlockLogMapleSyrup()
	{
		super(Material.field_151575_d, "BlockLogMapleSyrup");

	}

	@Override
	public Item func_149650_a(int data, Random rand, int id)
	{

		return Item.func_150898_a(ItemCraft10.Maple.log);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister p_149651_1_)
	{
		// Six textures named BlockLogMapleSyrup_0 to _5.
		this.blockTextures = new IIcon[6];
		for (int i = 0; i < 6; i++)
		{
			this.blockTextures[i] = p_149651_1_.func_94245_a("manametalmod:" + "BlockLogMapleSyrup" + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Sides 0 and 1, and any side of 6 or more, always show texture 0.
		if (side < 2 || side >= 6)
			return blockTextures[0];
		// Meta 0 shows texture 2 on side 5 and the texture matching its own index on sides 2 to 4.
		if (meta == 0)
		{
			if (side == 5)
			{
				return blockTextures[2];
			} else
			{
				return blockTextures[side];
			}
		}
		// Meta 6 and above is shifted down by 6 to find the marked side, which shows texture 5;
		// for meta 1 to 5 the side equal to meta shows texture 3; every other side falls through
		// to texture 2. Example: meta 8 marks side 2.
		if (meta > 5)
		{
			meta = meta - 6;

			if (side == meta)
			{
				return this.blockTextures[5];
			}
		} else if (side == meta)
		{
			return this.blockTextures[3];
		}
		return this.blockTextures[2];
	}

	public void func_149689_a(World p_149689_1_, int p_149689_2_, int p_149689_3_, int p_149689_4_, EntityLivingBase p_149689_5_, ItemStack p_149689_6_)
	{
		// Yaw becomes rounded quarter turns: yaw 90 gives 1.0 + 0.5, floored to 1; yaw -90 gives
		// -0.5, floored to -1, and & 3 folds it to 3.
		int l = MathHelper.func_76128_c((double) (p_149689_5_.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		// Quarter turns 0, 1, 2 and 3 map to meta 2, 5, 3 and 4, the side that func_149691_a then
		// marks with texture 3.
		if (l == 0)
		{
			p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_, 2, 2);
		}

		if (l == 1)
		{
			p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_, 5, 2);
		}

		if (l == 2)
		{
			p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_, 3, 2);
		}

		if (l == 3)
		{
			p_149689_1_.func_72921_c(p_149689_2_, p_149689_3_, p_149689_4_, 4, 2);
		}
	}

}
