package project.studio.manametalmod.magic;

import static org.junit.Assert.assertEquals;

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

public class MagicTest {
	/** A worn accessory gives its effects as the player's data updates, and takes them back when it comes off. */
	@Test
	public void wornAccessoryGivesItsEffects() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "H19magic"));
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.UpdateData();
		float attack = root.carrer.getPhysicalAttack();
		int crit = root.crit.getCrit();
		int slot = ManaItemType.Special.ordinal();

		// metadata 8: physical attack +5 and crit +5
		ItemCraft10.MagicItemSpecials.func_77659_a(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 8), host.world, player);
		root.UpdateData();
		assertEquals(attack + 5, root.carrer.getPhysicalAttack(), 0.001);
		assertEquals(crit + 5, root.crit.getCrit());

		root.item.func_70304_b(slot);
		root.UpdateData();
		assertEquals(attack, root.carrer.getPhysicalAttack(), 0.001);
		assertEquals(crit, root.crit.getCrit());
	}
}
