/*
 * A particle that falls at a steady rate and keeps the horizontal motion given to its constructor;
 * its own tick applies no gravity or damping. The constructor picks field_94054_b at random from
 * 12 to 15. field_70547_e of 180 sets when func_70106_y is called, and getTransparency lowers
 * alpha over the eight values just before it.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleVioletsFX extends EntityManaParticleBaseFX
{

    double mx;
    double my;
    double mz;
    int textureX = 0;

    public EntityManaParticleVioletsFX(World w, double x, double y, double z,
            double motionX, double motionY, double motionZ)
    {
        super(w, x, y, z, motionX, motionY, motionZ);
        this.field_70170_p = w;
        this.field_94054_b = 12 + w.field_73012_v.nextInt(4);
        this.field_94055_c = 1;
        this.field_70544_f = 2.0F;
        mx = motionX;
        this.field_70159_w = motionX;
        my = motionY;
        this.field_70181_x = motionY;
        mz = motionZ;
        this.field_70179_y = motionZ;
        this.func_70538_b(597.0F, 597.0F, 597.0F);
        this.field_70145_X = false;
        field_70547_e = 180;
    }

    /**
     * Fades the particle out over the last ticks of its life.
     */
    @Override
    public float getTransparency()
    {
        switch (this.field_70546_d)
        {
            case 173:
                return 0.9F;
            case 174:
                return 0.8F;
            case 175:
                return 0.7F;
            case 176:
                return 0.6F;
            case 177:
                return 0.5F;
            case 178:
                return 0.4F;
            case 179:
                return 0.3F;
            case 180:
                return 0.1F;
        }
        return 1f;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        field_70173_aa++;
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        // This is overwritten on every tick, so the motionY passed to the constructor is never
        // used for movement.
        field_70181_x = -0.02;
        // With >=, the call happens when field_70546_d before ++ reaches 180, and func_70091_d
        // below still runs in that same tick.
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            func_70106_y();
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
    }

}
