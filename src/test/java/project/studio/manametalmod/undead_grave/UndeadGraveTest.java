package project.studio.manametalmod.undead_grave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The undead grave's old door, broken by a player, falls as a whole and gives nothing; its old books give 2 to 4 books. */
public class UndeadGraveTest {
	private static final int X = -4000, Y = 70, Z = 4000;

	/** The player places the block from his hand on the top of the cell below; his hand is empty again. */
	private static void place(EntityPlayerMP player, Block block, int x, int y, int z) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(block));
		TestServer.useBlock(player, x, y - 1, z);
	}

	private static List<?> drops(World world) {
		return world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(X - 2, Y - 2, Z - 7, X + 8, Y + 7, Z + 2));
	}

	@Test
	public void breakingOnePieceOfTheOldDoorBreaksTheRestAndOldBooksGiveBooks() throws Exception {
		EntityPlayerMP player = TestServer.player("GraveDigger");
		World world = player.field_70170_p;
		try {
			place(player, UndeadGraveCore.BlockOldDoors, X, Y, Z);
			place(player, UndeadGraveCore.BlockOldDoors, X + 5, Y + 5, Z - 5);
			place(player, UndeadGraveCore.BlockOldDoors, X + 6, Y, Z); // beyond 5 blocks of the first
			assertTrue(player.field_71134_c.func_73084_b(X, Y, Z));
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X + 5, Y + 5, Z - 5));
			// the piece at +6 was 1 from the one at +5, so it falls with it in turn
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X + 6, Y, Z));
			assertTrue(drops(world).isEmpty());

			place(player, UndeadGraveCore.BlockOldBooks, X, Y, Z);
			player.field_71134_c.func_73084_b(X, Y, Z);
			ItemStack books = ((EntityItem) drops(world).get(0)).func_92059_d();
			assertEquals(Items.field_151122_aG, books.func_77973_b());
			assertTrue(books.field_77994_a >= 2 && books.field_77994_a <= 4);
		} finally {
			world.field_72996_f.removeAll(drops(world));
			for (int[] p : new int[][] { { X, Y, Z }, { X + 5, Y + 5, Z - 5 }, { X + 6, Y, Z } })
				world.func_147449_b(p[0], p[1], p[2], Blocks.field_150350_a);
		}
	}
}
