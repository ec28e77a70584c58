// Stand-in for net.minecraft.entity.ai.EntityAIHurtByTarget (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Targets whoever last hurt the mob (func_70643_av), once per attacker it has not taken yet (the game: once per new hit);
 * calling help, the mobs of its kind within the follow range (10 blocks up or down) that have no target take him too.
 */
public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callHelp;
    private EntityLivingBase taken;

    public EntityAIHurtByTarget(EntityCreature mob, boolean callHelp) {
        super(mob, false);
        this.callHelp = callHelp;
    }

    public boolean func_75250_a() {
        return mob.func_70643_av() != taken && suitable(mob.func_70643_av(), false);
    }

    public void func_75249_e() {
        taken = mob.func_70643_av();
        mob.func_70624_b(taken);
        if (callHelp) {
            double range = followRange();
            for (Object o : mob.field_70170_p.func_72872_a(mob.getClass(), mob.field_70121_D.func_72314_b(range, 10.0D, range))) {
                if (o != mob && ((EntityCreature) o).func_70638_az() == null) ((EntityCreature) o).func_70624_b(taken);
            }
        }
    }
}
