/*
 * A short-lived particle that steps field_94054_b through eight values, one per tick, while
 * keeping its starting horizontal motion. Each tick it adds gravity, moves, and damps by about
 * 0.98, with extra X and Z damping when field_70122_E is set. It has no transparency override, and
 * it calls func_70106_y once field_70546_d, read before its increment, reaches field_70547_e of 8.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleThunderFX extends EntityManaParticleBaseFX
{

    double mx;
    double my;
    double mz;
    int textureX = 0;

    public EntityManaParticleThunderFX(World w, double x, double y, double z,
            double motionX, double motionY, double motionZ)
    {
        super(w, x, y, z, motionX, motionY, motionZ);
        this.field_70170_p = w;
        this.field_94054_b = 0;
        this.field_94055_c = 4;
        this.field_70544_f = 2.5F;
        mx = motionX;
        this.field_70159_w = motionX;
        my = motionY;
        this.field_70181_x = motionY;
        mz = motionZ;
        this.field_70179_y = motionZ;
        this.func_70538_b(597.0F, 566.0F, 320.0F);
        this.field_70145_X = false;
        field_70547_e = 8;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {

        field_70159_w = mx;
        field_70179_y = mz;
        field_70173_aa++;

        // cycle through the 8 animation frames
        textureX++;
        // textureX goes 1, 2, up to 7, then 8 wraps to 0. The first tick therefore shows 1, and 0
        // appears on every eighth tick.
        if (textureX > 7)
            textureX = 0;
        field_94054_b = textureX;

        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        // This uses >=, so if field_70546_d starts at 0 the call happens on the ninth tick, when
        // the value before ++ is 8.
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            func_70106_y();
        }
        field_70159_w += 0.000001;
        field_70181_x += 0.000001;
        field_70179_y += 0.000001;
        field_70181_x -= 0.04 * field_70545_g;
        this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9800000190734863D;
        field_70181_x *= 0.9800000190734863D;
        field_70179_y *= 0.9800000190734863D;

        if (field_70122_E)
        {
            field_70159_w *= 0.699999988079071D;
            field_70179_y *= 0.699999988079071D;
        }
    }

}
