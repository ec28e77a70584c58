/*
 * Defines a soil block that speeds up whatever stands on it: on each of its own func_149674_a
 * calls, if the block above reports func_149653_t and water material lies nearby, it runs that
 * block's func_149674_a 2 + meta times. It accepts any plant through canSustainPlant and
 * isFertile, drops the Blocks.field_150346_d item, and uses separate top and bottom textures.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

public class BlockDirtFarm extends Block
{

	@SideOnly(Side.CLIENT)
	private IIcon top_Icon;

	@SideOnly(Side.CLIENT)
	private IIcon bottom_Icon;

	/**
	 * Prefix for the texture names; changing it changes all three texture lookups.
	 */
	public String blockName = "BlockDirtFarm";

	public BlockDirtFarm()
	{
		super(Material.field_151578_c);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149663_c("BlockDirtFarm");
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);// 爆破抗性
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149767_g);
		this.func_149675_a(true);
		// Bounds stop 1/16 short of a full block, while func_149668_a still returns a full cube.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F - 0.0625F, 1.0F);
		this.setHarvestLevel("shovel", 0);
	}

	/**
	 * Scans a 9 by 2 by 9 box, x and z within 4, at this block's layer and the one above, and
	 * returns at the first water-material block; at most 162 lookups.
	 */
	public boolean hasWater(World World, int x, int y, int z)
	{
		for (int i = x - 4; i <= x + 4; i++)
			for (int j = y; j <= y + 1; j++)
				for (int k = z - 4; k <= z + 4; k++)
				{
					Block block = World.func_147439_a(i, j, k);
					if (block.func_149688_o() == Material.field_151586_h)
						return true;
				}
		return false;
	}

	public int func_149738_a(World p_149738_1_)
	{
		return 400;
	}

	@Override
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
	{
		return Item.func_150898_a(Blocks.field_150346_d);
	}

	public void func_149674_a(World World, int x, int y, int z, Random p_149674_5_)
	{

		// The water scan comes last in the && chain, so it is skipped whenever the height check or
		// the block-above check fails.
		if (y < 256 && y > -1 && World.func_147439_a(x, y + 1, z).func_149653_t() && hasWater(World, x, y, z))
		{

			// Meta raises the pass count: meta 0 gives 2 calls, meta 3 gives 5.
			int speed = 2 + World.func_72805_g(x, y, z);
			for (int ii = 0; ii < speed; ii++)
				World.func_147439_a(x, y + 1, z).func_149674_a(World, x, y + 1, z, p_149674_5_);
		}
	}

	public AxisAlignedBB func_149668_a(World w, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + 0, y + 0, z + 0, x + 1, y + 1, z + 1);
	}

	public boolean isFertile(World World, int x, int y, int z)
	{
		return true;
	}

	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
		// Returns true for every plant and direction, which satisfies BlockCropSpecial's check of
		// the block below.
		return true;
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
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 0 and side 1 use the bottom and top textures; every other side uses field_149761_L.
		return side == 0 ? this.bottom_Icon : (side == 1 ? this.top_Icon : this.field_149761_L);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ir)
	{
		this.field_149761_L = ir.func_94245_a("manametalmod:" + this.blockName);
		this.top_Icon = ir.func_94245_a("manametalmod:" + this.blockName + "_top");
		// The bottom reuses the same texture name as the sides.
		this.bottom_Icon = ir.func_94245_a("manametalmod:" + this.blockName);
	}
}
