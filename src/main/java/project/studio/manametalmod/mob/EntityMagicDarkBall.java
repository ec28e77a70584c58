/*
 * Slow dark projectile that flies straight at a quarter of its launch speed with no gravity,
 * passing on from living entities it damages rather than stopping at them. On the first tick it
 * stores the motion left after the base throwable's move. Every tick afterwards it resets motion
 * to a quarter of those stored values. Within this class it is removed only by its 800-tick limit.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicDarkBall extends EntityThrowable
{
    public EntityMagicDarkBall(World par1World) {
        super(par1World);
    }
    
    public EntityMagicDarkBall(World par1World, final double par2, final double par4, final double par6) {
        super(par1World, par2, par4, par6);
    }
    
    public EntityMagicDarkBall(final World par1World, final EntityLivingBase player, final int atk, final ManaElements elements) {
        super(par1World, player);
        this.ATK = atk;
        this.Elements = elements;
        // Also true by the field initializer, so the world-only and position constructors capture
        // motion on the first tick as well.
        this.isspeed = true;
    }
    
    public String GetParticle() {
        return null;
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Remember the launch motion once, then keep flying at a quarter of it
        if (this.isspeed) {
            this.Xpo = this.field_70159_w;
            this.Ypo = this.field_70181_x;
            this.Zpo = this.field_70179_y;
            this.isspeed = false;
        }
        // Applied every tick, this overrides the base class's drag so speed stays constant: stored
        // motion (1.2, 0, 0) gives 0.3 per tick from the second tick on.
        this.field_70159_w = this.Xpo / 4.0;
        this.field_70181_x = this.Ypo / 4.0;
        this.field_70179_y = this.Zpo / 4.0;
        // Removal comes on the 800th tick.
        ++this.time;
        if (this.time >= 800) {
            this.func_70106_y();
        }
        ManaMetalMod.proxy.generateMysteriousParticles(this, "dark");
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
        // Damage is tried on any living entity hit, players included; the projectile is not
        // removed here, so it keeps flying and can strike again.
        if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), this.ATK)) {
            final EntityLivingBase entity = (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
        }
    }
    
    /**
     * Damage per hit; 0 unless set by the four-argument constructor.
     */
    int ATK = 0;
    ManaElements Elements;
    /**
     * Motion captured on the first tick; the live motion is a quarter of these values.
     */
    public double Xpo;
    public double Ypo;
    public double Zpo;
    int time = 0;
    /**
     * Public, and true until the first tick captures motion.
     */
    public boolean isspeed = true;
}
