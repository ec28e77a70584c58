/*
 * A mushroom seed that can only be planted by players whose Farmer level in the produce data is at
 * least the seed's LV. Players with no mod data cannot plant it at all. It plants its crop on top
 * of wood blocks or Blocks.field_150391_bh, with the same placement checks as the bamboo seed.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemSeedsMushroom extends ItemSeedsSpecial implements IPlantable
{
	/**
	 * Starts at 0 but is always set by the constructor.
	 */
	int LV = 0;
	public Block crop;

	public ItemSeedsMushroom(int LV, String name, Block crop)
	{
		super(LV, name, crop, PlantType.Mushroom, CropDifficult.Base);
		this.func_77637_a(ManaMetalMod.tab_Crop);
		this.func_111206_d("manametalmod:" + name + "_seed");
		this.func_77655_b(name + "_seed");
		this.crop = crop;
		this.LV = LV;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// Compared against this class's own LV field, which holds the level also passed to the parent.
			if (root.produce.getLV(Produce.Farmer) >= LV)
				return this.plantIt(item, player, world, x, y, z, side, fx, fy, fz);
			return false;
		}
		return false;
	}

	public boolean canSeed(World world, int x, int y, int z)
	{
		// Accepts any block whose isWood reports true at that position, or the one block
		// Blocks.field_150391_bh.
		return world.func_147439_a(x, y, z).isWood(world, x, y, z) || world.func_147439_a(x, y, z) == Blocks.field_150391_bh;
	}

	public boolean plantIt(ItemStack seed, EntityPlayer player, World world, int x, int y, int z, int side, float dx, float dy, float dz)
	{
		if (side != 1)
		{
			return false;
		}
		else if (player.func_82247_a(x, y, z, side, seed) && player.func_82247_a(x, y + 1, z, side, seed))
		{
			// The crop goes one block above the clicked block and only into air; the stack loses
			// one seed only when planting succeeds.
			if (this.canSeed(world, x, y, z) && world.func_147437_c(x, y + 1, z))
			{
				world.func_147449_b(x, y + 1, z, this.crop);
				--seed.field_77994_a;
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		// Reported as Crop type for soil checks, though placement here goes through canSeed rather
		// than canSustainPlant.
		return EnumPlantType.Crop;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z)
	{
		return this.crop;
	}

	@Override
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z)
	{
		return world.func_72805_g(x, y, z);
	}
}
