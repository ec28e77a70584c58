package project.studio.manametalmod.palace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.produce.farming.BlockCropSpecial;
import project.studio.manametalmod.produce.farming.FarmCore;

/** The palace's tile-drawn blocks, placed by a player, each make the tile of their model (flower 1, stairs 2 and 3); a seed planted on the flower grows there, though it is no farmland. */
public class PalaceBlocksTest {
	private static final int X = -1500, Y = 70, Z = 1500;

	@Test
	public void palaceBlocksMakeTheTileOfTheirModelAndTheFlowerTakesASeed() throws Exception {
		EntityPlayerMP player = TestServer.player("PalaceBuilder");
		World world = player.field_70170_p;
		Block[] blocks = { PalaceCore.BlockPalaceItems1, PalaceCore.BlockPalaceItems2, PalaceCore.BlockPalaceItems3 };
		int slot = player.field_71071_by.field_70461_c;
		try {
			for (int i = 0; i < 3; i++) {
				player.field_71071_by.func_70299_a(slot, new ItemStack(blocks[i]));
				TestServer.useBlock(player, X + i, Y - 1, Z);
				assertEquals(i + 1, ((TileEntityPalaceItem) world.func_147438_o(X + i, Y, Z)).type);
			}
			player.field_71071_by.func_70299_a(slot, new ItemStack(FarmCore.Corn.seeds));
			TestServer.useBlock(player, X, Y, Z);
			assertTrue(world.func_147439_a(X, Y + 1, Z) instanceof BlockCropSpecial);
		} finally {
			world.func_147449_b(X, Y + 1, Z, Blocks.field_150350_a);
			for (int i = 0; i < 3; i++)
				world.func_147449_b(X + i, Y, Z, Blocks.field_150350_a);
		}
	}
}
