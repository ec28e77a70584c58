package project.studio.manametalmod.zombiedoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.EntityBullet;

/**
 * The registered automatic gun, loaded with shotgun rounds and held down, fires a round of 9 pellets on each beat of its speed while the magazine lasts, then stops and
 * writes the rounds left back to the stack; a pellet that strikes a zombie hurts it and is spent.
 */
public class ItemToolGunBaseTest {

	@Test
	public void shotgunFiresPelletsUntilEmptyAndAPelletHurtsAZombie() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.func_70301_a(slot);
		ItemStack lastGun = root.carrer.final_use_gun;
		int count = root.carrer.getGunCount(), burst = root.carrer.getGunThreeFire();
		AxisAlignedBB around = AxisAlignedBB.func_72330_a(player.field_70165_t - 3, player.field_70163_u - 3, player.field_70161_v - 3,
				player.field_70165_t + 3, player.field_70163_u + 4, player.field_70161_v + 3);
		MobZombieFBase zombie = null;
		try {
			ItemToolGunBase gun = (ItemToolGunBase) ZombiedoomsdayCore.ItemToolGunSniperAutos; // fires shotgun rounds every 2 ticks
			ItemStack stack = new ItemStack(gun);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("Bullets", 2);
			stack.func_77982_d(tag);
			player.field_71071_by.func_70299_a(slot, stack);
			int before = host.world.func_72872_a(EntityBullet.class, around).size();

			gun.func_77659_a(stack, host.world, player);
			assertSame(stack, player.func_71011_bu());
			gun.onUsingTick(stack, player, 72000);
			gun.onUsingTick(stack, player, 71999); // off the beat
			gun.onUsingTick(stack, player, 71998);
			List<?> pellets = host.world.func_72872_a(EntityBullet.class, around);
			assertEquals(before + 18, pellets.size());
			gun.onUsingTick(stack, player, 71996); // empty: the trigger is let go
			assertNull(player.func_71011_bu());
			assertEquals(0, stack.func_77978_p().func_74762_e("Bullets"));
			assertEquals(before + 18, host.world.func_72872_a(EntityBullet.class, around).size());

			zombie = new MobZombieFBase(host.world);
			zombie.func_70080_a(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v, 0F, 0F);
			host.world.func_72838_d(zombie);
			float health = zombie.func_110143_aJ();
			EntityBullet pellet = (EntityBullet) pellets.get(pellets.size() - 1);
			pellet.func_70184_a(new MovingObjectPosition(zombie));
			assertTrue("hit for " + (health - zombie.func_110143_aJ()), zombie.func_110143_aJ() < health);
			assertTrue(pellet.field_70128_L);
		} finally {
			player.field_71071_by.func_70299_a(slot, held);
			root.carrer.final_use_gun = lastGun;
			root.carrer.setGunCount(count);
			root.carrer.setGunThreeFire(burst);
			for (Object e : host.world.func_72872_a(EntityBullet.class, around))
				((Entity) e).func_70106_y();
			if (zombie != null)
				zombie.func_70106_y();
			host.tick(1);
		}
	}
}
