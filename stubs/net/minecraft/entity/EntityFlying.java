// Stand-in for net.minecraft.entity.EntityFlying (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityFlying extends EntityLiving {
    public EntityFlying(World world) {
        super(world);
    }

    /** Flyers take no fall damage. */
    protected void func_70069_a(float distance) {
    }
}
