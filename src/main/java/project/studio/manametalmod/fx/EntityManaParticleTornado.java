/*
 * A particle that spirals outward. Each tick it sets its X and Z motion from the sine and cosine
 * of field_70173_aa, with an amplitude that grows with that same count. It then hands the rest of
 * the update to the base class. getTransparency lowers alpha as field_70546_d goes from 57 to 64,
 * matching field_70547_e of 64.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleTornado extends EntityManaParticleBaseFX
{

    double mx;
    double my;
    double mz;
    int textureX = 0;

    public EntityManaParticleTornado(World w, double x, double y, double z,
            double motionX, double motionY, double motionZ)
    {
        super(w, x, y, z, motionX, motionY, motionZ);
        this.field_70170_p = w;
        this.field_94054_b = 2;
        this.field_94055_c = 10;
        this.field_70544_f = 6.0F;
        mx = motionX;
        this.field_70159_w = motionX;
        my = motionY;
        this.field_70181_x = motionY;
        mz = motionZ;
        this.field_70179_y = motionZ;
        this.func_70538_b(24.0F, 561.0F, 564.0F);
        this.field_70145_X = false;
        field_70547_e = 64;
    }

    @Override
    public float getTransparency()
    {
        switch (this.field_70546_d)
        {
            case 57:
                return 0.9F;
            case 58:
                return 0.8F;
            case 59:
                return 0.7F;
            case 60:
                return 0.6F;
            case 61:
                return 0.5F;
            case 62:
                return 0.4F;
            case 63:
                return 0.3F;
            case 64:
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
        // spiral outwards as the particle ages
        field_70159_w = Math.sin(field_70173_aa / 2) / 2 * field_70173_aa / 20;
        field_70179_y = Math.cos(field_70173_aa / 2) / 2 * field_70173_aa / 20;
        super.func_70071_h_();
    }

}
