package project.studio.manametalmod.fashion;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class ItemSoundSwordTest {
	/** A swing of the held sound sword fires, as the sword ticks in his inventory, one volley of five magic balls. */
	@Test
	public void swingFiresOneVolley() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("soundSword");
		player.func_70012_b(90300, 64, 90300, 0, 0);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(FashionCore.ItemSoundSwords);
		host.world.func_72838_d(player);
		try {
			player.func_71038_i();
			host.tick(3);
			int balls = 0;
			for (Object e : host.world.field_72996_f)
				if (e instanceof EntityMagicBallNew && ((EntityMagicBallNew) e).func_85052_h() == player)
					balls++;
			assertEquals(5, balls);
		} finally {
			for (Object e : host.world.field_72996_f.toArray())
				if (e instanceof EntityMagicBallNew && ((EntityMagicBallNew) e).func_85052_h() == player)
					host.world.field_72996_f.remove(e);
			TestServer.remove(player);
		}
	}
}
