// Stand-in for net.minecraft.enchantment.Enchantment (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class Enchantment {
    /** Enchantments by id. */
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    /** Power (bow). */
    public static final Enchantment field_77345_t = new Enchantment(48, 10, EnumEnchantmentType.bow, "arrowDamage");
    /** Punch (bow). */
    public static final Enchantment field_77344_u = new Enchantment(49, 2, EnumEnchantmentType.bow, "arrowKnockback");
    /** Flame (bow). */
    public static final Enchantment field_77343_v = new Enchantment(50, 2, EnumEnchantmentType.bow, "arrowFire");
    /** Infinity (bow). */
    public static final Enchantment field_77342_w = new Enchantment(51, 1, EnumEnchantmentType.bow, "arrowInfinite");

    /** The id. */
    public final int field_77352_x;
    private final int weight;
    private final EnumEnchantmentType type;
    private String name = "";

    public Enchantment(int id, int weight, EnumEnchantmentType type) {
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        this.field_77352_x = id;
        this.weight = weight;
        this.type = type;
        field_77331_b[id] = this;
    }

    private Enchantment(int id, int weight, EnumEnchantmentType type, String name) {
        this(id, weight, type);
        this.name = name;
    }

    /** Translation key of the name. */
    public String func_77320_a() { return "enchantment." + name; }

    /** Highest level. */
    public int func_77325_b() { return 1; }

    /** Lowest enchantability for a level. */
    public int func_77321_a(int level) { return 1 + level * 10; }

    /** Highest enchantability for a level. */
    public int func_77317_b(int level) { return func_77321_a(level) + 5; }

    /** Extra damage against a kind of creature. */
    public float func_152376_a(int level, EnumCreatureAttribute attribute) { return 0.0F; }

    /** Whether it goes together with another enchantment. */
    public boolean func_77326_a(Enchantment other) { return this != other; }

    /** Whether it goes on a stack. */
    public boolean func_92089_a(ItemStack stack) {
        Item item = stack.func_77973_b();
        switch (type) {
            case all: return true;
            case weapon: return item instanceof ItemSword;
            case bow: return item instanceof ItemBow;
            case armor_head: return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == 0;
            default: return false;
        }
    }
}
