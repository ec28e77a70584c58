// Stand-in for net.minecraft.entity.effect.EntityWeatherEffect (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityWeatherEffect extends Entity {
    public EntityWeatherEffect(World world) {
        super(world);
    }
}
