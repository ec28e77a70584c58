/*
 * Defines a small entity that others cannot collide with or hit. It holds an element and an owning
 * player and removes itself once its tick count passes Life. Lifetime, element and player id are
 * written both to NBT and to the spawn data, and both readers turn the stored id back into an
 * entity through the world.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityCharmSpell extends Entity implements IEntityAdditionalSpawnData {
    int time = 0;
    float Life = 0;
    public ManaElements Elements = ManaElements.Magic;
    EntityPlayer player = null;

    public EntityCharmSpell(World world) {
        // Defaults are a 125-tick lifetime, the Magic element and no player.
        this(world, ManaElements.Magic, 125, null);
    }

    public EntityCharmSpell(World world, ManaElements Elements, int Life,
            EntityPlayer player) {
        super(world);
        func_70105_a(0.2F, 0.2F);
        field_70178_ae = false;
        field_70138_W = 0F;
        this.field_70145_X = false;
        this.Life = Life;
        this.Elements = Elements;
        this.player = player;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        time++;
        // time increases before the check, so with Life 125 the entity is removed on its 126th
        // tick.
        if (time > Life) {
            this.func_70106_y();
            return;

        }
    }

    /**
     * Returning false here and in func_70067_L stops other entities from colliding with it or
     * hitting it.
     */
    public boolean func_85031_j(Entity p_85031_1_) {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    protected void func_70088_a() {

    }

    protected void func_70037_a(NBTTagCompound nbt) {
        time = nbt.func_74762_e("Time");
        Life = nbt.func_74760_g("Life");
        Elements = ManaElements.getElementsFromID(nbt.func_74762_e("Elements"));
        // The saved id is looked up in the world, and any result that is not a player leaves
        // player null.
        Entity stored = field_70170_p.func_73045_a(nbt.func_74762_e("EntityPlayer"));
        player = stored instanceof EntityPlayer ? (EntityPlayer) stored : null;
    }

    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("Time", time);
        nbt.func_74776_a("Life", Life);
        nbt.func_74768_a("Elements", ManaElements.getElementsID(Elements));
        nbt.func_74768_a("EntityPlayer", player != null ? player.func_145782_y() : -1);
    }

    @Override
    public void writeSpawnData(ByteBuf data) {
        // The element ID is sent as one byte, so only IDs that fit in a signed byte arrive
        // unchanged; the order of fields must match readSpawnData.
        data.writeByte(ManaElements.getElementsID(Elements));
        data.writeFloat(Life);
        data.writeInt(player != null ? player.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        Elements = ManaElements.getElementsFromID(data.readByte());
        Life = data.readFloat();
        player = (EntityPlayer) field_70170_p.func_73045_a(data.readInt());
    }
}
