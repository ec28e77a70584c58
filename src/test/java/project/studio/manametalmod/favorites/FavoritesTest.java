package project.studio.manametalmod.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.network.PacketHandlerMana;

public class FavoritesTest {
	private static int count(EntityPlayerMP player, int bagDamage) {
		int n = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a) {
			if (s != null && s.func_77973_b() == FavoritesCore.ItemBagFavoritesOres && s.func_77960_j() == bagDamage) {
				n += s.field_77994_a;
			}
		}
		return n;
	}

	/** A copy of the stack, of that size, into the first free slot of the player's inventory. */
	private static void give(EntityPlayerMP player, ItemStack stack, int size) {
		ItemStack copy = stack.func_77946_l();
		copy.field_77994_a = size;
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inv.length; i++)
			if (inv[i] == null) {
				inv[i] = copy;
				return;
			}
	}

	/** The ores' list as the start fills it: 30% of it handed in reaches the first reward; the rest, an inventory at a time, the 50% and 100% ones. */
	@Test
	public void handingInTheListsItemsReachesEachRewardTierOnce() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		World world = host.world;
		int x = 733, y = 70, z = 733;
		List<ItemStack> ores = FavoritesCore.Ores;
		int first = (int) Math.ceil(ores.size() * 0.3F);
		ItemStack[] inventory = player.field_71071_by.field_70462_a.clone();
		byte tier = MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()];
		int entities = world.field_72996_f.size();
		try {
			MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()] = 0;
			java.util.Arrays.fill(player.field_71071_by.field_70462_a, null);
			world.func_147465_d(x, y, z, FavoritesCore.FavoritesBlock, 0, 2);
			FavoritesCore.FavoritesBlock.func_149689_a(world, x, y, z, player, new ItemStack(FavoritesCore.FavoritesBlock, 1, 0));
			TileEntityFavorites tile = (TileEntityFavorites) world.func_147438_o(x, y, z);
			assertEquals("Player", tile.name);
			assertSame(FavoritesType.Ores, tile.type);

			give(player, ores.get(0), 3);
			for (int i = 1; i < first; i++)
				give(player, ores.get(i), 1);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageFavorites(0, x, y, z));
			for (int i = 0; i < ores.size(); i++)
				assertEquals(i < first, tile.data[i]);
			assertEquals(2, player.field_71071_by.field_70462_a[0].field_77994_a);
			assertEquals(1, MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()]);
			assertEquals(1, count(player, 0));
			assertEquals(0, count(player, 1));

			PacketHandlerMana.INSTANCE.sendToServer(new MessageFavorites(0, x, y, z));
			assertEquals(2, player.field_71071_by.field_70462_a[0].field_77994_a);

			for (int i = first; i < ores.size(); i += 30) {
				for (int j = i; j < Math.min(i + 30, ores.size()); j++)
					give(player, ores.get(j), 1);
				PacketHandlerMana.INSTANCE.sendToServer(new MessageFavorites(0, x, y, z));
			}
			assertEquals(3, MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()]);
			assertEquals(1, count(player, 0));
			assertEquals(1, count(player, 1));
			assertEquals(1, count(player, 2));
		} finally {
			System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
			MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()] = tier;
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
			while (world.field_72996_f.size() > entities) {
				world.field_72996_f.remove(world.field_72996_f.size() - 1);
			}
		}
	}
}
