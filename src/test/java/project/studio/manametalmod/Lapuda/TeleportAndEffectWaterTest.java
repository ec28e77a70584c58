package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;

/**
 * The teleport ritual and the effect water spend a full bar of aether energy (200, as their screens draw it) on their
 * item. A generator beside them burns three sky-power ingots into energy and hands on up to 100 every 100 ticks, so
 * the bar fills on the third hand-over and again on the fifth; the machine spends it on its next update.
 */
public class TeleportAndEffectWaterTest {
	private static final int X = 80200, Y = 64, Z = 80000;

	/** A generator with its fuel, placed beside the machine. */
	private static void generator(World world) {
		world.func_147449_b(X - 3, Y, Z, LapudaCore.BlockTileEntityAetherEnergyGenerators);
		((TileEntityAetherEnergyGenerator) world.func_147438_o(X - 3, Y, Z)).func_70299_a(0, new ItemStack(LapudaCore.ingotSkyPower, 3));
	}

	@Test
	public void fullTeleportRitualMakesATeleportStone() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		try {
			world.func_147449_b(X, Y, Z, LapudaCore.BlockTeleports);
			TileEntityTeleportBlock ritual = (TileEntityTeleportBlock) world.func_147438_o(X, Y, Z);
			ritual.func_70299_a(0, new ItemStack(ManaMetalMod.superEnderPearl));
			generator(world);
			host.tick(200);
			assertSame(ManaMetalMod.superEnderPearl, ritual.func_70301_a(0).func_77973_b()); // not full yet
			host.tick(101);
			assertSame(LapudaCore.ItemTeleports, ritual.func_70301_a(0).func_77973_b());
			assertEquals(0, ritual.getEnergy().getEnergy());
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X - 3, Y, Z, Blocks.field_150350_a);
		}
	}

	@Test
	public void fullEffectWaterGivesItsWeaponAStarUpToItsMost() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		try {
			world.func_147449_b(X, Y, Z, LapudaCore.BlockEffectWaters);
			TileEntityEffectWater water = (TileEntityEffectWater) world.func_147438_o(X, Y, Z);
			ItemStack sword = new ItemStack(Items.field_151040_l);
			ItemStrengthenHelp.getTag(sword).func_74768_a("star", ItemStrengthenHelp.MAX_STAR - 1);
			water.func_70299_a(0, sword);
			generator(world);
			host.tick(301);
			assertEquals(ItemStrengthenHelp.MAX_STAR, ItemStrengthenHelp.getTag(sword).func_74762_e("star"));
			assertEquals(0, water.getEnergy().getEnergy());
			host.tick(200); // at its most: the bar is kept
			assertEquals(ItemStrengthenHelp.MAX_STAR, ItemStrengthenHelp.getTag(sword).func_74762_e("star"));
			assertEquals(200, water.getEnergy().getEnergy());
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X - 3, Y, Z, Blocks.field_150350_a);
		}
	}
}
