package project.studio.manametalmod.camouflage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.decoration.BlockCoreType;
import project.studio.manametalmod.decoration.TileEntityBlockCore;
import project.studio.manametalmod.optool.OpToolCore;

/** A camouflage block placed by a player keeps its shape, and takes the look (block and data) of the block it is clicked with. */
public class CamouflageTest {
	private static final int X = 7600, Y = 70, Z = -7600;

	private static boolean clickWith(World world, EntityPlayerMP player, ItemStack held) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
		return TestServer.useBlock(player, X, Y + 1, Z);
	}

	@Test
	public void placedHalfBlockCopiesTheClickedBlock() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestServer.player("Camouflager");
		try {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(CamouflageCore.BlockRenderCores3, 1);
			assertTrue(TestServer.useBlock(player, X, Y, Z));
			TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(X, Y + 1, Z);
			assertEquals(BlockCoreType.Half, tile.type);
			AxisAlignedBB box = world.func_147439_a(X, Y + 1, Z).func_149668_a(world, X, Y + 1, Z);
			assertEquals(Y + 1.5, box.field_72337_e, 1e-6);

			assertTrue(clickWith(world, player, new ItemStack(Blocks.field_150325_L, 1, 2)));
			assertEquals(Block.func_149682_b(Blocks.field_150325_L), tile.blockid);
			assertEquals(2, world.func_72805_g(X, Y + 1, Z));

			// refused: an unbreakable block (which the game then places on top), and an item that is no block
			clickWith(world, player, new ItemStack(OpToolCore.BlockPointCorrects));
			assertFalse(clickWith(world, player, new ItemStack(ManaMetalMod.dustMana)));
			assertEquals(Block.func_149682_b(Blocks.field_150325_L), tile.blockid);
		} finally {
			world.func_147449_b(X, Y + 1, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y + 2, Z, Blocks.field_150350_a);
		}
	}

	/** As Forge sorts the crafting list, a left column of cores makes the 3x3 recipe's plank cores, not the column recipe's. */
	@Test
	public void leftColumnOfCoresMakesPlankCores() throws Exception {
		ItemStack core = new ItemStack(CamouflageCore.BlockRenderCores0);
		ItemStack out = TestServer.craft(core, null, null, core, null, null, core, null, null);
		assertEquals(new ItemStack(CamouflageCore.BlockRenderCores8, 3).toString(), out.toString());
	}
}
