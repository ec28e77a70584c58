/*
 * A short-lived lightning entity whose fields drive RenderThunderEffect. boltVertex seeds the
 * bolt's shape; segment, max and R, G, B set the piece count, jitter and colour; lightningState
 * decides whether the bolt is drawn. Each update counts the flash down, may start a new flash with
 * a new seed, and removes the entity on its sixth update.
 */
package project.studio.manametalmod.fx.thunder;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class FXThunderEffect extends Entity
{
    public double tposX;
    public double tposY;
    public double tposZ;
    public long boltVertex;
    /**
     * Counts down once per update. It starts at 2, so the first two updates (leaving 1, then 0)
     * keep the bolt drawn.
     */
    public int lightningState;
    /**
     * Flashes left, rolled as 1 to 3.
     */
    public int boltLivingTime;
    public int segment = 6;
    public int max = 10;
    public int R = 255;
    public int G = 255;
    public int B = 255;

    int time = 0;

    public FXThunderEffect(World world)
    {
        super(world);
        boltVertex = field_70146_Z.nextLong();
        lightningState = 2;
        boltLivingTime = field_70146_Z.nextInt(3) + 1;
        func_70105_a(1.0F, 1.0F);
    }

    public FXThunderEffect(World world, int segment, int max, int R, int G, int B)
    {
        super(world);
        boltVertex = field_70146_Z.nextLong();
        lightningState = 2;
        boltLivingTime = field_70146_Z.nextInt(3) + 1;
        func_70105_a(20.0F, 20.0F);
        this.segment = segment;
        this.max = max;
        this.R = R;
        this.G = G;
        this.B = B;
    }

    @Override
    public void func_70071_h_()
    {
        lightningState--;
        if (lightningState < 0)
        {
            // With no flashes left, the count is rerolled without relighting. Otherwise a new
            // flash with a new seed starts once the counter falls below a fresh roll of 0 to -9.
            if (boltLivingTime == 0)
            {
                boltLivingTime = field_70146_Z.nextInt(3) + 1;
            }
            else if (lightningState < -field_70146_Z.nextInt(10))
            {
                boltLivingTime--;
                lightningState = field_70146_Z.nextInt(4);
                boltVertex = field_70146_Z.nextLong();
            }
        }
        // Counted apart from the flash logic, so the entity is removed once time passes 5,
        // whatever state the flash is in.
        time++;
        if (time > 5)
        {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70088_a()
    {

    }

    @Override
    protected void func_70037_a(NBTTagCompound p_70037_1_)
    {

    }

    @Override
    protected void func_70014_b(NBTTagCompound p_70014_1_)
    {

    }

    public long getBoltVertex()
    {
        return boltVertex;
    }

    /**
     * Rendered only while the bolt is lit, regardless of distance.
     */
    @Override
    public boolean func_145770_h(double p_145770_1_, double p_145770_3_, double p_145770_5_)
    {
        return lightningState >= 0;
    }
}
