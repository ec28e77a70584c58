/*
 * Homing projectile that steers each tick toward one entity handed to it at construction. It flies
 * without gravity and removes itself after 200 ticks or when that target dies. The tick update
 * lets the base throwable move it first, then adjusts motion so the next move bends toward the
 * target. On impact it applies element-typed damage from ManaElements to living non-players only,
 * credited to the thrower. It clears the hurt timers of undead mobs it damaged so later hits are
 * not blocked.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack4 extends EntityThrowable
{
    /**
     * Damage dealt on impact; stays 0 for projectiles made with the world-only or position
     * constructors.
     */
    int ATK = 0;
    ManaElements Elements;
    /**
     * Null means the ball flies straight; only the five-argument constructor sets it, and nothing
     * changes it afterwards.
     */
    Entity aimedTo;
    
    public EntityMagicBallTrack4(World par1World) {
        super(par1World);
    }
    
    public EntityMagicBallTrack4(World par1World, final double par2, final double par4, final double par6) {
        super(par1World, par2, par4, par6);
    }
    
    public EntityMagicBallTrack4(final World par1World, final EntityLivingBase player, final int atk, final ManaElements elements, final Entity aimed) {
        super(par1World, player);
        this.ATK = atk;
        this.Elements = elements;
        this.aimedTo = aimed;
    }
    
    /**
     * Ticks lived, counted in the update; reaching 200 removes the projectile.
     */
    int time = 0;
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.aimedTo != null) {
            final double x = this.aimedTo.field_70165_t - this.field_70165_t;
            // Aims 0.4 below the top of the target (its y plus its height) rather than at its
            // feet.
            final double y = this.aimedTo.field_70163_u + this.aimedTo.field_70131_O - 0.4 - this.field_70163_u;
            final double z = this.aimedTo.field_70161_v - this.field_70161_v;
            Vec3 v = Vec3.func_72443_a(x, y, z);
            v = v.func_72432_b();
            final double xM = v.field_72450_a;
            final double yM = v.field_72448_b;
            final double zM = v.field_72449_c;
            // Each tick adds 0.1 of the unit direction to motion, and the cap below is 40 times
            // that, i.e. 4 times the unit component; e.g. a target straight along +x gives unit
            // (1,0,0), so motionX grows by 0.1 per tick up to at most 4.0.
            float desp = 0.1f;
            this.field_70159_w += xM * desp;
            this.field_70181_x += yM * desp;
            this.field_70179_y += zM * desp;
            desp *= 40.0f;
            // The cap only limits speed toward the target: for a positive component min stops it
            // exceeding 4*unit, and for a zero or negative one max stops it going below 4*unit;
            // motion pointing away is left for the 0.1 steering to reverse.
            if (yM > 0.0) {
                this.field_70181_x = Math.min(this.field_70181_x, yM * desp);
            }
            else {
                this.field_70181_x = Math.max(this.field_70181_x, yM * desp);
            }
            if (xM > 0.0) {
                this.field_70159_w = Math.min(this.field_70159_w, xM * desp);
            }
            else {
                this.field_70159_w = Math.max(this.field_70159_w, xM * desp);
            }
            if (zM > 0.0) {
                this.field_70179_y = Math.min(this.field_70179_y, zM * desp);
            }
            else {
                this.field_70179_y = Math.max(this.field_70179_y, zM * desp);
            }
        }
        ++this.time;
        if (this.time >= 200) {
            this.func_70106_y();
        }
        // Removal is checked after steering, so the final tick still updates motion before the
        // projectile is marked dead.
        if (this.aimedTo != null && this.aimedTo.field_70128_L) {
            this.func_70106_y();
        }
        ManaMetalMod.proxy.generateMysteriousParticles(this, "light");
    }
    
    /**
     * Zero gravity keeps the ball from dropping, so only the steering changes its vertical motion.
     */
    protected float func_70185_h() {
        return 0.0f;
    }
    
    protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {
        // Damage is tried only on living non-players; the hurt-timer reset runs only when that
        // damage succeeded and the target is an undead EntityMob.
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && !(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer) && par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), this.ATK) && par1MovingObjectPosition.field_72308_g instanceof EntityMob && ((EntityCreature)par1MovingObjectPosition.field_72308_g).func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
            final EntityLivingBase entity = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
            entity.field_70172_ad = 0;
            entity.field_70737_aN = 0;
        }
        // Only the server removes the projectile here.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
