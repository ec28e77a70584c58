// Stand-in for net.minecraft.entity.EntityCreature (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
    private PathEntity pathToEntity;

    /** The entity this creature goes for. */
    protected Entity field_70789_a;

    public EntityCreature(World world) {
        super(world);
    }

    public void func_70778_a(PathEntity path) {
        this.pathToEntity = path;
    }

    public void func_70784_b(Entity target) {
        this.field_70789_a = target;
    }

    protected Entity func_70782_k() {
        return null;
    }

    protected void func_70785_a(Entity target, float distance) {
    }
}
