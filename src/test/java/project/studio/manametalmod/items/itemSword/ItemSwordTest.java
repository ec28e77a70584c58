package project.studio.manametalmod.items.itemSword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;

public class ItemSwordTest {
	static EntityPlayerMP player(DedicatedServer host) {
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "H19sword"));
		MMM.getEntityNBT(player).crit.addCrit(-5); // no crit, so a hit deals its exact damage
		return player;
	}

	/** NewSword's hit adds its own 10 damage to the enemy and wears the sword by one. */
	@Test
	public void newSwordHitDealsItsExtraTen() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityZombie enemy = new EntityZombie(host.world);
		float health = enemy.func_110143_aJ();
		ItemStack stack = new ItemStack(new NewSword("H19NewSword", 5, 0.1, 100, Item.ToolMaterial.IRON));
		stack.func_77973_b().func_77644_a(stack, enemy, player(host));
		assertEquals(health - 10, enemy.func_110143_aJ(), 0.001);
		assertEquals(1, stack.func_77960_j());
	}

	/** Effect swords put their effects where they say: on the target when hitting, on the wielder when used. */
	@Test
	public void effectSwordsGiveTheirEffects() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		EntityZombie enemy = new EntityZombie(host.world);
		Item r = new REffectSword2("H19REffect", 5, 0.1, 100, Item.ToolMaterial.IRON);
		r.func_77644_a(new ItemStack(r), enemy, player);
		for (int id : new int[] { 2, 18, 19, 15 })
			assertEquals(100, enemy.func_70660_b(Potion.field_76425_a[id]).func_76459_b());

		Item t = new TEffectSword(true, true, "H19TEffect", 5, 0.1, 100, 10, 5, 1, 1, 3, 0, Item.ToolMaterial.IRON);
		t.func_77644_a(new ItemStack(t), enemy, player);
		assertTrue(enemy.func_82165_m(10));
		assertEquals(100, enemy.func_70660_b(Potion.field_76428_l).func_76459_b());
		assertEquals(1, enemy.func_70660_b(Potion.field_76428_l).func_76458_c());
		assertFalse(player.func_82165_m(1));
		t.func_77659_a(new ItemStack(t), host.world, player);
		assertTrue(player.func_82165_m(1));

		Item b = new bloodSword("H19Blood", 5, 0.1, 100, Item.ToolMaterial.IRON);
		b.func_77644_a(new ItemStack(b), enemy, player);
		assertTrue(player.func_82165_m(6));
		assertFalse(enemy.func_82165_m(6));
	}

	/** TestSword strengthens three times (+10, +20, +30 attack, plus the reel's) and no further. */
	@Test
	public void testSwordStrengthensToLevelThree() throws Exception {
		TestServer.get();
		TestSword sword = new TestSword(Item.ToolMaterial.IRON, "H19TestSword", 7);
		ItemStack stack = new ItemStack(sword);
		ItemStack reel = new ItemStack(sword);
		reel.func_77982_d(new NBTTagCompound());
		reel.func_77978_p().func_74768_a("ATK", 5);
		for (int i = 0; i < 3; i++)
			assertTrue(sword.strengthen(stack, reel));
		assertFalse(sword.strengthen(stack, reel));
		assertEquals(3, sword.getLevel(stack, sword.getNBT(stack)));
		assertEquals(10 + 20 + 30 + 3 * 5, sword.getExtraATK(stack, sword.getNBT(stack)));
	}
}
