package project.studio.manametalmod.api.weapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class WeaponApiTest {
	/** Using an accessory (IMagicItem) wears one in the first free slot of its type; the same accessory twice is refused. */
	@Test
	public void usingAnAccessoryWearsItOnce() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "H19api"));
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		IMagicItem item = (IMagicItem) ItemCraft10.MagicItemSpecials;
		ItemStack stack = new ItemStack(item, 2, 1);
		int slot = ManaItemType.Special.ordinal();

		item.func_77659_a(stack, host.world, player);
		assertEquals(1, stack.field_77994_a);
		assertTrue(root.item.func_70301_a(slot) != null && root.item.func_70301_a(slot).func_77973_b() == item);
		assertEquals(1, root.item.func_70301_a(slot).func_77960_j());

		item.func_77659_a(stack, host.world, player);
		assertEquals(1, stack.field_77994_a);
		for (int s = 0; s < root.item.func_70302_i_(); s++)
			if (s != slot)
				assertNull(root.item.func_70301_a(s));
	}
}
