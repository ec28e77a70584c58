/*
 * Maple leaves with no drop item that, on random ticks with air below, sometimes scatter
 * fallen-leaf blocks onto the ground beneath. On the client they also drift maple particles from
 * their underside. Both behaviours run after the parent class's own tick and display handling.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.decoration.Decoration;

public class BlockTreeLeavesMaple extends BlockTreeLeavesSpecial
{

	public BlockTreeLeavesMaple(String name)
	{
		super(name, null, false);
	}

	public void func_149674_a(World world, int i, int j, int k, Random rand)
	{
		super.func_149674_a(world, i, j, k, rand);
		if(world.func_147437_c(i, j - 1, k))
		{
			// One eligible tick in 3 tries to place fallen leaves.
			if(rand.nextInt(3) == 0)
			{
				// Scans 2 to 7 blocks down; the first non-air block ends the scan, and leaves are
				// placed above it only if it is a normal cube. For example, ground at j-4 gives
				// air at s=2 and 3, then places leaves at j-3.
				for(int s = 2; s < 8; s++)
				{
					if(world.func_147439_a(i, j - s, k).func_149721_r())
					{
						if(world.func_147437_c(i, j - s + 1, k))
						{
							world.func_147449_b(i, j - s + 1, k, Decoration.BlockFallenLeaves);
						}
						return;
					}
					else if(world.func_147437_c(i, j - s, k) == false)
					{
						return;
					}
				}
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		super.func_149734_b(world, x, y, z, rand);

		if(world.func_147437_c(x, y - 1, z))
		{
			if(rand.nextInt(16) == 0)
			{
				// The particle starts up to half a block either way of the block's corner
				// coordinates, 0.1 below it, on one display tick in 16.
				FXHelp.spawnParticle(world, Particle.maple, x + (0.5F - rand.nextFloat()), y - 0.1F, z + (0.5F - rand.nextFloat()));
			}
		}

	}
}
