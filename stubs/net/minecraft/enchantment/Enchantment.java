// Stand-in for net.minecraft.enchantment.Enchantment (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class Enchantment {
    /** Enchantments by id. */
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    /** Power (bow). */
    public static final Enchantment field_77345_t = new Enchantment(48, 10, EnumEnchantmentType.bow, "arrowDamage", 5);
    /** Punch (bow). */
    public static final Enchantment field_77344_u = new Enchantment(49, 2, EnumEnchantmentType.bow, "arrowKnockback", 2);
    /** Flame (bow). */
    public static final Enchantment field_77343_v = new Enchantment(50, 2, EnumEnchantmentType.bow, "arrowFire", 1);
    /** Infinity (bow). */
    public static final Enchantment field_77342_w = new Enchantment(51, 1, EnumEnchantmentType.bow, "arrowInfinite", 1);

    static {
        // The game's other enchantments, which the project reaches only through the registry: id, weight, kind, name, highest level.
        new Enchantment(0, 10, EnumEnchantmentType.armor, "protect.all", 4);
        new Enchantment(1, 5, EnumEnchantmentType.armor, "protect.fire", 4);
        new Enchantment(2, 5, EnumEnchantmentType.armor_feet, "protect.fall", 4);
        new Enchantment(3, 2, EnumEnchantmentType.armor, "protect.explosion", 4);
        new Enchantment(4, 5, EnumEnchantmentType.armor, "protect.projectile", 4);
        new Enchantment(5, 2, EnumEnchantmentType.armor_head, "oxygen", 3);
        new Enchantment(6, 2, EnumEnchantmentType.armor_head, "waterWorker", 1);
        new Enchantment(7, 1, EnumEnchantmentType.armor_torso, "thorns", 3);
        new Enchantment(16, 10, EnumEnchantmentType.weapon, "damage.all", 5);
        new Enchantment(17, 5, EnumEnchantmentType.weapon, "damage.undead", 5);
        new Enchantment(18, 5, EnumEnchantmentType.weapon, "damage.arthropods", 5);
        new Enchantment(19, 5, EnumEnchantmentType.weapon, "knockback", 2);
        new Enchantment(20, 2, EnumEnchantmentType.weapon, "fire", 2);
        new Enchantment(21, 2, EnumEnchantmentType.weapon, "lootBonus", 3);
        new Enchantment(32, 10, EnumEnchantmentType.digger, "digging", 5);
        new Enchantment(33, 1, EnumEnchantmentType.digger, "untouching", 1);
        new Enchantment(34, 5, EnumEnchantmentType.breakable, "durability", 3);
        new Enchantment(35, 2, EnumEnchantmentType.digger, "lootBonusDigger", 3);
        new Enchantment(61, 2, EnumEnchantmentType.fishing_rod, "lootBonusFishing", 3);
        new Enchantment(62, 2, EnumEnchantmentType.fishing_rod, "fishingSpeed", 3);
    }

    /** The id. */
    public final int field_77352_x;
    private final int weight;
    private final EnumEnchantmentType type;
    private String name = "";
    private int maxLevel = 1;

    public Enchantment(int id, int weight, EnumEnchantmentType type) {
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        this.field_77352_x = id;
        this.weight = weight;
        this.type = type;
        field_77331_b[id] = this;
    }

    private Enchantment(int id, int weight, EnumEnchantmentType type, String name, int maxLevel) {
        this(id, weight, type);
        this.name = name;
        this.maxLevel = maxLevel;
    }

    /** Translation key of the name. */
    public String func_77320_a() { return "enchantment." + name; }

    /** Highest level. */
    public int func_77325_b() { return maxLevel; }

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
            case armor: return item instanceof ItemArmor;
            case armor_feet: return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == 3;
            case armor_torso: return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == 1;
            case armor_head: return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == 0;
            case digger: return item instanceof ItemTool;
            case fishing_rod: return item instanceof ItemFishingRod;
            case breakable: return item.func_77612_l() > 0 && !item.func_77614_k();
            default: return false;
        }
    }
}
