package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

/**
 * 客户端计时: shared counters that the models and renderers read every frame. They advance once
 * per tick of the client's own player. Registered on the FML bus from the client proxy only.
 */
@SideOnly(Side.CLIENT)
public class EventPlayerClient
{
	/** Shared spin angle in radians; advances a little each tick and wraps at a full turn. */
	public static float rotateY = 0F;
	/** Counts ticks; renderers take it modulo their frame count. */
	public static int time = 0;
	/** Counts ticks for model animations (read modulo 100). */
	public static int timeModel = 0;
	/** Progress of the star effect, 0 to 1. */
	public static float star_times = 0F;

	private static final float FULL_TURN = (float) (Math.PI * 2D);

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if (event.phase != TickEvent.Phase.END)
			return;
		if (event.player == null || event.player.field_70170_p == null || !event.player.field_70170_p.field_72995_K)
			return;
		if (event.player != Minecraft.func_71410_x().field_71439_g)
			return;
		tick();
	}

	/** One client tick of every counter. */
	public static void tick()
	{
		rotateY += 0.05F;
		if (rotateY >= FULL_TURN)
			rotateY -= FULL_TURN;
		time++;
		if (time < 0)
			time = 0;
		timeModel++;
		if (timeModel < 0)
			timeModel = 0;
		star_times += 0.005F;
		if (star_times >= 1F)
			star_times = 0F;
	}
}
