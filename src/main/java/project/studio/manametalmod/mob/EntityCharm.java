/*
 * Defines a thrown projectile with no gravity that carries an attack value, an element and a type.
 * It removes itself after 200 ticks or on its first impact, and shows shining particles on the
 * client. On impact it damages only living entities that are neither players nor IFriendly, using
 * a magic-weapon curse damage source built from the thrower and its element. Element, attack, type
 * and age are kept in NBT, while element, type and the id of the player field are sent in the
 * spawn data so the client can resolve that entity.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

public class EntityCharm extends EntityThrowable implements IEntityAdditionalSpawnData {
    /**
     * Damage amount passed to the entity that is hit.
     */
    protected int ATK = 0;
    protected ManaElements Elements;
    protected int time = 0;
    /**
     * Read in the impact switch, where every value reaches the default branch.
     */
    protected int type = 0;

    public EntityCharm(World world) {
        super(world);
    }

    public EntityCharm(World world, double x, double y, double z, int atk, ManaElements elements, int Type) {
        super(world, x, y, z);
        this.ATK = atk;
        Elements = elements;
        this.type = Type;
    }

    protected float func_70182_d() {
        return 1.0F;
    }

    public boolean func_70097_a(DamageSource source, float distance) {
        return super.func_70097_a(source, distance);
    }

    public ManaElements GetElements() {
        return Elements;
    }

    /**
     * Entity whose id travels in the spawn data; -1 is written when it is null.
     */
    public EntityLivingBase player;

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Age counts on both sides; at 200 ticks, about ten seconds at 20 ticks per second, the
        // charm is removed.
        time++;
        if (time >= 200) {
            func_70106_y();
        }
        
        if (field_70170_p.field_72995_K) {
            FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t, field_70163_u, field_70161_v);
        }
    }

    /**
     * Zero gravity keeps the charm on a straight line.
     */
    public float func_70185_h() {
        return 0F;
    }

    public void func_70091_d(double dx, double dy, double dz) {
        super.func_70091_d(dx, dy, dz);
    }

    public void func_70184_a(MovingObjectPosition target) {
        // The nested checks skip players, IFriendly entities and non-living entities, so they take
        // no damage, and a block hit has no entity at all; all of these still end the charm below.
        if (target.field_72308_g != null) {
            if (!(target.field_72308_g instanceof EntityPlayer)) {
                if (!(target.field_72308_g instanceof IFriendly)) {
                    if (target.field_72308_g instanceof EntityLivingBase) {
                        target.field_72308_g.func_70097_a(AttackType.getDamage(func_85052_h(),
                                this.Elements, SpellType.Cruse, WeaponType.Magic, true, true), ATK);
                    }
                }
            }
        }
        // Every type falls through to default, so any impact, on an entity or a block, removes the
        // charm.
        switch (type) {
            default:
                func_70106_y();
                break;

        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        // The element is stored by name and restored with getElementsFromString.
        nbt.func_74778_a("ManaElements",
                ManaElements.getElementsName(Elements));
        nbt.func_74768_a("ElementsATK", ATK);
        nbt.func_74776_a("BallType", type);
        nbt.func_74776_a("BallTime", time);
        super.func_70014_b(nbt);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        Elements = ManaElements.getElementsFromString(nbt
                .func_74779_i("ManaElements"));
        ATK = nbt.func_74762_e("ElementsATK");
        type = nbt.func_74762_e("BallType");
        time = nbt.func_74762_e("BallTime");
        super.func_70037_a(nbt);
    }

    public void writeSpawnData(ByteBuf data) {
        // The element ID travels as a double and is cast back to int on read, and a null element
        // is sent as 0; the field order must match readSpawnData.
        data.writeDouble(Elements != null ? ManaElements.getElementsID(Elements) : 0D);
        data.writeShort(type);
        if (player != null) {
            data.writeInt(player.func_145782_y());
        } else {
            data.writeInt(-1);
        }
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        Elements = ManaElements.getElementsFromID((int) data.readDouble());
        type = data.readShort();
        int id = data.readInt();
        // -1 marks no player; any other id is resolved in the client world at spawn time.
        if (id != -1) {
            player = (EntityLivingBase) field_70170_p.func_73045_a(id);
        } else {
            player = null;
        }
    }
}
