/*
 * A throwable projectile that damages the first EntityLivingBase it hits with ATK damage of its
 * ManaElements type, built through ManaElements.getDamageSourceIndirect with the thrower as
 * source. Its gravity value is 0. It emits "magic" particles through the proxy each tick and is
 * removed when its motion is exactly zero, after 1000 ticks, or on impact when field_72995_K is
 * false. GetParticle and ImpactEffect are public, overridable, and empty or null here.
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

public class EntityMagicBall extends EntityThrowable {
    /**
     * ATK stays 0 and Elements stays null unless the four-argument constructor is used.
     */
    int   ATK    = 0;
    ManaElements Elements;
    int   time   = 0;

    public EntityMagicBall(World par1World) {
        super(par1World);
    }

    public EntityMagicBall(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    public EntityMagicBall(World par1World, EntityLivingBase player, int atk, ManaElements elements) {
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

        // Matches only exact zero on all three motion components.
        if (field_70159_w == 0 && field_70181_x == 0 && field_70179_y == 0) func_70106_y();

        time++;
        // The tick counter is not saved, so after a reload the 1000-tick limit starts again from
        // 0.
        if (time >= 1000) {
            this.func_70106_y();
        }
        ManaMetalMod.proxy.generateMysteriousParticles(this,"magic");

    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    public void func_70091_d(double p_70091_1_, double p_70091_3_, double p_70091_5_) {
        super.func_70091_d(p_70091_1_, p_70091_3_, p_70091_5_);
    }

    public void ImpactEffect(Entity enemy) {

    }
    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null&&par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
            // ImpactEffect runs only when func_70097_a reports that the damage was applied.
            if (par1MovingObjectPosition.field_72308_g.func_70097_a((ManaElements.getDamageSourceIndirect(Elements,this,this.func_85052_h())), (float) ATK)) {
            	 this.ImpactEffect(par1MovingObjectPosition.field_72308_g);
            }
        }
        // The eight particles spawn on every impact, including block hits, and on both sides.
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u,
                    this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
        }

        if (!this.field_70170_p.field_72995_K) {

            this.func_70106_y();

        }
    }
}
