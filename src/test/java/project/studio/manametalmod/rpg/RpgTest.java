package project.studio.manametalmod.rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSworldRoll;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.optool.OpToolCore;

public class RpgTest {
	static final int X = 5100, Y = 64, Z = 5100;

	static void clear(DedicatedServer host, int z) {
		TileEntityWeaponRoll table = (TileEntityWeaponRoll) host.world.func_147438_o(X, Y, z);
		table.func_70299_a(0, null);
		table.func_70299_a(1, null);
		host.world.func_147468_f(X, Y, z);
	}

	/** Without the money the start message does nothing. */
	@Test
	public void rollTableWillNotStartUnpaid() throws Exception {
		DedicatedServer host = TestServer.get();
		ManaMetalModRoot root = MMM.getEntityNBT(host.player);
		long money = root.money.getMoney();
		host.world.func_147449_b(X, Y, Z + 3, ManaMetalMod.BLOCKSwordRoll);
		try {
			TileEntityWeaponRoll table = (TileEntityWeaponRoll) host.world.func_147438_o(X, Y, Z + 3);
			ItemStack reel = new ItemStack(OpToolCore.ItemWeaponRollOps);
			table.func_70299_a(0, reel);
			table.func_70299_a(1, new ItemStack(WeaponCore.Bedrock.sword));
			root.money.addMoney(table.get_use_money() - 1 - money);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSworldRoll(0, X, Y, Z + 3));
			assertFalse(table.isStart);
			assertEquals(table.get_use_money() - 1, root.money.getMoney());
		} finally {
			clear(host, Z + 3);
			root.money.addMoney(money - root.money.getMoney());
		}
	}
}
