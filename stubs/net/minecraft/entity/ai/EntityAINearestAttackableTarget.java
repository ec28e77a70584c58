// Stand-in for net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of a class within the follow range (4 blocks up or down); with a chance above 0, looks only on one tick in that many. */
public class EntityAINearestAttackableTarget extends EntityAITarget {
    private final Class targetClass;
    private final int chance;
    private EntityLivingBase nearest;

    public EntityAINearestAttackableTarget(EntityCreature mob, Class target, int chance, boolean checkSight) {
        super(mob, checkSight);
        this.targetClass = target;
        this.chance = chance;
    }

    public boolean func_75250_a() {
        if (chance > 0 && mob.func_70681_au().nextInt(chance) != 0) return false;
        nearest = null;
        double range = followRange();
        for (Object o : mob.field_70170_p.func_72872_a(targetClass, mob.field_70121_D.func_72314_b(range, 4.0D, range))) {
            EntityLivingBase e = (EntityLivingBase) o;
            if (suitable(e, checkSight) && (nearest == null || mob.func_70068_e(e) < mob.func_70068_e(nearest))) nearest = e;
        }
        return nearest != null;
    }

    public void func_75249_e() {
        mob.func_70624_b(nearest);
    }
}
