package project.studio.manametalmod.produce.textile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class TextileTest {
	@Test
	public void spinningWheelSpinsWoolIntoCottonStringAndPaysItsOwnerOnClick() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 3400, y = 64, z = 3400;
		List<Object> before = new ArrayList<Object>(world.field_72996_f);
		int exp = root.produce.getEXP(Produce.Tailor);
		try {
			world.func_147449_b(x, y, z, TextileCore.BlockSpinningWheels);
			TileEntitySpinningWheel wheel = (TileEntitySpinningWheel) world.func_147438_o(x, y, z);
			// the first click makes the player its owner
			assertTrue(TextileCore.BlockSpinningWheels.func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F));
			assertEquals(player.func_70005_c_(), wheel.playername);

			wheel.func_70299_a(0, new ItemStack(Blocks.field_150325_L, 3));
			wheel.func_70299_a(1, new ItemStack(Blocks.field_150348_b, 1));
			host.tick(199);
			assertNull(wheel.items[5]);
			host.tick(401);
			ItemStack out = wheel.items[5];
			assertTrue(out != null && out.func_77973_b() == TextileCore.ItemStringCotton);
			assertEquals("three wool make six strings", 6, out.field_77994_a);
			assertNull(wheel.items[0]);
			assertEquals("stone is not spun", 1, wheel.items[1].field_77994_a);
			assertEquals(3, wheel.addXP);

			assertTrue(TextileCore.BlockSpinningWheels.func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F));
			assertEquals(0, wheel.addXP);
			assertEquals(9, root.produce.getEXP(Produce.Tailor) - exp);
			ItemStack coins = null;
			for (Object o : world.field_72996_f)
				if (o instanceof EntityItem && !before.contains(o))
					coins = ((EntityItem) o).func_92059_d();
			assertTrue(coins != null && coins.func_77973_b() == ItemCoinSpecial.coin);
			assertEquals(ItemCoinSpecial.CoinTypes.Tailor.ordinal(), coins.func_77960_j());
			assertEquals(6, coins.field_77994_a);
		} finally {
			player.func_71053_j();
			world.func_147468_f(x, y, z);
			for (Object o : new ArrayList<Object>(world.field_72996_f))
				if (o instanceof EntityItem && !before.contains(o))
					world.field_72996_f.remove(o);
		}
	}
}
