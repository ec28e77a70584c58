package project.studio.manametalmod.bosssummon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The boss altar: a summon item sets its boss in, then the summon request (MessageDarkMain type 4) brings the boss out
 * on top, for its price, once the altar's multiblock stands (its shipped structure is a placeholder that the altar
 * alone meets).
 */
public class TileEntityBossSpawnTest {
	private static final int X = 90600, Y = 64, Z = 90600;

	private static List<?> bossesAt(World world, Class<?> type) {
		return world.func_72872_a(type, AxisAlignedBB.func_72330_a(X - 2, Y, Z - 2, X + 3, Y + 4, Z + 3));
	}

	private static void summon(int bossType) {
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(bossType, X, Y, Z, 4));
	}

	/** Breaks the altar and takes away the item it drops (which keeps its bosses). */
	private static void removeAltar(World world) {
		world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		for (Object item : TestServer.drops(world, X, Y, Z))
			((EntityItem) item).func_70106_y();
	}

	@Test
	public void summonItemSetsTheBossThatIsSummonedOnTheFinishedAltarForItsPrice() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		NbtMoney money = MMM.getEntityNBT(player).money;
		long oldMoney = money.getMoney();
		int slot = player.field_71071_by.field_70461_c;
		ItemStack oldItem = player.field_71071_by.func_70301_a(slot);
		try {
			world.func_147449_b(X, Y, Z, BossSummonCore.BlockTileEntityBossSpawns);
			player.field_71071_by.func_70299_a(slot, new ItemStack(BossSummonCore.bossSummonItem, 1, BossType.destroy.ordinal()));
			TestServer.useBlock(player, X, Y, Z);
			assertNull(player.func_71045_bC());
			assertTrue(((TileEntityBossSpawn) world.func_147438_o(X, Y, Z)).spawnData[BossType.destroy.ordinal()]);

			money.addMoney(5000 - money.getMoney());
			summon(BossType.Reaper.ordinal()); // not set in: nothing
			assertEquals(5000, money.getMoney());
			summon(BossType.destroy.ordinal());
			List<?> bosses = bossesAt(world, BossDestroyer.class);
			assertEquals(1, bosses.size());
			BossDestroyer boss = (BossDestroyer) bosses.get(0);
			assertEquals(X + 0.5D, boss.field_70165_t, 1e-6);
			assertEquals(Y + 1, boss.field_70163_u, 1e-6);
			assertEquals(5000 - TileEntityBossSpawn.getNeed(BossType.destroy), money.getMoney());
		} finally {
			for (Object boss : bossesAt(world, EntityLiving.class))
				((EntityLiving) boss).func_70106_y();
			removeAltar(world);
			money.addMoney(oldMoney - money.getMoney());
			player.field_71071_by.func_70299_a(slot, oldItem);
		}
	}
}
