// Stand-in for net.minecraft.entity.projectile.EntityThrowable (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Something thrown: flies by its motion, falls by its gravity, and hits the entities in its way. */
public class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Thrown by the entity, from its eyes along its look. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70040_Z();
        func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, func_70182_d(), 1.0F);
    }

    /** Throw speed. */
    protected float func_70182_d() {
        return 1.5F;
    }

    /** Extra pitch of the throw. */
    protected float func_70183_g() {
        return 0.0F;
    }

    /** Pull down each tick. */
    protected float func_70185_h() {
        return 0.03F;
    }

    /** Hit something. */
    protected void func_70184_a(MovingObjectPosition hit) {
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** Sets the motion to the direction at the given speed, with some random spread. */
    public void func_70186_c(double x, double y, double z, float speed, float spread) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1.0E-6D) len = 1.0D;
        x = x / len + field_70146_Z.nextGaussian() * 0.0075D * spread;
        y = y / len + field_70146_Z.nextGaussian() * 0.0075D * spread;
        z = z / len + field_70146_Z.nextGaussian() * 0.0075D * spread;
        field_70159_w = x * speed;
        field_70181_x = y * speed;
        field_70179_y = z * speed;
        field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        field_70127_C = field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    /** Flies one tick; on the way it hits the nearest entity that can be hit (its thrower only after 5 ticks). Blocks stop nothing here. */
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity hit = nearestOnPath(this, thrower, 2);
        if (hit != null) {
            func_70184_a(new MovingObjectPosition(hit));
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    /** The nearest entity that can be hit whose box, grown by 0.3, the projectile's path this tick crosses (its shooter only after 5 ticks), looked for within its box grown by its motion and reach. */
    static Entity nearestOnPath(Entity projectile, Entity shooter, double reach) {
        Vec3 from = Vec3.func_72443_a(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
        Vec3 to = from.func_72441_c(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y);
        Entity hit = null;
        double nearest = Double.MAX_VALUE;
        for (Object o : projectile.field_70170_p.func_72839_b(projectile, projectile.field_70121_D
                .func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_72314_b(reach, reach, reach))) {
            Entity e = (Entity) o;
            if (!e.func_70067_L() || (e == shooter && projectile.field_70173_aa < 5)) continue;
            MovingObjectPosition at = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
            if (at == null) continue;
            double d = at.field_72307_f.func_72441_c(-from.field_72450_a, -from.field_72448_b, -from.field_72449_c).func_72433_c();
            if (d < nearest) {
                nearest = d;
                hit = e;
            }
        }
        return hit;
    }
}
