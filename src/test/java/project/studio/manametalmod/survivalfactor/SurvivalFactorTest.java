package project.studio.manametalmod.survivalfactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMagic;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class SurvivalFactorTest {
	@Test
	public void kettleFilledAtACauldronQuenchesThirstUntilItsUsesRunOut() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("Thirsty");
		NbtMagic body = MMM.getEntityNBT(player).mana;
		ItemKettle kettle = (ItemKettle) SurvivalFactorCore.ItemKettles;
		ItemStack item = new ItemStack(kettle, 1, 6);
		int x = 610, y = 70, z = 610;
		host.world.func_147465_d(x, y, z, Blocks.field_150383_bp, 0, 2);
		try {
			assertFalse(kettle.onItemUseFirst(item, player, host.world, x, y, z, 1, 0, 0, 0));
			assertEquals(6, item.func_77960_j());
			host.world.func_72921_c(x, y, z, 3, 2);
			assertTrue(kettle.onItemUseFirst(item, player, host.world, x, y, z, 1, 0, 0, 0));
			assertEquals(0, item.func_77960_j());
			item = TestServer.craft(item, Items.field_151065_br); // boiled: the kettle with blaze powder in the crafting grid

			body.setWater(300);
			kettle.func_77654_b(item, host.world, player);
			assertEquals(800, body.getWater());
			assertEquals(1, item.func_77960_j());
			assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionWarm));
			kettle.func_77654_b(item, host.world, player);
			assertEquals(body.getWaterMax(), body.getWater());

			for (int s = 2; s < kettle.use; s++) {
				kettle.func_77654_b(item, host.world, player);
			}
			assertEquals("None", item.func_77978_p().func_74779_i("type"));
		} finally {
			host.world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}

	@Test
	public void kettleRefillTakesOneLevelFromTheCauldron() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("Thirsty");
		ItemKettle kettle = (ItemKettle) SurvivalFactorCore.ItemKettles;
		int x = 612, y = 70, z = 610;
		host.world.func_147465_d(x, y, z, Blocks.field_150383_bp, 1, 2);
		try {
			assertTrue(kettle.onItemUseFirst(new ItemStack(kettle, 1, 6), player, host.world, x, y, z, 1, 0, 0, 0));
			assertEquals(0, host.world.func_72805_g(x, y, z));
			assertFalse(kettle.onItemUseFirst(new ItemStack(kettle, 1, 6), player, host.world, x, y, z, 1, 0, 0, 0));
		} finally {
			host.world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}

	@Test
	public void saltWaterBottlesWarmOrCoolAndLeaveAGlassBottle() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("Drinker");
		ItemStack salt = new ItemStack(SurvivalFactorCore.waterBottle, 1, 3);
		ItemStack left = salt.func_77973_b().func_77654_b(salt, host.world, player);
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionCold));
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionSaltWater));
		assertFalse(PotionEffectM3.isPotion(player, PotionM3.potionWarm));
		assertSame(Items.field_151069_bo, left.func_77973_b());

		EntityPlayerMP other = TestServer.player("Drinker2");
		ItemStack fresh = new ItemStack(SurvivalFactorCore.waterBottle, 1, 6);
		fresh.func_77973_b().func_77654_b(fresh, host.world, other);
		assertTrue(PotionEffectM3.isPotion(other, PotionM3.potionWarm));
		assertFalse(PotionEffectM3.isPotion(other, PotionM3.potionSaltWater));
	}
}
