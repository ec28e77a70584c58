// Stand-in for net.minecraft.entity.ai.EntityLookHelper (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Where a mob looks: the point is kept, turning the head is left to rendering. */
public class EntityLookHelper {
    private final EntityLiving entity;
    private double x, y, z;
    private boolean looking;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    /** Look at a point, turning at most the given speeds. */
    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.looking = true;
    }

    /** Look at an entity's eyes, or at the middle of its box when it is not living. */
    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
        double y = target instanceof EntityLivingBase ? target.field_70163_u + target.func_70047_e() : (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D;
        func_75650_a(target.field_70165_t, y, target.field_70161_v, yawSpeed, pitchSpeed);
    }

    /** Turns the head toward the point set last. */
    public void func_75649_a() {
        if (looking) {
            double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v;
            entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            looking = false;
        }
    }
}
