package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.optool.OpToolCore;

/** What the players do reaches the handlers: chat (muted by /m3banchat), broken blocks (/m3playerblockaction), the player tick (food rot). */
public class PlayerEventsTest {

	private static String lastChat(EntityPlayerMP player) {
		return player.chatLog.get(player.chatLog.size() - 1).func_150260_c();
	}

	/** A line typed at the start after /m3banchat is dropped and the player told; once the count is 0 it reaches the players. */
	@Test
	public void mutedPlayersChatIsCancelled() throws Exception {
		DedicatedServer host = TestServer.get();
		try {
			host.runCommand("m3banchat 30 " + host.player.func_70005_c_());
			host.runCommand("hello there");
			assertTrue(lastChat(host.player).contains("MMM.info.m3banchat"));

			MMM.getEntityNBT(host.player).carrer.banchattime = 0;
			host.runCommand("hello there");
			assertEquals("<" + host.player.func_70005_c_() + "> hello there", lastChat(host.player));
		} finally {
			MMM.getEntityNBT(host.player).carrer.banchattime = 0;
		}
	}

	/** With RecordPlayerBlockAction on, a broken block is listed (type 0) and /m3playerblockaction at its place tells who broke it. */
	@Test
	public void brokenBlockIsListedByPlayerBlockAction() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP breaker = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "Breaker"));
		boolean was = M3Config.RecordPlayerBlockAction;
		int before = OpToolCore.playerActionList.size();
		M3Config.RecordPlayerBlockAction = true;
		try {
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(20000, 70, 20000, host.world, Blocks.field_150348_b, 0, breaker));
			assertEquals(before + 1, OpToolCore.playerActionList.size());
			assertEquals(0, OpToolCore.playerActionList.get(before).PlayerActionType);

			host.runCommand("m3playerblockaction 20000 70 20000");
			assertTrue(lastChat(host.player).contains("MMM.info.PlayerBlockAction.0"));
			assertTrue(lastChat(host.player).contains("Breaker"));
		} finally {
			M3Config.RecordPlayerBlockAction = was;
			while (OpToolCore.playerActionList.size() > before)
				OpToolCore.playerActionList.remove(before);
		}
	}

	/** The server's player tick rots the food in the inventory every 100 ticks of the player. */
	@Test
	public void foodInTheInventoryRotsEvery100Ticks() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "FoodKeeper"));
		ItemStack bread = new ItemStack(Items.field_151025_P, 2);
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("foodTime", 800);
		data.func_74768_a("foodTimeMax", 800);
		data.func_74772_a("foodTimeWorld", EventFoodRot.getWorldTime());
		bread.func_77982_d(new NBTTagCompound());
		bread.func_77978_p().func_74782_a("foodData", data);
		player.field_71071_by.field_70462_a[0] = bread;

		player.field_70173_aa = 99;
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		assertSame(bread, player.field_71071_by.field_70462_a[0]);

		player.field_70173_aa = 100;
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		assertSame(EventFoodRot.rotFood, player.field_71071_by.field_70462_a[0].func_77973_b());
		assertEquals(2, player.field_71071_by.field_70462_a[0].field_77994_a);
	}
}
