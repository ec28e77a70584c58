package project.studio.manametalmod.rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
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

	/**
	 * The weapon roll table: with a reel and a weapon in it, the player's start message pays its use money
	 * (150 x (rolls + 1) x the reel's multiplier) and, 100 ticks later, the reel is used up and a sure reel adds
	 * its attack and one roll to the weapon.
	 */
	@Test
	public void rollTableStrengthensTheWeaponWithItsReel() throws Exception {
		DedicatedServer host = TestServer.get();
		ManaMetalModRoot root = MMM.getEntityNBT(host.player);
		long money = root.money.getMoney();
		host.world.func_147449_b(X, Y, Z, ManaMetalMod.BLOCKSwordRoll);
		try {
			TileEntityWeaponRoll table = (TileEntityWeaponRoll) host.world.func_147438_o(X, Y, Z);
			ItemStack reel = new ItemStack(OpToolCore.ItemWeaponRollOps);
			reel.func_77982_d(new NBTTagCompound());
			reel.func_77978_p().func_74783_a("RollData", new int[] { 100, 7, 0, 0, 2 });
			ItemStack weapon = new ItemStack(WeaponCore.Bedrock.sword);
			table.func_70299_a(0, reel);
			table.func_70299_a(1, weapon);
			host.tick(1);
			assertTrue(table.CanStart);
			assertEquals(300, table.useMoney);

			root.money.addMoney(300);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSworldRoll(0, X, Y, Z));
			assertTrue(table.isStart);
			assertEquals(money, root.money.getMoney());
			host.tick(99);
			assertFalse(table.func_70301_a(1).func_77942_o());
			host.tick(1);

			assertFalse(table.isStart);
			assertEquals(1, table.result);
			assertNull(table.func_70301_a(0));
			NBTTagCompound tag = table.func_70301_a(1).func_77978_p().func_74775_l(ItemStrengthenHelp.TAG);
			assertEquals(1, tag.func_74762_e("roll"));
			assertEquals(7, tag.func_74762_e("attack"));
		} finally {
			clear(host, Z);
			root.money.addMoney(money - root.money.getMoney());
		}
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
