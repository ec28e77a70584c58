package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.target.TargetTrigger;

/** 玩家合成、熔炼与计时. Registered on the FML bus. */
public class EventPlayerM3
{
	@SubscribeEvent
	public void onCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		if (event.player != null && !event.player.field_70170_p.field_72995_K && event.crafting != null)
			TargetTrigger.onCraft(event.player, event, event.crafting);
	}

	@SubscribeEvent
	public void onSmelted(PlayerEvent.ItemSmeltedEvent event)
	{
		if (event.player != null && !event.player.field_70170_p.field_72995_K && event.smelting != null)
			TargetTrigger.onCraft(event.player, event, event.smelting);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Posted at the start and at the end of each tick: counted once, at the end.
		if (event.phase != TickEvent.Phase.END)
			return;
		if (M3Config.SeasonSystem && event.player != null && !event.player.field_70170_p.field_72995_K)
			WorldSeason.tickPlayer(event);
		// Every 100 ticks, the step of EventFoodRot's catch-up rule (one rot point per 100 ticks away).
		if (M3Config.FoodRot && event.player != null && !event.player.field_70170_p.field_72995_K && event.player.field_70173_aa % 100 == 0)
			EventFoodRot.tickPlayerFood(event.player);
	}
}
