package project.studio.manametalmod.feeddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/**
 * Two tame grown dragons fed golden apples mate (the breeding task each dragon carries; the stand-in does not run AI
 * tasks) and lay a dragon egg, not a dragon; then both wait before breeding again.
 */
public class DragonMateTest {
	private static final double X = 90400.5, Y = 64, Z = 90400.5;

	@Test
	@SuppressWarnings("unchecked")
	public void fedDragonsLayAnEgg() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "adventureDragon"));
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(X - 4, Y - 1, Z - 4, X + 4, Y + 3, Z + 4);
		try {
			MobDragonElements[] dragons = new MobDragonElements[2];
			for (int d = 0; d < 2; d++) {
				dragons[d] = new MobDragonElements(host.world);
				dragons[d].func_70012_b(X + d, Y, Z, 0F, 0F);
				host.world.func_72838_d(dragons[d]);
				dragons[d].onTeam(player);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151153_ao));
				dragons[d].func_70085_c(player);
				assertTrue(dragons[d].func_70880_s());
			}
			EntityAIMateDragon mating = null; // the dragon's own mating task (the stand-in keeps the tasks and runs none)
			Field entries = EntityAITasks.class.getDeclaredField("entries");
			entries.setAccessible(true);
			for (Object[] entry : (List<Object[]>) entries.get(dragons[0].field_70714_bg))
				if (entry[1] instanceof EntityAIMateDragon)
					mating = (EntityAIMateDragon) entry[1];
			assertTrue(mating.func_75250_a());
			for (int t = 0; t < 60 && mating.func_75253_b(); t++)
				mating.func_75246_d();
			List<?> eggs = host.world.func_72872_a(EntityDragonEgg.class, box);
			assertEquals(1, eggs.size());
			assertEquals(2, host.world.func_72872_a(MobDragonElements.class, box).size());
			assertEquals(6000, dragons[1].func_70874_b());
			assertFalse(mating.func_75250_a());
		} finally {
			for (Object e : host.world.func_72872_a(Entity.class, box))
				((Entity) e).func_70106_y();
			host.tick(1);
		}
	}
}
