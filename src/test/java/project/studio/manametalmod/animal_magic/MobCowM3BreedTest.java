package project.studio.manametalmod.animal_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** Two of the mod's cows, each fed one wheat by a player, have a calf of their kind through their mating AI; the mod's pig killed by a player drops porkchops. */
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

	@Test
	public void killedPigDropsPorkchops() throws Exception {
		DedicatedServer host = TestServer.get();
		Entity pig = null;
		try {
			pig = TestServer.spawn(host.world, "MobPigM3", -7525.5, 70, -7525.5);
			pig.func_70097_a(DamageSource.func_76365_a(TestServer.player("Butcher")), 1.0E9F);
			List<?> drops = TestServer.drops(host.world, -7526, 70, -7526);
			assertEquals(1, drops.size());
			ItemStack chops = ((EntityItem) drops.get(0)).func_92059_d();
			assertEquals(Items.field_151147_al, chops.func_77973_b());
			assertTrue(chops.field_77994_a >= 1 && chops.field_77994_a <= 3);
		} finally {
			for (Object e : TestServer.drops(host.world, -7526, 70, -7526))
				((Entity) e).func_70106_y();
			if (pig != null) pig.func_70106_y();
			host.tick(1);
		}
	}
}
