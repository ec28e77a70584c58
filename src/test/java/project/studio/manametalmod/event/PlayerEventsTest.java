package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.MachineRestriction;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

/** What the players do reaches the handlers: chat (muted by /m3banchat), broken and placed blocks (/m3playerblockaction), the machine limit, the player tick (food rot). */
public class PlayerEventsTest {

	/** A line typed at the start after /m3banchat is dropped and the player told; once the count is 0 it reaches the players. */
	@Test
	public void mutedPlayersChatIsCancelled() throws Exception {
		DedicatedServer host = TestServer.get();
		try {
			host.runCommand("m3banchat 30 " + host.player.func_70005_c_());
			host.runCommand("hello there");
			assertTrue(TestServer.lastChat(host.player).contains("MMM.info.m3banchat"));

			MMM.getEntityNBT(host.player).carrer.banchattime = 0;
			host.runCommand("hello there");
			assertEquals("<" + host.player.func_70005_c_() + "> hello there", TestServer.lastChat(host.player));
		} finally {
			MMM.getEntityNBT(host.player).carrer.banchattime = 0;
		}
	}

	/** With RecordPlayerBlockAction on, a block placed from its item and broken is listed (types 1 and 0), and /m3playerblockaction at its place tells who did each. */
	@Test
	public void placedAndBrokenBlockIsListedByPlayerBlockAction() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP builder = TestServer.player("Builder");
		boolean was = M3Config.RecordPlayerBlockAction;
		int before = OpToolCore.playerActionList.size();
		M3Config.RecordPlayerBlockAction = true;
		try {
			host.world.func_147449_b(20000, 70, 20000, Blocks.field_150348_b);
			builder.field_71071_by.field_70462_a[builder.field_71071_by.field_70461_c] = new ItemStack(Blocks.field_150348_b);
			TestServer.useBlock(builder, 20000, 70, 20000);
			builder.field_71134_c.func_73084_b(20000, 71, 20000); // by hand: the stone drops nothing
			host.runCommand("m3playerblockaction 20000 71 20000");
			List<IChatComponent> chat = host.player.chatLog;
			assertTrue(chat.get(chat.size() - 2).func_150260_c().contains("MMM.info.PlayerBlockAction.1"));
			assertTrue(TestServer.lastChat(host.player).contains("MMM.info.PlayerBlockAction.0"));
			assertTrue(TestServer.lastChat(host.player).contains("Builder"));
		} finally {
			M3Config.RecordPlayerBlockAction = was;
			while (OpToolCore.playerActionList.size() > before)
				OpToolCore.playerActionList.remove(before);
			host.world.func_147468_f(20000, 70, 20000);
		}
	}

	/** With MachineRestriction on, a player's machine past MaxMachine is refused: the block is taken back and the item kept, and a cabinet, which drops itself when broken, drops nothing. */
	@Test
	public void machinePastTheLimitIsTakenBack() throws Exception {
		EntityPlayerMP player = TestServer.player("H30limit");
		World world = player.field_70170_p;
		boolean was = M3Config.MachineRestriction;
		M3Config.MachineRestriction = true;
		int x = 20100, n = MachineRestriction.MaxMachine;
		try {
			for (int i = 0; i <= n; i++) {
				world.func_147449_b(x + i, 70, 20100, Blocks.field_150348_b);
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(FurnitureCore.BlockFurnitureBase_container);
				assertEquals(i < n, TestServer.useBlock(player, x + i, 70, 20100));
			}
			assertSame(Blocks.field_150350_a, world.func_147439_a(x + n, 71, 20100));
			assertEquals(1, player.func_71045_bC().field_77994_a);
			assertTrue(TestServer.drops(world, x + n, 71, 20100).isEmpty());
			assertTrue(TestServer.lastChat(player).startsWith("MMM.info.MachineRestriction.PlaceEventCant"));
		} finally {
			M3Config.MachineRestriction = was;
			MachineRestriction.data.remove("H30limit");
			for (int i = 0; i <= n; i++) {
				world.func_147468_f(x + i, 70, 20100);
				world.func_147468_f(x + i, 71, 20100);
				for (Object o : TestServer.drops(world, x + i, 71, 20100))
					((EntityItem) o).func_70106_y();
			}
		}
	}

	/** With MachineRestriction on, a machine placed after one since broken stays its owner's when the world is saved and loaded: another player may not break it. */
	@Test
	public void machineStaysItsOwnersThroughSaveAndLoad() throws Exception {
		EntityPlayerMP owner = TestServer.player("H30owner");
		EntityPlayerMP other = TestServer.player("H30other");
		World world = owner.field_70170_p;
		boolean was = M3Config.MachineRestriction;
		M3Config.MachineRestriction = true;
		int x = 20300;
		try {
			for (int i = 0; i < 2; i++) {
				world.func_147449_b(x + i, 70, 20300, Blocks.field_150348_b);
				owner.field_71071_by.field_70462_a[owner.field_71071_by.field_70461_c] = new ItemStack(FurnitureCore.BlockFurnitureBase_container);
				TestServer.useBlock(owner, x + i, 70, 20300);
			}
			owner.field_71134_c.func_73084_b(x, 71, 20300); // the first slot is free again
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
			other.field_71134_c.func_73084_b(x + 1, 71, 20300);
			assertSame(FurnitureCore.BlockFurnitureBase_container, world.func_147439_a(x + 1, 71, 20300));
		} finally {
			M3Config.MachineRestriction = was;
			MachineRestriction.data.remove("H30owner");
			for (int i = 0; i < 2; i++) {
				world.func_147468_f(x + i, 70, 20300);
				world.func_147468_f(x + i, 71, 20300);
				for (Object o : TestServer.drops(world, x + i, 71, 20300))
					((EntityItem) o).func_70106_y();
			}
		}
	}

	/**
	 * The server's player tick gives the food in the inventory its rot data, then ages it every 100 ticks of the
	 * player, once a tick though the loader posts the tick at its start and at its end: one step, 3 in summer.
	 */
	@Test
	public void onePlayerTickAgesTheFoodOnce() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ItemStack kept = player.field_71071_by.field_70462_a[0];
		int ticks = player.field_70173_aa;
		Season season = WorldSeason.NowSeason;
		ItemStack bread = new ItemStack(Items.field_151025_P, 2);
		player.field_71071_by.field_70462_a[0] = bread;
		try {
			WorldSeason.NowSeason = Season.summer;
			WorldSeason.time = 0; // the season clock does not reload the saved season in these ticks
			player.field_70173_aa = 99;
			host.tick(1); // the player's 100th tick
			assertEquals(0, foodTime(bread));
			player.field_70173_aa = 198;
			host.tick(1); // its 199th
			assertEquals(0, foodTime(bread));
			host.tick(1); // its 200th
			assertEquals(3, foodTime(bread));
		} finally {
			WorldSeason.NowSeason = season;
			player.field_70173_aa = ticks;
			player.field_71071_by.field_70462_a[0] = kept;
		}
	}

	private static int foodTime(ItemStack food) {
		return food.func_77978_p().func_74775_l("foodData").func_74762_e("foodTime");
	}
}
