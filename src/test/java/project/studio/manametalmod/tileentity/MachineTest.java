package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiManaEnchanting;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.npc.NpcRace;
import project.studio.manametalmod.mob.npc.NpcStoreTest;

/** The metal furnace (BLOCKMetalFurnace, speed 200): its block makes a TileEntityFurnaceMetal that smelts as the world ticks. */
public class MachineTest {
	private static final int X = 4101, Y = 70, Z = -4101;

	private static TileEntityFurnaceMetal place(DedicatedServer host, int dz) {
		host.world.func_147465_d(X, Y, Z + dz, ManaMetalMod.BLOCKMetalFurnace, 2, 3);
		TileEntity te = host.world.func_147438_o(X, Y, Z + dz);
		assertTrue("the block makes its tile entity: " + te, te instanceof TileEntityFurnaceMetal);
		return (TileEntityFurnaceMetal) te;
	}

	private static void remove(DedicatedServer host, IInventory furnace, int dz) {
		for (int i = 0; i < furnace.func_70302_i_(); i++) {
			furnace.func_70299_a(i, null);
		}
		host.world.func_147468_f(X, Y, Z + dz);
	}

	@Test
	public void furnaceSmeltsOreIntoIngotAfterItsSpeedInTicks() throws Exception {
		DedicatedServer host = TestServer.get();
		TileEntityFurnaceMetal furnace = place(host, 0);
		try {
			furnace.func_70299_a(0, new ItemStack(ManaMetalMod.oreCobalt, 2));
			furnace.func_70299_a(1, new ItemStack(Items.field_151044_h, 2));

			host.tick(199);
			assertNull("not done before 200 ticks", furnace.func_70301_a(2));
			assertTrue(furnace.isBurning());
			assertEquals("one coal burnt", 1, furnace.func_70301_a(1).field_77994_a);
			assertEquals("the block shows it burning (front 2 + 6)", 8, host.world.func_72805_g(X, Y, Z));

			host.tick(1);
			ItemStack out = furnace.func_70301_a(2);
			assertTrue("output: " + out, out != null && out.func_77973_b() == ManaMetalMod.ingotCobalt);
			assertEquals(1, out.field_77994_a);
			assertEquals(1, furnace.func_70301_a(0).field_77994_a);
		} finally {
			remove(host, furnace, 0);
		}
	}

	@Test
	public void fuelIsKeptWhenNothingCanBeSmelted() throws Exception {
		DedicatedServer host = TestServer.get();
		TileEntityFurnaceMetal furnace = place(host, 1);
		try {
			// an input without a smelting recipe
			furnace.func_70299_a(0, new ItemStack(ManaMetalMod.ingotCobalt));
			furnace.func_70299_a(1, new ItemStack(Items.field_151044_h));
			host.tick(5);
			assertTrue(!furnace.isBurning() && furnace.func_70301_a(1) != null);

			// a smeltable input whose result does not fit the occupied output slot
			furnace.func_70299_a(0, new ItemStack(ManaMetalMod.oreCobalt));
			furnace.func_70299_a(2, new ItemStack(Items.field_151055_y));
			host.tick(5);
			assertTrue(!furnace.isBurning() && furnace.func_70301_a(1) != null);
			assertEquals(1, furnace.func_70301_a(0).field_77994_a);
			assertTrue(furnace.func_70301_a(2).func_77973_b() == Items.field_151055_y);
		} finally {
			remove(host, furnace, 1);
		}
	}

	@Test
	public void mintingMachineWaitsWhileItsExtraOutputSlotIsFull() throws Exception {
		DedicatedServer host = TestServer.get();
		host.world.func_147465_d(X, Y, Z + 6, ManaMetalMod.BLOCKMintingMachine, 2, 3);
		TileEntityMintingMachine mint = (TileEntityMintingMachine) host.world.func_147438_o(X, Y, Z + 6);
		try {
			mint.func_70299_a(0, new ItemStack(ManaMetalMod.ingotCopper));
			mint.func_70299_a(1, new ItemStack(Items.field_151044_h));
			mint.func_70299_a(3, new ItemStack(ManaMetalMod.nuggetCopper, 64));
			host.tick(5);
			assertTrue("the coal is kept", !mint.isBurning() && mint.func_70301_a(1) != null);
		} finally {
			remove(host, mint, 6);
		}
	}

