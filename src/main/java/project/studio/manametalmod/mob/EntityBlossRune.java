/*
 * A flat 2.5 by 0.2 marker entity that carries an element and a size for readers using IRune, and
 * removes itself once its tick counter reaches Life. It cannot be collided with or hit and
 * registers no data watcher entries. NBT keeps time, Life, element and size, while spawn data
 * sends element, Life and size so the client shows the same rune.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IRune;
import project.studio.manametalmod.magic.ManaElements;

public class EntityBlossRune extends Entity implements IEntityAdditionalSpawnData, IRune {
    int time = 0;
    /**
     * Lifetime in ticks, held as a float; the one-argument constructor uses 100 with the Magic
     * element.
     */
    float Life = 0;
    float size = 0;
    public ManaElements Elements = ManaElements.Magic;

    public EntityBlossRune(World par1World) {
        this(par1World, 100, ManaElements.Magic);
    }

    public EntityBlossRune(World par1World, int life, ManaElements Elements, float size) {
        super(par1World);
        func_70105_a(2.5F, 0.2F);
        field_70178_ae = false;
        field_70138_W = 0.0F;
        field_70145_X = false;
        Life = life;
        this.Elements = Elements;
        this.size = size;
    }

    /**
     * Same as the four-argument constructor with size fixed at 1.0.
     */
    public EntityBlossRune(World par1World, int life, ManaElements Elements) {
        super(par1World);
        func_70105_a(2.5F, 0.2F);
        field_70178_ae = false;
        field_70138_W = 0.0F;
        field_70145_X = false;
        Life = life;
        this.Elements = Elements;
        this.size = 1.0F;
    }

    public boolean func_85031_j(Entity par1Entity) {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        time++;
        // The check is at-or-above, so a Life of 100 removes the rune on its 100th update, and a
        // Life of 0 or less removes it on the first.
        if (time >= Life) func_70106_y();

    }

    protected void func_70088_a() {

    }

    protected void func_70037_a(NBTTagCompound nbt) {
        time = nbt.func_74762_e("Time");
        Life = nbt.func_74760_g("Life");
        Elements = ManaElements.getElementsFromID(nbt.func_74762_e("Elements"));
        size = nbt.func_74760_g("size");
    }

    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("Time", time);
        nbt.func_74776_a("Life", Life);
        nbt.func_74768_a("Elements", ManaElements.getElementsID(Elements));
        nbt.func_74776_a("size", size);
    }

    public void writeSpawnData(ByteBuf buffer) {
        // Element goes as a byte, so readSpawnData must read in the same order: element byte, Life
        // as float, then size widened to double and narrowed back on read.
        buffer.writeByte(ManaElements.getElementsID(Elements));
        buffer.writeFloat(Life);
        buffer.writeDouble(size);

    }

    public void readSpawnData(ByteBuf additionalData) {
        Elements = ManaElements.getElementsFromID(additionalData.readByte());
        Life = additionalData.readFloat();
        size = (float) additionalData.readDouble();
    }

    @Override
    public ManaElements getManaElements() {
        return Elements;
    }

    @Override
    public float size() {
        return size;
    }

}
