package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.Lapuda.TileEntityLaputaMain;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.client.GuiBase;
import project.studio.manametalmod.client.GuiIronPlateMaker;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.inventory.ContainerBedrockCrusher;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.inventory.ContainerIronPlateMaker;
import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.inventory.ContainerManaEnergyGenerator;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.inventory.ContainerPowerCrysyal;
import project.studio.manametalmod.inventory.ContainerRuneSteelBox;
import project.studio.manametalmod.inventory.ContainerTileInventory;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.casting.CastingCore;
import project.studio.manametalmod.produce.casting.ContainerCastingOther;
import project.studio.manametalmod.produce.casting.GuiCastingAnvil;
import project.studio.manametalmod.produce.casting.GuiCastingFurnace;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.tileentity.TileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityModelTrophy;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalEarthm;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalGrass;
import project.studio.manametalmod.tileentity.TileEntitySpeed;

/** The machines that were plain blocks place with their tiles, and a right click opens their screens. */
public class MachineBlocksTest {
	private static final int X = 100000, Y = 70, Z = 100000;

	private static EntityPlayerMP player(String name) throws Exception {
		EntityPlayerMP player = TestServer.player(name);
		player.func_70012_b(X + 0.5, Y + 1, Z + 0.5, 0F, 0F);
		return player;
	}

