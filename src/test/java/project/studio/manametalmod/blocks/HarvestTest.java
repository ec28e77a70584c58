package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;

/** Blocks of rock and iron that name no harvest tool drop for a pickaxe, as the game asks the player, and not for a bare hand. */
public class HarvestTest {

	@Test
	public void ironPickaxeHarvestsTheOreAndMachineABareHandDoesNot() throws Exception {
		EntityPlayerMP player = TestServer.player("H30miner");
		World world = player.field_70170_p;
		Block[] blocks = { LapudaCore.MoltenGold.ore, ItemCraft10.BlockTileEntityBase150 };
		for (int i = 0; i < 4; i++) {
			int x = 30000 + i * 4, y = 70, z = 30000;
			Block block = blocks[i / 2];
			ItemStack pickaxe = i % 2 == 0 ? null : new ItemStack(Items.field_151035_b);
			world.func_147449_b(x, y - 1, z, Blocks.field_150348_b);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(block);
			TestServer.useBlock(player, x, y - 1, z);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = pickaxe;
			player.field_71134_c.func_73084_b(x, y, z);
			world.func_147468_f(x, y - 1, z);
			List<?> drops = TestServer.drops(world, x, y, z);
			assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z));
			assertEquals(pickaxe == null ? 0 : 1, drops.size());
			for (Object drop : drops) {
				assertSame(Item.func_150898_a(block), ((EntityItem) drop).func_92059_d().func_77973_b());
				((EntityItem) drop).func_70106_y();
			}
		}
	}

	/** A block of several kinds is placed and broken as its kind (crafted purpur, an ender flower, a pawnshop block, a lamp), and a door gives back its item. */
	@Test
	public void placedAndBrokenBlocksGiveBackTheirKind() throws Exception {
		EntityPlayerMP player = TestServer.player("H36kinds");
		World world = player.field_70170_p;
		ItemStack purpur = TestServer.craft(EnderCore.ItemChorusBop, EnderCore.ItemChorusBop, null, EnderCore.ItemChorusBop, EnderCore.ItemChorusBop);
		ItemStack[] stacks = { purpur, new ItemStack(EnderCore.BlockFlowerEnder, 1, 3), new ItemStack(ManaMetalMod.BLOCKManaPawnshop, 1, 6),
				new ItemStack(FurnitureCore.BlockFurnitureBasesLight, 1, 24), new ItemStack(FurnitureCore.blue) };
		for (int i = 0; i < stacks.length; i++) {
			int x = 30100 + i * 4, y = 70, z = 30000;
			world.func_147449_b(x, y - 1, z, Blocks.field_150349_c);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stacks[i].func_77946_l();
			TestServer.useBlock(player, x, y - 1, z);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151046_w);
			player.field_71134_c.func_73084_b(x, y, z);
			world.func_147468_f(x, y - 1, z);
			List<?> drops = TestServer.drops(world, x, y, z);
			assertEquals(stacks[i].toString(), 1, drops.size());
			ItemStack drop = ((EntityItem) drops.get(0)).func_92059_d();
			assertEquals(stacks[i].func_77973_b() + "@" + stacks[i].func_77960_j(), drop.func_77973_b() + "@" + drop.func_77960_j());
			((EntityItem) drops.get(0)).func_70106_y();
		}
	}

	/** Leaves of the dragon, gold and ancient trees roll their own sapling among their drops. */
	@Test
	public void hubTreeLeavesCanDropTheirOwnSapling() throws Exception {
		TestServer.get();
		Block[][] trees = { { ItemCraft9.dragonTreeLeave, ItemCraft9.dragonTreeSapling }, { ItemCraft9.goldTreeLeave, ItemCraft9.goldTreeSapling },
				{ ItemCraft9.ancientTreeLeave, ItemCraft9.ancientTreeSapling } };
		for (Block[] tree : trees) {
			Random random = new Random(0);
			Set<Item> drops = new HashSet<Item>();
			for (int i = 0; i < 200; i++) {
				drops.add(tree[0].func_149650_a(0, random, 0));
			}
			assertTrue(tree[0].func_149739_a(), drops.contains(Item.func_150898_a(tree[1])));
		}
	}

	/** The lignite and black diamond ores, as the start makes them, each show a name and a texture of their own. */
	@Test
	public void ligniteAndBlackDiamondOresHaveTheirOwnNamesAndTextures() throws Exception {
		TestServer.get();
		assertEquals("tile.oreLignite.name", new ItemStack(ManaMetalMod.oreLignite).func_82833_r());
		assertEquals("manametalmod:oreLignite", ManaMetalMod.oreLignite.func_149641_N());
		assertEquals("tile.oreBlackDiamond.name", new ItemStack(ManaMetalMod.oreBlackDiamond).func_82833_r());
		assertEquals("manametalmod:oreBlackDiamond", ManaMetalMod.oreBlackDiamond.func_149641_N());
	}
}
