package project.studio.manametalmod.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/**
 * Player trades kept in the world's WorldTradeData. Nothing in the start calls WorldTrade, so the server's overworld
 * has no trade data until the test asks for it.
 */
public class WorldTradeTest {
	@Test
	public void aTradeIsStoredOnlyOnceTheWorldHasTradeDataAndEachGetsItsOwnKey() throws Exception {
		WorldServer world = TestServer.get().world;
		EntityPlayerMP trader = TestServer.get().player;
		ItemStack item = new ItemStack(Items.field_151045_i, 4);

		assertFalse(WorldTrade.setNewTrade(trader, item, 50));
		WorldTradeData data = WorldTrade.getWorldData(world);
		assertSame(data, WorldTrade.getWorldData(world));
		assertEquals(0, data.getData().func_150296_c().size());

		assertTrue(WorldTrade.setNewTrade(trader, item, 50));
		assertTrue(WorldTrade.setNewTrade(trader, item, 50));
		assertEquals(2, data.getData().func_150296_c().size());
		for (Object key : data.getData().func_150296_c()) {
			assertTrue(((String) key).startsWith("Trade_Player_"));
			NBTTagCompound trade = data.getData().func_74775_l((String) key);
			assertEquals("Player", trade.func_74779_i("PlayerName"));
			assertEquals(50, trade.func_74762_e("Money"));
			ItemStack stored = ItemStack.func_77949_a(trade.func_74775_l("ItemStck"));
			assertEquals(Items.field_151045_i, stored.func_77973_b());
			assertEquals(4, stored.field_77994_a);
		}

		// Saved and read back under its nested tag.
		NBTTagCompound saved = new NBTTagCompound();
		data.func_76187_b(saved);
		WorldTradeData loaded = new WorldTradeData("WorldTradeData");
		loaded.func_76184_a(saved);
		assertEquals(data.getData(), loaded.getData());
	}
}
