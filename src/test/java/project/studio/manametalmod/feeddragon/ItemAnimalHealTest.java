package project.studio.manametalmod.feeddragon;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The animal heal item, right-clicked on a hurt cow, heals it fully and one is used up. */
public class ItemAnimalHealTest {
	@Test
	public void healsTheAnimalItIsUsedOn() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("animalHealer");
		EntityCow cow = new EntityCow(host.world);
		cow.func_70012_b(90600.5, 64, 90600.5, 0F, 0F);
		host.world.func_72838_d(cow);
		try {
			cow.func_70606_j(1F);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(FeedDragonCore.ItemAnimalHeal, 2));
			player.func_70998_m(cow);
			assertEquals(cow.func_110138_aP(), cow.func_110143_aJ(), 0.001F);
			assertEquals(1, player.func_71045_bC().field_77994_a);
		} finally {
			cow.func_70106_y();
			host.tick(1);
		}
	}
}
