package project.studio.manametalmod.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ProduceTest {
	@Test
	public void burnMedicineCuresBurnsOnlyOnceEatenAndUsesOneDose() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.field_70462_a[slot];
		DamageType[] types = root.carrer.DamageTypes.clone();
		float health = player.func_110143_aJ();
		try {
			root.carrer.removeAllDamageType();
			root.carrer.addDamageTypeMessage(player, DamageType.Burns);
			root.carrer.addDamageTypeMessage(player, DamageType.Frostbite);
			ItemStack medicine = new ItemStack(ProduceCore.ItemMedical, 2, 4);
			player.field_71071_by.field_70462_a[slot] = medicine;

			ProduceCore.ItemMedical.func_77659_a(medicine, host.world, player);
			host.tick(31);
			assertTrue(Arrays.asList(root.carrer.DamageTypes).contains(DamageType.Burns));
			host.tick(1);
			assertFalse(Arrays.asList(root.carrer.DamageTypes).contains(DamageType.Burns));
			assertTrue(Arrays.asList(root.carrer.DamageTypes).contains(DamageType.Frostbite));
			assertEquals(1, player.field_71071_by.field_70462_a[slot].field_77994_a);
		} finally {
			root.carrer.DamageTypes = types;
			player.field_71071_by.field_70462_a[slot] = held;
			player.func_70606_j(health);
		}
	}
}
