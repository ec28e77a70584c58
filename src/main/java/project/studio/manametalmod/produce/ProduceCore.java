/*
 * Holds static references to the production items and blocks, registers them with the game and
 * adds two kinds of recipe. Most fields are built when the class first loads. ManaPotionBottles
 * and ItemAdvancedPotionE stay null until init creates them, so init must run before anything
 * reads those two. init registers the medicine, herbs, herb blocks and seeds, then the potion
 * bottle with its shaped recipe, then the advanced potion, and last the herb-to-seed recipes.
 */
package project.studio.manametalmod.produce;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.items.ItemMagicBottle;
import project.studio.manametalmod.produce.brewing.BlockHerbsMature;
import project.studio.manametalmod.produce.brewing.BlockHerbsMature2;
import project.studio.manametalmod.produce.brewing.BlockHerbsSeed;
import project.studio.manametalmod.produce.brewing.ItemAdvancedPotion;
import project.studio.manametalmod.produce.brewing.ItemHerbs;
import project.studio.manametalmod.produce.brewing.ItemHerbsSeeds;

public class ProduceCore
{

    public static Item ManaPotionBottles;
    public static Item ItemHerbsS = new ItemHerbs();
    public static Item ItemAdvancedPotionE;
    /**
     * Both mature herb blocks are built with 16 as their second argument; the two seed blocks
     * below differ only by their boolean flag.
     */
    public static Block BlockHerbss1 = new BlockHerbsMature("BlockHerbss1_", 16);
    public static Block BlockHerbss2 = new BlockHerbsMature2("BlockHerbss2_", 16);
    public static Block BlockHerbsSeed1 = new BlockHerbsSeed(false);
    public static Block BlockHerbsSeed2 = new BlockHerbsSeed(true);
    public static Item ItemHerbsSeedss = new ItemHerbsSeeds();
    public static Item ItemMedical = new ItemMedical();

    public static void init()
    {
        GameRegistry.registerItem(ItemMedical, "ItemMedical");

        GameRegistry.registerItem(ItemHerbsS, "ItemHerbsS");
        // Both mature herb blocks take ItemFlower as their item form instead of the default block
        // item.
        GameRegistry.registerBlock(BlockHerbss1, ItemFlower.class, "BlockHerbss1");
        GameRegistry.registerBlock(BlockHerbss2, ItemFlower.class, "BlockHerbss2");
        GameRegistry.registerBlock(BlockHerbsSeed1, "BlockHerbsSeed1");
        GameRegistry.registerBlock(BlockHerbsSeed2, "BlockHerbsSeed2");
        GameRegistry.registerItem(ItemHerbsSeedss, "ItemHerbsSeedss");

        // 魔法药水瓶
        ManaPotionBottles = new ItemMagicBottle("ManaPotionBottles");
        GameRegistry.registerItem(ManaPotionBottles, "ManaPotionBottles");
        // The shaped recipe yields 3 bottles. O is the ore name ingotIron and # is blockGlass, so
        // any item registered under those names fits. M is the mana dust and X is a vanilla block.
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(ManaPotionBottles, 3), new Object[]{"XOX", "#M#", "X#X",
                        Character.valueOf('O'), "ingotIron", Character.valueOf('X'), Blocks.field_150471_bO,
                        Character.valueOf('#'), "blockGlass", Character.valueOf('M'), ManaMetalMod.dustMana}));

        ItemAdvancedPotionE = new ItemAdvancedPotion(null);
        GameRegistry.registerItem(ItemAdvancedPotionE, "ItemAdvancedPotionE");

        // 无序
        for (int s = 0; s < 32; s++)
        {
            Craft.addShapelessRecipe(new ItemStack(ProduceCore.ItemHerbsSeedss, 1, s),
                    new ItemStack(ProduceCore.ItemHerbsS, 1, s));
        }

    }

}
