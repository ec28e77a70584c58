package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;

/** Blocks placed by the player take the metadata they give for the click; a collapsing block breaks under a player walking on it. */
public class SlabAndCollapseTest {

	@Test
	public void slabIsTopUnderABlockAndBottomOnIt() throws Exception {
		EntityPlayerMP player = TestServer.player("Slabber");
		World world = player.field_70170_p;
		int x = 30200, y = 70, z = 30200;
		world.func_147449_b(x, y, z, Blocks.field_150348_b);
		try {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(LapudaCore.BlueStoneSlab, 2);
			player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), x, y, z, 0, 0.5F, 0F, 0.5F); // the underside
			TestServer.useBlock(player, x, y, z); // the top
			assertSame(LapudaCore.BlueStoneSlab, world.func_147439_a(x, y - 1, z));
			assertEquals(1, world.func_72805_g(x, y - 1, z));
			assertEquals(0, world.func_72805_g(x, y + 1, z));
		} finally {
			for (int dy = -1; dy <= 1; dy++)
				world.func_147468_f(x, y + dy, z);
		}
	}

	@Test
	public void collapsingBlockBreaksUnderAWalkingPlayer() throws Exception {
		EntityPlayerMP player = TestServer.player("Walker");
		World world = player.field_70170_p;
		int x = 30210, y = 70, z = 30210;
		world.func_147449_b(x, y - 1, z, Blocks.field_150348_b);
		try {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(SurvivalFactorCore.BlockCollapses);
			TestServer.useBlock(player, x, y - 1, z);
			player.func_70012_b(x + 0.5, y + 1 + player.field_70129_M, z + 0.5, 0F, 0F); // standing on it
			player.field_70122_E = true;
			player.func_70091_d(0, 0, 0);
			assertSame(SurvivalFactorCore.BlockCollapses, world.func_147439_a(x, y, z));
			player.func_70091_d(0.1, 0, 0); // walks on it
			assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z));
		} finally {
			world.func_147468_f(x, y, z);
			world.func_147468_f(x, y - 1, z);
		}
	}
}
