// Stand-in for net.minecraft.entity.projectile.EntityFireball (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityFireball(World world) {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    /** What the fireball does when it hits a block or an entity. */
    protected abstract void func_70227_a(MovingObjectPosition mop);
}
