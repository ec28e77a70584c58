/*
 * Creates the gem and metal materials. For each one it builds the ore, the raw item (a gem or an
 * ingot) and the storage block, and for four metals it also builds nuggets and dusts. addItem
 * fills the public static fields, registers every object with GameRegistry, enters each in the
 * Forge ore dictionary and adds the crafting and smelting recipes that convert between the forms.
 * Inside it, each raw item is built before the ore whose constructor receives it, and each block
 * is registered before it is entered in the ore dictionary. Every field stays null until addItem
 * has run, so any code that reads these fields has to run after it.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockNormal3;
import project.studio.manametalmod.blocks.BlockOreGem;
import project.studio.manametalmod.blocks.SOreBlock;
import project.studio.manametalmod.items.ItemBase;

/**
 * 7宝石矿石金属等
 * @ClassName: ItemCraft7  
 *
 */
public class ItemCraft7
{

    /**
     * Metal ores. The cerium, antimony, rhodium and scandium ores are SOreBlock instances and
     * smelt into one ingot each. The four ores below them are built as BlockOreGem around their
     * ingot item instead.
     */
    public static Block oreCerium;
    public static Block oreAntimony;
    public static Block oreRhodium;
    public static Block oreScandium;
    /**
     * Sodium, potassium, calcium and magnesium ores. Each is a BlockOreGem constructed with its
     * ingot item, and smelting one of them yields a stack of 6 ingots rather than 1.
     */
    public static Block oreSodium; 
    public static Block orePotassium; 
    public static Block oreCalcium; 
    public static Block oreMagnesium; 
    /**
     * Gem ores. Each is a BlockOreGem constructed with its matching gem item, so the gem fields
     * must be assigned before these are built. Smelting one gives a single gem.
     */
    public static Block oreAmber;
    public static Block oreAmethyst;
    public static Block oreAquamarine;
    public static Block oreCitrine;
    public static Block oreCordierite;
    public static Block oreGarnet;
    public static Block oreJade;
    public static Block oreMoonstone;
    public static Block oreOpal;
    public static Block oreRuby;
    public static Block oreSapphire;
    public static Block oreSpinel;
    public static Block oreSunstone;
    public static Block oreTanzanite;
    public static Block oreTourmaline;
    public static Block oreZircon;

    
    /**
     * Ingots of the eight metals. All eight are entered in the ore dictionary under "ingot" plus
     * the metal name, and all eight have 9-to-1 crafting recipes with their storage blocks in both
     * directions.
     */
    public static Item ingotCerium;
    public static Item ingotAntimony;
    public static Item ingotRhodium;
    public static Item ingotScandium;
    /**
     * These four ingots are the items the light-metal ores are built around. They have no nugget
     * or dust items of their own in this class.
     */
    public static Item ingotSodium;
    public static Item ingotPotassium;
    public static Item ingotCalcium;
    public static Item ingotMagnesium;
    
    /**
     * Storage blocks for the metals. Cerium, antimony, rhodium and scandium use BlockBase with an
     * extra chained setting. The other four use BlockNormal3, like the gem blocks.
     */
    public static Block blockCerium;
    public static Block blockAntimony;
    public static Block blockRhodium;
    public static Block blockScandium;
    public static Block blockSodium;
    public static Block blockPotassium;
    public static Block blockCalcium;
    public static Block blockMagnesium;
    
    /**
     * Nuggets exist only for the first four metals. Nine nuggets make an ingot, and an ingot
     * breaks back into nine.
     */
    public static Item nuggetCerium;
    public static Item nuggetAntimony;
    public static Item nuggetRhodium;
    public static Item nuggetScandium; 
    
    /**
     * Dusts exist only for the same four metals. The other four metals' ingots carry the dust
     * names in the ore dictionary as well.
     */
    public static Item dustCerium;
    public static Item dustAntimony;
    public static Item dustRhodium;
    public static Item dustScandium; 
    
    
    /**
     * First half of the gems. Each gem has an ore, a storage block and an ore-dictionary name
     * equal to its field name. It is also entered under the shared name "MMMgem".
     */
    public static Item gemAmber;
    public static Item gemAmethyst;
    public static Item gemAquamarine;
    public static Item gemCitrine;
    public static Item gemCordierite;
    public static Item gemGarnet;
    public static Item gemJade;
    public static Item gemMoonstone;
    
    /**
     * Storage blocks for the first half of the gems. Nine gems craft one block, and one block
     * gives nine gems back.
     */
    public static Block blockAmber;
    public static Block blockAmethyst;
    public static Block blockAquamarine;
    public static Block blockCitrine;
    public static Block blockCordierite;
    public static Block blockGarnet;
    public static Block blockJade;
    public static Block blockMoonstone;
    
    /**
     * Second half of the gems. They are set up by the same steps as the first half, in their own
     * run of registrations, dictionary entries and recipes further down.
     */
    public static Item gemOpal;
    public static Item gemRuby;
    public static Item gemSapphire;
    public static Item gemSpinel;
    public static Item gemSunstone;
    public static Item gemTanzanite;
    public static Item gemTourmaline;
    public static Item gemZircon;
    
    /**
     * Storage blocks for the second half of the gems, built and converted the same way as the
     * first-half blocks.
     */
    public static Block blockOpal;
    public static Block blockRuby;
    public static Block blockSapphire;
    public static Block blockSpinel;
    public static Block blockSunstone;
    public static Block blockTanzanite;
    public static Block blockTourmaline;
    public static Block blockZircon;

