package project.studio.manametalmod.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiBase;
import project.studio.manametalmod.client.GuiCastingTable;
import project.studio.manametalmod.client.GuiCookingTable;
import project.studio.manametalmod.client.GuiGemCraft;
import project.studio.manametalmod.client.GuiIronPlateMaker;
import project.studio.manametalmod.client.GuiMagicPot;
import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.inventory.ContainerGemCraft;
import project.studio.manametalmod.inventory.ContainerIronPlateMaker;
import project.studio.manametalmod.inventory.ContainerMagicPot;
import project.studio.manametalmod.inventory.ContainerTileInventory;
import project.studio.manametalmod.inventory.ContainerUraniumFurnace;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.casting.CastingCore;
import project.studio.manametalmod.produce.casting.ContainerCastingOther;
import project.studio.manametalmod.produce.casting.GuiCastingAnvil;
import project.studio.manametalmod.produce.casting.GuiCastingFurnace;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.GuiCuttingBoard;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;
import project.studio.manametalmod.rpg.TileEntitySwordTable;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;
import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;
import project.studio.manametalmod.tileentity.TileEntityBedrockOre;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityItemRepair;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityManaMake1;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaSteelF;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;

/** The hub's machine blocks, placed in the world, create their tile entities; a right click opens the GUI GuiHandler maps. */
public class MachineBlocksTest {
	private static final int X = 7600, Y = 90, Z = -7600;

	private static TileEntity placeAndGet(World world, Block block, int x) {
		world.func_147449_b(x, Y, Z, block);
		return world.func_147438_o(x, Y, Z);
	}

	/** Each machine block of the hubs creates the tile of its name. */
	@Test
	public void hubMachineBlocksCreateTheirTiles() throws Exception {
		World world = TestServer.get().world;
		Object[][] pairs = {
				{ ManaMetalMod.BLOCKCastingTable, TileEntityCastingTable.class },
				{ CastingCore.BlockCastingOthers1, TileEntityCastingOther.class },
				{ ItemCraft10.BlockTileEntityGemCrafts, TileEntityGemCraft.class },
				{ ItemCraft10.BlockTileEntityGemCraftItems, TileEntityGemCraftItem.class },
				{ ItemCraft10.BlockTileEntityManaEnchantings, TileEntityManaEnchanting.class },
				{ ItemCraft10.BlockTileEntityTimemachines, TileEntityTimemachine.class },
				{ ManaMetalMod.BLOCKTileEntityBedrockOre, TileEntityBedrockOre.class },
				{ ManaMetalMod.BLOCKMagicPot, TileEntityPot.class },
				{ ManaMetalMod.BLOCKSwordTable, TileEntitySwordTable.class },
				{ ManaMetalMod.BLOCKAirMobSpawn, TileEntityAirMobSpawn.class },
				{ ManaMetalMod.BLOCKCrystalPillars, TileEntityCrystalPillars.class },
				{ ManaMetalMod.BLOCKDiamondCompressor, TileEntityDiamondCompressor.class },
				{ ManaMetalMod.BLOCKEXPExtractor, TileEntityEXPExtractor.class },
				{ ManaMetalMod.BLOCKIronPlateMaker, TileEntityIronPlateMaker.class },
				{ ManaMetalMod.BLOCKItemRepair, TileEntityItemRepair.class },
				{ ManaMetalMod.BLOCKManaFuelMake, TileEntityManaFuelMake.class },
				{ ManaMetalMod.BLOCKManaFurnace, TileEntityManaFurnace.class },
				{ ManaMetalMod.BLOCKManaGravityWell, TileEntityManaGravityWell.class },
				{ ManaMetalMod.BLOCKManaMake1, TileEntityManaMake1.class },
				{ ManaMetalMod.BLOCKManaMetalInjection, TileEntityManaMetalInjection.class },
				{ ManaMetalMod.BLOCKManaSFurnace, TileEntityManaSFurnace.class },
				{ ManaMetalMod.BLOCKManaSteelF, TileEntityManaSteelF.class },
				{ ManaMetalMod.BLOCKManaTeleport, TileEntityManaTeleport.class },
				{ ManaMetalMod.BLOCKBedrpckMaker, TileEntityBedrockMaker.class },
				{ ManaMetalMod.BLOCKManaCraftingTable, TileEntityManaCraftTable.class },
				{ ItemCraft10.LogisticsBox, TileEntityLogisticsBox.class },
				{ ItemCraft10.BlockTileEntityCrystalZs1, TileEntityCrystalZ.class },
				{ ItemCraft10.BlockTileEntityCrystalZs10, TileEntityCrystalZ.class } };
		for (Object[] pair : pairs) {
			TileEntity tile = placeAndGet(world, (Block) pair[0], X + 20);
			assertSame(((Block) pair[0]).func_149739_a(), pair[1], tile == null ? null : tile.getClass());
			world.func_147449_b(X + 20, Y, Z, Blocks.field_150350_a);
		}
	}

