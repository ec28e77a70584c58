// Stand-in for net.minecraft.entity.effect.EntityLightningBolt (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.effect;

import net.minecraft.world.World;

/** A lightning strike: lasts a few ticks. */
public class EntityLightningBolt extends EntityWeatherEffect {
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70173_aa >= 3) func_70106_y();
    }
}
