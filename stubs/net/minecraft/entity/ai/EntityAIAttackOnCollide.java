// Stand-in for net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Melee (mutex bits 3): runs while the mob's attack target lives (and is of the class, when one is named). Within the
 * game's reach, (2 * width)^2 + the target's width as squared distance to the target's feet, once the attack tick is
 * over, the mob swings (when it holds something) and hits (func_70652_k), then waits 20 ticks. It does not walk toward
 * the target here (no paths).
 */
public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature mob;
    private final Class targetClass;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityCreature mob, Class target, double speed, boolean longMemory) {
        this.mob = mob;
        this.targetClass = target;
        func_75248_a(3);
    }

    public EntityAIAttackOnCollide(EntityCreature mob, double speed, boolean longMemory) {
        this(mob, null, speed, longMemory);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = mob.func_70638_az();
        return target != null && target.func_70089_S() && (targetClass == null || targetClass.isInstance(target));
    }

    public void func_75246_d() {
        EntityLivingBase target = mob.func_70638_az();
        attackTick = Math.max(attackTick - 1, 0);
        double reach = mob.field_70130_N * 2.0F * mob.field_70130_N * 2.0F + target.field_70130_N;
        if (attackTick <= 0 && mob.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach) {
            attackTick = 20;
            if (mob.func_70694_bm() != null) mob.func_71038_i();
            mob.func_70652_k(target);
        }
    }
}