    /**
     * 注册物品.
     */
    public static void addItem()
    {
        /**宝石*/

        ///资源类
        gemAmber = new ItemBase("gemAmber").func_77637_a(ManaMetalMod.tab_Gem);
        // Gems are created first because the ore blocks built further down receive these item
        // references in their constructors. Building an ore before its gem would pass it null,
        // since a static field is null until it is assigned. Every gem item is placed in
        // ManaMetalMod.tab_Gem.
        gemAmethyst = new ItemBase("gemAmethyst").func_77637_a(ManaMetalMod.tab_Gem);
        gemAquamarine = new ItemBase("gemAquamarine").func_77637_a(ManaMetalMod.tab_Gem);
        gemCitrine = new ItemBase("gemCitrine").func_77637_a(ManaMetalMod.tab_Gem);
        gemCordierite = new ItemBase("gemCordierite").func_77637_a(ManaMetalMod.tab_Gem);
        gemGarnet = new ItemBase("gemGarnet").func_77637_a(ManaMetalMod.tab_Gem);
        gemJade = new ItemBase("gemJade").func_77637_a(ManaMetalMod.tab_Gem);
        gemMoonstone = new ItemBase("gemMoonstone").func_77637_a(ManaMetalMod.tab_Gem);
        gemOpal = new ItemBase("gemOpal").func_77637_a(ManaMetalMod.tab_Gem);
        gemRuby = new ItemBase("gemRuby").func_77637_a(ManaMetalMod.tab_Gem);
        gemSapphire = new ItemBase("gemSapphire").func_77637_a(ManaMetalMod.tab_Gem);
        gemSpinel = new ItemBase("gemSpinel").func_77637_a(ManaMetalMod.tab_Gem);
        gemSunstone = new ItemBase("gemSunstone").func_77637_a(ManaMetalMod.tab_Gem);
        gemTanzanite = new ItemBase("gemTanzanite").func_77637_a(ManaMetalMod.tab_Gem);
        gemTourmaline = new ItemBase("gemTourmaline").func_77637_a(ManaMetalMod.tab_Gem);
        gemZircon = new ItemBase("gemZircon").func_77637_a(ManaMetalMod.tab_Gem);
        
        ///宝石块
        blockAmber = new BlockNormal3(Material.field_151573_f, "blockAmber", 2).func_149647_a(ManaMetalMod.tab_Gem);
        // Gem storage blocks are only constructed here. They are registered later, after the ore
        // blocks and gem items of the same half have been registered.
        blockAmethyst = new BlockNormal3(Material.field_151573_f, "blockAmethyst", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockAquamarine = new BlockNormal3(Material.field_151573_f, "blockAquamarine", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockCitrine = new BlockNormal3(Material.field_151573_f, "blockCitrine", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockCordierite = new BlockNormal3(Material.field_151573_f, "blockCordierite", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockGarnet = new BlockNormal3(Material.field_151573_f, "blockGarnet", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockJade = new BlockNormal3(Material.field_151573_f, "blockJade", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockMoonstone = new BlockNormal3(Material.field_151573_f, "blockMoonstone", 2).func_149647_a(ManaMetalMod.tab_Gem);
        
        
        // The second-half blocks are built in the same pass, so all sixteen gem blocks exist
        // before any registration starts.
        blockOpal = new BlockNormal3(Material.field_151573_f, "blockOpal", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockRuby = new BlockNormal3(Material.field_151573_f, "blockRuby", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockSapphire = new BlockNormal3(Material.field_151573_f, "blockSapphire", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockSpinel = new BlockNormal3(Material.field_151573_f, "blockSpinel", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockSunstone = new BlockNormal3(Material.field_151573_f, "blockSunstone", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockTanzanite = new BlockNormal3(Material.field_151573_f, "blockTanzanite", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockTourmaline = new BlockNormal3(Material.field_151573_f, "blockTourmaline", 2).func_149647_a(ManaMetalMod.tab_Gem);
        blockZircon = new BlockNormal3(Material.field_151573_f, "blockZircon", 2).func_149647_a(ManaMetalMod.tab_Gem);
        
        ///宝石矿石
        oreAmber = new BlockOreGem(Material.field_151573_f, "oreAmber", 2, gemAmber, 2).func_149647_a(ManaMetalMod.tab_Ore);
        // Each ore takes its already-built gem item as an argument, with the same numeric
        // arguments as every other gem ore. The ores go in the ore tab, not the gem tab.
        oreAmethyst = new BlockOreGem(Material.field_151573_f, "oreAmethyst", 2, gemAmethyst, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreAquamarine = new BlockOreGem(Material.field_151573_f, "oreAquamarine", 2, gemAquamarine, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreCitrine = new BlockOreGem(Material.field_151573_f, "oreCitrine", 2, gemCitrine, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreCordierite = new BlockOreGem(Material.field_151573_f, "oreCordierite", 2, gemCordierite, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreGarnet = new BlockOreGem(Material.field_151573_f, "oreGarnet", 2, gemGarnet, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreJade = new BlockOreGem(Material.field_151573_f, "oreJade", 2, gemJade, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreMoonstone = new BlockOreGem(Material.field_151573_f, "oreMoonstone", 2, gemMoonstone, 2).func_149647_a(ManaMetalMod.tab_Ore);

        // Second-half gem ores are built the same way. Their registration comes later, after the
        // first half's recipes have been added.
        oreOpal = new BlockOreGem(Material.field_151573_f, "oreOpal", 2, gemOpal, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreRuby = new BlockOreGem(Material.field_151573_f, "oreRuby", 2, gemRuby, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreSapphire = new BlockOreGem(Material.field_151573_f, "oreSapphire", 2, gemSapphire, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreSpinel = new BlockOreGem(Material.field_151573_f, "oreSpinel", 2, gemSpinel, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreSunstone = new BlockOreGem(Material.field_151573_f, "oreSunstone", 2, gemSunstone, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreTanzanite = new BlockOreGem(Material.field_151573_f, "oreTanzanite", 2, gemTanzanite, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreTourmaline = new BlockOreGem(Material.field_151573_f, "oreTourmaline", 2, gemTourmaline, 2).func_149647_a(ManaMetalMod.tab_Ore);
        oreZircon = new BlockOreGem(Material.field_151573_f, "oreZircon", 2, gemZircon, 2).func_149647_a(ManaMetalMod.tab_Ore);

        // Registering a block under a name makes it known to the game. The ore-dictionary entries
        // below pass these blocks in, so the registrations come first in each half.
        GameRegistry.registerBlock(oreAmber, "oreAmber");
        GameRegistry.registerBlock(oreAmethyst, "oreAmethyst");
        GameRegistry.registerBlock(oreAquamarine, "oreAquamarine");
        GameRegistry.registerBlock(oreCitrine, "oreCitrine");
        GameRegistry.registerBlock(oreCordierite, "oreCordierite");
        GameRegistry.registerBlock(oreGarnet, "oreGarnet");
        GameRegistry.registerBlock(oreJade, "oreJade");
        GameRegistry.registerBlock(oreMoonstone, "oreMoonstone");


        // Registry names match the field names and the ore-dictionary names, so "gemAmber", for
        // example, is both the registry name and the dictionary key.
        GameRegistry.registerItem(gemAmber, "gemAmber");
        GameRegistry.registerItem(gemAmethyst, "gemAmethyst");
        GameRegistry.registerItem(gemAquamarine, "gemAquamarine");
        GameRegistry.registerItem(gemCitrine, "gemCitrine");
        GameRegistry.registerItem(gemCordierite, "gemCordierite");
        GameRegistry.registerItem(gemGarnet, "gemGarnet");
        GameRegistry.registerItem(gemJade, "gemJade");
        GameRegistry.registerItem(gemMoonstone, "gemMoonstone");
        
        // First-half storage blocks are registered before their dictionary entries and before the
        // recipes that produce them.
        GameRegistry.registerBlock(blockAmber, "blockAmber");
        GameRegistry.registerBlock(blockAmethyst, "blockAmethyst");
        GameRegistry.registerBlock(blockAquamarine, "blockAquamarine");
        GameRegistry.registerBlock(blockCitrine, "blockCitrine");
        GameRegistry.registerBlock(blockCordierite, "blockCordierite");
        GameRegistry.registerBlock(blockGarnet, "blockGarnet");
        GameRegistry.registerBlock(blockJade, "blockJade");
        GameRegistry.registerBlock(blockMoonstone, "blockMoonstone");

        // Dictionary names let the recipes below refer to gems by string. Any other item entered
        // under the same name also satisfies those recipes.
        OreDictionary.registerOre("gemAmber", gemAmber);
        OreDictionary.registerOre("gemAmethyst", gemAmethyst);
        OreDictionary.registerOre("gemAquamarine", gemAquamarine);
        OreDictionary.registerOre("gemCitrine", gemCitrine);
        OreDictionary.registerOre("gemCordierite", gemCordierite);
        OreDictionary.registerOre("gemGarnet", gemGarnet);
        OreDictionary.registerOre("gemJade", gemJade);
        OreDictionary.registerOre("gemMoonstone", gemMoonstone);

        // Entering a block in the dictionary builds an item stack from that block, which relies on
        // the block having been registered above.
        OreDictionary.registerOre("blockAmber", blockAmber);
        OreDictionary.registerOre("blockAmethyst", blockAmethyst);
        OreDictionary.registerOre("blockAquamarine", blockAquamarine);
        OreDictionary.registerOre("blockCitrine", blockCitrine);
        OreDictionary.registerOre("blockCordierite", blockCordierite);
        OreDictionary.registerOre("blockGarnet", blockGarnet);
        OreDictionary.registerOre("blockJade", blockJade);
        OreDictionary.registerOre("blockMoonstone", blockMoonstone);

        // Ore blocks get dictionary names of the form "ore" plus the gem name, the same as their
        // registry names.
        OreDictionary.registerOre("oreAmber", oreAmber);
        OreDictionary.registerOre("oreAmethyst", oreAmethyst);
        OreDictionary.registerOre("oreAquamarine", oreAquamarine);
        OreDictionary.registerOre("oreCitrine", oreCitrine);
        OreDictionary.registerOre("oreCordierite", oreCordierite);
        OreDictionary.registerOre("oreGarnet", oreGarnet);
        OreDictionary.registerOre("oreJade", oreJade);
        OreDictionary.registerOre("oreMoonstone", oreMoonstone);
        
        
        // This shaped recipe fills all nine grid cells with anything entered under the gem's
        // dictionary name. For example, nine gemAmber items, or any mix of items sharing that
        // name, craft one amber block.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockAmber, 1), "XXX", "XXX", "XXX", 'X',
                "gemAmber"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockAmethyst, 1), "XXX", "XXX", "XXX", 'X',
                "gemAmethyst"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockAquamarine, 1), "XXX", "XXX", "XXX",
                'X', "gemAquamarine"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockCitrine, 1), "XXX", "XXX", "XXX", 'X',
                "gemCitrine"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockCordierite, 1), "XXX", "XXX", "XXX",
                'X', "gemCordierite"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockGarnet, 1), "XXX", "XXX", "XXX", 'X',
                "gemGarnet"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockJade, 1), "XXX", "XXX", "XXX", 'X',
                "gemJade"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockMoonstone, 1), "XXX", "XXX", "XXX",
                'X', "gemMoonstone"));

        //宝石碎片
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemAmber, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetAmber"));
        // Nine items entered under "nuggetAmethyst" and the like craft one gem. The recipe matches
        // whatever is in the dictionary under that name, and this method enters no item under any
        // gem nugget name.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemAmethyst, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetAmethyst"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemAquamarine, 1), "XXX", "XXX", "XXX",
                'X', "nuggetAquamarine"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemCitrine, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetCitrine"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemCordierite, 1), "XXX", "XXX", "XXX",
                'X', "nuggetCordierite"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemGarnet, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetGarnet"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemJade, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetJade"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemMoonstone, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetMoonstone"));
        
        // Shapeless reverse of the block recipe: one storage block gives back nine gems. So 9 gems
        // crafted into a block and split again give the same 9 gems, with nothing lost.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemAmber, 9), "blockAmber"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemAmethyst, 9), "blockAmethyst"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemAquamarine, 9), "blockAquamarine"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemCitrine, 9), "blockCitrine"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemCordierite, 9), "blockCordierite"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemGarnet, 9), "blockGarnet"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemJade, 9), "blockJade"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemMoonstone, 9), "blockMoonstone"));

        // Furnace recipes turn one ore block into one gem, giving 0.1 experience each. The ore
        // ItemStack is built from a block that was registered above.
        GameRegistry.addSmelting(new ItemStack(oreAmber, 1), new ItemStack(gemAmber), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreAmethyst, 1), new ItemStack(gemAmethyst), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreAquamarine, 1), new ItemStack(gemAquamarine), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreCitrine, 1), new ItemStack(gemCitrine), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreCordierite, 1), new ItemStack(gemCordierite), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreGarnet, 1), new ItemStack(gemGarnet), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreJade, 1), new ItemStack(gemJade), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreMoonstone, 1), new ItemStack(gemMoonstone), 0.1F);

        // The second-half gem items are registered here, after the first half's recipes, but
        // before any recipe or dictionary entry of their own uses them.
        GameRegistry.registerItem(gemOpal, "gemOpal");
        GameRegistry.registerItem(gemRuby, "gemRuby");
        GameRegistry.registerItem(gemSapphire, "gemSapphire");
        GameRegistry.registerItem(gemSpinel, "gemSpinel");
        GameRegistry.registerItem(gemSunstone, "gemSunstone");
        GameRegistry.registerItem(gemTanzanite, "gemTanzanite");
        GameRegistry.registerItem(gemTourmaline, "gemTourmaline");
        GameRegistry.registerItem(gemZircon, "gemZircon");
        
        // Second-half ore blocks are registered before they are entered in the dictionary and
        // before they appear in smelting recipes.
        GameRegistry.registerBlock(oreOpal, "oreOpal");
        GameRegistry.registerBlock(oreRuby, "oreRuby");
        GameRegistry.registerBlock(oreSapphire, "oreSapphire");
        GameRegistry.registerBlock(oreSpinel, "oreSpinel");
        GameRegistry.registerBlock(oreSunstone, "oreSunstone");
        GameRegistry.registerBlock(oreTanzanite, "oreTanzanite");
        GameRegistry.registerBlock(oreTourmaline, "oreTourmaline");
        GameRegistry.registerBlock(oreZircon, "oreZircon");
        
        // Second-half storage blocks are registered ahead of their dictionary entries and of the
        // recipes that produce them.
        GameRegistry.registerBlock(blockOpal, "blockOpal");
        GameRegistry.registerBlock(blockRuby, "blockRuby");
        GameRegistry.registerBlock(blockSapphire, "blockSapphire");
        GameRegistry.registerBlock(blockSpinel, "blockSpinel");
        GameRegistry.registerBlock(blockSunstone, "blockSunstone");
        GameRegistry.registerBlock(blockTanzanite, "blockTanzanite");
        GameRegistry.registerBlock(blockTourmaline, "blockTourmaline");
        GameRegistry.registerBlock(blockZircon, "blockZircon");

       
        // Dictionary names for the second-half gems. The block recipes below look these names up
        // as strings.
        OreDictionary.registerOre("gemOpal", gemOpal);
        OreDictionary.registerOre("gemRuby", gemRuby);
        OreDictionary.registerOre("gemSapphire", gemSapphire);
        OreDictionary.registerOre("gemSpinel", gemSpinel);
        OreDictionary.registerOre("gemSunstone", gemSunstone);
        OreDictionary.registerOre("gemTanzanite", gemTanzanite);
        OreDictionary.registerOre("gemTourmaline", gemTourmaline);
        OreDictionary.registerOre("gemZircon", gemZircon);

        // These block entries follow the registrations of the same blocks a few lines above, as
        // the dictionary entries for blocks require.
        OreDictionary.registerOre("blockOpal", blockOpal);
        OreDictionary.registerOre("blockRuby", blockRuby);
        OreDictionary.registerOre("blockSapphire", blockSapphire);
        OreDictionary.registerOre("blockSpinel", blockSpinel);
        OreDictionary.registerOre("blockSunstone", blockSunstone);
        OreDictionary.registerOre("blockTanzanite", blockTanzanite);
        OreDictionary.registerOre("blockTourmaline", blockTourmaline);
        OreDictionary.registerOre("blockZircon", blockZircon);

        // Ore entries for the second half, named the same way as the first half's ore entries.
        OreDictionary.registerOre("oreOpal", oreOpal);
        OreDictionary.registerOre("oreRuby", oreRuby);
        OreDictionary.registerOre("oreSapphire", oreSapphire);
        OreDictionary.registerOre("oreSpinel", oreSpinel);
        OreDictionary.registerOre("oreSunstone", oreSunstone);
        OreDictionary.registerOre("oreTanzanite", oreTanzanite);
        OreDictionary.registerOre("oreTourmaline", oreTourmaline);
        OreDictionary.registerOre("oreZircon", oreZircon);

        // Nine gems of one kind craft their storage block, following the same pattern as the first
        // half.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockOpal, 1), "XXX", "XXX", "XXX", 'X',
                "gemOpal"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockRuby, 1), "XXX", "XXX", "XXX", 'X',
                "gemRuby"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockSapphire, 1), "XXX", "XXX", "XXX",
                'X', "gemSapphire"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockSpinel, 1), "XXX", "XXX", "XXX", 'X',
                "gemSpinel"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockSunstone, 1), "XXX", "XXX", "XXX",
                'X', "gemSunstone"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockTanzanite, 1), "XXX", "XXX", "XXX",
                'X', "gemTanzanite"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockTourmaline, 1), "XXX", "XXX", "XXX",
                'X', "gemTourmaline"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockZircon, 1), "XXX", "XXX", "XXX", 'X',
                "gemZircon"));

