package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.client.GuiSwordRoll;
import project.studio.manametalmod.network.MessageTeleportItem;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.inventory.ContainerSwordRoll;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.rpg.RpgTest;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;

/**
 * The teleport ritual and the effect water spend a full bar of aether energy (200, as their screens draw it) on their
 * item. A generator beside them burns three sky-power ingots into energy and hands on up to 100 every 100 ticks, so
 * the bar fills on the third hand-over and again on the fifth; the machine spends it on its next update.
 */
public class TeleportAndEffectWaterTest {
	private static final int X = 80200, Y = 64, Z = 80000;

	/** A generator with that many sky-power ingots (150 energy each), placed beside the machine. */
	private static void generator(World world, int ingots) {
		world.func_147449_b(X - 3, Y, Z, LapudaCore.BlockTileEntityAetherEnergyGenerators);
		((TileEntityAetherEnergyGenerator) world.func_147438_o(X - 3, Y, Z)).func_70299_a(0, new ItemStack(LapudaCore.ingotSkyPower, ingots));
	}

	@Test
	public void fullTeleportRitualMakesATeleportStone() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		try {
			world.func_147449_b(X, Y, Z, LapudaCore.BlockTeleports);
			TileEntityTeleportBlock ritual = (TileEntityTeleportBlock) world.func_147438_o(X, Y, Z);
			ritual.func_70299_a(0, new ItemStack(ManaMetalMod.superEnderPearl));
			generator(world, 3);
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

	/** A weapon rolled at the roll table (which strengthens it) gains a star on each full bar, up to its most. */
	@Test
	public void fullEffectWaterGivesARolledWeaponStarsUpToItsMost() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestClient.join("Waterer");
		int tableZ = 5115; // in RpgTest's row of tables, past its own
		try {
			GuiSwordRoll roll = RpgTest.open(player, tableZ, new ItemStack(OpToolCore.ItemWeaponRollOps), new ItemStack(WeaponCore.Bedrock.sword));
			TileEntityWeaponRoll table = ((ContainerSwordRoll) player.field_71070_bA).te;
			MMM.getEntityNBT(player).money.addMoney(table.get_use_money());
			TestClient.click(roll, roll.roll);
			host.tick(100);
			ItemStack sword = table.func_70298_a(1, 1); // taken out of the table

			world.func_147449_b(X, Y, Z, LapudaCore.BlockEffectWaters);
			TileEntityEffectWater water = (TileEntityEffectWater) world.func_147438_o(X, Y, Z);
			water.func_70299_a(0, sword);
			generator(world, 15);
			host.tick(301);
			assertEquals(1, ItemStrengthenHelp.getTag(sword).func_74762_e("star"));
			for (int i = 0; i < 2000 && ItemStrengthenHelp.getTag(sword).func_74762_e("star") < ItemStrengthenHelp.MAX_STAR; i++)
				host.tick(1);
			assertEquals(ItemStrengthenHelp.MAX_STAR, ItemStrengthenHelp.getTag(sword).func_74762_e("star"));
			assertEquals(0, water.getEnergy().getEnergy());
			host.tick(200); // at its most: the bar is kept
			assertEquals(ItemStrengthenHelp.MAX_STAR, ItemStrengthenHelp.getTag(sword).func_74762_e("star"));
			assertEquals(200, water.getEnergy().getEnergy());
		} finally {
			RpgTest.leave(player, tableZ);
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X - 3, Y, Z, Blocks.field_150350_a);
		}
	}

	/**
	 * The stone's screen stores where the player stands (Set, saved on close) and later takes him back there for one use;
	 * a teleport message to a place the stone has not stored leaves him where he is and the stone's uses as they were.
	 */
	@Test
	public void teleportStoneTakesThePlayerOnlyToAStoredPlace() throws Exception {
		EntityPlayerMP player = TestClient.join("StoneWalker");
		try {
			ItemStack stone = new ItemStack(LapudaCore.ItemTeleports);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stone);
			player.func_70634_a(X + 100.5, Y, Z + 0.5);
			stone.func_77973_b().func_77659_a(stone, new WorldClient(), player); // the client right-clicks the stone
			GuiTeleport screen = (GuiTeleport) Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, TestClient.button(screen, 0)); // Set the first place here
			TestClient.click(screen, TestClient.button(screen, 99)); // exit: the places are saved on the stone

			player.func_70634_a(X + 200.5, Y, Z + 0.5);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeleportItem(0, X + 300, Y, Z, 0)); // not stored
			assertEquals(X + 200.5, player.field_70165_t, 0);
			assertEquals(0, stone.func_77960_j());

			stone.func_77973_b().func_77659_a(stone, new WorldClient(), player);
			screen = (GuiTeleport) Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, TestClient.button(screen, 8)); // Teleport to the first place
			assertEquals(X + 100.5, player.field_70165_t, 0);
			assertEquals(1, stone.func_77960_j());
		} finally {
			TestClient.leave(player);
		}
	}
}
