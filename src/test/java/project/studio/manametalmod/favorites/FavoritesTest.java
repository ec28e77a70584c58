package project.studio.manametalmod.favorites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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

	@Test
	public void handingInTheListsItemsReachesEachRewardTierOnce() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		World world = host.world;
		int x = 733, y = 70, z = 733;
		List<ItemStack> ores = new ArrayList<ItemStack>(FavoritesCore.Ores);
		ItemStack[] inventory = player.field_71071_by.field_70462_a.clone();
		byte tier = MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()];
		int entities = world.field_72996_f.size();
		try {
			FavoritesCore.Ores.clear();
			FavoritesCore.Ores.add(new ItemStack(Items.field_151042_j));
			FavoritesCore.Ores.add(new ItemStack(Items.field_151043_k));
			FavoritesCore.Ores.add(new ItemStack(Items.field_151045_i));
			MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()] = 0;
			java.util.Arrays.fill(player.field_71071_by.field_70462_a, null);
			world.func_147465_d(x, y, z, FavoritesCore.FavoritesBlock, 0, 2);
			FavoritesCore.FavoritesBlock.func_149689_a(world, x, y, z, player, new ItemStack(FavoritesCore.FavoritesBlock, 1, 0));
			TileEntityFavorites tile = (TileEntityFavorites) world.func_147438_o(x, y, z);
			assertEquals("Player", tile.name);
			assertSame(FavoritesType.Ores, tile.type);

			player.field_71071_by.field_70462_a[10] = new ItemStack(Items.field_151042_j, 3);
			player.field_71071_by.field_70462_a[11] = new ItemStack(Items.field_151043_k, 1);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageFavorites(0, x, y, z));
			assertArrayEquals(new boolean[] { true, true, false }, tile.data);
			assertEquals(2, player.field_71071_by.field_70462_a[10].field_77994_a);
			assertNull(player.field_71071_by.field_70462_a[11]);
			assertEquals(2, MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()]);
			assertEquals(1, count(player, 0));
			assertEquals(1, count(player, 1));
			assertEquals(0, count(player, 2));

			PacketHandlerMana.INSTANCE.sendToServer(new MessageFavorites(0, x, y, z));
			assertEquals(2, player.field_71071_by.field_70462_a[10].field_77994_a);

			player.field_71071_by.field_70462_a[12] = new ItemStack(Items.field_151045_i, 1);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageFavorites(0, x, y, z));
			assertEquals(3, MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()]);
			assertEquals(1, count(player, 0));
			assertEquals(1, count(player, 2));
		} finally {
			FavoritesCore.Ores.clear();
			FavoritesCore.Ores.addAll(ores);
			System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
			MMM.getEntityNBT(player).money.Favoritesdata[FavoritesType.Ores.ordinal()] = tier;
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
			while (world.field_72996_f.size() > entities) {
				world.field_72996_f.remove(world.field_72996_f.size() - 1);
			}
		}
	}
}
