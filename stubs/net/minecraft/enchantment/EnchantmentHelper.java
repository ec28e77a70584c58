// Stand-in for net.minecraft.enchantment.EnchantmentHelper (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Reads and writes the enchantments kept in a stack's "ench" tag list ({id, lvl} entries). */
public class EnchantmentHelper {
    private static final int KNOCKBACK = 19;
    private static final int FIRE_ASPECT = 20;

    /** Level of an enchantment on a stack, 0 when absent. */
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null) return 0;
        NBTTagList list = stack.func_77986_q();
        if (list == null) return 0;
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound e = list.func_150305_b(i);
            if (e.func_74765_d("id") == id) return e.func_74765_d("lvl");
        }
        return 0;
    }

    /** Enchantment id to level. */
    public static Map func_82781_a(ItemStack stack) {
        Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
        NBTTagList list = stack.func_77986_q();
        if (list != null) {
            for (int i = 0; i < list.func_74745_c(); i++) {
                NBTTagCompound e = list.func_150305_b(i);
                map.put((int) e.func_74765_d("id"), (int) e.func_74765_d("lvl"));
            }
        }
        return map;
    }

    /** Replaces a stack's enchantments by those of a map of id to level. */
    public static void func_82782_a(Map map, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74777_a("id", (short) ((Integer) e.getKey()).intValue());
            tag.func_74777_a("lvl", (short) ((Integer) e.getValue()).intValue());
            list.func_74742_a(tag);
        }
        if (list.func_74745_c() > 0) {
            stack.func_77983_a("ench", list);
        } else if (stack.func_77942_o()) {
            stack.func_77978_p().func_82580_o("ench");
        }
    }

    /** Extra damage the attacker's held item does to the target. */
    public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
        ItemStack held = attacker.func_70694_bm();
        if (held == null) return 0.0F;
        float sum = 0.0F;
        for (Object o : func_82781_a(held).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Enchantment ench = Enchantment.field_77331_b[(Integer) e.getKey() & 255];
            if (ench != null) sum += ench.func_152376_a((Integer) e.getValue(), target.func_70668_bt());
        }
        return sum;
    }

    /** Knockback level of the attacker's held item. */
    public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
        return func_77506_a(KNOCKBACK, attacker.func_70694_bm());
    }

    /** Fire aspect level of the entity's held item. */
    public static int func_90036_a(EntityLivingBase entity) {
        return func_77506_a(FIRE_ASPECT, entity.func_70694_bm());
    }

    /** After the user was hurt by an attacker: no enchantment here reacts. */
    public static void func_151384_a(EntityLivingBase user, Entity attacker) {}

    /** After the user hurt a target: no enchantment here reacts. */
    public static void func_151385_b(EntityLivingBase user, Entity target) {}
}
