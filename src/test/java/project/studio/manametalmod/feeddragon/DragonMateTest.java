package project.studio.manametalmod.feeddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/**
 * Two wild grown dragons, tamed by the player's golden apples and then fed one more each, mate through their AI and lay a dragon egg, not a dragon;
 * then both wait before breeding again.
 */
public class DragonMateTest {
	private static final double X = 90400.5, Y = 64, Z = 90400.5;

	@Test
	public void fedDragonsLayAnEgg() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("adventureDragon");
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(X - 4, Y - 1, Z - 4, X + 4, Y + 3, Z + 4);
		try {
			MobDragonElements[] dragons = new MobDragonElements[2];
			for (int d = 0; d < 2; d++) {
				dragons[d] = new MobDragonElements(host.world);
				dragons[d].func_70012_b(X + d, Y, Z, 0F, 0F);
				host.world.func_72838_d(dragons[d]);
				for (int apple = 0; apple < 100 && !dragons[d].func_70909_n(); apple++)
					feed(player, dragons[d]); // a wild dragon takes to its player at a golden apple's roll
				assertTrue(dragons[d].func_70909_n());
				feed(player, dragons[d]);
				assertTrue(dragons[d].func_70880_s());
			}
			host.tick(60); // the dragons' own mating task, run by their AI each tick, lays the egg after 60 ticks together
			assertEquals(1, host.world.func_72872_a(EntityDragonEgg.class, box).size());
			assertEquals(2, host.world.func_72872_a(MobDragonElements.class, box).size());
			host.tick(20);
			assertEquals("both wait before breeding again", 1, host.world.func_72872_a(EntityDragonEgg.class, box).size());
			assertTrue(dragons[0].func_70874_b() > 0 && dragons[1].func_70874_b() > 0);
		} finally {
			for (Object e : host.world.func_72872_a(Entity.class, box))
				((Entity) e).func_70106_y();
			host.tick(1);
		}
	}

	private static void feed(EntityPlayerMP player, MobDragonElements dragon) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151153_ao));
		player.func_70998_m(dragon);
	}
}
