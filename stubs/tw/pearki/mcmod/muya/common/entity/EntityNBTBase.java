// Stand-in for tw.pearki.mcmod.muya.common.entity.EntityNBTBase (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.common.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * A block of data attached to one living entity, with named children. EntityNBTHelper makes the
 * root for an entity and calls Init, where the root adds its children.
 */
public abstract class EntityNBTBase {
    /** The entity this data belongs to. */
    protected Entity entity;
    /** The holder this one was added to, or null for a root. */
    protected EntityNBTBase parent;
    /** Children by their key, in the order they were added. */
    protected final Map<String, EntityNBTBase> children = new LinkedHashMap<String, EntityNBTBase>();
    /** How many times this holder was sent to a client. */
    public int sendCount;

    /** Called once the entity is set; a root adds its children here. */
    protected void Init() {
    }

    protected void LoadNBT(NBTTagCompound nbt) {
    }

    protected void SaveNBT(SendType type, NBTTagCompound nbt) {
    }

    protected void Update() {
    }

    /** The kind of entity this holder is for; a child is only added to such entities. */
    public Class<? extends EntityLivingBase> AddChildCondition() {
        return EntityLivingBase.class;
    }

    /** Adds a child under key if the entity fits the child's condition; returns it, or null. */
    protected EntityNBTBase AddChild(String key, EntityNBTBase child) {
        return AddChild(key, child, child.AddChildCondition());
    }

    /** Adds a child under key if the entity is a condition; returns it, or null. */
    protected EntityNBTBase AddChild(String key, EntityNBTBase child, Class<? extends EntityLivingBase> condition) {
        if (child == null || entity == null || condition == null || !condition.isInstance(entity)) return null;
        child.entity = entity;
        child.parent = this;
        children.put(key, child);
        child.Init();
        return child;
    }

    /** The client side when the entity's world is remote, else the server side. */
    public Side GetSide() {
        return entity != null && entity.field_70170_p != null && entity.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
    }

    /** Sends this holder to its own player when it belongs to a player on the server. */
    public void Send() {
        if (entity instanceof EntityPlayerMP) SendTo((EntityPlayerMP) entity);
    }

    /** Sends this holder to a player (no network in the stand-in: counts the send). */
    public void SendTo(EntityPlayerMP player) {
        NBTTagCompound nbt = new NBTTagCompound();
        SaveNBTData(SendType.Send, nbt);
        sendCount++;
    }

    /** Reads this holder and, from their own sub-tags, its children. */
    public void LoadNBTData(NBTTagCompound nbt) {
        LoadNBT(nbt);
        for (Map.Entry<String, EntityNBTBase> e : children.entrySet()) {
            if (nbt.func_74764_b(e.getKey())) e.getValue().LoadNBTData(nbt.func_74775_l(e.getKey()));
        }
    }

    /** Writes this holder and, each under its own key, its children. */
    public void SaveNBTData(SendType type, NBTTagCompound nbt) {
        SaveNBT(type, nbt);
        for (Map.Entry<String, EntityNBTBase> e : children.entrySet()) {
            NBTTagCompound sub = new NBTTagCompound();
            e.getValue().SaveNBTData(type, sub);
            nbt.func_74782_a(e.getKey(), sub);
        }
    }

    /** Updates this holder, then its children (Muya calls this as the entity ticks). */
    public void UpdateData() {
        Update();
        for (EntityNBTBase child : children.values()) child.UpdateData();
    }
}
