// Stand-in for net.minecraft.entity.ai.EntityAIArrowAttack (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.MathHelper;

/**
 * Ranged attack (mutex bits 3): runs while the mob has an attack target. A wait of minDelay + (maxDelay - minDelay) * f
 * ticks, f being the distance / range (0.1 to 1), is set first; when it is over, with the target within range and seen,
 * the mob shoots at it with strength f (func_82196_d) and the wait is set again; out of range or unseen, the wait is set
 * afresh. It does not walk toward the target here (no paths).
 */
public class EntityAIArrowAttack extends EntityAIBase {
    private final IRangedAttackMob shooter;
    private final EntityLiving mob;
    private final int minDelay, maxDelay;
    private final float range;
    private int wait = -1;

    public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int minDelay, int maxDelay, float range) {
        this.shooter = mob;
        this.mob = (EntityLiving) mob;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.range = range;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        return mob.func_70638_az() != null;
    }

    public void func_75251_c() {
        wait = -1;
    }

    public void func_75246_d() {
        EntityLivingBase target = mob.func_70638_az();
        double distance = Math.sqrt(mob.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v));
        float f = Math.max(0.1F, Math.min((float) distance / range, 1.0F));
        if (--wait == 0 && distance <= range && mob.func_70685_l(target)) shooter.func_82196_d(target, f);
        if (wait <= 0) wait = MathHelper.func_76141_d(f * (maxDelay - minDelay) + minDelay);
    }
}
