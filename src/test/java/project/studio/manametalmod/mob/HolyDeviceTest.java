package project.studio.manametalmod.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;

/** A killed boss leaves its loot in a holy device; the player opens it, takes a stack and walks out of its reach: the screen closes, the rest drops and the device goes. */
public class HolyDeviceTest {
	@Test
	public void closedDeviceDropsTheRestAndGoes() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("Looter");
		double x = 91300.5, y = 70, z = 91300.5;
		AxisAlignedBB around = AxisAlignedBB.func_72330_a(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3);
		try {
			EntityLivingBase boss = (EntityLivingBase) TestServer.spawn(host.world, "EntityRescures", x, y, z);
			player.func_70012_b(x + 2, y, z, 0F, 0F);
			while (boss.func_110143_aJ() > 0) {
				boss.field_70172_ad = 0;
				boss.func_70097_a(DamageSource.func_76365_a(player), 9999);
			}
			EntityItemHolyDevice device = (EntityItemHolyDevice) host.world.func_72872_a(EntityItemHolyDevice.class, around).get(0);
			int loot = 0;
			for (int s = 0; s < device.func_70302_i_(); s++)
				loot += device.func_70301_a(s) == null ? 0 : 1;
			ItemStack first = device.func_70301_a(0).func_77946_l();
			assertTrue(player.func_70998_m(device));
			player.field_71070_bA.func_75144_a(0, 0, 0, player); // taken up, then into main slot 9
			player.field_71070_bA.func_75144_a(36, 0, 0, player);
			player.func_70012_b(x + 6, y, z, 0F, 0F); // out of the device's reach: its screen closes on his tick
			host.tick(1);
			assertTrue(ItemStack.func_77989_b(first, player.field_71071_by.func_70301_a(9)));
			assertTrue(device.field_70128_L);
			List<?> drops = host.world.func_72872_a(EntityItem.class, around);
			assertEquals(loot - 1, drops.size());
		} finally {
			TestClient.leave(player);
			for (Object e : host.world.func_72872_a(Entity.class, around))
				((Entity) e).func_70106_y();
		}
	}
}
