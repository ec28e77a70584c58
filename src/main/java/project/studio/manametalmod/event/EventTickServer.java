package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.instance_dungeon.RunnableSpawn;
import project.studio.manametalmod.season.WorldSeason;

/** 服务端计时. Registered on the FML bus. */
public class EventTickServer
{
	/** Set by /m3flatter; counts down one per tick of the overworld until 0. */
	public static int Flatter = 0;

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		if (event.phase != TickEvent.Phase.END || event.world == null || event.world.field_72995_K)
			return;
		if (M3Config.SeasonSystem)
			WorldSeason.tickWorld(event);
		if (event.world.field_73011_w != null && event.world.field_73011_w.field_76574_g != 0)
			return;
		// Dungeons whose builder thread has waited out its delay are placed here, on the server thread.
		RunnableSpawn.spawnReady();
		if (Flatter > 0)
			Flatter--;
		// The auction's listings age once every 200 overworld ticks.
		Auction.update(event.world);
	}
}
