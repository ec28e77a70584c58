/*
 * Dark projectile that flies as a plain gravity-free throwable for at most 100 ticks, shedding
 * dark particles every sixth tick. On impact it tries element-typed damage on any living entity,
 * players included. When the damage lands it sets the target's hurt-resistance and hurt timers to
 * 1, so the target can be hurt again almost at once. Item-crack particles burst at the impact
 * point, and the server removes the projectile.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicDarkBall2 extends EntityThrowable
{
    public EntityMagicDarkBall2(World par1World) {
        super(par1World);
    }
    
    public EntityMagicDarkBall2(World par1World, final double par2, final double par4, final double par6) {
        super(par1World, par2, par4, par6);
    }
    
    public EntityMagicDarkBall2(final World par1World, final EntityLivingBase player, final int atk, final ManaElements elements) {
        super(par1World, player);
        this.ATK = atk;
        this.Elements = elements;
    }
    
    public String GetParticle() {
        return null;
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ++this.time;
        // Without a hit, the projectile is removed on its 100th update.
        if (this.time >= 100) {
            this.func_70106_y();
        }
        // Particle throttle: ptime must reach 6 before emitting and then resets, so particles
        // appear on one tick in six.
        ++this.ptime;
        if (this.ptime > 5) {
            ManaMetalMod.proxy.generateMysteriousParticles(this, "dark");
            this.ptime = 0;
        }
    }
    
    public float func_70185_h() {
        return 0.0f;
    }
    
    @Override
    public void func_70091_d(final double p_70091_1_, final double p_70091_3_, final double p_70091_5_) {
        super.func_70091_d(p_70091_1_, p_70091_3_, p_70091_5_);
    }
    
    public void ImpactEffect(final Entity enemy) {
    }
    
    public void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), this.ATK)) {
            final EntityLivingBase entity = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
            // Setting both timers to 1 instead of leaving the full hurt window lets following hits
            // damage the target right away.
            entity.field_70172_ad = 1;
            entity.field_70737_aN = 1;
        }
        // Eight particles with a small random sideways spread and an upward push of 0 to 0.2,
        // spawned on whichever side runs this.
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05, this.field_70146_Z.nextDouble() * 0.2, this.field_70146_Z.nextGaussian() * 0.05);
        }
        // Only the server removes the projectile.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
    
    int ATK = 0;
    ManaElements Elements;
    int time = 0;
    int ptime = 0;
}
