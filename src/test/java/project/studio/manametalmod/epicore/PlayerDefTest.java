package project.studio.manametalmod.epicore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * The player-defence block belongs to whoever placed it: only the owner sets it up (MessagePlayerDef) or opens it,
 * and every fifth tick it marks the other players in range who are not on its list.
 */
public class PlayerDefTest {
	private static final int X = -3000, Y = 70, Z = 3000;

	@Test
	public void ownerSetsItUpAndItMarksStrangersInRangeButNotListedOnes() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP owner = host.player;
		EntityPlayerMP friend = TestServer.player("H29friend");
		EntityPlayerMP stranger = TestServer.player("H29stranger");
		double ox = owner.field_70165_t, oy = owner.field_70163_u, oz = owner.field_70161_v;
		try {
			host.world.func_147449_b(X, Y - 1, Z, Blocks.field_150348_b);
			owner.field_71071_by.field_70462_a[owner.field_71071_by.field_70461_c] = new ItemStack(EpicOreCore.BlockPlayerDef);
			TestServer.useBlock(owner, X, Y - 1, Z);
			TileEntityPlayerDef tile = (TileEntityPlayerDef) host.world.func_147438_o(X, Y, Z);
			assertEquals(owner.func_70005_c_(), tile.name);

			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerDef(1, X, Y, Z, 100, ""));
			assertEquals(64, tile.range); // clamped to 4..64
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerDef(1, X, Y, Z, 6, ""));
			assertEquals(6, tile.range);
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerDef(0, X, Y, Z, 0, "H29friend"));
			assertTrue(tile.player_list.contains("H29friend"));

			assertTrue(TestServer.useBlock(owner, X, Y, Z));
			int chat = stranger.chatLog.size();
			assertFalse(TestServer.useBlock(stranger, X, Y, Z));
			assertEquals(chat + 1, stranger.chatLog.size());

			owner.func_70012_b(X + 2, Y, Z, 0F, 0F);
			friend.func_70012_b(X - 2, Y, Z, 0F, 0F);
			stranger.func_70012_b(X, Y, Z + 3, 0F, 0F);
			host.world.func_72838_d(friend);
			host.world.func_72838_d(stranger);
			host.tick(5);
			assertTrue(PotionEffectM3.isPotion(stranger, PotionM3.potionPlayerDef));
			assertFalse(PotionEffectM3.isPotion(friend, PotionM3.potionPlayerDef));
			assertFalse(PotionEffectM3.isPotion(owner, PotionM3.potionPlayerDef));

			NBTTagCompound nbt = new NBTTagCompound();
			tile.func_145841_b(nbt);
			TileEntityPlayerDef loaded = (TileEntityPlayerDef) TileEntity.func_145827_c(nbt); // as a saved chunk loads it
			loaded.func_145839_a(nbt); // reading twice must not double the list
			assertEquals(owner.func_70005_c_(), loaded.name);
			assertEquals(6, loaded.range);
			assertEquals(tile.player_list, loaded.player_list);
		} finally {
			TestServer.remove(friend);
			TestServer.remove(stranger);
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			host.world.func_147449_b(X, Y - 1, Z, Blocks.field_150350_a);
			owner.func_70012_b(ox, oy, oz, 0F, 0F);
		}
	}
}
