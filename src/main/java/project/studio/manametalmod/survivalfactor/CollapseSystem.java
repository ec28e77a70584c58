/*
 * Drops rock from above onto an underground player. doCollapse rolls a one-in-randomCollapse
 * chance, then asks canCollapse whether the spot is roofed and dense enough. If so, it turns
 * sampled blocks above the player into falling-block entities. isCanCollapse is the shared block
 * test, used both for the density scan and for deciding what falls.
 */
package project.studio.manametalmod.survivalfactor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class CollapseSystem
{
	public static int time = 0;
	public static int minTimeCollapse = 1000;
	public static int randomCollapse = 32;

	public static void doCollapse(World world, EntityPlayer target)
	{

		// With randomCollapse at 32, only about one call in 32 goes on; a value of 0 would make
		// nextInt throw.
		if (world.field_73012_v.nextInt(randomCollapse) != 0)
		{
			return;
		}

		if (!canCollapse(world, target))
		{
			return;
		}

		int collapse = 300;

		int iscollapse = 0;
		int breaks = 0;

		boolean sount = true;

		for (int s = 0; s < collapse; s++)
		{
			int x = (int) target.field_70165_t + MMM.random(6);
			// Samples heights 2 to 9 blocks above the player's feet, since nextInt(8) yields 0 to
			// 7.
			int y = (int) target.field_70163_u + 2 + world.field_73012_v.nextInt(8);
			int z = (int) target.field_70161_v + MMM.random(6);

			Block block = world.func_147439_a(x, y, z);

			// A block resting on something stays put; only a collapsible block with air directly
			// below it is launched.
			if (isCanCollapse(block) && world.func_147437_c(x, y - 1, z))
			{
				EntityFallingBlock stone = new EntityFallingBlock(world, x + 0.5, y + 0.4, z + 0.5, block, world.func_72805_g(x, y, z));

				stone.func_70080_a(x + 0.5, y + 0.4, z + 0.5, 0f, 0f);

				stone.func_145806_a(true);

				if (!world.field_72995_K)
				{
					world.func_72838_d(stone);
				}
			}

			iscollapse++;

			// The counter rises on every pass whether or not a block fell, so the loop ends after
			// 48 samples even though collapse allows 300.
			if (iscollapse >= 48)
			{
				break;
			}
		}
	}

	public static boolean isCanCollapse(Block block)
	{
		boolean ret = false;
		if (block == NewMinecraftCore.RockBlockNewMinecraft)
		{
			ret = true;
		}
		else if (block == Blocks.field_150322_A)
		{
			ret = true;
		}
		else if (block == Blocks.field_150347_e)
		{
			ret = true;
		}
		else if (block == Blocks.field_150424_aL)
		{
			ret = true;
		}
		else if (block == Blocks.field_150348_b)
		{
			ret = true;
		}

		return ret;
	}

	public static boolean canCollapse(World world, EntityPlayer target)
	{
		// If the sky is visible from the player's position, nothing collapses.
		if (target.func_130014_f_().func_72937_j((int) target.field_70165_t, (int) target.field_70163_u, (int) target.field_70161_v)){
			return false;
		}
		
		int stone = 0;
		// Scans a 17 by 17 area from 8 below to 12 above the player, 6069 blocks in all; a single
		// fence anywhere ends the check with false.
		for (int y = -8; y < 13; y++)
		{
			for (int x = -8; x < 9; x++)
			{
				for (int z = -8; z < 9; z++)
				{
					Block block = world.func_147439_a((int) target.field_70165_t + x, (int) target.field_70163_u + y, (int) target.field_70161_v + z);

					if(block instanceof BlockFence){
						return false;
					}
					
					if (isCanCollapse(block))
					{
						stone++;
					}
				}
			}
		}

		// More than 800 of those 6069 blocks, about 13 percent, must pass isCanCollapse.
		if (stone > 800)
		{
			return true;
		}

		return false;
	}

}
