package project.studio.manametalmod.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ProduceTest {
	/** The player, at 1 health, takes hits of the source through his damage path (an absorption takes them) until they give him the injury. */
	private static void injure(EntityPlayerMP player, DamageSource source, DamageType injury) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		for (int i = 0; i < 1000 && !Arrays.asList(root.carrer.DamageTypes).contains(injury); i++) {
			player.func_70606_j(1);
			player.func_110149_m(1000);
			player.field_70172_ad = 0;
			player.func_70097_a(source, 20);
		}
		player.func_110149_m(0);
	}

	@Test
	public void frostbiteMedicineCuresFrostbiteOnlyOnceEatenAndUsesOneDose() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.field_70462_a[slot];
		DamageType[] types = root.carrer.DamageTypes.clone();
		float health = player.func_110143_aJ();
		try {
			root.carrer.removeAllDamageType();
			injure(player, AttackType.cold, DamageType.Frostbite);
			injure(player, DamageSource.field_76372_a, DamageType.Hot);
			player.func_70606_j(health);
			ItemStack medicine = new ItemStack(ProduceCore.ItemMedical, 2, 5);
			player.field_71071_by.field_70462_a[slot] = medicine;

			ProduceCore.ItemMedical.func_77659_a(medicine, host.world, player);
			host.tick(31);
			assertTrue(Arrays.asList(root.carrer.DamageTypes).contains(DamageType.Frostbite));
			host.tick(1);
			assertFalse(Arrays.asList(root.carrer.DamageTypes).contains(DamageType.Frostbite));
			assertTrue(Arrays.asList(root.carrer.DamageTypes).contains(DamageType.Hot));
			assertEquals(1, player.field_71071_by.field_70462_a[slot].field_77994_a);
		} finally {
			root.carrer.DamageTypes = types;
			player.field_71071_by.field_70462_a[slot] = held;
			player.func_70606_j(health);
		}
	}

	/** Four buttons, an iron ingot, three glass and mana dust make three mana potion bottles. */
	@Test
	public void manaPotionBottlesCraftFromButtonsIronGlassAndManaDust() throws Exception {
		TestServer.get();
		Block b = Blocks.field_150471_bO, g = Blocks.field_150359_w;
		ItemStack out = TestServer.craft(b, Items.field_151042_j, b, g, ManaMetalMod.dustMana, g, b, g, b);
		assertNotNull("the buttons are part of the recipe", out);
		assertSame(ProduceCore.ManaPotionBottles, out.func_77973_b());
		assertEquals(3, out.field_77994_a);
	}
}
