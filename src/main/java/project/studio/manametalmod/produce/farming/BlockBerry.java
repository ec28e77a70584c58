/*
 * A berry bush block whose metadata is a growth counter from 0 to 10. Random ticks raise the
 * counter at a pace set by the CropDifficult type, and at 10 a right click harvests the bush. A
 * harvest gives farming experience scaled by LV, a chance at a bonus crop, 1 to 3 crops and farm
 * coins. It then resets the counter to 6 so the bush regrows from there. Breaking the bush yields
 * crops only when it is ripe.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BlockBerry extends BlockBush implements IGrowable
{

	@SideOnly(Side.CLIENT)
	public IIcon[] icons;
	public String BlockName;
	public Item Crop;
	public Item Seed;

	/**
	 * Growth pace used by the tick. It is Base unless the constructor passes another type.
	 */
	CropDifficult type = CropDifficult.Base;
	/** 作物等级 */
	public int LV = 0;

	public BlockBerry(String Name, int LV, CropDifficult type)
	{
		this.func_149675_a(true);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149649_H();
		this.func_149663_c(Name);
		this.BlockName = Name;
		this.type = type;
		this.LV = LV;
	}

	public Item getCrop()
	{
		if (Crop == null)
		{
			Crop = GameRegistry.findItem(MMM.getMODID(), BlockName + "_crop");
		}
		return Crop;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		int meta = world.func_72805_g(x, y, z);
		if (meta < 10)
		{
			// Progress as a percentage; for example, meta 7 gives 70. It is sent only on the
			// server and only to a player with an empty hand.
			int b = meta * 100 / 10;
			if (!world.field_72995_K)
			{
				if (player.func_71045_bC() == null)
				{
					player.func_146105_b(new ChatComponentTranslation("MMM.info.crop", new Object[] { b, "%" }));
				}
			}
			return false;
		}
		if (meta == 10)// 采收
		{
			if (!world.field_72995_K)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null)
				{
					// Experience is 25 plus 8 per level; for example, LV 3 gives 49.
					root.produce.addEXP(25 + LV * 8, Produce.Farmer);
					// The bonus chance is the farmer level out of 300. The bonus stack uses damage
					// value 1.
					if (world.field_73012_v.nextInt(300) < root.produce.getLV(Produce.Farmer))
					{
						MMM.spawnItemInWorld(world, new ItemStack(this.getCrop(), 1, 1), x, y + 0.5, z);
					}
				}

				// Resets to 6 rather than 0, so the next harvest needs only four more growth
				// steps.
				world.func_72921_c(x, y, z, 6, 2);
				MMM.spawnItemInWorld(world,
						new ItemStack(this.getCrop(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
				MMM.spawnItemInWorld(world,
						ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, 2), x, y + 0.5, z);
			}
			// Returns true on both sides, so the client also treats the ripe click as used.
			return true;
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		icons = new IIcon[4];
		for (int i = 0; i < 4; i++)
		{
			icons[i] = register.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Four textures: meta 0–2, 3–5, 6–9 and 10–11. Any other value shows the first one.
		switch (meta)
		{
		case 0:
		case 1:
		case 2:
			return icons[0];
		case 3:
		case 4:
		case 5:
			return icons[1];
		case 6:
		case 7:
		case 8:
		case 9:
			return icons[2];
		case 10:
		case 11:
			return icons[3];
		}

		return icons[0];
	}

	public int func_149738_a(World world)
	{
		return 40;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();

		// A ripe bush drops 1 to 3 crops plus 1 to fortune extra; for example, fortune 2 adds 1 or
		// 2. Meta 11 or more drops one crop, and an unripe bush drops nothing.
		if (metadata == 10)
		{
			int c = world.field_73012_v.nextInt(3) + 1;
			if (fortune >= 1)
			{
				c += world.field_73012_v.nextInt(fortune) + 1;
			}
			ret.add(new ItemStack(getCrop(), c));
		}

		if (metadata >= 11)
		{
			ret.add(new ItemStack(getCrop(), 1));
		}
		return ret;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{

		int data = world.func_72805_g(x, y, z);
		// Easy adds up to three steps per tick and Base adds one. Difficult adds one with chance
		// 1/2 and Hard with chance 1/3. Every step stops at 10.
		switch (type)
		{
		case Easy:
			for (int i = 0; i < 3; i++)
			{
				if (data < 10)
				{
					data += 1;
				}
			}
			break;
		case Base:
			if (data < 10)
			{
				data += 1;
			}
			break;
		case Difficult:
			if (rand.nextInt(2) == 0)
			{
				if (data < 10)
				{
					data += 1;
				}
			}
			break;
		case Hard:
			if (rand.nextInt(3) == 0)
			{
				if (data < 10)
				{
					data += 1;
				}
			}
			break;
		}
		if (data > 10)
		{
			data = 10;
		}
		world.func_72921_c(x, y, z, data, 2);
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean d)
	{

		// Bonemeal is refused once the bush is ripe, because meta 10 cannot grow further.
		return world.func_72805_g(x, y, z) == 10 ? false : true;
	}

	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{

		return true;
	}

	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		// Bonemeal runs one ordinary growth tick, so Difficult and Hard types may still not
		// advance.
		func_149674_a(world, x, y, z, world.field_73012_v);
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{

		return super.func_149718_j(world, x, y, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		if (!this.func_149718_j(world, x, y, z))
		{
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public int func_149645_b()
	{
		return 1;
	}

}
