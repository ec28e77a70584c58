// Stand-in for net.minecraft.entity.projectile.EntityArrow (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** An arrow: flies by its motion, falls, and hits the entities in its way (blocks stop nothing here). */
public class EntityArrow extends Entity {
    private double damage = 2.0D;
    private int knockback;
    private boolean critical;

    /** 0: cannot be picked up, 1: can, 2: only in creative. */
    public int field_70251_a;
    /** Who shot it. */
    public Entity field_70250_c;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Shot by the entity along its look at the given strength. */
    public EntityArrow(World world, EntityLivingBase shooter, float strength) {
        this(world);
        this.field_70250_c = shooter;
        this.field_70251_a = 1;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        Vec3 look = shooter.func_70040_Z();
        func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, strength * 1.5F, 1.0F);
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

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int knockback) {
        this.knockback = knockback;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    /**
     * Flies one tick; first it hits the nearest entity that can be hit on its way (its shooter only after 5 ticks):
     * ceil(speed * damage), more when critical; the hit one catches its fire, is knocked back and the arrow dies,
     * or, when the hit is not taken, the arrow bounces back.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity hit = EntityThrowable.nearestOnPath(this, field_70250_c, 1);
        if (hit != null) {
            int amount = (int) Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) * damage);
            if (critical) amount += field_70146_Z.nextInt(amount / 2 + 2);
            if (hit.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), amount)) {
                if (func_70027_ad()) hit.func_70015_d(5);
                double flat = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                if (knockback > 0 && flat > 0) hit.func_70024_g(field_70159_w * knockback * 0.6D / flat, 0.1D, field_70179_y * knockback * 0.6D / flat);
                func_70106_y();
                return;
            }
            field_70159_w *= -0.1D;
            field_70181_x *= -0.1D;
            field_70179_y *= -0.1D;
            field_70177_z += 180.0F;
            field_70126_B += 180.0F;
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - 0.05D;
        field_70179_y *= 0.99D;
        if (field_70173_aa > 1200) func_70106_y();
    }
}
