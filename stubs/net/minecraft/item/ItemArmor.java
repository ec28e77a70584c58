// Stand-in for net.minecraft.item.ItemArmor (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import net.minecraft.util.IIcon;

public class ItemArmor extends Item {
    /** Slot: 0 helmet, 1 chest, 2 legs, 3 boots. */
    public final int field_77881_a;
    /** The armour points it gives worn: its material's for its slot. */
    public final int field_77879_b;
    /** The material (also set by name through reflection by the project). */
    private ItemArmor.ArmorMaterial field_77878_bZ;
    private final int renderIndex;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.renderIndex = renderIndex;
        this.field_77881_a = armorType;
        this.field_77879_b = material.damageReductionAmounts[armorType];
        this.field_77777_bU = 1;
        func_77656_e(material.maxDamageFactor * 15);
    }

    /** getArmorMaterial. */
    public ItemArmor.ArmorMaterial func_82812_d() { return field_77878_bZ; }

    /** Empty-slot icon for an armour slot; no textures here. */
    public static IIcon func_94602_b(int slot) { return null; }

    public int func_77619_b() { return field_77878_bZ.enchantability; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair != null && field_77878_bZ.customCraftingMaterial == repair.func_77973_b();
    }

    public static enum ArmorMaterial {
        IRON(15, new int[] {2, 6, 5, 2}, 9);

        /** Fields are not final so that EnumHelper can fill the values it adds at runtime. */
        int maxDamageFactor;
        int[] damageReductionAmounts;
        int enchantability;
        /** The item that repairs armour of this material. */
        public Item customCraftingMaterial;

        private ArmorMaterial(int maxDamageFactor, int[] damageReductionAmounts, int enchantability) {
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmounts = damageReductionAmounts;
            this.enchantability = enchantability;
        }

    }
}
