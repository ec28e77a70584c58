package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** The mana crafting table crafts the book's grids; the metal crafting table crafts its own recipes. */
public class CraftTableRecipesTest {
	private static final int X = 100100, Y = 70, Z = 100000;

	/** Fills the grid and a mana dust as fuel, works the table for ten ticks, and takes the output. */
	private static ItemStack craft(TileEntityManaCraftTable table, ItemStack... grid) {
		for (int s = 0; s < 9; s++)
			table.func_70299_a(s, grid[s].func_77946_l());
		table.func_70299_a(10, new ItemStack(ManaMetalMod.dustMana));
		for (int t = 0; t < 10; t++)
			table.func_145845_h();
		ItemStack out = table.func_70301_a(9);
		table.func_70299_a(9, null);
		return out;
	}

	private static ItemStack[] grid(Object... items) {
		ItemStack[] stacks = new ItemStack[9];
		for (int s = 0; s < 9; s++)
			stacks[s] = items[s] instanceof Block ? new ItemStack((Block) items[s]) : new ItemStack((Item) items[s]);
		return stacks;
	}

	@Test
	public void theManaTableCraftsTheBooksMachines() throws Exception {
		World world = TestServer.get().world;
		try {
			world.func_147449_b(X, Y, Z, ManaMetalMod.BLOCKManaCraftingTable);
			TileEntityManaCraftTable table = (TileEntityManaCraftTable) world.func_147438_o(X, Y, Z);
			Object p = ManaMetalMod.ManaPlanks, s = ManaMetalMod.ManaStone, d = ManaMetalMod.dustMana;
			ItemStack out = craft(table, grid(p, p, s, d, Blocks.field_150460_al, d, s, p, p));
			assertSame(Item.func_150898_a(ManaMetalMod.BLOCKMetalSeparator), out.func_77973_b());
			for (int i = 0; i < 9; i++)
				assertNull(table.func_70301_a(i)); // one of each input used up

			Object dp = ManaMetalMod.ManaSDoublePlate, th = ManaMetalMod.ingotThulium, ib = Blocks.field_150339_S;
			out = craft(table, grid(dp, th, dp, ib, ManaMetalMod.BLOCKManaCraftingTable, ib, dp, th, dp));
			assertSame(Item.func_150898_a(ManaMetalMod.BLOCKMetalCraftTable), out.func_77973_b());

			assertNull(craft(table, grid(p, p, s, d, Blocks.field_150460_al, d, s, p, d))); // no such grid
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	@Test
	public void theMetalTableCraftsAlloysTheManaTableDoesNot() throws Exception {
		World world = TestServer.get().world;
		ItemStack[] alloy = new ItemStack[9];
		String[] ores = { "ingotTin", "ingotNickel", "ingotIron", "ingotCopper", "ingotLead", "ingotCopper", "ingotIron",
				"ingotNickel", "ingotTin" };
		for (int s = 0; s < 9; s++)
			alloy[s] = OreDictionary.getOres(ores[s]).get(0);
		try {
			world.func_147449_b(X, Y, Z + 1, ManaMetalMod.BLOCKMetalCraftTable);
			ItemStack out = craft((TileEntityManaCraftTable) world.func_147438_o(X, Y, Z + 1), alloy);
			assertSame(ItemCraft10.ItemAlloys, out.func_77973_b());
			assertEquals(2, out.func_77960_j());

			world.func_147449_b(X, Y, Z + 2, ManaMetalMod.BLOCKManaCraftingTable);
			assertNull(craft((TileEntityManaCraftTable) world.func_147438_o(X, Y, Z + 2), alloy));
		} finally {
			world.func_147449_b(X, Y, Z + 1, Blocks.field_150350_a);
			world.func_147449_b(X, Y, Z + 2, Blocks.field_150350_a);
		}
	}
}
