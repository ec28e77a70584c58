package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** Nuclear TNT set off with flint and steel blows up the blocks about it, and a nuclear TNT it blows up goes off in turn. */
public class NuclearTntTest {

	@Test
	public void flintSetsOffAChainOfNuclearTnt() throws Exception {
		EntityPlayerMP player = TestServer.player("S2nuclear");
		World world = player.field_70170_p;
		int x = 140000, y = 70, z = 140000;
		Block tnt = GameRegistry.findBlock("manametalmod", "BlockTNTNuclear");
		try {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(tnt, 3);
			for (int i = 0; i < 3; i++)
				TestServer.useBlock(player, x + 30 * i, y - 1, z); // the third, 60 away, is beyond the first's reach
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151033_d);
			TestServer.useBlock(player, x, y, z);
			for (int i = 0; i < 3; i++)
				assertTrue(world.func_147437_c(x + 30 * i, y, z));
		} finally {
			for (int i = 0; i < 3; i++)
				world.func_147468_f(x + 30 * i, y, z);
		}
	}
}
