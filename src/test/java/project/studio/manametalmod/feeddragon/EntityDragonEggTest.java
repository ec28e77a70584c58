package project.studio.manametalmod.feeddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** A dragon egg hatches into a baby dragon tamed by the player beside it; grown up it eats, gaining intimacy, then waits out its eatCD. */
public class EntityDragonEggTest {

	@Test
	public void eggHatchesIntoTamedBabyAndGrownDragonEatsOncePerCooldown() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.func_70301_a(slot);
		double x = player.field_70165_t + 2, y = player.field_70163_u, z = player.field_70161_v;
		List<?> dragons = null;
		try {
			EntityDragonEgg egg = new EntityDragonEgg(host.world);
			egg.func_70080_a(x, y, z, 0F, 0F);
			NBTTagCompound saved = new NBTTagCompound();
			saved.func_74768_a("time", 12000); // one tick before hatching, as a saved egg loads
			saved.func_74768_a("intimacy", 4);
			egg.func_70037_a(saved);
			host.world.func_72838_d(egg);

			host.tick(1);
			assertTrue("the egg is gone once hatched", egg.field_70128_L);
			dragons = host.world.func_72872_a(MobDragonElements.class, AxisAlignedBB.func_72330_a(x - 1, y - 1, z - 1, x + 1, y + 2, z + 1));
			assertEquals(1, dragons.size());
			MobDragonElements dragon = (MobDragonElements) dragons.get(0);
			assertTrue(dragon.func_70631_g_());
			assertTrue("tamed by the player within 5 blocks", dragon.func_70909_n());
			assertEquals(player.func_70005_c_(), dragon.owner);
			assertEquals(4, dragon.intimacy);

			dragon.func_70873_a(0); // grown up
			player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151083_be, 2)); // cooked beef
			player.func_70998_m(dragon);
			int gain = 1 + (dragon.hasSkill(DragonSkills.Intimacy) ? 1 : 0);
			assertEquals(4 + gain, dragon.intimacy);
			assertEquals(1, player.field_71071_by.func_70301_a(slot).field_77994_a);
			assertEquals(20, dragon.eatCD);

			player.func_70998_m(dragon); // still full
			assertEquals(4 + gain, dragon.intimacy);
			assertEquals(1, player.field_71071_by.func_70301_a(slot).field_77994_a);
		} finally {
			player.field_71071_by.func_70299_a(slot, held);
			if (dragons != null)
				for (Object d : dragons)
					((MobDragonElements) d).func_70106_y();
			host.tick(1);
		}
	}
}
