package project.studio.manametalmod.magic;

import static org.junit.Assert.assertEquals;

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
	/** An accessory the server's player puts on gives its effects as his data updates on the next tick, and takes them back when it comes off. */
	@Test
	public void wornAccessoryGivesItsEffects() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		float attack = root.carrer.getPhysicalAttack();
		int crit = root.crit.getCrit();
		host.tick(1); // his data, made by the first call above, takes what he wears as it stands
		try {
			// metadata 8: physical attack +5 and crit +5
			ItemCraft10.MagicItemSpecials.func_77659_a(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 8), host.world, player);
			host.tick(1);
			assertEquals(attack + 5, root.carrer.getPhysicalAttack(), 0.001);
			assertEquals(crit + 5, root.crit.getCrit());
		} finally {
			root.item.func_70304_b(ManaItemType.Special.ordinal());
			host.tick(1);
		}
		assertEquals(attack, root.carrer.getPhysicalAttack(), 0.001);
		assertEquals(crit, root.crit.getCrit());
	}
}
