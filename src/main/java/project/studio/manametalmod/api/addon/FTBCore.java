/*
 * Ties block changes to FTB Utilities chunk claims. canUse asks ClaimedChunks whether a player may
 * interact at a position, canbreakBlock wraps that check for raw coordinates, and doflat runs it
 * before each block it breaks or places. init only sets the public hasInit flag.
 */
package project.studio.manametalmod.api.addon;

import ftb.utils.world.claims.ClaimedChunks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;

import project.studio.manametalmod.MMM;

public class FTBCore
{
	public static boolean hasInit = false;

	public static void init()
	{
		hasInit = true;
	}

	public static boolean canUse(EntityPlayer ep, ChunkCoordinates pos)
	{
		return ClaimedChunks
				.canPlayerInteract(ep, pos, true);
	}

	public static boolean canbreakBlock(int x, int y, int z, EntityPlayer player)
	{

		return FTBCore.canUse(player, new ChunkCoordinates(x, y, z));
	}

	/**
	 * Works only when the player stands above y = 60. It first breaks non-air blocks in a
	 * size-wide cube from the player's feet upward, then fills replaceable blocks in a cube below
	 * the feet with Blocks.field_150346_d. Offsets run from -fx to size - 1 - fx, so size 3 with
	 * fx 1 covers x - 1 to x + 1. Both passes share one counter, and each change requires count <=
	 * 5, so at most six blocks change per call. The method returns false on every path.
	 */
	public static boolean doflat(ItemStack item, EntityPlayer player,
			int useTime, int size, int fx)
	{

		int count = 0;
		int y = (int) player.field_70163_u;
		int x = (int) player.field_70165_t;
		int z = (int) player.field_70161_v;

		if (y > 60)
		{
			for (int dy = 0; dy < size; dy++)
			{
				for (int dx = 0; dx < size; dx++)
				{
					for (int dz = 0; dz < size; dz++)
					{
						if (count <= 5)
						{
							if (player.field_70170_p
									.func_147439_a(x + dx - fx, y + dy, z + dz - fx)
									.func_149688_o() != Material.field_151579_a)
							{
								if (FTBCore.canbreakBlock(x + dx - fx, y + dy, z
										+ dz - fx, player))
								{
									MMM.breakBlockCheck(player.field_70170_p, x + dx
											- fx, y + dy, z + dz - fx, false);

									count++;
								}
							}
						}
					}
				}
			}

			for (int dy = 0; dy < size; dy++)
			{
				for (int dx = 0; dx < size; dx++)
				{
					for (int dz = 0; dz < size; dz++)
					{
						if (count <= 5)
						{
							if (MMM.isReplaceBlock(player.field_70170_p, x + dx - fx, y
									- 1 - dy, z + dz - fx))
							{
								if (FTBCore
										.canbreakBlock(x + dx - fx, y - 1 - dy,
												z + dz - fx, player))
								{

									player.field_70170_p.func_147465_d(x + dx - fx, y - 1
											- dy, z + dz - fx, Blocks.field_150346_d, 0,
											2);
									player.field_70170_p.func_72926_e(2001, x + dx
											- fx, y - 1 - dy, z + dz - fx,
											3);
									count++;
								}
							}
						}
					}
				}
			}
		}

		return false;
	}

}
