// Stand-in for net.minecraft.entity.item.EntityItem (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/** An item stack lying in the world; gone after 6000 ticks. */
public class EntityItem extends Entity {
    private ItemStack stack;

    /** Age in ticks. */
    public int field_70292_b;
    public float field_70290_d;
    /** Ticks before it can be picked up. */
    public int field_145804_b;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.stack = stack;
    }

    /** The stack this entity holds. */
    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_145804_b > 0) --field_145804_b;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
        if (++field_70292_b >= 6000 || stack == null || stack.field_77994_a <= 0) func_70106_y();
    }

    /**
     * Touched by a player: once the pickup delay is over, Forge's pickup event; unless it is cancelled, the player's
     * inventory takes the stack, and the item is gone when its stack is empty.
     */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || field_145804_b > 0 || MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) return;
        if (stack != null && player.field_71071_by.func_70441_a(stack) && stack.field_77994_a <= 0) func_70106_y();
    }

    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74777_a("Age", (short) field_70292_b);
        if (stack != null) tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    protected void func_70037_a(NBTTagCompound tag) {
        field_70292_b = tag.func_74765_d("Age");
        if (tag.func_74764_b("Item")) stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
    }
}
