// Stand-in for net.minecraft.entity.ai.EntityAIOwnerHurtTarget (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed mob targets what its owner last attacked (his func_110144_aD), once per one it has not taken yet (the game: once per attack). */
public class EntityAIOwnerHurtTarget extends EntityAITarget {
    private final EntityTameable pet;
    private EntityLivingBase taken;

    public EntityAIOwnerHurtTarget(EntityTameable mob) {
        super(mob, false);
        this.pet = mob;
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = pet.func_70902_q();
        return pet.func_70909_n() && owner != null && owner.func_110144_aD() != taken && suitable(owner.func_110144_aD(), false);
    }

    public void func_75249_e() {
        taken = pet.func_70902_q().func_110144_aD();
        mob.func_70624_b(taken);
    }
}
