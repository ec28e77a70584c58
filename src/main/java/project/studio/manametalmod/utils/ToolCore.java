/*
 * Builds and registers gear sets for a material name. Forge's EnumHelper creates the armor and
 * tool materials. Item instances are then made for each armor slot and tool kind and registered
 * with GameRegistry under ids derived from the name. Recipes follow, either as shaped
 * ore-dictionary crafting recipes or as arrays appended to CastingData.getRecipes. The material
 * helpers at the top are called by the set builders, so a set's materials exist before its items
 * are constructed. Finished bows, wands, sickles, tool materials, magic books and ingot names are
 * pushed into static collections here and in ManaMetalAPI, so each call leaves lasting global
 * state behind.
 */
package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.ShapedOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.LevelArmor;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.items.ItemToolAxeBase;
import project.studio.manametalmod.items.ItemToolAxeRange;
import project.studio.manametalmod.items.ItemToolBlowingArrows;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.items.ItemToolDaggerBase;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.items.ItemToolHammer;
import project.studio.manametalmod.items.ItemToolHoe;
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.items.ItemToolPickaxeBase;
import project.studio.manametalmod.items.ItemToolPickaxeBedrock;
import project.studio.manametalmod.items.ItemToolPickaxeRange;
import project.studio.manametalmod.items.ItemToolShovelBase;
import project.studio.manametalmod.items.ItemToolShovelRange;
import project.studio.manametalmod.items.ItemToolSickle;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.items.armor.ItemToolArmorSpecial;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.magic.magicItem.MagicItemToolData;

/**
 * Holds only static members. Every builder writes to Forge's registries, to CastingData or to the
 * static collections, so what other code later finds depends on which builders ran and in what
 * order.
 */
public class ToolCore {

    /**
     * addToolUseVanillaOre appends one bow per successful call; the list is raw, so readers must
     * cast elements to Item themselves.
     */
    public static final List addBows = new ArrayList();
    /**
     * Each successful addToolUseVanillaOre call appends two entries, the magic wand and the
     * sickle.
     */
    public static final List addWands = new ArrayList();
    public static final List addSpear = new ArrayList();
    /**
     * Keyed by name + "_ToolMaterial". Both addToolMaterial and addToolUseVanillaOre write here,
     * and since it is a HashMap a later put with the same key replaces the earlier material.
     */
    public static final Map addToolMaterial = new HashMap();
    public static final Set toolSet = new HashSet();

    /**
     * Creates an enum constant named name + "Tool", passing LV, damage, PIC, ATK and eme in
     * EnumHelper's order: harvest level, max uses, efficiency, damage bonus, enchantability. It
     * then sets the repair stack and indexes the material. For name "Copper" the constant is
     * CopperTool and the map key Copper_ToolMaterial.
     */
    public static ToolMaterial addToolMaterial(String name, int LV, int damage, int PIC, int ATK, int eme, ItemStack item) {
        ToolMaterial Material = EnumHelper
                .addToolMaterial(name + "Tool", LV, damage, PIC, ATK, eme);
        Material.setRepairItem(item);
        addToolMaterial.put(name + "_ToolMaterial", Material);
        return Material;
    }

    /**
     * Creates the enum constant and sets customCraftingMaterial, the item vanilla checks when an
     * anvil repairs armor of this material. The armor array gives protection per slot, helmet
     * first.
     */
    public static ArmorMaterial addArmorMaterial(String name, int durability, int[] armor, int enchantability, Item item) {
        ArmorMaterial Material = EnumHelper
                .addArmorMaterial(name, durability, armor, enchantability);
        Material.customCraftingMaterial = item;
        return Material;
    }