	/**
	 * A player places the metal furnace, the plate maker and the mana maker from their items, opens each and clicks the
	 * input and the fuel into their slots: mana coal alone smelts an ore, coal presses an iron ingot into the iron plate,
	 * mana dust makes sand (ore name "sand") over again.
	 */
	@Test
	public void machinesAPlayerFillsSmeltOnManaCoalPressIronPlatesAndMakeSand() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("MachineFiller");
		Object[][] rows = { { ManaMetalMod.BLOCKMetalFurnace, new ItemStack(ManaMetalMod.oreCobalt), new ItemStack(ManaMetalMod.ManaCoal), ManaMetalMod.ingotCobalt },
				{ ManaMetalMod.BLOCKIronPlateMaker, new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151044_h), ManaMetalMod.ironPlate },
				{ ManaMetalMod.BLOCKManaMake1, new ItemStack(Blocks.field_150354_m), new ItemStack(ManaMetalMod.dustMana), Item.func_150898_a(Blocks.field_150354_m) } };
		try {
			for (int i = 0; i < rows.length; i++) {
				player.func_70012_b(X + 0.5, Y + 1, Z + 3 + i + 0.5, 0F, 0F);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack((Block) rows[i][0]));
				TestServer.useBlock(player, X, Y - 1, Z + 3 + i);
				TestServer.useBlock(player, X, Y, Z + 3 + i);
				Container open = player.field_71070_bA;
				for (int slot = 0; slot < 2; slot++) {
					player.field_71071_by.func_70437_b((ItemStack) rows[i][1 + slot]);
					open.func_75144_a(slot, 0, 0, player);
				}
				player.func_71053_j();
			}
			host.tick(200);
			for (int i = 0; i < rows.length; i++) {
				TileEntityMachineBase machine = (TileEntityMachineBase) host.world.func_147438_o(X, Y, Z + 3 + i);
				assertTrue("input and fuel used: " + machine.func_70301_a(0) + " " + machine.func_70301_a(1), machine.func_70301_a(0) == null && machine.func_70301_a(1) == null);
				assertTrue("output: " + machine.func_70301_a(2), machine.func_70301_a(2) != null && machine.func_70301_a(2).func_77973_b() == rows[i][3]);
			}
		} finally {
			for (int i = 0; i < rows.length; i++)
				if (host.world.func_147438_o(X, Y, Z + 3 + i) instanceof TileEntityMachineBase)
					remove(host, (TileEntityMachineBase) host.world.func_147438_o(X, Y, Z + 3 + i), 3 + i);
		}
	}

	/**
	 * A player places the mana enchanting table, opens it and clicks an iron sword and two books into its slots: the
	 * screen offers sharpness (id 16) first, and each press of it, a book paid, adds a level.
	 */
	@Test
	public void manaEnchantingTableOffersSharpnessForASwordAndRaisesItsLevel() throws Exception {
		EntityPlayerMP player = TestClient.join("Enchanter");
		int z = Z + 7;
		try {
			player.func_70012_b(X + 0.5, Y + 1, z + 0.5, 0F, 0F);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemCraft10.BlockTileEntityManaEnchantings));
			TestServer.useBlock(player, X, Y - 1, z);
			TestServer.useBlock(player, X, Y, z);
			GuiManaEnchanting screen = (GuiManaEnchanting) Minecraft.func_71410_x().field_71462_r;
			Container open = player.field_71070_bA;
			player.field_71071_by.func_70437_b(new ItemStack(Items.field_151040_l));
			open.func_75144_a(0, 0, 0, player);
			player.field_71071_by.func_70437_b(new ItemStack(Items.field_151122_aG, 2));
			open.func_75144_a(1, 0, 0, player);
			assertEquals("sharpness offered first: " + screen.Enchantments, 16, screen.Enchantments.get(0).field_77352_x);
			for (int level = 1; level <= 2; level++) {
				for (int t = 0; t < 8; t++)
					screen.func_73876_c();
				TestClient.clickAt(screen, (screen.field_146294_l - 256) / 2 + 8, (screen.field_146295_m - 256) / 2 + 138);
				assertEquals(level, EnchantmentHelper.func_77506_a(16, open.func_75139_a(0).func_75211_c()));
			}
		} finally {
			TestClient.leave(player);
			if (TestServer.get().world.func_147438_o(X, Y, z) instanceof TileEntityManaEnchanting)
				for (int i = 0; i < 2; i++)
					((TileEntityManaEnchanting) TestServer.get().world.func_147438_o(X, Y, z)).func_70299_a(i, null);
			TestServer.get().world.func_147468_f(X, Y, z);
		}
	}

	/** An NPC spawner (TileEntityNpcSpawn) saved with a whole suite, from NpcRandomData.addNpc, loads back with it as its chunk is loaded again. */
	@Test
	public void npcSpawnerLoadsBackWithItsSuite() throws Exception {
		TestServer.get();
		NBTTagCompound nbt = new NBTTagCompound();
		new TileEntityNpcSpawn(NpcStoreTest.elfSuite()).func_145841_b(nbt);
		TileEntityNpcSpawn loaded = (TileEntityNpcSpawn) TileEntity.func_145827_c(nbt);
		assertEquals("NpcElf", loaded.getData().npcName);
		assertEquals(NpcRace.Elf, loaded.getData().race);
	}
}
