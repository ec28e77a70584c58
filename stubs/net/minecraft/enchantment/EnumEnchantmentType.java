// Stand-in for net.minecraft.enchantment.EnumEnchantmentType (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.enchantment;

/** What kind of item an enchantment goes on. */
public enum EnumEnchantmentType {
    all, armor, armor_feet, armor_torso, armor_head, weapon, digger, fishing_rod, breakable, bow;
}