	/**
	 * The production machines: a right click opens the GUI id of the block, whose container the
	 * server gives and whose first-commit screen the client builds from the same id.
	 */
	@Test
	public void productionMachinesOpenTheirContainerAndScreen() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestClient.join("MachineUser");
		Object[][] machines = { { ManaMetalMod.BLOCKMagicPot, 260, ContainerMagicPot.class, GuiMagicPot.class },
				{ CuisineCore.BlockCuttingBoards, 261, ContainerCuttingBoard.class, GuiCuttingBoard.class },
				{ ManaMetalMod.BLOCKUraniumFurnace, 12, ContainerUraniumFurnace.class, GuiCookingTable.class },
				{ ManaMetalMod.BLOCKCastingTable, 262, ContainerCastingTable.class, GuiCastingTable.class },
				{ CastingCore.BlockCastingOthers1, 263, ContainerCastingOther.class, GuiCastingAnvil.class },
				{ CastingCore.BlockCastingFurnaces1, 263, ContainerCastingOther.class, GuiCastingFurnace.class },
				{ ItemCraft10.BlockTileEntityGemCrafts, 264, ContainerGemCraft.class, GuiGemCraft.class },
				{ ManaMetalMod.BLOCKIronPlateMaker, 265, ContainerIronPlateMaker.class, GuiIronPlateMaker.class },
				{ ManaMetalMod.BLOCKMetalReduction, 266, ContainerTileInventory.class, GuiBase.class },
				{ FashionCore.BlockGoldCrafttables, 209, ContainerFashion.class, GuiBase.class } };
		int x = 70400;
		try {
			for (Object[] m : machines) {
				Block block = (Block) m[0];
				world.func_147449_b(x, Y, Z, block);
				assertTrue(block.func_149727_a(world, x, Y, Z, player, 1, 0.5F, 0.5F, 0.5F));
				assertSame(block.func_149739_a(), m[2], player.field_71070_bA.getClass());
				Object screen = Minecraft.func_71410_x().field_71462_r;
				assertSame(block.func_149739_a(), m[3], screen == null ? null : screen.getClass());
				player.func_71053_j();
				world.func_147468_f(x, Y, Z);
			}
		} finally {
			TestClient.leave(player);
			world.func_147468_f(x, Y, Z);
		}
	}

	/** Metal reduction takes the energy MetalReductionRecipes asks for the metal in its first slot and makes one of it; too little energy makes nothing. */
	@Test
	public void metalReductionTurnsMetalEnergyIntoTheMetalOfItsRecipe() throws Exception {
		World world = TestServer.get().world;
		TileEntityMetalReduction tile = (TileEntityMetalReduction) placeAndGet(world, ManaMetalMod.BLOCKMetalReduction, 70410);
		Object[][] cases = { { Items.field_151042_j, 4 }, { Items.field_151043_k, 12 } };
		try {
			for (Object[] c : cases) {
				int need = (Integer) c[1];
				tile.func_70299_a(0, new ItemStack((Item) c[0]));
				tile.func_70299_a(1, new ItemStack(ManaMetalMod.MetalEnergy01, need - 1));
				for (int i = 0; i < TileEntityMetalReduction.maxTime; i++)
					tile.func_145845_h();
				assertNull("too little energy", tile.func_70301_a(2));
				tile.func_70299_a(1, new ItemStack(ManaMetalMod.MetalEnergy01, need + 1));
				for (int i = 0; i < TileEntityMetalReduction.maxTime; i++)
					tile.func_145845_h();
				assertSame(c[0], tile.func_70304_b(2).func_77973_b());
				assertEquals(1, tile.func_70301_a(1).field_77994_a);
				assertSame(c[0], tile.func_70301_a(0).func_77973_b());
			}
		} finally {
			world.func_147468_f(70410, Y, Z);
		}
	}
}

