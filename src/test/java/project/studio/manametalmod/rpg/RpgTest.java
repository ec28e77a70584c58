package project.studio.manametalmod.rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.Lapuda.GuiSwordStar;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.Lapuda.TileEntityAetherEnergyGenerator;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.client.GuiSwordRoll;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerSwordRoll;
import project.studio.manametalmod.optool.OpToolCore;

public class RpgTest {
	static final int X = 5100, Y = 64, Z = 5100;

	/**
	 * The client's player places a roll table at (X, Y, z) from his hand (hotbar slot 0), opens it with a right click
	 * and clicks the reel and the weapon from his hotbar slots 1 and 2 into its slots; its screen.
	 */
	public static GuiSwordRoll open(EntityPlayerMP player, int z, ItemStack reel, ItemStack weapon) throws Exception {
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = new ItemStack(ManaMetalMod.BLOCKSwordRoll);
		player.field_71071_by.field_70462_a[1] = reel;
		player.field_71071_by.field_70462_a[2] = weapon;
		player.func_70107_b(X + 0.5, Y, z + 2.5);
		TestServer.useBlock(player, X, Y - 1, z); // placed on the top of the cell below
		TestServer.useBlock(player, X, Y, z);
		Container table = player.field_71070_bA;
		for (int i = 0; i < 2; i++) {
			table.func_75144_a(30 + i, 0, 0, player); // hotbar slot 1 + i (after the table's 2 slots and 27 main slots)
			table.func_75144_a(i, 0, 0, player);
		}
		return (GuiSwordRoll) Minecraft.func_71410_x().field_71462_r;
	}

	/** The player leaves; the table, emptied, is taken away. */
	public static void leave(EntityPlayerMP player, int z) throws Exception {
		TestClient.leave(player);
		TileEntityWeaponRoll table = (TileEntityWeaponRoll) player.field_70170_p.func_147438_o(X, Y, z);
		table.func_70299_a(0, null);
		table.func_70299_a(1, null);
		player.field_70170_p.func_147468_f(X, Y, z);
	}

	/** Without the money the roll button starts nothing and takes nothing. */
	@Test
	public void rollTableWillNotStartUnpaid() throws Exception {
		EntityPlayerMP player = TestClient.join("Roller");
		try {
			GuiSwordRoll screen = open(player, Z + 3, new ItemStack(OpToolCore.ItemWeaponRollOps), new ItemStack(WeaponCore.Bedrock.sword));
			TileEntityWeaponRoll table = ((ContainerSwordRoll) player.field_71070_bA).te;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			root.money.addMoney(table.get_use_money() - 1 - root.money.getMoney());
			TestClient.click(screen, screen.roll);
			assertFalse(table.isStart);
			assertEquals(table.get_use_money() - 1, root.money.getMoney());
		} finally {
			leave(player, Z + 3);
		}
	}

	/**
	 * A weapon once rolled at the roll table (which strengthens it) gains a star at the star table (GUI 36) by its
	 * button, for 1000 money and 1000 aether energy, which a generator beside it fills with sky-power ingots.
	 */
	@Test
	public void rolledWeaponGainsAStarAtTheStarTable() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("Starrer");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		try {
			GuiSwordRoll roll = open(player, Z + 6, new ItemStack(OpToolCore.ItemWeaponRollOps), new ItemStack(WeaponCore.Bedrock.sword));
			root.money.addMoney(100 + 1000 - root.money.getMoney()); // the roll of the op reel (100), then the first star
			TestClient.click(roll, roll.roll);
			host.tick(100);
			player.field_71070_bA.func_75144_a(1, 0, 0, player); // the weapon back to hotbar slot 2
			player.field_71070_bA.func_75144_a(31, 0, 0, player);

			player.field_71071_by.field_70462_a[0] = new ItemStack(ManaMetalMod.BLOCKSwordGem);
			TestServer.useBlock(player, X, Y - 1, Z + 9);
			player.field_71071_by.field_70462_a[0] = new ItemStack(LapudaCore.BlockTileEntityAetherEnergyGenerators);
			TestServer.useBlock(player, X - 3, Y - 1, Z + 9);
			((TileEntityAetherEnergyGenerator) host.world.func_147438_o(X - 3, Y, Z + 9)).func_70299_a(0, new ItemStack(LapudaCore.ingotSkyPower, 7));
			TileEntityWeaponStar star = (TileEntityWeaponStar) host.world.func_147438_o(X, Y, Z + 9);
			for (int i = 0; i < 1200 && star.getEnergy().getEnergy() < TileEntityWeaponStar.energyNeed; i++)
				host.tick(1);
			TestServer.useBlock(player, X, Y, Z + 9);
			GuiSwordStar screen = (GuiSwordStar) Minecraft.func_71410_x().field_71462_r;
			player.field_71070_bA.func_75144_a(1 + 27 + 2, 0, 0, player); // hotbar slot 2, after the table's slot and 27 main slots
			player.field_71070_bA.func_75144_a(0, 0, 0, player);
			TestClient.click(screen, screen.ok);
			host.tick(100);
			assertEquals(1, ItemStrengthenHelp.getTag(star.func_70301_a(0)).func_74762_e("star"));
			assertEquals(0, root.money.getMoney());
		} finally {
			leave(player, Z + 6);
			((TileEntityWeaponStar) host.world.func_147438_o(X, Y, Z + 9)).func_70299_a(0, null);
			host.world.func_147468_f(X - 3, Y, Z + 9);
			host.world.func_147468_f(X, Y, Z + 9);
		}
	}

	/** A player breaking the star table gets back the weapon lying in it. */
	@Test
	public void brokenStarTableDropsTheWeaponInIt() throws Exception {
		EntityPlayerMP player = TestClient.join("StarBreaker");
		World world = player.field_70170_p;
		try {
			world.func_147449_b(X, Y, Z + 12, ManaMetalMod.BLOCKSwordGem);
			((TileEntityWeaponStar) world.func_147438_o(X, Y, Z + 12)).func_70299_a(0, new ItemStack(WeaponCore.Bedrock.sword));
			player.field_71134_c.func_73084_b(X, Y, Z + 12);
			boolean dropped = false;
			for (Object o : TestServer.drops(world, X, Y, Z + 12)) {
				dropped |= ((EntityItem) o).func_92059_d().func_77973_b() == WeaponCore.Bedrock.sword;
				((EntityItem) o).func_70106_y();
			}
			assertTrue(dropped);
		} finally {
			TestClient.leave(player);
			world.func_147468_f(X, Y, Z + 12);
		}
	}
}