    /**
     * Builds four ItemToolArmorSpecial pieces that share one material, registered as name_helmet,
     * name_chestplate, name_leggings and name_boots in lower case. It can also add casting
     * recipes. The returned array follows slot order, helmet to boots, matching the indexes 0 to 3
     * given to the constructors.
     */
    public static Item[] addArmorSpecial(String name, int durability, int hp, int enchantability, int needLV, int armor_magic,
            ItemStack item_ingot, int money_armor, boolean recipe) {
        // Protection is fixed at 4, 6, 6, 4 for helmet, chestplate, leggings and boots; only
        // enchantability comes from the caller, and it is passed in both numeric positions.
        ArmorMaterial Material_1 = addArmorMaterial(name + "_1", enchantability, new int[] { 4, 6, 6, 4 }, enchantability,
                Item.func_150898_a(Blocks.field_150483_bI));

        Item helmet = new ItemToolArmorSpecial(hp, name, name + "_helmet", Material_1, 0, needLV, armor_magic);
        Item ChestPlate = new ItemToolArmorSpecial(hp, name, name + "_chestplate", Material_1, 1, needLV, armor_magic);
        Item Legs = new ItemToolArmorSpecial(hp, name, name + "_leggings", Material_1, 2, needLV, armor_magic);
        Item Boots = new ItemToolArmorSpecial(hp, name, name + "_boots", Material_1, 3, needLV, armor_magic);

        GameRegistry.registerItem(helmet, name + "_helmet");
        GameRegistry.registerItem(ChestPlate, name + "_chestplate");
        GameRegistry.registerItem(Legs, name + "_leggings");
        GameRegistry.registerItem(Boots, name + "_boots");

        // Each casting array holds money_armor first, then the piece, then its ingredients. Ingot
        // counts are 8, 15, 12 and 8 for helmet, chestplate, leggings and boots, each with 8
        // mysterious soul ingots, 2 SageofTheStone and 3 Neutron; the same two stack objects are
        // shared by all four arrays.
        if (recipe != false) {
            ItemStack mana_other = new ItemStack(ManaMetalMod.SageofTheStone, 2);
            ItemStack plate = new ItemStack(ManaMetalMod.Neutron, 3);

            // Item and damage value are taken from the template stack so the ingredient keeps its
            // variant: a template with damage 3 yields new ItemStack(ingot, 8, 3) for the helmet.
            Item ingot = item_ingot.func_77973_b();
            int data = item_ingot.func_77960_j();
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(helmet), new ItemStack(ingot, 8, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(ChestPlate), new ItemStack(ingot, 15, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(Legs), new ItemStack(ingot, 12, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(Boots), new ItemStack(ingot, 8, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate });
        }

        Item[] armors = { helmet, ChestPlate, Legs, Boots };
        return armors;
    }

    // 装备本体
    public static Item[] addArmor(String name, int durability, int hp, int enchantability, int needLV, int armor_magic,
            ItemStack item_ingot, int money_armor, int needxp, boolean can_add_exp, boolean recipe) {
        // Same construction as addArmorSpecial but with ItemToolArmorBase pieces, the same fixed
        // 4, 6, 6, 4 material, and mixed-case ids name_ChestPlate, name_Legs and name_Boots.
        ArmorMaterial Material_1 = addArmorMaterial(name + "_1", enchantability, new int[] { 4, 6, 6, 4 }, enchantability,
                Item.func_150898_a(Blocks.field_150483_bI));

        Item helmet = new ItemToolArmorBase(hp, name, name + "_helmet", Material_1, 0, needLV, armor_magic);
        Item ChestPlate = new ItemToolArmorBase(hp, name, name + "_ChestPlate", Material_1, 1, needLV, armor_magic);
        Item Legs = new ItemToolArmorBase(hp, name, name + "_Legs", Material_1, 2, needLV, armor_magic);
        Item Boots = new ItemToolArmorBase(hp, name, name + "_Boots", Material_1, 3, needLV, armor_magic);

        GameRegistry.registerItem(helmet, name + "_helmet");
        GameRegistry.registerItem(ChestPlate, name + "_ChestPlate");
        GameRegistry.registerItem(Legs, name + "_Legs");
        GameRegistry.registerItem(Boots, name + "_Boots");

        // Casting arrays repeat the addArmorSpecial layout and counts, again keeping the template
        // stack's damage value on the ingot ingredient.
        if (recipe != false) {
            ItemStack mana_other = new ItemStack(ManaMetalMod.SageofTheStone, 2);
            ItemStack plate = new ItemStack(ManaMetalMod.Neutron, 3);

            Item ingot = item_ingot.func_77973_b();
            int data = item_ingot.func_77960_j();
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(helmet), new ItemStack(ingot, 8, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(ChestPlate), new ItemStack(ingot, 15, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(Legs), new ItemStack(ingot, 12, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(Boots), new ItemStack(ingot, 8, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate });
        }

        Item[] armors = { helmet, ChestPlate, Legs, Boots };
        return armors;
    }

    // 建立装备套装
    public static LevelArmor addArmorsLVs(String name, int durability, int[] armor, int enchantability, int needLV, int armor_magic,
            ItemStack item_ingot, int money_armor, int needxp, boolean can_add_exp, boolean recipe) {
        // Four distinct materials, name_1 to name_4, are made with identical arguments and all
        // four are passed to every ItemToolArmorLevel piece. Unlike the other armor builders,
        // protection here comes from the caller's armor array.
        ArmorMaterial Material_1 = addArmorMaterial(name + "_1", enchantability, armor, enchantability, Item.func_150898_a(Blocks.field_150483_bI));
        ArmorMaterial Material_2 = addArmorMaterial(name + "_2", enchantability, armor, enchantability, Item.func_150898_a(Blocks.field_150483_bI));
        ArmorMaterial Material_3 = addArmorMaterial(name + "_3", enchantability, armor, enchantability, Item.func_150898_a(Blocks.field_150483_bI));
        ArmorMaterial Material_4 = addArmorMaterial(name + "_4", enchantability, armor, enchantability, Item.func_150898_a(Blocks.field_150483_bI));
        ItemToolArmorLevel helmet = new ItemToolArmorLevel(0D, name, name + "_helmet", Material_1, Material_2, Material_3, Material_4, 0, needLV,
                armor_magic, needxp);
        ItemToolArmorLevel ChestPlate = new ItemToolArmorLevel(0D, name, name + "_ChestPlate", Material_1, Material_2, Material_3, Material_4, 1,
                needLV, armor_magic, needxp);
        ItemToolArmorLevel Legs = new ItemToolArmorLevel(0D, name, name + "_Legs", Material_1, Material_2, Material_3, Material_4, 2, needLV,
                armor_magic, needxp);
        ItemToolArmorLevel Boots = new ItemToolArmorLevel(0D, name, name + "_Boots", Material_1, Material_2, Material_3, Material_4, 3, needLV,
                armor_magic, needxp);
        // The experience flag is applied through a setter after construction, the same value for
        // all four pieces.
        helmet.setCan_add_exp(can_add_exp);
        ChestPlate.setCan_add_exp(can_add_exp);
        Legs.setCan_add_exp(can_add_exp);
        Boots.setCan_add_exp(can_add_exp);

        GameRegistry.registerItem(helmet, name + "_helmet");

        GameRegistry.registerItem(ChestPlate, name + "_ChestPlate");
        GameRegistry.registerItem(Legs, name + "_Legs");
        GameRegistry.registerItem(Boots, name + "_Boots");

        Item ingot = item_ingot.func_77973_b();
        int data = item_ingot.func_77960_j();
        // One Unbreakable compound is attached to all four result stacks, so the casting recipes
        // hand out pieces already carrying vanilla's Unbreakable flag, which stops durability
        // loss.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("Unbreakable", true);
        ItemStack mana_other = new ItemStack(ManaMetalMod.SageofTheStone, 2);
        ItemStack plate = new ItemStack(ManaMetalMod.Neutron, 3);
        // Level sets also demand 4 bedrock sticks per piece, placed last in each casting array
        // after the shared SageofTheStone and Neutron stacks.
        ItemStack bedrock = new ItemStack(ItemCraft10.stickBedrock, 4);
        ItemStack helmets = new ItemStack(helmet);
        ItemStack ChestPlates = new ItemStack(ChestPlate);
        ItemStack Legss = new ItemStack(Legs);
        ItemStack Bootss = new ItemStack(Boots);
        helmets.func_77982_d(tag);
        ChestPlates.func_77982_d(tag);
        Legss.func_77982_d(tag);
        Bootss.func_77982_d(tag);

        // Only the recipe registration depends on the flag; the tagged result stacks are built
        // either way.
        if (recipe == true) {
            CastingData.getRecipes.add(new Object[] { money_armor, helmets, new ItemStack(ingot, 8, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate, bedrock });
            CastingData.getRecipes.add(new Object[] { money_armor, ChestPlates, new ItemStack(ingot, 15, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate, bedrock });
            CastingData.getRecipes.add(new Object[] { money_armor, Legss, new ItemStack(ingot, 12, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate, bedrock });

            CastingData.getRecipes.add(new Object[] { money_armor, Bootss, new ItemStack(ingot, 8, data),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8), mana_other, plate, bedrock });
        }

        // Bundles the four materials in creation order together with the pieces, so a caller can
        // reach both from one return value.
        LevelArmor LA = new LevelArmor();
        LA.ArmorMaterials = new ArmorMaterial[] { Material_1, Material_2, Material_3, Material_4 };
        LA.helmet = helmet;
        LA.ChestPlate = ChestPlate;
        LA.Legs = Legs;
        LA.Boots = Boots;
        return LA;
    }

    /**
     * Builds a complete set for an existing ingot: four armor pieces and thirteen tools and
     * weapons. Each piece is registered, stored on a Tools record and priced by quality. Recipes
     * of the chosen type follow, and the results are published to shared lists. For name "Copper"
     * it needs an item ingotCopper under the manametalmod id and produces ids such as
     * Copper_pickaxe and Copper_fan.
     */
    public static Tools addToolUseVanillaOre(String name, int armor_magic, int armor, int maxUse, int enchanting, int attack, int pickaxe_speed,
            int toolLV, String stick_name, int pickaxe_type, int needLV, ToolRecipeType type, int money, int ingot_count,
            int secondary_material_count, int alloy_count, int armor_maxhp, Quality quality) {
        Tools tools = new Tools(name);
        // 物品加载
        double SPD = 0.050000000745058060D;
        Item ingot = GameRegistry.findItem("manametalmod", "ingot" + name);
        Item stick = GameRegistry.findItem(MMM.getMODID(), stick_name);

        // A missing ingot or stick aborts with a warning and a null result before any material or
        // item is created, so callers must handle null.
        if (ingot == null || stick == null) {
            MMM.warning("Tool add Fail");
            return null;
        }

        // The armor durability factor is maxUse / 10 with integer division, so maxUse 1561 gives
        // 156; protection is fixed at 4, 6, 6, 4.
        ArmorMaterial ArmorM = EnumHelper.addArmorMaterial(name + "Armor", maxUse / 10, new int[] { 4, 6, 6, 4 }, enchanting);

        ArmorM.customCraftingMaterial = ingot;

        // attack / 2 truncates: attack 7 gives a damage bonus of 3. The weapons below scale from
        // the full attack value instead.
        ToolMaterial ToolMaterial1 = EnumHelper.addToolMaterial(name + "Tool", toolLV, maxUse, pickaxe_speed, attack / 2, enchanting);
        ToolMaterial1.setRepairItem(new ItemStack(ingot));

        Item pickaxe = null, shovel = null, axe = null;

        // armor_maxhp fills the constructor position that hp fills in addArmor, identical for all
        // four pieces.
        Item helmet = new ItemToolArmorBase(armor_maxhp, name, name + "_helmet", ArmorM, 0, needLV, armor_magic);
        Item ChestPlate = new ItemToolArmorBase(armor_maxhp, name, name + "_ChestPlate", ArmorM, 1, needLV, armor_magic);
        Item Legs = new ItemToolArmorBase(armor_maxhp, name, name + "_Legs", ArmorM, 2, needLV, armor_magic);
        Item Boots = new ItemToolArmorBase(armor_maxhp, name, name + "_Boots", ArmorM, 3, needLV, armor_magic);

        // pickaxe_type 1 gives plain pickaxe, shovel and axe. Type 2 gives the range versions of
        // all three. Type 3 gives the bedrock pickaxe with range shovel and axe. Only types 2 and
        // 3 pass armor, and only to the pickaxe. Values outside 1 to 3 assign none of the three.
        switch (pickaxe_type) {
            case 1:
                // The setters return the item, so each tool gets unlocalized name name_kind and
                // texture manametalmod:name_kind in one chained expression.
                pickaxe = new ItemToolPickaxeBase(ToolMaterial1).func_77655_b(name + "_pickaxe").func_111206_d("manametalmod:" + name + "_pickaxe");
                shovel = new ItemToolShovelBase(ToolMaterial1).func_77655_b(name + "_shovel").func_111206_d("manametalmod:" + name + "_shovel");
                axe = new ItemToolAxeBase(ToolMaterial1).func_77655_b(name + "_axe").func_111206_d("manametalmod:" + name + "_axe");
                break;
            case 2:
                pickaxe = new ItemToolPickaxeRange(ToolMaterial1, armor).func_77655_b(name + "_pickaxe")
                        .func_111206_d("manametalmod:" + name + "_pickaxe");
                shovel = new ItemToolShovelRange(ToolMaterial1).func_77655_b(name + "_shovel").func_111206_d("manametalmod:" + name + "_shovel");
                axe = new ItemToolAxeRange(ToolMaterial1).func_77655_b(name + "_axe").func_111206_d("manametalmod:" + name + "_axe");
                break;
            case 3:
                pickaxe = new ItemToolPickaxeBedrock(ToolMaterial1, armor).func_77655_b(name + "_pickaxe")
                        .func_111206_d("manametalmod:" + name + "_pickaxe");
                shovel = new ItemToolShovelRange(ToolMaterial1).func_77655_b(name + "_shovel").func_111206_d("manametalmod:" + name + "_shovel");
                axe = new ItemToolAxeRange(ToolMaterial1).func_77655_b(name + "_axe").func_111206_d("manametalmod:" + name + "_axe");
                break;
        }
        Item hoe = new ItemToolHoe(ToolMaterial1).func_77655_b(name + "_hoe").func_111206_d("manametalmod:" + name + "_hoe");
        // Weapon damage uses fixed factors on attack. With attack 8: sword and dagger 20, hammer
        // 24, bow 12.8, blowing arrows 12, book 4.8, sickle 8, fan 14.8. The wand gets (int)(8 *
        // 1.3) = 10.
        Item sword = new ItemToolSwordBase(name + "_sword", attack * 2.50F, ToolMaterial1).func_77655_b(name + "_sword")
                .func_111206_d("manametalmod:" + name + "_sword");
        // These constructors take their name string directly rather than through chained setters.
        Item dagger = new ItemToolDaggerBase(name + "_dagger", attack * 2.50F, ToolMaterial1);
        Item hammer = new ItemToolHammer(name + "_hammer", attack * 3.0F, ToolMaterial1);
        Item Bow = new ItemToolBowNew(ToolMaterial1, name + "_Bow", attack * 1.60F);
        Item BlowingArrows = new ItemToolBlowingArrows(ToolMaterial1, attack * 1.50F, name + "_BlowingArrows");
        Item book = new ItemToolMagicBook(name + "_book", attack * 0.60F, ToolMaterial1);
        Item MagicWand = new ItemToolWandMagic(name + "_MagicWand", (int) (attack * 1.30F), ToolMaterial1);
        Item sickle = new ItemToolSickle(ToolMaterial1, attack * 1.0F, name + "_sickle");
        Item fan = new ItemToolFan(ToolMaterial1, attack * 1.85F, name + "_fan");

        GameRegistry.registerItem(helmet, name + "_helmet");
        GameRegistry.registerItem(ChestPlate, name + "_ChestPlate");
        GameRegistry.registerItem(Legs, name + "_Legs");
        GameRegistry.registerItem(Boots, name + "_Boots");
        GameRegistry.registerItem(axe, name + "_axe");
        GameRegistry.registerItem(hoe, name + "_hoe");
        GameRegistry.registerItem(pickaxe, name + "_pickaxe");
        GameRegistry.registerItem(shovel, name + "_shovel");
        GameRegistry.registerItem(sword, name + "_sword");
        GameRegistry.registerItem(Bow, name + "_Bow");
        GameRegistry.registerItem(MagicWand, name + "_MagicWand");
        GameRegistry.registerItem(dagger, name + "_dagger");
        GameRegistry.registerItem(hammer, name + "_hammer");
        GameRegistry.registerItem(book, name + "_book");
        GameRegistry.registerItem(sickle, name + "_sickle");
        GameRegistry.registerItem(BlowingArrows, name + "_BlowingArrows");
        GameRegistry.registerItem(fan, name + "_fan");

        tools.helmet = helmet;
        tools.ChestPlate = ChestPlate;
        tools.Legs = Legs;
        tools.Boots = Boots;
        tools.axe = axe;
        tools.hoe = hoe;
        tools.pickaxe = pickaxe;
        tools.sword = sword;
        tools.Bow = Bow;
        tools.MagicWand = MagicWand;
        tools.dagger = dagger;
        tools.hammer = hammer;
        tools.MagicWand = MagicWand;
        tools.sickle = sickle;
        tools.book = book;
        tools.BlowingArrows = BlowingArrows;
        tools.fan = fan;
        // Both materials travel on the record so callers can make further items from the same
        // stats.
        tools.armorMaterial = ArmorM;
        tools.toolMaterial = ToolMaterial1;

        // Prices scale with the quality's ordinal. Helmet, boots and the four tools cost 100 per
        // step, chestplate and leggings 150, and each weapon 200. Ordinal 3 prices the helmet at
        // 300 and the sword at 600, while the first Quality constant prices everything at 0.
        ManaMetalAPI.addItem_Quality_Money(helmet, quality, 100 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(ChestPlate, quality, 150 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(Legs, quality, 150 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(Boots, quality, 100 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(axe, quality, 100 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(hoe, quality, 100 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(pickaxe, quality, 100 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(shovel, quality, 100 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(sword, quality, 200 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(Bow, quality, 200 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(MagicWand, quality, 200 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(dagger, quality, 200 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(hammer, quality, 200 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(book, quality, 200 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(sickle, quality, 200 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(BlowingArrows, quality, 200 * quality.ordinal());
        ManaMetalAPI.addItem_Quality_Money(fan, quality, 200 * quality.ordinal());

        // 配方

        String ingotname = "ingot" + name;
        // ShapedOreRecipe looks up string keys such as ingotname, stick_name and nuggetMana in the
        // Forge ore dictionary, so any item registered under those names fits. Item fields match
        // only that item. The same stick_name string serves as a registry name in the stick lookup
        // above and as an ore name here.
        if (type == ToolRecipeType.vanilla) {
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(helmet),
                            new Object[] { "###", "#X#", '#', ingotname }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(ChestPlate),
                            new Object[] { "#X#", "###", "###", '#', ingotname }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(new ItemStack(Legs),
                            new Object[] { "###", "#X#", "#X#", '#', ingotname }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(Boots),
                            new Object[] { "#X#", "#X#", '#', ingotname }));

            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(pickaxe),
                            new Object[] { "###", "XIX", "XIX", '#', ingotname, 'I', stick_name }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(sword),
                            new Object[] { "#", "#", "I", '#', ingotname, 'I', stick_name }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(axe),
                            new Object[] { "##X", "#IX", "XIX", '#', ingotname, 'I', stick_name }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(shovel),
                            new Object[] { "#", "I", "I", '#', ingotname, 'I', stick_name }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(hoe),
                            new Object[] { "##X", "XIX", "XIX", '#', ingotname, 'I', stick_name }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(Bow),
                            new Object[] { "XOG", "OXG", "XOG", 'O', ingotname, 'G', ManaMetalMod.goldCoil }));

            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(dagger),
                            new Object[] { "#OM", "I#M", 'O', ingotname, 'I', stick_name, 'M', ManaMetalMod.dustMana }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(MagicWand),
                            new Object[] { "#O#", "XIX", "#I#", 'O', ingotname, 'I', stick_name, 'X', "nuggetMana" }));

            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(hammer),
                            new Object[] { "OOO", "OIO", "#I#", 'O', ingotname, 'I',
                                    stick_name }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(book),
                            new Object[] { "MOM", "OBO", "MOM", 'O', ingotname, 'B', Items.field_151122_aG, 'M', "nuggetMana" }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(sickle),
                            new Object[] { "M##", "MI#", "MI#", '#', ingotname, 'I', stick_name, 'M', "nuggetMana" }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(new ItemStack(BlowingArrows),
                            new Object[] { "I#I", "I#I", "M#M", '#', ingotname, 'I', stick_name, 'M', Items.field_151008_G }));
            GameRegistry.addRecipe(
                    new ShapedOreRecipe(
                            new ItemStack(fan),
                            new Object[] { "###", "M#M", "MIM", '#', ingotname, 'I', stick_name, 'M', "nuggetMana" }));
        }

        // Both forging types replace crafting with casting arrays whose first element is the cost.
        // Money 100 makes armor cost 300, tools 200 and weapons 500. Ingots are a per-piece base
        // plus ingot_count, and secondary stacks scale with secondary_material_count. With both
        // counts at 2, a helmet needs 10 ingots, 8 mysterious soul ingots and 8 ManaSPlate.
        if (type == ToolRecipeType.forging || type == ToolRecipeType.forging_alloy) {
            int money_armor = money * 3;
            int money_tool = money * 2;
            int money_weapon = money * 5;
            ItemStack mana_tool = new ItemStack(ManaMetalMod.dustMana, 16);
            ItemStack mana_other = new ItemStack(ManaMetalMod.dustMana, 16);
            ItemStack plate = new ItemStack(ManaMetalMod.ManaSPlate, 4 * secondary_material_count);
            // forging_alloy sets alloy_count to 4 whatever was passed, so both stacks become 16
            // ItemAlloys: damage 1 for tools and damage 0 for armor and weapons. Plain forging
            // uses 16 mana dust for both.
            if (type == ToolRecipeType.forging_alloy) {
                alloy_count = 4;
                mana_tool = new ItemStack(ItemCraft10.ItemAlloys, 4 * alloy_count, 1);
                mana_other = new ItemStack(ItemCraft10.ItemAlloys, 4 * alloy_count, 0);
            }

            // Ingot stacks here carry no damage value, so they are damage 0 of the looked-up item,
            // unlike the armor builders that copy a template's damage.
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(helmet), new ItemStack(ingot, 8 + ingot_count),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 4 * secondary_material_count), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(ChestPlate), new ItemStack(ingot, 15 + ingot_count),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8 * secondary_material_count), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(Legs), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 8 * secondary_material_count), mana_other, plate });
            CastingData.getRecipes.add(new Object[] { money_armor, new ItemStack(Boots), new ItemStack(ingot, 8 + ingot_count),
                    new ItemStack(ItemCraft5.ingotMysteriousSoul, 4 * secondary_material_count), mana_other, plate });

            // All four tools share one array shape: 4 + ingot_count ingots, energy crystal ingots,
            // mana_tool and 4 sticks.
            CastingData.getRecipes.add(new Object[] { money_tool, new ItemStack(axe), new ItemStack(ingot, 4 + ingot_count),
                    new ItemStack(ItemCraft5.ingotEnergyCrystal, 4 * secondary_material_count), mana_tool, new ItemStack(stick, 4) });
            CastingData.getRecipes.add(new Object[] { money_tool, new ItemStack(hoe), new ItemStack(ingot, 4 + ingot_count),
                    new ItemStack(ItemCraft5.ingotEnergyCrystal, 4 * secondary_material_count), mana_tool, new ItemStack(stick, 4) });
            CastingData.getRecipes.add(new Object[] { money_tool, new ItemStack(pickaxe), new ItemStack(ingot, 4 + ingot_count),
                    new ItemStack(ItemCraft5.ingotEnergyCrystal, 4 * secondary_material_count), mana_tool, new ItemStack(stick, 4) });
            CastingData.getRecipes.add(new Object[] { money_tool, new ItemStack(shovel), new ItemStack(ingot, 4 + ingot_count),
                    new ItemStack(ItemCraft5.ingotEnergyCrystal, 4 * secondary_material_count), mana_tool, new ItemStack(stick, 4) });

            // Ranged weapons use rainbow opal and add 6 gold coils after the sticks. Sword, hammer
            // and dagger use luna stone without coils.
            CastingData.getRecipes.add(new Object[] { money_weapon, new ItemStack(Bow), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotRainbowOpal, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4),
                    new ItemStack(ManaMetalMod.goldCoil, 6) });
            CastingData.getRecipes
                    .add(new Object[] { money_weapon, new ItemStack(BlowingArrows), new ItemStack(ingot, 12 + ingot_count),
                            new ItemStack(ItemCraft5.ingotRainbowOpal, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4),
                            new ItemStack(ManaMetalMod.goldCoil, 6) });
            CastingData.getRecipes.add(new Object[] { money_weapon, new ItemStack(sword), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotLunaStone, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4) });
            CastingData.getRecipes.add(new Object[] { money_weapon, new ItemStack(hammer), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotLunaStone, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4) });
            CastingData.getRecipes.add(new Object[] { money_weapon, new ItemStack(dagger), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotLunaStone, 4 * secondary_material_count), mana_other, new ItemStack(stick, 4) });

            // Wand, sickle and fan each also consume one EManaWand, while the book takes 8 of a
            // vanilla item in that position.
            CastingData.getRecipes.add(new Object[] { money_weapon, new ItemStack(MagicWand), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(ManaMetalMod.EManaWand, 1), mana_other,
                    new ItemStack(stick, 4) });
            CastingData.getRecipes.add(new Object[] { money_weapon, new ItemStack(book), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(Items.field_151122_aG, 8), mana_other,
                    new ItemStack(stick, 4) });
            CastingData.getRecipes.add(new Object[] { money_weapon, new ItemStack(sickle), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(ManaMetalMod.EManaWand, 1), mana_other,
                    new ItemStack(stick, 4) });
            CastingData.getRecipes.add(new Object[] { money_weapon, new ItemStack(fan), new ItemStack(ingot, 12 + ingot_count),
                    new ItemStack(ItemCraft5.ingotGoslarda, 4 * secondary_material_count), new ItemStack(ManaMetalMod.EManaWand, 1), mana_other,
                    new ItemStack(stick, 4) });
        }

        // Publishing runs after the recipe branches for every recipe type, so each successful call
        // grows these lists.
        addBows.add(Bow);
        addWands.add(MagicWand);
        addWands.add(sickle);

        // Uses the same key format as addToolMaterial, so sets built here are found the same way
        // and replace any earlier material stored under that name.
        addToolMaterial.put(name + "_ToolMaterial", ToolMaterial1);

        // ManaMetalAPI receives the book, the bare material name, and a MagicItemToolData built
        // from attack twice plus the name.
        ManaMetalAPI.magicbooks.add(book);
        ManaMetalAPI.ingotName.add(name);
        ManaMetalAPI.data.add(new MagicItemToolData(attack, attack, name));

        return tools;
    }

    /**
     * Selects the recipe path in addToolUseVanillaOre. vanilla gives shaped crafting recipes,
     * forging gives casting arrays with mana dust, and forging_alloy gives the same arrays with
     * alloy stacks.
     */
    public static enum ToolRecipeType {
        vanilla, forging, forging_alloy;

    }

}
