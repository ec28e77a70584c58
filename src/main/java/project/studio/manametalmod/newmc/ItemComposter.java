/*
 * Implements an item that works like bone meal on any block that implements IGrowable. The block
 * is asked whether it can grow; on the server it then rolls its own growth chance, may grow, and
 * one item is consumed. After that, world event 2005 is sent for the position. The static spawnFX
 * is a client helper that scatters "happyVillager" particles over a block, up to the block's
 * height when it is not air.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

public class ItemComposter extends ItemBase {

	public ItemComposter(String name) {
		super(name);
	}

	public boolean func_77648_a(ItemStack itemsteack, EntityPlayer player, World world, int X, int Y, int Z, int side,
			float hitX, float hitY, float hitZ) {
		// For a growable target the client also gets true, so the use counts as handled there. The
		// world change and the stack decrease happen only on the server.
		if (applyBonemeal(itemsteack, world, X, Y, Z, player)) {
			if (!world.field_72995_K) {
				world.func_72926_e(2005, X, Y, Z, 0);
			}
			return true;
		} else {
			return false;
		}
	}

	public boolean applyBonemeal(ItemStack itemStack, World world, int X, int Y, int Z, EntityPlayer player) {
		Block block = world.func_147439_a(X, Y, Z);
		if (block instanceof IGrowable) {
			IGrowable igrowable = (IGrowable) block;
			// The last argument tells the block whether this call runs on the client.
			if (igrowable.func_149851_a(world, X, Y, Z, world.field_72995_K)) {
				if (!world.field_72995_K) {
					if (igrowable.func_149852_a(world, world.field_73012_v, X, Y, Z)) {
						igrowable.func_149853_b(world, world.field_73012_v, X, Y, Z);
					}
					// One item is used up on every successful server use, even when the growth
					// roll fails.
					--itemStack.field_77994_a;
				}
				return true;
			}
		}
		// A block that is not growable, or that refuses growth, leaves the stack untouched and
		// returns false.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public static void spawnFX(World world, int x, int y, int z, int meta) {
		// A meta of 0 means the default of 15 particles; any other value is the particle count.
		if (meta == 0) {
			meta = 15;
		}
		Block block = world.func_147439_a(x, y, z);
		if (block.func_149688_o() != Material.field_151579_a) {
			// Updates the block's bounds for this position, so the maximum Y read below matches
			// its current shape.
			block.func_149719_a(world, x, y, z);
			for (int i2 = 0; i2 < meta; i2++) {
				double d0 = field_77697_d.nextGaussian() * 0.02D;
				double d1 = field_77697_d.nextGaussian() * 0.02D;
				double d2 = field_77697_d.nextGaussian() * 0.02D;
				world.func_72869_a("happyVillager",
						x + field_77697_d.nextFloat(),
						y + field_77697_d.nextFloat() * block.func_149669_A(),
						z + field_77697_d.nextFloat(),
						d0, d1, d2);
			}
		} else {
			// For air, the particles spread over a full block height.
			for (int i2 = 0; i2 < meta; i2++) {
				double d0 = field_77697_d.nextGaussian() * 0.02D;
				double d1 = field_77697_d.nextGaussian() * 0.02D;
				double d2 = field_77697_d.nextGaussian() * 0.02D;
				world.func_72869_a("happyVillager",
						x + field_77697_d.nextFloat(),
						y + field_77697_d.nextFloat() * 1.0,
						z + field_77697_d.nextFloat(),
						d0, d1, d2);
			}
		}
	}
}
