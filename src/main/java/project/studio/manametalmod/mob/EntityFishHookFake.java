/*
 * Defines a small marker entity bound to a block position that must hold a TileEntityCrystalZ.
 * Each update it counts its remaining life down and is removed at zero. Every 20 ticks it looks up
 * the block again and is removed if the tile entity is gone or of another type. Position and life
 * are saved to NBT and sent in the spawn data; the tile reference and the 20-tick counter are not.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

public class EntityFishHookFake extends Entity implements IEntityAdditionalSpawnData {
    public int tileX;
    public int tileY;
    public int tileZ;
    TileEntityCrystalZ tile;
    int time = 0;
    int life = 0;

    public EntityFishHookFake(World world) {
        super(world);
        this.tileX = 0;
        this.tileY = 0;
        this.tileZ = 0;
        this.func_70105_a(0.25F, 0.25F);
        this.field_70158_ak = true;
        // Entities created from the world alone start at position 0,0,0 with 100 ticks of life.
        life = 100;
    }

    public EntityFishHookFake(World world, int tileX, int tileY, int tileZ, TileEntityCrystalZ tile, int life) {
        super(world);
        this.tileX = tileX;
        this.tileY = tileY;
        this.tileZ = tileZ;
        this.func_70105_a(0.25F, 0.25F);
        this.field_70158_ak = true;
        this.tile = tile;
        this.life = life;
    }

    public void func_70030_z() {
        super.func_70030_z();
        time++;
        // With life 100, the entity is removed on its 100th update.
        life--;
        if (life <= 0) {
            this.func_70106_y();
        }
        if (time >= 20) {
            time = 0;
            // This local lookup shadows the tile field, so the check always uses the block
            // currently in the world.
            TileEntity tile = field_70170_p.func_147438_o(tileX, tileY, tileZ);
            if (tile == null || !(tile instanceof TileEntityCrystalZ)) {
                this.func_70106_y();
            }
        }
    }

    protected void func_70088_a() {

    }

    protected void func_70037_a(NBTTagCompound nbt) {
        // Missing keys read as 0, so a save without a life entry is removed on its first update.
        this.tileX = NBTHelp.getIntSafe("tileX", nbt, 0);
        this.tileY = NBTHelp.getIntSafe("tileY", nbt, 0);
        this.tileZ = NBTHelp.getIntSafe("tileZ", nbt, 0);
        this.life = NBTHelp.getIntSafe("life", nbt, 0);
    }

    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("tileX", tileX);
        nbt.func_74768_a("tileY", tileY);
        nbt.func_74768_a("tileZ", tileZ);
        nbt.func_74768_a("life", life);
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // The four ints must be read in this same order by readSpawnData.
        buffer.writeInt(tileX);
        buffer.writeInt(tileY);
        buffer.writeInt(tileZ);
        buffer.writeInt(life);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        tileX = additionalData.readInt();
        tileY = additionalData.readInt();
        tileZ = additionalData.readInt();
        life = additionalData.readInt();
    }
}
