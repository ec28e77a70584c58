/*
 * A particle that keeps the horizontal motion it was created with while its vertical motion is
 * pulled down by field_70545_g and damped each tick. The constructor stores the starting motion in
 * mx, my and mz and picks textureX. Each tick copies mx, mz and textureX back before moving.
 * getTransparency reads the same field_70546_d counter that the tick advances.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleSmoke extends EntityManaParticleBaseFX
{

    double mx;
    double my;
    double mz;
    int textureX = 0;

    public EntityManaParticleSmoke(World w, double x, double y, double z,
            double motionX, double motionY, double motionZ)
    {
        super(w, x, y, z, motionX, motionY, motionZ);
        this.field_70170_p = w;
        this.field_94054_b = 0;
        this.field_94055_c = 11;
        this.field_70544_f = 10.0F;
        mx = motionX;
        this.field_70159_w = motionX;
        my = motionY;
        this.field_70181_x = motionY;
        mz = motionZ;
        this.field_70179_y = motionZ;
        this.func_70538_b(597.0F, 597.0F, 597.0F);
        this.field_70145_X = false;
        field_70547_e = 99;
        // nextInt(9) gives 0 to 8. The tick writes this value to field_94054_b each time,
        // replacing the 0 set above.
        textureX = this.field_70170_p.field_73012_v.nextInt(9);
    }

    @Override
    public float getTransparency()
    {
        // Alpha stays 1.0 until field_70546_d reaches 90, then drops by 0.1 per value to 0.3 at
        // 96, and is 0.1 from 97 to 100; at 93, for example, it is 0.6.
        switch (this.field_70546_d)
        {
            case 90:
                return 0.9F;
            case 91:
                return 0.8F;
            case 92:
                return 0.7F;
            case 93:
                return 0.6F;
            case 94:
                return 0.5F;
            case 95:
                return 0.4F;
            case 96:
                return 0.3F;
            case 97:
            case 98:
            case 99:
            case 100:
                return 0.1F;
            default:
                return 1.0F;
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {

        // Restoring mx and mz here undoes the previous tick's 0.98 and 0.7 damping, so horizontal
        // speed stays constant. Vertical motion is not restored and keeps decaying.
        field_70159_w = mx;
        field_70179_y = mz;
        field_70173_aa++;

        field_94054_b = textureX;

        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        if (this.field_70546_d++ > this.field_70547_e)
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
