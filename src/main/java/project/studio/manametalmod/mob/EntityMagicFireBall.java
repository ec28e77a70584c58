/*
 * Burning projectile that drifts slightly downward and lasts up to 1800 ticks, giving off fire
 * particles each tick. On impact it damages a living entity with a damage source built from itself
 * and its thrower, not from ManaElements. A target that was damaged is set burning. It then tries
 * to leave a fire block, finishes with an item-crack burst, and the server removes the projectile.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class EntityMagicFireBall extends EntityThrowable
{
    public EntityMagicFireBall(World par1World) {
        super(par1World);
    }
    
    public EntityMagicFireBall(World par1World, final double par2, final double par4, final double par6) {
        super(par1World, par2, par4, par6);
    }
    
    public EntityMagicFireBall(final World par1World, final EntityLivingBase par2EntityLiving, final int atk) {
        super(par1World, par2EntityLiving);
        this.ATK = atk;
        // The projectile itself is set alight for 200 seconds at launch, only in this constructor.
        this.func_70015_d(200);
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ++this.time;
        // Strictly greater, so removal happens on the 1801st tick.
        if (this.time > 1800) {
            this.func_70106_y();
        }
        ManaMetalMod.proxy.generateMysteriousParticles(this, "fire");
    }
    
    protected float func_70185_h() {
        // A gravity of 0.002 per tick gives a shallow arc, unlike the zero gravity of the other
        // magic balls.
        return 0.002f;
    }
    
    protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), this.ATK)) {
            // Target burns for 100 seconds, only if the damage call succeeded.
            par1MovingObjectPosition.field_72308_g.func_70015_d(100);
        }
        final World world = this.field_70170_p;
        // Place fire at the impact point, or on top of the block that was hit
        if (world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) == Blocks.field_150350_a) {
            if (world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u - 1, (int)this.field_70161_v) != Blocks.field_150350_a && world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u - 1, (int)this.field_70161_v) != Blocks.field_150480_ab) {
                world.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, Blocks.field_150480_ab);
            }
        }
        else if (world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u + 1, (int)this.field_70161_v) == Blocks.field_150350_a && world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) != Blocks.field_150350_a && world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) != Blocks.field_150480_ab) {
            // Otherwise, when the impact cell is neither air nor fire and the cell above is air,
            // fire sits on top; e.g. hitting a block at y 64 puts fire at y 65.
            world.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u + 1, (int)this.field_70161_v, Blocks.field_150480_ab);
        }
        // Eight item-crack particles scatter from the impact point whether or not an entity was
        // hit.
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151059_bz), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05, this.field_70146_Z.nextDouble() * 0.2, this.field_70146_Z.nextGaussian() * 0.05);
        }
        // Only the server removes the projectile.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
    
    int ATK = 0;
    int time = 0;
}
