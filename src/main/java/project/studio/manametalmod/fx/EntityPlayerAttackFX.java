/*
 * An entity that lives for a set number of ticks and carries three ints: type, time and data. time
 * counts down once per tick, and func_70106_y is called when it drops below 0. The three values
 * are stored in NBT under matching keys and sent as spawn data in a fixed order. func_70067_L and
 * func_85031_j both answer false.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;

/**
 * 攻击动画
 */
public class EntityPlayerAttackFX extends Entity implements IEntityAdditionalSpawnData
{

    /**
     * ModelSword1.renderModel reads data to choose which blade to draw.
     */
    public int type = 0, time = 0, data = 0;

    public EntityPlayerAttackFX(World par1World, int time, int type)
    {
        super(par1World);
        this.func_70105_a(3.1f, 0.1f);
        this.time = time;
        this.type = type;
    }

    public EntityPlayerAttackFX(World world, int time, int type, int data)
    {
        super(world);
        this.func_70105_a(3.1f, 0.1f);
        this.time = time;
        this.type = type;
        this.data = data;
    }

    public EntityPlayerAttackFX(World par1World)
    {
        this(par1World, 16, 0);
    }

    @Override
    protected void func_70088_a()
    {

    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        time--;
        // A starting time of 16 is removed on the 17th tick, when time reaches -1.
        if (time < 0)
            func_70106_y();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_90999_ad()
    {
        return false;
    }

    public boolean func_85031_j(Entity entity)
    {
        return false;
    }

    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt)
    {
        type = NBTHelp.getIntSafe("type", nbt, 0);
        time = NBTHelp.getIntSafe("time", nbt, 16);
        data = NBTHelp.getIntSafe("data", nbt, 0);
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt)
    {
        nbt.func_74768_a("type", type);
        nbt.func_74768_a("time", time);
        nbt.func_74768_a("data", data);
    }

    @Override
    public void writeSpawnData(ByteBuf data)
    {
        // The order type, time, data must match readSpawnData exactly, because the buffer carries
        // no keys.
        data.writeInt(type);
        data.writeInt(time);
        data.writeInt(this.data);

    }

    @Override
    public void readSpawnData(ByteBuf data)
    {
        type = data.readInt();
        time = data.readInt();
        this.data = data.readInt();
    }
}
