/*
 * Client render handler that, on each call, adds 32 rain particles of size 1.5 around the camera
 * entity through the effect renderer instead of drawing anything itself.
 */
package project.studio.manametalmod.season;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.IRenderHandler;

import project.studio.manametalmod.fx.EntityManaParticleRainFX;

public class WeatherSeason extends IRenderHandler
{
    public String toString()
    {
        return "WeatherSeason_IRenderHandler";
    }

    public void render(float partialTicks, WorldClient world, Minecraft mc)
    {

        // The camera's view entity, not necessarily the player; its position is read below, so it
        // must be set.
        EntityLivingBase player = mc.field_71451_h;

        for (int s = 0; s < 32; s++)
        {
        	// x and z offsets are nextInt(4) - nextInt(4) + nextFloat(), from -3 to just under +4
        	// blocks; y is nextInt(8) - nextInt(8), whole blocks from -7 to +7.
        	EntityManaParticleRainFX particle = new EntityManaParticleRainFX(world,player.field_70165_t+ world.field_73012_v.nextInt(4)- world.field_73012_v.nextInt(4) + world.field_73012_v.nextFloat(), player.field_70163_u + world.field_73012_v.nextInt(8)- world.field_73012_v.nextInt(8), player.field_70161_v + world.field_73012_v.nextInt(4)- world.field_73012_v.nextInt(4) + world.field_73012_v.nextFloat(), 0.0D, 0.0D, 0.0D);
        	particle.setSize(1.5F);
        	mc.field_71452_i.func_78873_a(particle);
        }
    }

}
