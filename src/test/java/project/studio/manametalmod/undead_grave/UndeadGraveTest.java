package project.studio.manametalmod.undead_grave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The undead grave's old door falls as a whole when one piece breaks; its old books always give 2 to 4 books. */
public class UndeadGraveTest {
	private static final int X = -4000, Y = 70, Z = 4000;

	@Test
	public void breakingOnePieceOfTheOldDoorBreaksTheRestAndOldBooksGiveBooks() throws Exception {
		EntityPlayerMP player = TestServer.get().player;
		World world = player.field_70170_p;
		try {
			world.func_147449_b(X, Y, Z, UndeadGraveCore.BlockOldDoors);
			world.func_147449_b(X + 5, Y + 5, Z - 5, UndeadGraveCore.BlockOldDoors);
			world.func_147449_b(X + 6, Y, Z, UndeadGraveCore.BlockOldDoors); // beyond 5 blocks of the first
			world.func_147468_f(X, Y, Z);
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X + 5, Y + 5, Z - 5));
			// the piece at +6 was 1 from the one at +5, so it falls with it in turn
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X + 6, Y, Z));
			assertTrue(UndeadGraveCore.BlockOldDoors.getDrops(world, X, Y, Z, 0, 0).isEmpty());

			for (int i = 0; i < 50; i++) {
				List<ItemStack> drops = UndeadGraveCore.BlockOldBooks.getDrops(world, X, Y, Z, 0, 0);
				assertEquals(Items.field_151122_aG, drops.get(0).func_77973_b());
				assertTrue(drops.get(0).field_77994_a >= 2 && drops.get(0).field_77994_a <= 4);
				assertTrue(drops.size() <= 2);
			}
		} finally {
			world.func_147449_b(X + 6, Y, Z, Blocks.field_150350_a);
		}
	}
}
