// Stand-in for mods.flammpfeil.slashblade.ItemSlashBlade (SlashBlade): only what the project uses; plain bodies.
package mods.flammpfeil.slashblade;

import java.util.HashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashBlade extends ItemSword {
    public enum SwordType {
        Broken, Perfect, Enchanted, Bewitched, SoulEeater, FiercerEdge, NoScabbard, Sealed
    }

    /** Special attacks by their id. */
    public static Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<Integer, SpecialAttackBase>();

    public static TagPropertyBoolean IsSealed = new TagPropertyBoolean("isSealed");
    public static TagPropertyBoolean IsBroken = new TagPropertyBoolean("isBroken");
    public static TagPropertyBoolean IsNoScabbard = new TagPropertyBoolean("isNoScabbard");
    public static TagPropertyInteger ProudSoul = new TagPropertyInteger("ProudSoul");
    public static TagPropertyInteger KillCount = new TagPropertyInteger("killCount");

    public final float baseAttackModifier;
    public String[] repairMaterialOreDic = new String[0];

    public ItemSlashBlade(Item.ToolMaterial material, float baseAttackModifier) {
        super(material);
        this.baseAttackModifier = baseAttackModifier;
    }

    /** The stack's tag, made and attached first if the stack has none. */
    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null) {
            tag = new NBTTagCompound();
            stack.func_77982_d(tag);
        }
        return tag;
    }

    public ItemSlashBlade setRepairMaterialOreDic(String... material) {
        this.repairMaterialOreDic = material;
        return this;
    }

    public boolean isDestructable(ItemStack stack) {
        return false;
    }

    /** A boolean kept in a blade's tag under one key. */
    public static class TagPropertyBoolean {
        public final String key;

        public TagPropertyBoolean(String key) {
            this.key = key;
        }

        public Boolean get(NBTTagCompound tag) {
            return Boolean.valueOf(tag.func_74767_n(key));
        }

        public void set(NBTTagCompound tag, Boolean value) {
            tag.func_74757_a(key, value.booleanValue());
        }
    }

    /** An integer kept in a blade's tag under one key. */
    public static class TagPropertyInteger {
        public final String key;

        public TagPropertyInteger(String key) {
            this.key = key;
        }

        public Integer get(NBTTagCompound tag) {
            return Integer.valueOf(tag.func_74762_e(key));
        }

        public void set(NBTTagCompound tag, Integer value) {
            tag.func_74768_a(key, value.intValue());
        }
    }
}
