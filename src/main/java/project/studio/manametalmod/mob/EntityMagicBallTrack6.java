/*
 * Fire-flavoured homing projectile given its target at construction; it steers toward that entity
 * each tick, flies without gravity and lasts at most 500 ticks. The tick update first removes it
 * if the target is dead, then bends its motion, counts its age and emits fire particles. On impact
 * it damages any living entity, players included, with element-typed damage credited to the
 * thrower. A target that was successfully damaged is set burning.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack6 extends EntityThrowable
{
    int ATK = 0;
    ManaElements Elements;
    /**
     * Optional; when null the projectile flies in a straight line until its time runs out.
     */
    Entity aimedTo;
    
    public EntityMagicBallTrack6(World par1World) {
        super(par1World);
    }
    
    public EntityMagicBallTrack6(World par1World, final double par2, final double par4, final double par6) {
        super(par1World, par2, par4, par6);
    }
    
    public EntityMagicBallTrack6(final World par1World, final EntityLivingBase player, final int atk, final ManaElements elements, final Entity aimed) {
        super(par1World, player);
        this.ATK = atk;
        this.Elements = elements;
        this.aimedTo = aimed;
    }
    
    int time = 0;
    int lif = 0;
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Checked before steering, yet steering still runs this tick toward the dead target's last
        // position.
        if (this.aimedTo != null && this.aimedTo.field_70128_L) {
            this.func_70106_y();
        }
        if (this.aimedTo != null) {
            final double x = this.aimedTo.field_70165_t - this.field_70165_t;
            // Aims 0.4 below the top of the target.
            final double y = this.aimedTo.field_70163_u + this.aimedTo.field_70131_O - 0.4 - this.field_70163_u;
            final double z = this.aimedTo.field_70161_v - this.field_70161_v;
            Vec3 v = Vec3.func_72443_a(x, y, z);
            v = v.func_72432_b();
            final double xM = v.field_72450_a;
            final double yM = v.field_72448_b;
            final double zM = v.field_72449_c;
            // Per tick motion gains 0.1 of the unit direction, then each component is capped at 4
            // times its unit value in the target's direction; e.g. unit (0.6,0,0.8) caps motionX
            // at 2.4 and motionZ at 3.2, and holds motionY at 0 or above.
            float desp = 0.1f;
            this.field_70159_w += xM * desp;
            this.field_70181_x += yM * desp;
            this.field_70179_y += zM * desp;
            desp *= 40.0f;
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
        // Counts up to the 500-tick limit whether or not a target was given.
        ++this.time;
        if (this.time >= 500) {
            this.func_70106_y();
        }
        ManaMetalMod.proxy.generateMysteriousParticles(this, "fire");
    }
    
    protected float func_70185_h() {
        return 0.0f;
    }
    
    protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {
        // No player exclusion here; fire is applied only when the damage call succeeded, and
        // setFire takes seconds, so the target burns for 80 seconds.
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), this.ATK)) {
            par1MovingObjectPosition.field_72308_g.func_70015_d(80);
        }
        // Only the server removes the projectile.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
