// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;

public final class ItemStack {
    /** Stack size. */
    public int field_77994_a;
    /** The stack's tag, or null. */
    public NBTTagCompound field_77990_d;
    int itemDamage;
    private Item item;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block) { this(block, 1, 0); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    /** loadItemStackFromNBT; null when the tag names no known item. */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_150297_b("tag", 10)) stack.field_77990_d = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
        return stack;
    }

    /** areItemStacksEqual: same item, size, damage and tag (both null counts as equal). */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.field_77994_a == b.field_77994_a && a.item == b.item && a.itemDamage == b.itemDamage && func_77970_a(a, b);
    }

    /** areItemStackTagsEqual. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        if (a.field_77990_d == null) return b.field_77990_d == null;
        return a.field_77990_d.equals(b.field_77990_d);
    }

    /** writeToNBT. */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
        return tag;
    }

    /** getItem. */
    public Item func_77973_b() { return item; }

    /** getItemDamage. */
    public int func_77960_j() { return itemDamage; }

    /** setItemDamage. */
    public void func_77964_b(int damage) {
        if (item != null) item.setDamage(this, damage);
        else itemDamage = Math.max(0, damage);
    }

    /** getMaxDamage. */
    public int func_77958_k() { return item.getMaxDamage(this); }

    /** getMaxStackSize. */
    public int func_77976_d() { return item.field_77777_bU; }

    /** damageItem by an amount; the stack shrinks when it breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        int max = func_77958_k();
        if (max <= 0 || item.field_77787_bX) return;
        int damage = itemDamage + amount;
        if (damage > max) {
            field_77994_a--;
            if (field_77994_a < 0) field_77994_a = 0;
            damage = 0;
        }
        func_77964_b(damage);
    }

    /** copy. */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    /** splitStack: takes an amount off this stack into a new one. */
    public ItemStack func_77979_a(int amount) {
        ItemStack part = new ItemStack(item, amount, itemDamage);
        if (field_77990_d != null) part.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= amount;
        return part;
    }

    /** isItemEqual: same item and damage (size and tag ignored). */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    public boolean func_77942_o() { return field_77990_d != null; }

    public NBTTagCompound func_77978_p() { return field_77990_d; }

    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    /** setTagInfo: sets one entry of the tag, making the tag when needed. */
    public void func_77983_a(String key, NBTBase value) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        field_77990_d.func_74782_a(key, value);
    }

    /** getEnchantmentTagList; null when there is none. */
    public NBTTagList func_77986_q() {
        return field_77990_d == null || !field_77990_d.func_150297_b("ench", 9) ? null : field_77990_d.func_150295_c("ench", 10);
    }

    public boolean func_77948_v() {
        NBTTagList ench = func_77986_q();
        return ench != null && ench.func_74745_c() > 0;
    }

    public boolean func_82837_s() {
        return field_77990_d != null && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
    }

    /** Display name: the custom one from the tag or the item's. */
    public String func_82833_r() {
        if (func_82837_s()) return field_77990_d.func_74775_l("display").func_74779_i("Name");
        return item.func_77653_i(this);
    }

    public String func_77977_a() { return item.func_77667_c(this); }

    public EnumRarity func_77953_t() { return item.func_77613_e(this); }

    public IIcon func_77954_c() { return item.func_77617_a(itemDamage); }

    /** Tooltip lines: the name, then the item's own lines. */
    public List func_82840_a(EntityPlayer player, boolean advanced) {
        List lines = new ArrayList();
        lines.add(func_82833_r());
        item.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item + "@" + itemDamage;
    }
}
