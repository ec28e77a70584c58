// Stand-in for net.minecraft.entity.passive.EntityTameable (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTameable extends EntityAnimal {
    private boolean tamed;
    private boolean sitting;
    private String ownerId = "";

    protected EntityAISit field_70911_d = new EntityAISit(this);

    public EntityTameable(World world) {
        super(world);
    }

    public boolean func_70909_n() {
        return tamed;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    public boolean func_70906_o() {
        return sitting;
    }

    public void func_70904_g(boolean sitting) {
        this.sitting = sitting;
    }

    /** Sets the owner by its unique id. */
    public void func_152115_b(String ownerUuid) {
        this.ownerId = ownerUuid == null ? "" : ownerUuid;
    }

    /** The owner, if a player of that id is in this world. */
    public EntityLivingBase func_70902_q() {
        if (field_70170_p == null || ownerId.isEmpty()) return null;
        for (Object o : field_70170_p.field_73010_i) {
            if (o instanceof EntityPlayer && ((EntityPlayer) o).func_110124_au().toString().equals(ownerId)) {
                return (EntityPlayer) o;
            }
        }
        return null;
    }

    public boolean func_152114_e(EntityLivingBase entity) {
        return entity != null && entity == func_70902_q();
    }

    /** Saves the owner's id ("" when none) and whether it sits. */
    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", ownerId);
        tag.func_74757_a("Sitting", sitting);
    }

    /** A saved owner makes it tamed by him; it sits as it sat. */
    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        if (!tag.func_74779_i("OwnerUUID").isEmpty()) {
            func_152115_b(tag.func_74779_i("OwnerUUID"));
            func_70903_f(true);
        }
        field_70911_d.func_75270_a(tag.func_74767_n("Sitting"));
        func_70904_g(tag.func_74767_n("Sitting"));
    }

    /** Shows hearts or smoke: nothing to show here. */
    protected void func_70908_e(boolean success) {
    }
}
