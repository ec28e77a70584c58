/*
 * A bamboo plant block whose metadata holds its growth stage. Stages 0 and 1 are a young shoot
 * with a wide box, and stages 2 to 4 are stalk segments with a narrow box. Each random tick calls
 * onGrow and onGrowBambooShoots, each with a one-in-three chance, so a stalk climbs by stacking
 * new blocks of this type and spreads shoots onto nearby ground that can hold it. Bonemeal runs
 * the same tick logic. Seed, crop and stick items are looked up by name on first use and then
 * cached in fields.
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
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;

public class BlockBamboo extends BlockBush implements IGrowable
{
	/**
	 * Six textures named BlockName_0 to BlockName_5. They are filled on the client by
	 * func_149651_a and picked by func_149691_a.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;
	/**
	 * Base registry name. The seed, crop, stick and texture names each add a suffix to it.
	 */
	public String BlockName;
	/**
	 * Cached item lookups. Each stays null until its getter first finds the item.
	 */
	public Item Crop;
	public Item Seed;
	public Item Stick;

	public BlockBamboo(String Name)
	{
		this.func_149675_a(true);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149663_c(Name);
		this.BlockName = Name;
	}

	/**
	 * The bounds depend on the stage. Metadata above 1 gives a centred column 0.2 wide, and 0 or 1
	 * gives a square 0.8 wide.
	 */
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		int data = world.func_72805_g(x, y, z);
		if (data > 1)
		{
			func_149676_a(0.4F, 0.0F, 0.4F, 0.6F, 1.0F, 0.6F);
		} else
		{
			func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
		}
	}

	/**
	 * Matches the bounds above in world coordinates. For example, at x=10 a stalk spans 10.4 to
	 * 10.6; the long decimals are the float values widened to double.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		int data = world.func_72805_g(x, y, z);
		if (data > 1)
		{
			return AxisAlignedBB.func_72330_a(x + 0.4000000059604645D, y, z + 0.4000000059604645D,
					x + 0.6000000238418579D, y + 1.0D, z + 0.6000000238418579D);
		} else
		{
			return AxisAlignedBB.func_72330_a(x + 0.10000000149011612D, y, z + 0.10000000149011612D,
					x + 0.8999999761581421D, y + 1.0D, z + 0.8999999761581421D);
		}
	}

	public Item getSeed()
	{
		// If the lookup yields null, the field stays null and the next call tries again.
		if (Seed == null)
		{
			Seed = GameRegistry.findItem(MMM.getMODID(), BlockName + "_seed");
		}
		return Seed;
	}

	public Item getCrop()
	{
		if (Crop == null)
		{
			Crop = GameRegistry.findItem(MMM.getMODID(), BlockName + "_crop");
		}
		return Crop;
	}

	public Item getStick()
	{
		if (Stick == null)
		{
			Stick = GameRegistry.findItem(MMM.getMODID(), BlockName + "_stick");
		}
		return Stick;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ)
	{

		// Returning false leaves the right click unconsumed.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		icons = new IIcon[6];
		for (int i = 0; i < 6; i++)
		{
			icons[i] = register.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata 2 to 4 share the stalk textures: index 2 on the bottom and top faces, index 3
		// on the sides. Metadata 5 and any unlisted value fall back to texture 0.
		switch (meta)
		{
		case 0:
			return icons[0];
		case 1:
			return icons[1];
		case 2:
		case 3:
		case 4:
		{
			if (side == 0 || side == 1)
			{
				return icons[2];
			}
			return icons[3];
		}
		case 6:
			return icons[4];
		case 7:
			return icons[5];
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
		// Stage 0 drops the seed, stage 1 the crop, and stalk stages 2 to 4 a stick. Any other
		// value drops nothing.
		switch (metadata)
		{
		case 0:
			ret.add(new ItemStack(getSeed()));
			break;
		case 1:
			ret.add(new ItemStack(getCrop()));
			break;
		case 2:
			ret.add(new ItemStack(getStick()));
			break;
		case 3:
			ret.add(new ItemStack(getStick()));
			break;
		case 4:
			ret.add(new ItemStack(getStick()));
			break;
		}
		return ret;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		// The two rolls are independent, so one tick can both grow and sprout, or do neither.
		if (rand.nextInt(3) == 0)
		{
			onGrow(world, x, y, z, rand);
		}
		if (rand.nextInt(3) == 0)
		{
			onGrowBambooShoots(world, x, y, z, rand);
		}
	}

	/**
	 * Stage 0 becomes 1, and 1 jumps straight to 3. A stage-3 block with air above adds a new
	 * segment on top.
	 */
	public void onGrow(World world, int x, int y, int z, Random rand)
	{
		int data = world.func_72805_g(x, y, z);
		if (data == 0)
		{
			world.func_72921_c(x, y, z, 1, 2);
		} else if (data == 1)
		{
			world.func_72921_c(x, y, z, 3, 2);
		} else if (data == 3)
		{
			// A bottom segment, one not standing on bamboo, turns into stage 2 and places a
			// stage-3 segment above. A higher segment stays at 3 and places a stage-4 tip above.
			// For example, a shoot at y=64 that reaches 3 becomes 2 with a 3 at y=65, and that
			// block later gets a 4 at y=66.
			if (world.func_147439_a(x, y - 1, z) != this)
			{
				if (world.func_147437_c(x, y + 1, z))
				{
					world.func_72921_c(x, y, z, 2, 2);
					world.func_147465_d(x, y + 1, z, this, 3, 2);
				}
			} else if (world.func_147437_c(x, y + 1, z))
			{
				world.func_72921_c(x, y, z, 3, 2);
				world.func_147465_d(x, y + 1, z, this, 4, 2);
			}
		}
		// A stage-4 tip extends only if it is topmost, stands on at least two bamboo blocks and
		// canGrowBig allows it. It then rerolls itself between 4 and 3 and the block below between
		// 3 and 2 before placing a new tip.
		if (data == 4)
		{
			if (world.func_147439_a(x, y + 1, z) != this)
			{
				if (world.func_147439_a(x, y - 1, z) == this && world.func_147439_a(x, y - 2, z) == this
						&& canGrowBig(world, x, y, z, rand))
				{
					if (world.func_147437_c(x, y + 1, z))
					{
						if (rand.nextInt(2) == 0)
						{
							world.func_72921_c(x, y - 1, z, 3, 2);
						} else
						{
							world.func_72921_c(x, y - 1, z, 2, 2);
						}
						if (rand.nextInt(2) == 0)
						{
							world.func_72921_c(x, y, z, 4, 2);
						} else
						{
							world.func_72921_c(x, y, z, 3, 2);
						}
						world.func_147465_d(x, y + 1, z, this, 4, 2);
					}
				}
			}
		}
	}

	/**
	 * Scans the 10 blocks below and returns true at the first one that is not bamboo. It returns
	 * false when all 10 are bamboo, so a column stops growing at 11 segments.
	 */
	public boolean canGrowBig(World world, int x, int y, int z, Random rand)
	{
		for (int s = 1; s < 11; s++)
		{
			if (world.func_147439_a(x, y - s, z) != this)
			{
				return true;
			}
		}
		return false;
	}

	/** 竹子发芽规则 */
	public void onGrowBambooShoots(World world, int x, int y, int z, Random rand)
	{
		// No sprouting happens in the dimension whose ID is M3Config.WorldGardenID.
		if (MMM.getDimensionID(world) == M3Config.WorldGardenID)
		{
			return;
		}
		int data = world.func_72805_g(x, y, z);
		// Only stalk stages spread. One random side neighbour gets a stage-0 shoot if it is air
		// and the block under it can sustain this plant.
		if (data > 1)
		{
			switch (rand.nextInt(4))
			{
			case 0:
			{
				if (isDirt(world, x + 1, y, z) && world.func_147437_c(x + 1, y, z))
				{
					world.func_147465_d(x + 1, y, z, this, 0, 2);
				}
				break;
			}

			case 1:
			{
				if (isDirt(world, x - 1, y, z) && world.func_147437_c(x - 1, y, z))
				{
					world.func_147465_d(x - 1, y, z, this, 0, 2);
				}
				break;
			}
			case 2:
			{
				if (isDirt(world, x, y, z + 1) && world.func_147437_c(x, y, z + 1))
				{
					world.func_147465_d(x, y, z + 1, this, 0, 2);
				}
				break;
			}
			case 3:
			{
				if (isDirt(world, x, y, z - 1) && world.func_147437_c(x, y, z - 1))
				{
					world.func_147465_d(x, y, z - 1, this, 0, 2);
				}
				break;
			}
			}
		}
	}

	public boolean isDirt(World world, int x, int y, int z)
	{
		// Tests the block under the given position, not the position itself.
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean d)
	{

		// Bonemeal is refused only at metadata 10, a stage this class's growth code never sets.
		return world.func_72805_g(x, y, z) == 10 ? false : true;
	}

	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{

		return true;
	}

	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		// Bonemeal reuses the random tick with the world's own random, so it keeps the same
		// one-in-three chances rather than forcing growth.
		func_149674_a(world, x, y, z, world.field_73012_v);
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// A segment resting on bamboo is always supported. Otherwise the parent's soil rule
		// decides.
		if (world.func_147439_a(x, y - 1, z) == this)
		{
			return true;
		}
		return super.func_149718_j(world, x, y, z);

	}

	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		// When support is lost, the current stage's drops spawn and the block is removed. The
		// removal updates the segment above, which then loses support in turn, so breaking the
		// base can bring down the whole stalk.
		if (!this.func_149718_j(world, x, y, z))
		{
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public int func_149645_b()
	{
		return 80094;
	}

}
