// Stand-in for net.minecraft.entity.EntityCreature (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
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

    /** The game's old AI (no new AI): with no target it looks for one; a live one in sight is attacked at its distance,
     *  a dead one dropped, a creative player never kept. It does not walk toward the target here. */
    @Override
    protected void func_70626_be() {
        if (field_70789_a == null) field_70789_a = func_70782_k();
        else if (!field_70789_a.func_70089_S()) field_70789_a = null;
        else if (func_70685_l(field_70789_a)) func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
        if (field_70789_a instanceof EntityPlayer && ((EntityPlayer) field_70789_a).field_71075_bZ.field_75098_d) field_70789_a = null;
    }

    protected Entity func_70782_k() {
        return null;
    }

    protected void func_70785_a(Entity target, float distance) {
    }
}
