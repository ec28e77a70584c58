package project.studio.manametalmod.animal_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** Two of the mod's cows, each fed one wheat by a player, have a calf of their kind through their mating AI. */
public class MobCowM3BreedTest {
	@Test
	public void twoFedCowsHaveACalf() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("Breeder");
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(-7500, 60, -7500, -7490, 80, -7490);
		try {
			for (int i = 0; i < 2; i++) {
				Entity cow = TestServer.spawn(host.world, "MobCowM3", -7495 + i, 70, -7495);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151015_O));
				assertTrue(player.func_70998_m(cow));
				assertNull("the wheat is eaten", player.func_71045_bC());
			}
			host.tick(60);
			List<?> cows = host.world.func_72872_a(MobCowM3.class, box);
			assertEquals(3, cows.size());
			int calves = 0;
			for (Object c : cows)
				if (((MobCowM3) c).func_70631_g_()) calves++;
			assertEquals(1, calves);
		} finally {
			for (Object e : host.world.func_72872_a(Entity.class, box))
				((Entity) e).func_70106_y();
			host.tick(1);
		}
	}
}