	/** Places the block as a player does and right-clicks it with an empty hand; the container then open, or null. */
	private static Container placeAndClick(EntityPlayerMP player, Block block, int x, int z) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(block));
		TestServer.useBlock(player, x, Y - 1, z);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		player.func_71053_j();
		TestServer.useBlock(player, x, Y, z);
		return player.field_71070_bA == player.field_71069_bz ? null : player.field_71070_bA;
	}

	/** Each machine, placed by the client's player, makes its tile, and a right click opens its container and, where the row names one, its screen. */
	@Test
	public void machinesPlaceWithTheirTilesAndOpenTheirScreens() throws Exception {
		EntityPlayerMP player = TestClient.join("H14machine");
		player.func_70012_b(X + 0.5, Y + 1, Z + 0.5, 0F, 0F);
		World world = player.field_70170_p;
		Object[][] machines = {
				{ ManaMetalMod.BLOCKManaEnergyGenerator2, TileEntityManaEnergyGenerator.class, ContainerManaEnergyGenerator.class },
				{ ManaMetalMod.BLOCKMetalChest, TileEntityMetalChest.class, ContainerMetalChest.class },
				{ ManaMetalMod.BLOCKRuneSteelBox, null, ContainerRuneSteelBox.class },
				{ ManaMetalMod.BLOCKMintingMachine, TileEntityMintingMachine.class, ContainerMintingMachine.class },
				{ ManaMetalMod.BLOCKMetalCraftTable, null, ContainerManaCraftTable.class },
				{ ItemCraft10.BlockTileEntityBedrockSHs, null, ContainerBedrockCrusher.class },
				{ ItemCraft10.BlockTileEntityCrystalPowerZ7, TileEntityPowerCrystalBase.class, ContainerPowerCrysyal.class },
				{ ItemCraft10.BlockTileEntityBase150, TileEntityBase.class, null },
				{ ItemCraft10.speen, TileEntitySpeed.class, null },
				{ ManaMetalMod.BLOCKSwordGem, TileEntityWeaponStar.class, null },
				{ LapudaCore.BlockTileEntityLaputaMains, TileEntityLaputaMain.class, null },
				{ ManaMetalMod.PowerCrystalGrassE, TileEntityPowerCrystalGrass.class, null }, // its screen wants sneaking
				{ CastingCore.BlockCastingOthers1, TileEntityCastingOther.class, ContainerCastingOther.class, GuiCastingAnvil.class },
				{ CastingCore.BlockCastingFurnaces1, TileEntityCastingOther.class, ContainerCastingOther.class, GuiCastingFurnace.class },
				{ ManaMetalMod.BLOCKIronPlateMaker, TileEntityIronPlateMaker.class, ContainerIronPlateMaker.class, GuiIronPlateMaker.class },
				{ ManaMetalMod.BLOCKMetalReduction, TileEntityMetalReduction.class, ContainerTileInventory.class, GuiBase.class },
				{ FashionCore.BlockGoldCrafttables, null, ContainerFashion.class, GuiBase.class } };
		try {
			for (int i = 0; i < machines.length; i++) {
				Container open = placeAndClick(player, (Block) machines[i][0], X + i, Z);
				TileEntity tile = world.func_147438_o(X + i, Y, Z);
				if (machines[i][1] != null)
					assertSame(machines[i][1], tile.getClass());
				if (machines[i][2] != null)
					assertSame(machines[i][2], open.getClass());
				if (machines[i].length > 3)
					assertSame(machines[i][3], Minecraft.func_71410_x().field_71462_r.getClass());
			}
			assertEquals(7, ((TileEntityPowerCrystalBase) world.func_147438_o(X + 6, Y, Z)).baseID); // GuiPowercrystal.7
			assertEquals(150, ((TileEntityBase) world.func_147438_o(X + 7, Y, Z)).speedMax);
			assertEquals(1, world.func_72805_g(X + 8, Y, Z)); // the speed block's click turned it on
		} finally {
			TestClient.leave(player);
			for (int i = 0; i < machines.length; i++)
				world.func_147449_b(X + i, Y, Z, Blocks.field_150350_a);
		}
	}

	/**
	 * The metal chest opens for the player who placed it, and its screen closes on the server's tick once he has walked
	 * out of reach; a stranger is told it is locked and nothing opens, and his sneaking left click leaves it, while its
	 * owner's removes it, and it drops.
	 */
	@Test
	public void theMetalChestIsItsOwners() throws Exception {
		EntityPlayerMP owner = player("H14owner"), stranger = player("H14stranger");
		World world = owner.field_70170_p;
		world.func_72838_d(owner); // in the world, so the server ticks him
		try {
			assertTrue(placeAndClick(owner, ManaMetalMod.BLOCKMetalChest, X, Z + 4) instanceof ContainerMetalChest);
			TestServer.useBlock(stranger, X, Y, Z + 4);
			assertSame(stranger.field_71069_bz, stranger.field_71070_bA);
			TestServer.get().tick(1);
			assertTrue(owner.field_71070_bA instanceof ContainerMetalChest);
			owner.func_70012_b(X + 20.5, Y + 1, Z + 0.5, 0F, 0F);
			TestServer.get().tick(1);
			assertSame(owner.field_71069_bz, owner.field_71070_bA);

			owner.func_70012_b(X + 0.5, Y + 1, Z + 0.5, 0F, 0F); // back
			TestClient.sneak(stranger, true);
			stranger.field_71134_c.func_73074_a(X, Y, Z + 4, 1);
			assertSame(ManaMetalMod.BLOCKMetalChest, world.func_147439_a(X, Y, Z + 4));
			TestClient.sneak(owner, true);
			owner.field_71134_c.func_73074_a(X, Y, Z + 4, 1);
			assertSame(Blocks.field_150350_a, world.func_147439_a(X, Y, Z + 4));
			assertSame(Item.func_150898_a(ManaMetalMod.BLOCKMetalChest), ((EntityItem) TestServer.drops(world, X, Y, Z + 4).get(0)).func_92059_d().func_77973_b());
		} finally {
			TestServer.remove(owner);
			world.field_72996_f.removeAll(TestServer.drops(world, X, Y, Z + 4));
			world.func_147449_b(X, Y, Z + 4, Blocks.field_150350_a);
		}
	}

	/** A generator's energy goes up into the mana stone on it, which spreads it to the mana core standing near. */
	@Test
	public void theManaStoneSpreadsAGeneratorsEnergyToTheManaCore() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		try {
			world.func_147449_b(X, Y, Z + 6, ManaMetalMod.BLOCKManaEnergyGenerator1);
			((TileEntityManaEnergyGenerator) world.func_147438_o(X, Y, Z + 6)).func_70299_a(0, new ItemStack(ManaMetalMod.dustMana, 8));
			world.func_147449_b(X, Y + 1, Z + 6, ManaMetalMod.ManaStoneF);
			world.func_147449_b(X + 3, Y, Z + 6, ManaMetalMod.BLOCKManaCore);
			assertTrue(world.func_147438_o(X, Y + 1, Z + 6) instanceof TileEntityModelManaStoneF);
			host.tick(50); // the stone spreads its energy every 50 ticks
			assertTrue(((TileEntityModelManaCore) world.func_147438_o(X + 3, Y, Z + 6)).energy.getEnergy() > 0);
		} finally {
			world.func_147449_b(X, Y, Z + 6, Blocks.field_150350_a);
			world.func_147449_b(X, Y + 1, Z + 6, Blocks.field_150350_a);
			world.func_147449_b(X + 3, Y, Z + 6, Blocks.field_150350_a);
		}
	}

	/** An ingot used sneaking on the top of a block starts a pile there, each plain use on the pile adds one, and the broken pile gives them back. */
	@Test
	public void ingotsUsedOnABlockPileUpAndComeBackWhenItBreaks() throws Exception {
		EntityPlayerMP player = player("H19ingot");
		World world = player.field_70170_p;
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ManaMetalMod.ingotCopper, 3));
		try {
			world.func_147449_b(X, Y, Z + 8, Blocks.field_150348_b);
			TestServer.useBlock(player, X, Y, Z + 8); // not sneaking: the stone's own use, no pile
			assertEquals(null, world.func_147438_o(X, Y + 1, Z + 8));
			TestClient.sneak(player, true);
			TestServer.useBlock(player, X, Y, Z + 8);
			TestClient.sneak(player, false);
			TestServer.useBlock(player, X, Y + 1, Z + 8);
			TestServer.useBlock(player, X, Y + 1, Z + 8);
			TileEntityIngot pile = (TileEntityIngot) world.func_147438_o(X, Y + 1, Z + 8);
			assertSame(ManaMetalMod.ingotCopper, pile.func_70301_a(0).func_77973_b());
			assertEquals(3, pile.func_70301_a(0).field_77994_a);
			assertEquals(null, player.func_71045_bC());
			world.func_147480_a(X, Y + 1, Z + 8, true);
			List<?> drops = TestServer.drops(world, X, Y + 1, Z + 8);
			assertEquals(1, drops.size());
			ItemStack back = ((EntityItem) drops.get(0)).func_92059_d();
			assertSame(ManaMetalMod.ingotCopper, back.func_77973_b());
			assertEquals(3, back.field_77994_a);
		} finally {
			world.field_72996_f.removeAll(TestServer.drops(world, X, Y + 1, Z + 8));
			world.func_147449_b(X, Y, Z + 8, Blocks.field_150350_a);
			world.func_147449_b(X, Y + 1, Z + 8, Blocks.field_150350_a);
		}
	}

	/** A trophy of each kind, placed by its item, stands with the model tile its renderer draws, and broken with a pickaxe drops a trophy of its kind. */
	@Test
	public void theTrophyStandsWithItsModelTileAndDropsItsKind() throws Exception {
		EntityPlayerMP player = player("H19trophy");
		World world = player.field_70170_p;
		try {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemCraft10.blockTrophy, 1, 2));
			TestServer.useBlock(player, X, Y - 1, Z + 10);
			assertEquals(2, world.func_72805_g(X, Y, Z + 10));
			assertTrue(world.func_147438_o(X, Y, Z + 10) instanceof TileEntityModelTrophy);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151035_b));
			player.field_71134_c.func_73084_b(X, Y, Z + 10);
			ItemStack drop = ((EntityItem) TestServer.drops(world, X, Y, Z + 10).get(0)).func_92059_d();
			assertSame(ItemCraft10.blockTrophy, Block.func_149634_a(drop.func_77973_b()));
			assertEquals(2, drop.func_77960_j());
		} finally {
			world.field_72996_f.removeAll(TestServer.drops(world, X, Y, Z + 10));
			world.func_147449_b(X, Y, Z + 10, Blocks.field_150350_a);
		}
	}

	/**
	 * The earth power crystal, placed by a player on a fed generator and given five speed stones by his clicks, grows a
	 * cluster of ore on the stone floor around it each time its 2000 ticks are up.
	 */
	@Test
	public void theEarthCrystalGrowsOreAroundIt() throws Exception {
		EntityPlayerMP player = player("H20earth");
		World world = player.field_70170_p;
		int z = Z + 40;
		try {
			for (int dx = -10; dx <= 10; dx++)
				for (int dz = -10; dz <= 10; dz++)
					world.func_147449_b(X + dx, Y - 1, z + dz, Blocks.field_150348_b);
			world.func_147449_b(X, Y - 1, z, ManaMetalMod.BLOCKManaEnergyGenerator1);
			((TileEntityManaEnergyGenerator) world.func_147438_o(X, Y - 1, z)).func_70299_a(0, new ItemStack(ManaMetalMod.dustMana, 8));
			player.func_70012_b(X + 0.5, Y + 1, z + 1.5, 0F, 0F);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ManaMetalMod.PowerCrystalEarthmE));
			TestClient.sneak(player, true); // else the click opens the generator
			TestServer.useBlock(player, X, Y - 1, z);
			TestClient.sneak(player, false);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemCraft10.ItemPowercrystalUP, 5));
			for (int i = 0; i < 5; i++)
				TestServer.useBlock(player, X, Y, z);
			assertEquals(2000, ((TileEntityPowerCrystalEarthm) world.func_147438_o(X, Y, z)).speed);
			TestServer.get().tick(1000);
			NBTTagCompound saved = new NBTTagCompound(), loaded = new NBTTagCompound();
			world.func_147438_o(X, Y, z).func_145841_b(saved);
			TileEntity.func_145827_c(saved).func_145841_b(loaded); // as a chunk is loaded again, it keeps its count toward the next try
			assertEquals(saved.func_74762_e("Time"), loaded.func_74762_e("Time"));
			TestServer.get().tick(2 * 2001 - 1000); // two tries: one in a hundred falls on the crystal's own cell and grows nothing
			int ores = 0;
			for (int dx = -10; dx <= 10; dx++)
				for (int dz = -10; dz <= 10; dz++) {
					Block block = world.func_147439_a(X + dx, Y, z + dz);
					if (block != Blocks.field_150350_a && block != Blocks.field_150348_b && block != ManaMetalMod.PowerCrystalEarthmE)
						ores++;
				}
			assertTrue(ores > 0);
		} finally {
			for (int dx = -10; dx <= 10; dx++)
				for (int dz = -10; dz <= 10; dz++)
					for (int dy = -1; dy <= 1; dy++)
						world.func_147449_b(X + dx, Y + dy, z + dz, Blocks.field_150350_a);
			world.field_72996_f.removeAll(TestServer.drops(world, X, Y, z));
		}
	}

	/** The rune steel box's next-page button opens its next page, and the stack the player held on the cursor falls from him as the page he left closes. */
	@Test
	public void pagingTheRuneSteelBoxDropsTheStackOnTheCursor() throws Exception {
		EntityPlayerMP player = TestClient.join("H21rune");
		World world = player.field_70170_p;
		int z = Z + 12;
		player.func_70012_b(X + 0.5, Y + 1, z + 0.5, 0F, 0F);
		try {
			Container page = placeAndClick(player, ManaMetalMod.BLOCKRuneSteelBox, X, z);
			player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151045_i, 3));
			page.func_75144_a(104, 0, 0, player); // his main slot 9, after the page's 104, onto the cursor
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, TestClient.button(screen, 0)); // >>>
			assertTrue(player.field_71070_bA instanceof ContainerRuneSteelBox);
			assertNotSame(page, player.field_71070_bA);
			assertNull(player.field_71071_by.func_70445_o());
			ItemStack dropped = ((EntityItem) TestServer.drops(world, X, Y + 2, z).get(0)).func_92059_d();
			assertSame(Items.field_151045_i, dropped.func_77973_b());
			assertEquals(3, dropped.field_77994_a);
		} finally {
			TestClient.leave(player);
			world.field_72996_f.removeAll(TestServer.drops(world, X, Y + 2, z));
			world.func_147449_b(X, Y, z, Blocks.field_150350_a);
		}
	}
}
