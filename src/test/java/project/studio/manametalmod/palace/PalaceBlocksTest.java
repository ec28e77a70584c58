package project.studio.manametalmod.palace;

import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.produce.farming.BlockCropSpecial;
import project.studio.manametalmod.produce.farming.FarmCore;

/** The palace flower, placed by a player, takes a seed planted on it, though it is no farmland. */
public class PalaceBlocksTest {
	private static final int X = -1500, Y = 70, Z = 1500;

	@Test
	public void palaceFlowerTakesASeed() throws Exception {
		EntityPlayerMP player = TestServer.player("PalaceBuilder");
		World world = player.field_70170_p;
		int slot = player.field_71071_by.field_70461_c;
		try {
			player.field_71071_by.func_70299_a(slot, new ItemStack(PalaceCore.BlockPalaceItems1));
			TestServer.useBlock(player, X, Y - 1, Z);
			player.field_71071_by.func_70299_a(slot, new ItemStack(FarmCore.Corn.seeds));
			TestServer.useBlock(player, X, Y, Z);
			assertTrue(world.func_147439_a(X, Y + 1, Z) instanceof BlockCropSpecial);
		} finally {
			world.func_147449_b(X, Y + 1, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}
}
