package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtMagic;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** Project items used by a player: a gift bag opens into its box and pays out on closing; the teleport wand jumps; the blowpipe poisons. */
public class ItemUseTest {
	@Test
	public void dailyBagOpensIntoItsBoxOfCoinsWhichClosingPaysOut() throws Exception {
		EntityPlayerMP player = TestServer.player("H29bag");
		player.field_71071_by.field_70462_a[0] = new ItemStack(ItemCraft2.ItemBagDailys, 2, 2);
		TestServer.useHeld(player);
		assertTrue(player.field_71070_bA instanceof ContainerOpenBox);
		ItemStack coins = ((ContainerOpenBox) player.field_71070_bA).box.func_70301_a(0);
		assertEquals(ManaMetalMod.Coin1, coins.func_77973_b());
		assertEquals(3, coins.field_77994_a); // tier 2: 1 + 2 coins
		player.func_71053_j();
		assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a); // one bag used up
		int got = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == ManaMetalMod.Coin1)
				got += stack.field_77994_a;
		assertEquals(3, got);

		player.field_71071_by.field_70462_a[0] = new ItemStack(ItemCraft2.ItemBagDailys, 1, 9); // past the last tier
		TestServer.useHeld(player);
		assertEquals(5, ((ContainerOpenBox) player.field_71070_bA).box.func_70301_a(0).field_77994_a);
	}

	@Test
	public void openedBagCannotBeMovedOutOfTheHandSoClosingUsesItUp() throws Exception {
		EntityPlayerMP player = TestServer.player("H29bagmove");
		player.field_71071_by.field_70462_a[0] = new ItemStack(ItemCraft2.ItemBagDailys, 1, 2);
		TestServer.useHeld(player);
		ContainerOpenBox box = (ContainerOpenBox) player.field_71070_bA;
		box.func_75144_a(box.field_75151_b.size() - 9, 0, 0, player); // the bag in his hand, clicked to pick it up
		box.func_75144_a(box.field_75151_b.size() - 8, 0, 0, player); // and put in the next hotbar slot
		player.func_71053_j();
		int bags = 0, coins = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() == ItemCraft2.ItemBagDailys)
				bags += stack.field_77994_a;
			else if (stack != null && stack.func_77973_b() == ManaMetalMod.Coin1)
				coins += stack.field_77994_a;
		assertEquals(0, bags);
		assertEquals(3, coins);
	}

	@Test
	public void bossBagPaysOutItsDrawsPastTheBoxsNine() throws Exception {
		EntityPlayerMP player = TestServer.player("H29bossbag"); // Lost Temple boss bag, damage 3: (1 + 3) x 3 = 12 draws, past the box's 9
		player.field_71071_by.field_70462_a[0] = new ItemStack(InstanceDungeonCore.ItemBagBossDungeonTheLostTemple, 1, 3);
		TestServer.useHeld(player);
		NBTTagList draws = player.func_71045_bC().func_77978_p().func_150295_c("Items", 10);
		assertEquals(12, draws.func_74745_c());
		int drawn = 0;
		for (int i = 0; i < draws.func_74745_c(); i++)
			drawn += ItemStack.func_77949_a(draws.func_150305_b(i)).field_77994_a;
		player.func_71053_j();
		int got = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null)
				got += stack.field_77994_a;
		assertEquals(drawn, got); // the bag used up, every draw in the inventory
	}

	@Test
	public void teleportWandSpendsManaJumpsAlongTheLookAndCoolsDown() throws Exception {
		EntityPlayerMP player = TestServer.player("H29wand");
		NbtMagic mana = MMM.getEntityNBT(player).mana;
		mana.setMagicMax(1000);
		mana.setPower(500);
		player.func_70012_b(100.5, 80, 200.5, 0F, 0F); // looking along +z, nothing in the way
		player.field_71071_by.field_70462_a[0] = new ItemStack(ItemCraft10.ItemToolWandTeleports);
		TestServer.useHeld(player);
		assertEquals(200, mana.getMana());
		assertEquals(238.5, player.field_70161_v, 1e-6);
		assertEquals(100.5, player.field_70165_t, 1e-6);
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionBadSword));

		TestServer.useHeld(player); // cooling down: nothing
		assertEquals(200, mana.getMana());
		assertEquals(238.5, player.field_70161_v, 1e-6);

		PotionEffectM3.removePotion(player, PotionM3.potionBadSword);
		mana.setPower(299); // too little mana: nothing
		TestServer.useHeld(player);
		assertEquals(299, mana.getMana());
		assertEquals(238.5, player.field_70161_v, 1e-6);
	}

	/** A blowpipe's dart (the mod's EntityArrowBase) hits a zombie just before the player with its own hit, before the vanilla arrow's: the zombie is poisoned. */
	@Test
	public void blowpipeDartPoisonsAZombieAtPointBlank() throws Exception {
		EntityPlayerMP player = TestServer.join("H29blowpipe", -9300.5, 70, 9300.5); // looking along +z
		player.field_71071_by.field_70462_a[0] = new ItemStack(WeaponCore.Bedrock.BlowingArrows);
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151032_g, 16);
		EntityZombie zombie = new EntityZombie(player.field_70170_p);
		zombie.func_70012_b(-9300.5, 70, 9302, 0F, 0F);
		player.field_70170_p.func_72838_d(zombie);
		try {
			TestServer.useHeld(player);
			for (int i = 0; i < 20 && !PotionEffectM3.isPotion(zombie, PotionM3.potionPoison); i++)
				TestServer.get().tick(1);
			assertTrue(PotionEffectM3.isPotion(zombie, PotionM3.potionPoison));
		} finally {
			player.func_71034_by();
			zombie.func_70106_y();
			TestServer.remove(player);
		}
	}

	/** A sneaking Priest (career 8) with a level 2 book buff uses the book: the area heal spends 200 mana, heals a player beside him 12 x attack, 10% more for his first spell at level 1 and the buff's 60% more, and uses the buff up. */
	@Test
	public void sneakingPriestsBookHealTakesTheBookBuffsBonus() throws Exception {
		EntityPlayerMP player = TestServer.join("H43book", -9310.5, 70, 9310.5);
		EntityPlayerMP mate = TestServer.join("H43mate", -9312.5, 70, 9310.5);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.carrer.setCareerType(8);
		root.mana.setMagicMax(1000);
		root.mana.setPower(1000);
		mate.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		mate.func_70606_j(1);
		PotionEffectM3.addPotion(root, PotionM3.potionBookBuff, 60, 2);
		ItemToolMagicBook book = (ItemToolMagicBook) WeaponCore.Dark.book;
		player.field_71071_by.field_70462_a[0] = new ItemStack(book);
		try {
			TestClient.sneak(player, true);
			TestServer.useHeld(player);
			TestServer.get().tick(1);
			assertEquals(800, root.mana.getMana());
			assertEquals(1 + book.Attack * 12 * 1.1F * 1.6F, mate.func_110143_aJ(), 0.01F);
			assertEquals(-1, PotionEffectM3.getPotionLV(root, PotionM3.potionBookBuff));
		} finally {
			player.func_71034_by();
			TestServer.remove(player);
			TestServer.remove(mate);
		}
	}
}