     //宝石碎片
        GameRegistry.addRecipe(
                new ShapedOreRecipe(new ItemStack(gemOpal, 1), "XXX", "XXX", "XXX", 'X', "nuggetOpal"));
        // As in the first half, these gem recipes read nugget names such as "nuggetRuby", and this
        // method enters nothing under those names.
        GameRegistry.addRecipe(
                new ShapedOreRecipe(new ItemStack(gemRuby, 1), "XXX", "XXX", "XXX", 'X', "nuggetRuby"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemSapphire, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetSapphire"));
        GameRegistry.addRecipe(
                new ShapedOreRecipe(new ItemStack(gemSpinel, 1), "XXX", "XXX", "XXX", 'X', "nuggetSpinel"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemSunstone, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetSunstone"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemTanzanite, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetTanzanite"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gemTourmaline, 1), "XXX", "XXX", "XXX",
                'X', "nuggetTourmaline"));
        GameRegistry.addRecipe(
                new ShapedOreRecipe(new ItemStack(gemZircon, 1), "XXX", "XXX", "XXX", 'X', "nuggetZircon"));
        
        // One block crafts back into the nine gems it was made from.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemOpal, 9), "blockOpal"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemRuby, 9), "blockRuby"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemSapphire, 9), "blockSapphire"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemSpinel, 9), "blockSpinel"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemSunstone, 9), "blockSunstone"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemTanzanite, 9), "blockTanzanite"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemTourmaline, 9), "blockTourmaline"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gemZircon, 9), "blockZircon"));
        
        // Each second-half ore smelts into one gem, giving 0.1 experience.
        GameRegistry.addSmelting(new ItemStack(oreOpal, 1), new ItemStack(gemOpal), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreRuby, 1), new ItemStack(gemRuby), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreSapphire, 1), new ItemStack(gemSapphire), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreSpinel, 1), new ItemStack(gemSpinel), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreSunstone, 1), new ItemStack(gemSunstone), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreTanzanite, 1), new ItemStack(gemTanzanite), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreTourmaline, 1), new ItemStack(gemTourmaline), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreZircon, 1), new ItemStack(gemZircon), 0.1F);
        
        
        /**金属*/

        //金属锭
        ingotCerium = new ItemBase("ingotCerium").func_77637_a(ManaMetalMod.tab_Metal);
        // All eight metal ingots are built here. This comes before the light-metal ores, which
        // take four of these ingots as constructor arguments. Every ingot goes in
        // ManaMetalMod.tab_Metal.
        ingotAntimony = new ItemBase("ingotAntimony").func_77637_a(ManaMetalMod.tab_Metal);
        ingotRhodium = new ItemBase("ingotRhodium").func_77637_a(ManaMetalMod.tab_Metal);
        ingotScandium = new ItemBase("ingotScandium").func_77637_a(ManaMetalMod.tab_Metal);
        ingotSodium = new ItemBase("ingotSodium").func_77637_a(ManaMetalMod.tab_Metal);
        ingotPotassium = new ItemBase("ingotPotassium").func_77637_a(ManaMetalMod.tab_Metal);
        ingotCalcium = new ItemBase("ingotCalcium").func_77637_a(ManaMetalMod.tab_Metal);
        ingotMagnesium = new ItemBase("ingotMagnesium").func_77637_a(ManaMetalMod.tab_Metal);
        //金属碎片
        nuggetCerium = new ItemBase("nuggetCerium").func_77637_a(ManaMetalMod.tab_Metal);
        // Only these four metals get nugget items. The light metals have none.
        nuggetAntimony = new ItemBase("nuggetAntimony").func_77637_a(ManaMetalMod.tab_Metal);
        nuggetRhodium = new ItemBase("nuggetRhodium").func_77637_a(ManaMetalMod.tab_Metal);
        nuggetScandium = new ItemBase("nuggetScandium").func_77637_a(ManaMetalMod.tab_Metal);
        //金属块
        blockCerium = new BlockBase(Material.field_151573_f, true, "blockCerium").func_149672_a(Block.field_149777_j).func_149647_a(ManaMetalMod.tab_Metal);
        // The four metals that have nuggets and dusts use BlockBase with its boolean argument set
        // to true. Each also gets an extra chained call with Block.field_149777_j before its tab
        // is set.
        blockAntimony = new BlockBase(Material.field_151573_f, true, "blockAntimony").func_149672_a(Block.field_149777_j).func_149647_a(ManaMetalMod.tab_Metal);
        blockRhodium = new BlockBase(Material.field_151573_f, true, "blockRhodium").func_149672_a(Block.field_149777_j).func_149647_a(ManaMetalMod.tab_Metal);
        blockScandium = new BlockBase(Material.field_151573_f, true, "blockScandium").func_149672_a(Block.field_149777_j).func_149647_a(ManaMetalMod.tab_Metal);
        // The light-metal storage blocks use BlockNormal3 with the same arguments as the gem
        // blocks, but they go in the metal tab.
        blockSodium = new BlockNormal3(Material.field_151573_f, "blockSodium", 2).func_149647_a(ManaMetalMod.tab_Metal);
        blockPotassium = new BlockNormal3(Material.field_151573_f, "blockPotassium", 2).func_149647_a(ManaMetalMod.tab_Metal);
        blockCalcium = new BlockNormal3(Material.field_151573_f, "blockCalcium", 2).func_149647_a(ManaMetalMod.tab_Metal);
        blockMagnesium = new BlockNormal3(Material.field_151573_f, "blockMagnesium", 2).func_149647_a(ManaMetalMod.tab_Metal);
        //金属粉
        dustCerium = new ItemBase("dustCerium").func_77637_a(ManaMetalMod.tab_Metal);
        // Dusts exist for the four BlockBase metals only. Each dust is smelted back into its ingot
        // further down.
        dustAntimony = new ItemBase("dustAntimony").func_77637_a(ManaMetalMod.tab_Metal);
        dustRhodium = new ItemBase("dustRhodium").func_77637_a(ManaMetalMod.tab_Metal);
        dustScandium = new ItemBase("dustScandium").func_77637_a(ManaMetalMod.tab_Metal);
        
        // Ingots and nuggets are registered as items before any recipe produces or consumes them.
        GameRegistry.registerItem(ingotCerium, "ingotCerium");
        GameRegistry.registerItem(ingotAntimony, "ingotAntimony");
        GameRegistry.registerItem(ingotRhodium, "ingotRhodium");
        GameRegistry.registerItem(ingotScandium, "ingotScandium");
        
        
        // Nugget registry names equal the dictionary names given to the same items further down.
        GameRegistry.registerItem(nuggetCerium, "nuggetCerium");
        GameRegistry.registerItem(nuggetAntimony, "nuggetAntimony");
        GameRegistry.registerItem(nuggetRhodium, "nuggetRhodium");
        GameRegistry.registerItem(nuggetScandium, "nuggetScandium");

        // Light-metal ingots are registered before they are entered in the dictionary under both
        // their dust and ingot names just below.
        GameRegistry.registerItem(ingotSodium, "ingotSodium");
        GameRegistry.registerItem(ingotPotassium, "ingotPotassium");
        GameRegistry.registerItem(ingotCalcium, "ingotCalcium");
        GameRegistry.registerItem(ingotMagnesium, "ingotMagnesium");

        // The sodium, potassium, calcium and magnesium ingots are entered under dust names here,
        // as well as their ingot names. Any ore-dictionary recipe that asks for "dustSodium" and the others
        // accepts these items. The potassium ingot is entered under "dustPotassium" and
        // "dustPotash" too.
        OreDictionary.registerOre("dustSodium", ingotSodium);
        OreDictionary.registerOre("dustPotassium", ingotPotassium);
        OreDictionary.registerOre("dustCalcium", ingotCalcium);
        OreDictionary.registerOre("dustMagnesium", ingotMagnesium);
        OreDictionary.registerOre("dustPotash", ingotPotassium);
        // The block recipes further down look up these ingot names. Each light-metal ingot
        // therefore satisfies both those block recipes and any recipe that asks for its dust name.
        OreDictionary.registerOre("ingotSodium", ingotSodium);
        OreDictionary.registerOre("ingotPotassium", ingotPotassium);
        OreDictionary.registerOre("ingotCalcium", ingotCalcium);
        OreDictionary.registerOre("ingotMagnesium", ingotMagnesium);

        // Cerium, antimony, rhodium and scandium ores are SOreBlock with identical arguments.
        // Unlike the gem ores, they take no item argument.
        oreCerium = new SOreBlock(Material.field_151573_f, false, "oreCerium", 2F, 0).func_149647_a(ManaMetalMod.tab_Ore);
        oreAntimony = new SOreBlock(Material.field_151573_f, false, "oreAntimony", 2F, 0).func_149647_a(ManaMetalMod.tab_Ore);
        // Only the antimony ore gets an explicit pickaxe harvest level of 30, set after
        // construction. The other three ores keep whatever their constructor gives them.
        oreAntimony.setHarvestLevel("pickaxe", 30);
        
        // Rhodium and scandium ores are built exactly like the cerium ore, without the extra
        // harvest-level call.
        oreRhodium = new SOreBlock(Material.field_151573_f, false, "oreRhodium", 2F, 0).func_149647_a(ManaMetalMod.tab_Ore);
        oreScandium = new SOreBlock(Material.field_151573_f, false, "oreScandium", 2F, 0).func_149647_a(ManaMetalMod.tab_Ore);
        
        // Light-metal ores are BlockOreGem like the gem ores, but with 6 and 0 in place of the gem
        // ores' 2 and 2, and with an ingot as the item. The ingots must already exist, which is
        // why these lines follow the ingot creation above.
        oreSodium = new BlockOreGem(Material.field_151573_f, "oreSodium", 6, ingotSodium, 0).func_149647_a(
                ManaMetalMod.tab_Ore);
        orePotassium = new BlockOreGem(Material.field_151573_f, "orePotassium", 6, ingotPotassium, 0).func_149647_a(
                ManaMetalMod.tab_Ore);
        oreCalcium = new BlockOreGem(Material.field_151573_f, "oreCalcium", 6, ingotCalcium, 0).func_149647_a(
                ManaMetalMod.tab_Ore);
        oreMagnesium = new BlockOreGem(Material.field_151573_f, "oreMagnesium", 6, ingotMagnesium, 0).func_149647_a(
                ManaMetalMod.tab_Ore);
        
        // All eight metal ores are registered together, after all of them have been built and
        // before their dictionary entries.
        GameRegistry.registerBlock(oreCerium, "oreCerium");
        GameRegistry.registerBlock(oreAntimony, "oreAntimony");
        GameRegistry.registerBlock(oreRhodium, "oreRhodium");
        GameRegistry.registerBlock(oreScandium, "oreScandium");
        GameRegistry.registerBlock(oreSodium, "oreSodium");
        GameRegistry.registerBlock(orePotassium, "orePotassium");
        GameRegistry.registerBlock(oreCalcium, "oreCalcium");
        GameRegistry.registerBlock(oreMagnesium, "oreMagnesium");
        
        // Metal storage blocks are registered before their dictionary entries and before any
        // recipe that produces them.
        GameRegistry.registerBlock(blockCerium, "blockCerium");
        GameRegistry.registerBlock(blockAntimony, "blockAntimony");
        GameRegistry.registerBlock(blockRhodium, "blockRhodium");
        GameRegistry.registerBlock(blockScandium, "blockScandium");
        GameRegistry.registerBlock(blockSodium, "blockSodium");
        GameRegistry.registerBlock(blockPotassium, "blockPotassium");
        GameRegistry.registerBlock(blockCalcium, "blockCalcium");
        GameRegistry.registerBlock(blockMagnesium, "blockMagnesium");
        
        
        // Dust items are registered here, although they were built earlier together with the other
        // metal items.
        GameRegistry.registerItem(dustCerium, "dustCerium");
        GameRegistry.registerItem(dustAntimony, "dustAntimony");
        GameRegistry.registerItem(dustRhodium, "dustRhodium");
        GameRegistry.registerItem(dustScandium, "dustScandium");
        
        // Dictionary entries for the four real dust items. The light-metal dust names point at
        // ingots instead.
        OreDictionary.registerOre("dustCerium", dustCerium);
        OreDictionary.registerOre("dustAntimony", dustAntimony);
        OreDictionary.registerOre("dustRhodium", dustRhodium);
        OreDictionary.registerOre("dustScandium", dustScandium);
        
        // The light-metal ingots were entered under their ingot and dust names above.
        OreDictionary.registerOre("ingotCerium", ingotCerium);
        OreDictionary.registerOre("ingotAntimony", ingotAntimony);
        OreDictionary.registerOre("ingotRhodium", ingotRhodium);
        OreDictionary.registerOre("ingotScandium", ingotScandium);
        
        // All eight metal blocks get "block" plus the metal name. The shapeless recipes that split
        // a block back into ingots look up these names.
        OreDictionary.registerOre("blockCerium", blockCerium);
        OreDictionary.registerOre("blockAntimony", blockAntimony);
        OreDictionary.registerOre("blockRhodium", blockRhodium);
        OreDictionary.registerOre("blockScandium", blockScandium);
        OreDictionary.registerOre("blockSodium", blockSodium);
        OreDictionary.registerOre("blockPotassium", blockPotassium);
        OreDictionary.registerOre("blockCalcium", blockCalcium);
        OreDictionary.registerOre("blockMagnesium", blockMagnesium);
        
        
        // Ore names for all eight metals, matching their registry names.
        OreDictionary.registerOre("oreCerium", oreCerium);
        OreDictionary.registerOre("oreAntimony", oreAntimony);
        OreDictionary.registerOre("oreRhodium", oreRhodium);
        OreDictionary.registerOre("oreScandium", oreScandium);
        OreDictionary.registerOre("oreSodium", oreSodium);
        OreDictionary.registerOre("orePotassium", orePotassium);
        OreDictionary.registerOre("oreCalcium", oreCalcium);
        OreDictionary.registerOre("oreMagnesium", oreMagnesium);
        
        // Nugget names that the nugget-to-ingot recipes below look up for the first four metals.
        OreDictionary.registerOre("nuggetCerium", nuggetCerium);
        OreDictionary.registerOre("nuggetAntimony", nuggetAntimony);
        OreDictionary.registerOre("nuggetRhodium", nuggetRhodium);
        OreDictionary.registerOre("nuggetScandium", nuggetScandium);
        
        
        // Nine ingots entered under the metal's dictionary name craft one storage block.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockCerium, 1), "XXX", "XXX", "XXX", 'X',
                "ingotCerium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockAntimony, 1), "XXX", "XXX", "XXX", 'X',
                "ingotAntimony"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockRhodium, 1), "XXX", "XXX", "XXX", 'X',
                "ingotRhodium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockScandium, 1), "XXX", "XXX", "XXX",
                'X', "ingotScandium"));
        // The names "ingotSodium" and the others were entered above, so the light-metal ingots
        // satisfy these block recipes.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockSodium, 1), "XXX", "XXX", "XXX", 'X',
                "ingotSodium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockPotassium, 1), "XXX", "XXX", "XXX",
                'X', "ingotPotassium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockCalcium, 1), "XXX", "XXX", "XXX",
                'X', "ingotCalcium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(blockMagnesium, 1), "XXX", "XXX", "XXX",
                'X', "ingotMagnesium"));
        
        
        // Nine nuggets craft one ingot. Together with the shapeless recipe further down that
        // splits an ingot into nine nuggets, converting between ingots and nuggets loses nothing.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingotCerium, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetCerium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingotAntimony, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetAntimony"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingotRhodium, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetRhodium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingotScandium, 1), "XXX", "XXX", "XXX",
                'X', "nuggetScandium"));
        // These four recipes read "nuggetSodium", "nuggetPotassium", "nuggetCalcium" and
        // "nuggetMagnesium". This method enters nothing under those names.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingotSodium, 1), "XXX", "XXX", "XXX", 'X',
                "nuggetSodium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingotPotassium, 1), "XXX", "XXX", "XXX",
                'X', "nuggetPotassium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingotCalcium, 1), "XXX", "XXX", "XXX",
                'X', "nuggetCalcium"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingotMagnesium, 1), "XXX", "XXX", "XXX",
                'X', "nuggetMagnesium"));
        
        
        // Each storage block splits into nine ingots, reversing the block recipes above.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingotCerium, 9), "blockCerium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingotAntimony, 9), "blockAntimony"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingotRhodium, 9), "blockRhodium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingotScandium, 9), "blockScandium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingotSodium, 9), "blockSodium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingotPotassium, 9), "blockPotassium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingotCalcium, 9), "blockCalcium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingotMagnesium, 9), "blockMagnesium"));
        
        // Ingots split into nine nuggets only for the four metals that have nugget items.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nuggetCerium, 9), "ingotCerium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nuggetAntimony, 9), "ingotAntimony"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nuggetRhodium, 9), "ingotRhodium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nuggetScandium, 9), "ingotScandium"));
        
        
        
        // Smelting one of these four metal ores yields one ingot, giving 0.1 experience.
        GameRegistry.addSmelting(new ItemStack(oreCerium, 1), new ItemStack(ingotCerium), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreAntimony, 1), new ItemStack(ingotAntimony), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreRhodium, 1), new ItemStack(ingotRhodium), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreScandium, 1), new ItemStack(ingotScandium), 0.1F);
        // Light-metal ores yield a stack of 6 ingots per ore instead of 1. For example, smelting
        // 10 sodium ores one after another gives 60 sodium ingots.
        GameRegistry.addSmelting(new ItemStack(oreSodium, 1), new ItemStack(ingotSodium, 6), 0.1F);
        GameRegistry.addSmelting(new ItemStack(orePotassium, 1), new ItemStack(ingotPotassium, 6), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreCalcium, 1), new ItemStack(ingotCalcium, 6), 0.1F);
        GameRegistry.addSmelting(new ItemStack(oreMagnesium, 1), new ItemStack(ingotMagnesium, 6), 0.1F);
        
        
        // Each dust recipe produces one ingot, giving the same 0.1 experience as the ore recipes.
        GameRegistry.addSmelting(new ItemStack(dustCerium, 2), new ItemStack(ingotCerium), 0.1F);
        GameRegistry.addSmelting(new ItemStack(dustAntimony, 2), new ItemStack(ingotAntimony), 0.1F);
        GameRegistry.addSmelting(new ItemStack(dustRhodium, 2), new ItemStack(ingotRhodium), 0.1F);
        GameRegistry.addSmelting(new ItemStack(dustScandium, 1), new ItemStack(ingotScandium), 0.1F);

        
        // Every gem is also entered under the shared name "MMMgem". A recipe asking for that name
        // accepts any of the sixteen gems, in any mix.
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemAmber);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemAmethyst);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemAquamarine);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemCitrine);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemCordierite);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemGarnet);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemJade);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemMoonstone);
        
        
        // The second-half gems join the same shared name. Each gem therefore ends up with two
        // dictionary names: its own and "MMMgem".
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemOpal);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemRuby);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemSapphire);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemSpinel);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemSunstone);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemTanzanite);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemTourmaline);
        OreDictionary.registerOre("MMMgem", ItemCraft7.gemZircon);
        
    }
}
