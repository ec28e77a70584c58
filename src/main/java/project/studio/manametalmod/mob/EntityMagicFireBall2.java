/*
 * Explosive homing fireball that steers toward an entity given at construction and blows up where
 * it lands. It is set alight at launch, emits fire and big-smoke particles each tick and has no
 * gravity. It keeps no tick count, so it ends only by impact or when its target dies. On impact
 * the server makes a fire-spreading explosion of strength 6, item-crack particles burst, and the
 * server removes the projectile.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicFireBall2 extends EntityThrowable
{
    public EntityMagicFireBall2(World par1World) {
        super(par1World);
    }
    
    public EntityMagicFireBall2(World par1World, final double par2, final double par4, final double par6) {
        super(par1World, par2, par4, par6);
    }
    
    public EntityMagicFireBall2(final World par1World, final EntityLivingBase player, final int atk, final ManaElements elements, final Entity aimed) {
        super(par1World, player);
        this.ATK = atk;
        this.Elements = elements;
        this.aimedTo = aimed;
        // Sets the projectile itself alight for 200 seconds.
        this.func_70015_d(200);
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // A dead target removes the ball without an explosion, since exploding happens only on
        // impact.
        if (this.aimedTo != null && this.aimedTo.field_70128_L) {
            this.func_70106_y();
        }
        ManaMetalMod.proxy.generateMysteriousParticles(this, "fire");
        ManaMetalMod.proxy.generateMysteriousParticles(this, "bigsmoke");
        // Steering still runs on the tick the projectile is marked dead.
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
            // Adds 0.1 of the unit direction per tick and caps each component at 4 times its unit
            // value toward the target; e.g. unit (0,0.6,0.8) lets motionY grow to at most 2.4 and
            // motionZ to 3.2, while motionX, with unit 0, is kept from going negative.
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
    }
    
    protected float func_70185_h() {
        return 0.0f;
    }
    
    protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {
        // Element-typed damage is tried on any living entity hit, players included; the explosion
        // below follows whether or not it lands.
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), this.ATK)) {
        }
        if (!this.field_70170_p.field_72995_K) {
            // Explosion with no exploding entity, strength 6.0 and the flag true so it sets fires;
            // only the server creates it.
            this.field_70170_p.func_72876_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0f, true);
        }
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05, this.field_70146_Z.nextDouble() * 0.2, this.field_70146_Z.nextGaussian() * 0.05);
        }
        // Only the server removes the projectile, after the explosion and particles.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
    
    int ATK = 0;
    ManaElements Elements;
    Entity aimedTo;
}
