package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.world.World;

/**
 * 光源: short-lived light spots. A spot stays for the given number of ticks of its world, then
 * the block is marked for update so its light is worked out again. Registered on the FML bus.
 */
public class EventLightSoure
{
	public static final List<LightBlock> lights = new ArrayList<LightBlock>();

	public static void addLightBlock(World world, int x, int y, int z, int time)
	{
		if (world == null || world.field_72995_K)
			return;
		lights.add(new LightBlock(world, x, y, z, time));
		world.func_147471_g(x, y, z);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		if (event.phase != TickEvent.Phase.END)
			return;
		Iterator<LightBlock> it = lights.iterator();
		while (it.hasNext())
		{
			LightBlock light = it.next();
			if (light.world != event.world)
				continue;
			light.time--;
			if (light.time <= 0)
			{
				it.remove();
				light.world.func_147471_g(light.x, light.y, light.z);
			}
		}
	}

	public static class LightBlock
	{
		public final World world;
		public final int x, y, z;
		public int time;

		public LightBlock(World world, int x, int y, int z, int time)
		{
			this.world = world;
			this.x = x;
			this.y = y;
			this.z = z;
			this.time = time;
		}
	}
}
