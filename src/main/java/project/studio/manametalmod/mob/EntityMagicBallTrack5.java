/*
 * Seeking projectile that picks its own target: while it has none, it scans an 8-block box around
 * itself every eleventh tick and locks onto the first non-player living entity found. Once locked
 * it never retargets, and the same steering as the other seekers bends its motion toward that
 * entity after the base throwable has moved it. It has no gravity and is removed when the target
 * dies or after 500 ticks. On impact it damages living non-players with element-typed damage and
 * clears the hurt timers of undead mobs it damaged.
 */
package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack5 extends EntityThrowable
{
    int ATK = 0;
    ManaElements Elements;
    /**
     * Filled by the scan in the tick update, never by a constructor; stays set once chosen.
     */
    Entity aimedTo;
    
    public EntityMagicBallTrack5(World par1World) {
        super(par1World);
    }
    
    public EntityMagicBallTrack5(World par1World, final double par2, final double par4, final double par6) {
        super(par1World, par2, par4, par6);
    }
    
    public EntityMagicBallTrack5(final World par1World, final EntityLivingBase player, final int atk, final ManaElements elements) {
        super(par1World, player);
        this.ATK = atk;
        this.Elements = elements;
    }
    
    int time = 0;
    /**
     * Ticks since the last scan; reset to 0 on each scan, so a scan happens when it reaches 11.
     */
    int lif = 0;
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ++this.lif;
        // Look for a new target every few ticks while none is set
        if (this.aimedTo == null && this.lif > 10) {
            this.lif = 0;
            // The box spans 8 blocks each way from the projectile's position (16 wide); the query
            // leaves out only this projectile, so a non-player thrower can be picked.
            final List lst = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - 8.0, this.field_70163_u - 8.0, this.field_70161_v - 8.0, this.field_70165_t + 8.0, this.field_70163_u + 8.0, this.field_70161_v + 8.0));
            if (lst != null) {
                for (int b = 0; b < lst.size(); ++b) {
                    // Takes the first match in list order, not the nearest; if none matches, the
                    // target stays null and the ball keeps flying straight until the next scan.
                    if (!(lst.get(b) instanceof EntityPlayer) && lst.get(b) instanceof EntityLivingBase) {
                        this.aimedTo = (Entity)lst.get(b);
                        break;
                    }
                }
            }
        }
        if (this.aimedTo != null) {
            final double x = this.aimedTo.field_70165_t - this.field_70165_t;
            // Aim point is 0.4 below the top of the target.
            final double y = this.aimedTo.field_70163_u + this.aimedTo.field_70131_O - 0.4 - this.field_70163_u;
            final double z = this.aimedTo.field_70161_v - this.field_70161_v;
            Vec3 v = Vec3.func_72443_a(x, y, z);
            v = v.func_72432_b();
            final double xM = v.field_72450_a;
            final double yM = v.field_72448_b;
            final double zM = v.field_72449_c;
            // Steering adds 0.1 of the unit direction per tick and caps each component at 4 times
            // its unit value toward the target; e.g. a target straight below gives unit (0,-1,0),
            // so motionY falls by 0.1 per tick but not below -4.0, while motionX and motionZ, with
            // unit 0, are held at 0 or above.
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
        // A dead target removes the projectile instead of letting it scan for another.
        if (this.aimedTo != null && this.aimedTo.field_70128_L) {
            this.func_70106_y();
        }
        ++this.time;
        // 500 ticks is the limit whether or not a target was ever found.
        if (this.time >= 500) {
            this.func_70106_y();
        }
        ManaMetalMod.proxy.generateMysteriousParticles(this, "light");
    }
    
    /**
     * No gravity, so an untargeted ball keeps a straight line.
     */
    protected float func_70185_h() {
        return 0.0f;
    }
    
    protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {
        // Players are never damaged; undead EntityMobs that take the hit get both hurt timers
        // cleared so the next hit is not absorbed.
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && !(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer) && par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), this.ATK) && par1MovingObjectPosition.field_72308_g instanceof EntityMob && ((EntityCreature)par1MovingObjectPosition.field_72308_g).func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
            final EntityLivingBase entity = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
            entity.field_70172_ad = 0;
            entity.field_70737_aN = 0;
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
