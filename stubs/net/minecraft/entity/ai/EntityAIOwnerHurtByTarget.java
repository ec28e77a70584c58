// Stand-in for net.minecraft.entity.ai.EntityAIOwnerHurtByTarget (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed mob targets whoever last hurt its owner (his func_70643_av), once per attacker it has not taken yet (the game: once per hurt). */
public class EntityAIOwnerHurtByTarget extends EntityAITarget {
    private final EntityTameable pet;
    private EntityLivingBase taken;

    public EntityAIOwnerHurtByTarget(EntityTameable mob) {
        super(mob, false);
        this.pet = mob;
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = pet.func_70902_q();
        return pet.func_70909_n() && owner != null && owner.func_70643_av() != taken && suitable(owner.func_70643_av(), false);
    }

    public void func_75249_e() {
        taken = pet.func_70902_q().func_70643_av();
        mob.func_70624_b(taken);
    }
}
