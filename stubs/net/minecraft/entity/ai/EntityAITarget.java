// Stand-in for net.minecraft.entity.ai.EntityAITarget (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

/** A target task (mutex bit 1): sets the mob's attack target and, as the game does, keeps it while it lives within the follow range. */
public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature mob;
    protected final boolean checkSight;

    public EntityAITarget(EntityCreature mob, boolean checkSight) {
        this.mob = mob;
        this.checkSight = checkSight;
        func_75248_a(1);
    }

    protected double followRange() {
        return mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    /**
     * The game's suitable target: another live entity, not a creative player, seen when sight is asked for; a tamed
     * mob's owner, or another creature tamed by him, is not.
     */
    protected boolean suitable(EntityLivingBase target, boolean sight) {
        EntityLivingBase owner = mob instanceof EntityTameable && ((EntityTameable) mob).func_70909_n() ? ((EntityTameable) mob).func_70902_q() : null;
        return target != null && target != mob && target.func_70089_S()
                && !(target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75098_d) && (!sight || mob.func_70685_l(target))
                && (owner == null || target != owner && !(target instanceof EntityTameable && ((EntityTameable) target).func_70902_q() == owner));
    }

    /** Goes on while the attack target stays suitable within the follow range (the game's 60 unseen ticks are left out: sight is always had here). */
    public boolean func_75253_b() {
        EntityLivingBase target = mob.func_70638_az();
        return suitable(target, false) && mob.func_70068_e(target) <= followRange() * followRange();
    }

    /** Stopped: the mob lets its target go. */
    public void func_75251_c() {
        mob.func_70624_b(null);
    }
}
