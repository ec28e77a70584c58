/*
 * Builds this mod's extra ores, ingots, trees and decorative building blocks in a single call to
 * addItem, stores each one in a public static field of this class, and registers it with Forge's
 * GameRegistry. Many of them are then filed in the OreDictionary under shared names, so
 * ore-dictionary recipes here and elsewhere that ask for a name such as "ingotGold" or "plankWood"
 * also accept them. The rest of addItem wires smelting and crafting recipes. Most of these turn
 * one of the new blocks into another at an even count. Others consume items owned by ManaMetalMod
 * and by ItemCraft3, ItemCraft4 and ItemCraft5, whose fields must already be set when addItem
 * runs. Within each tree, the log, sapling and leaves are built in a fixed order because each
 * constructor takes the block made before it.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockGlass;
import project.studio.manametalmod.blocks.BlockGlassPane;
import project.studio.manametalmod.blocks.BlockNormal3;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockStoneLog;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.blocks.BlockTreeLeaves;
import project.studio.manametalmod.blocks.BlockTreeLog;
import project.studio.manametalmod.blocks.BlockTreeSapling;
import project.studio.manametalmod.blocks.NewNormalblock4;
import project.studio.manametalmod.blocks.SOreBlock;
import project.studio.manametalmod.blocks.oreEndGold;
import project.studio.manametalmod.items.ItemBase;

/** 本模组添加的物品的方块 的配方和实体注册 */
public class ItemCraft9 {
    // 银河能源锭
    public static Item ingotGalacticEnergy;
    public static Block blockGalacticEnergy;
    public static Item nuggetGalacticEnergy;
    // 末影金矿石
    public static Block oreEnderGold;
    /**
     * Filed as both "ingotEnderGold" and "ingotGold", so every recipe below that asks for
     * "ingotGold" also takes it: the gold-platinum blocks, railing, column, gold chest and sword
     * roll table. It smelts into one Items.field_151043_k.
     */
    public static Item ingotEnderGold;
    /**
     * Also filed as "ingotIron", so it fills the iron slots of the machine, chest and table grids
     * at the end of addItem. Each smelted orePurgatoryIron yields three of these.
     */
    public static Item ingotPurgatoryIron;
    /**
     * Filed as both "orePurgatoryIron" and "denseoreIron"; it is the only smelting source of
     * ingotPurgatoryIron in addItem.
     */
    public static Block orePurgatoryIron;
    // 龙树
    public static Block dragonTreeSapling;
    /**
     * Each of the dragon, gold and ancient logs turns into four planks of its own kind, and all
     * three plank blocks are filed as "plankWood".
     */
    public static Block dragonTreeLog;
    public static Block dragonTreeLeave;
    public static Block dragonTreePlanks;
    /**
     * Built on dragonTreePlanks, so it can only be created after the planks exist; six planks give
     * four stairs.
     */
    public static Block dragonTreeStairs;
    // 黄金树
    public static Block goldTreeSapling;
    public static Block goldTreeLog;
    public static Block goldTreeLeave;
    public static Block goldTreePlanks;
    public static Block goldTreeStairs;
    // 远古树
    public static Block ancientTreeSapling;
    public static Block ancientTreeLog;
    public static Block ancientTreeLeave;
    public static Block ancientTreePlanks;
    public static Block ancientTreeStairs;
    // 魔力树
    public static Block ManaTreeSapling;
    /**
     * The mana and sky trees have no planks or stairs fields; their logs craft into blocks owned
     * elsewhere.
     */
    public static Block ManaTreeLog;
    public static Block ManaTreeLeave;
    // 天空树
    public static Block SkySapling;
    public static Block SkyLog;
    public static Block SkyLeave;
    // 白色石材建筑
    public static Block WhiteStone1;
    /**
     * Root of the white stone family: smelting one Blocks.field_150348_b gives four, and every
     * other WhiteStone block is crafted from this one or from blocks made from it.
     */
    public static Block WhiteStone2;
    public static Block WhiteStone3;
    public static Block WhiteStone4;
    public static Block WhiteStone5;
    public static Block WhiteStone6;
    /**
     * The only WhiteStone block built as BlockStoneLog rather than BlockNormal3.
     */
    public static Block WhiteStone7;
    public static Block WhiteStone8;
    public static Block WhiteStone9;
    public static Block WhiteStone10;

    /**
     * A BlockStoneLog like Platinum_Column, crafted from one ManaMetalMod.stone_Column and two
     * "ingotGold".
     */
    public static Block gold_Column;
    /**
     * Filed as "blockGlass", so it can stand in the center of its own recipe and of the
     * Platinum_glass recipe.
     */
    public static Block gold_glass;
    public static Block gold_glass_pane;

    public static Block GoldPlatinum_block1;
    public static Block GoldPlatinum_block2;
    public static Block GoldPlatinum_block3;

    /**
     * Built as a BlockGlassPane, but with Material.field_151573_f and Block.field_149777_j where
     * the glass panes use Material.field_151592_s and Block.field_149778_k.
     */
    public static Block goldRailing;
    public static Block Platinum_Column;
    public static Block Platinum_glass;
    public static Block Platinum_glass_pane;
    public static Block Platinum_railing;
    // 月盾建筑石
    public static Block bircksLunaStone;// 月盾建筑砖
    public static Block blockLunaStone2;// 月盾建筑石
    public static Block blockLunaStone3;// 光滑月盾建筑石
    public static Block columnLunaStone;// 月盾建筑柱
    public static Block columnLunaStone3;// 月盾建筑柱2
    public static Block LunaStoneGlass;// 透明建筑玻璃
    public static Block LunaStoneLight;// 建筑灯
    public static Block LunaStoneGlass_pane;// 透明建筑玻璃板
    public static Block blockLunaStone4;// 月盾建筑石2
    public static Block blockLunaStone5;// 光滑月盾建筑石2

    /**
     * A NewNormalblock4, while blackblock2 and the blackC blocks are BlockTopBottom.
     */
    public static Block blackblock;
    public static Block blackblock2;
    public static Block blackblock3;
    public static Block blackC1;
    public static Block blackC2;
    public static Block blackC3;

    /**
     * bwall1 to bwall4 form a crafting loop in which each converts into the next at four for four.
     */
    public static Block bwall1;
    public static Block bwall2;
    public static Block bwall3;
    public static Block bwall4;

    /**
     * Creates, registers and wires everything in one pass. A field declared here stays null until
     * the statement that assigns it has run. Items from ManaMetalMod and from ItemCraft3,
     * ItemCraft4 and ItemCraft5 are read directly, so those must be built before this is called.
     */
    public static void addItem() {
        // Each chained call returns a Block, so the end of the chain is what the field holds and
        // what gets registered.
        oreEnderGold = new oreEndGold(Material.field_151576_e, "oreEnderGold").func_149663_c("oreEnderGold")
                .func_149658_d("manametalmod:oreEnderGold");
        // Unlike oreEnderGold, the name reaches this ore only through the chained calls, not
        // through the constructor.
        orePurgatoryIron = new SOreBlock(Material.field_151576_e, false, null,1.0F,1,1)
                .func_149663_c("orePurgatoryIron").func_149658_d("manametalmod:orePurgatoryIron");

        ingotEnderGold = new ItemBase("ingotEnderGold");
        ingotPurgatoryIron = new ItemBase("ingotPurgatoryIron");

        // Saved worlds look entries up by these registry names, so renaming one loses that entry
        // in existing saves.
        GameRegistry.registerItem(ingotEnderGold, "ingotEnderGold");
        GameRegistry.registerItem(ingotPurgatoryIron, "ingotPurgatoryIron");

        GameRegistry.registerBlock(oreEnderGold, "oreEnderGold");
        GameRegistry.registerBlock(orePurgatoryIron, "orePurgatoryIron");
        
        // One object can sit under several ore names, and one name can hold many objects. Filing
        // the ores under "denseoreGold" and "denseoreIron" makes any ore-dictionary recipe that
        // names those accept them.
        OreDictionary.registerOre("oreEnderGold", oreEnderGold);
        OreDictionary.registerOre("denseoreGold", oreEnderGold);
        OreDictionary.registerOre("ingotEnderGold", ingotEnderGold);
        OreDictionary.registerOre("ingotGold", ingotEnderGold);
        OreDictionary.registerOre("ingotPurgatoryIron", ingotPurgatoryIron);
        OreDictionary.registerOre("ingotIron", ingotPurgatoryIron);
        OreDictionary.registerOre("orePurgatoryIron", orePurgatoryIron);
        OreDictionary.registerOre("denseoreIron", orePurgatoryIron);
        // Smelting one of each ItemCraft5 ingot yields ten of the output item; the third goes to
        // ManaMetalMod.ingotSilver.
        GameRegistry.addSmelting(ItemCraft5.ingotPreciousIron, new ItemStack(Items.field_151042_j, 10), 1.0F);
        GameRegistry.addSmelting(ItemCraft5.ingotSoulGold, new ItemStack(Items.field_151043_k, 10), 1.0F);
        GameRegistry.addSmelting(ItemCraft5.ingotStartleSilver, new ItemStack(ManaMetalMod.ingotSilver, 10), 1.0F);
        GameRegistry.addSmelting(oreEnderGold, new ItemStack(ingotEnderGold, 1), 1.0F);
        // Worked through: one orePurgatoryIron gives three ingotPurgatoryIron, and each of those
        // smelts into one Items.field_151042_j, so one ore ends as three. One oreEnderGold gives
        // just one ingotEnderGold and then one Items.field_151043_k.
        GameRegistry.addSmelting(orePurgatoryIron, new ItemStack(ingotPurgatoryIron, 3), 1.0F);
        // These two smelts produce the same outputs as the ItemCraft5 preciousIron and soulGold
        // lines, but at one per ingot instead of ten.
        GameRegistry.addSmelting(ingotEnderGold, new ItemStack(Items.field_151043_k), 1.0F);
        GameRegistry.addSmelting(ingotPurgatoryIron, new ItemStack(Items.field_151042_j), 1.0F);
        

        // registerLeave is reached through a cast because ManaTreeSapling is declared as Block. If
        // the field ever held a block of another class, the cast would throw ClassCastException.
        ManaTreeLog = new BlockTreeLog("ManaTreeLog", Material.field_151575_d).func_149672_a(Block.field_149766_f);
        ManaTreeSapling = new BlockTreeSapling("ManaTreeSapling", ManaTreeLog);
        // The mana and sky leaves pass an empty string where the dragon, gold and ancient leaves
        // pass "fireworksSpark".
        ManaTreeLeave = new BlockTreeLeaves(Material.field_151584_j, "ManaTreeLeave", ManaTreeSapling, ManaMetalMod.dustMana, true, "",
                ManaMetalMod.dustMana);
        ((BlockTreeSapling) ManaTreeSapling).registerLeave(ManaTreeLeave);
        GameRegistry.registerBlock(ManaTreeLog, "ManaTreeLog");
        GameRegistry.registerBlock(ManaTreeSapling, "ManaTreeSapling");
        GameRegistry.registerBlock(ManaTreeLeave, "ManaTreeLeave");
        // One ManaTreeLog gives four ManaMetalMod.ManaPlanks, so ManaPlanks must already be built.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaMetalMod.ManaPlanks, 4), ManaTreeLog));
        // Every tree files under the same "treeSapling", "logWood" and "treeLeaves" names, and
        // each call adds one more entry to the name.
        OreDictionary.registerOre("treeSapling", ManaTreeSapling);
        OreDictionary.registerOre("logWood", ManaTreeLog);
        OreDictionary.registerOre("treeLeaves", ManaTreeLeave);

        // Same build order as the mana tree; the only differences are the false flag on the leaves
        // and the plank output.
        SkyLog = new BlockTreeLog("SkyLog", Material.field_151575_d).func_149672_a(Block.field_149766_f);
        SkySapling = new BlockTreeSapling("SkySapling", SkyLog);
        SkyLeave = new BlockTreeLeaves(Material.field_151584_j, "SkyLeave", SkySapling, ManaMetalMod.dustMana, false, "",
                ManaMetalMod.dustMana);
        ((BlockTreeSapling) SkySapling).registerLeave(SkyLeave);
        GameRegistry.registerBlock(SkyLog, "SkyLog");
        GameRegistry.registerBlock(SkySapling, "SkySapling");
        GameRegistry.registerBlock(SkyLeave, "SkyLeave");
        // One SkyLog gives four Blocks.field_150344_f rather than planks of its own.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150344_f, 4), SkyLog));
        OreDictionary.registerOre("treeSapling", SkySapling);
        OreDictionary.registerOre("logWood", SkyLog);
        OreDictionary.registerOre("treeLeaves", SkyLeave);

        dragonTreeLog = new BlockTreeLog("dragonTreeLog", Material.field_151575_d).func_149672_a(Block.field_149766_f);
        dragonTreeSapling = new BlockTreeSapling("dragonTreeSapling", dragonTreeLog);
        dragonTreeLeave = new BlockTreeLeaves(Material.field_151584_j, "dragonTreeLeave", dragonTreeSapling, ManaMetalMod.dustMana, true,
                "fireworksSpark", ManaMetalMod.dustMana);
        // The planks are registered before the stairs are built on them. The stairs constructor
        // only needs the planks object, but registration keeps that same order.
        dragonTreePlanks = new NewNormalblock4(Material.field_151575_d, "dragonTreePlanks").func_149672_a(Block.field_149766_f);
        GameRegistry.registerBlock(dragonTreeLog, "dragonTreeLog");
        GameRegistry.registerBlock(dragonTreeLeave, "dragonTreeLeave");
        GameRegistry.registerBlock(dragonTreePlanks, "dragonTreePlanks");
        // BlockStairsBase takes the planks block and 0, the same pair used by the gold and ancient
        // stairs.
        dragonTreeStairs = new BlockStairsBase(dragonTreePlanks, 0, "dragonTreeStairs");
        // The sapling is built from the log before the leaves, which drop it, and registerLeave
        // then attaches the leaves, so keep the order log → sapling → leaves → registerLeave.
        ((BlockTreeSapling) dragonTreeSapling).registerLeave(dragonTreeLeave);
        GameRegistry.registerBlock(dragonTreeSapling, "dragonTreeSapling");
        GameRegistry.registerBlock(dragonTreeStairs, "dragonTreeStairs");
        // 'X' is never bound to an ingredient, so those cells stay empty: six planks in a
        // staircase give four stairs. The next grid is the left-right mirror of this one.
        GameRegistry.addRecipe(new ItemStack(dragonTreeStairs, 4),"#XX", "##X", "###", '#', dragonTreePlanks);
        GameRegistry.addRecipe(new ItemStack(dragonTreeStairs, 4),"XX#", "X##", "###", '#', dragonTreePlanks);
        // Shapeless, so the log fits any slot; one log makes four planks.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dragonTreePlanks, 4), dragonTreeLog));
        // Filing as "plankWood" lets these planks fill the "plankWood" slots of the bowl, shop and
        // weapon table grids at the end of addItem.
        OreDictionary.registerOre("plankWood", dragonTreePlanks);
        OreDictionary.registerOre("treeSapling", dragonTreeSapling);
        OreDictionary.registerOre("logWood", dragonTreeLog);
        OreDictionary.registerOre("treeLeaves", dragonTreeLeave);

        goldTreeLog = new BlockTreeLog("goldTreeLog", Material.field_151575_d).func_149672_a(Block.field_149766_f);
        goldTreeSapling = (new BlockTreeSapling("goldTreeSapling", goldTreeLog));
        // Passes Items.field_151153_ao and Items.field_151043_k where the mana and dragon leaves
        // pass ManaMetalMod.dustMana twice; Items.field_151043_k is also what ingotEnderGold
        // smelts into.
        goldTreeLeave = new BlockTreeLeaves(Material.field_151584_j, "goldTreeLeave", goldTreeSapling, Items.field_151153_ao, true,
                "fireworksSpark", Items.field_151043_k);
        goldTreePlanks = new NewNormalblock4(Material.field_151575_d, "goldTreePlanks").func_149672_a(Block.field_149766_f);
        GameRegistry.registerBlock(goldTreeLog, "goldTreeLog");
        GameRegistry.registerBlock(goldTreeLeave, "goldTreeLeave");
        GameRegistry.registerBlock(goldTreePlanks, "goldTreePlanks");
        goldTreeStairs = new BlockStairsBase(goldTreePlanks, 0, "goldTreeStairs");
        ((BlockTreeSapling) goldTreeSapling).registerLeave(goldTreeLeave);

        GameRegistry.registerBlock(goldTreeSapling, "goldTreeSapling");
        GameRegistry.registerBlock(goldTreeStairs, "goldTreeStairs");
        // Same two mirrored six-plank grids as the dragon stairs.
        GameRegistry.addRecipe(new ItemStack(goldTreeStairs, 4),"#XX", "##X", "###", '#', goldTreePlanks);
        GameRegistry.addRecipe(new ItemStack(goldTreeStairs, 4),"XX#", "X##", "###", '#', goldTreePlanks);
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(goldTreePlanks, 4), goldTreeLog));
        OreDictionary.registerOre("plankWood", goldTreePlanks);
        OreDictionary.registerOre("treeSapling", goldTreeSapling);
        OreDictionary.registerOre("logWood", goldTreeLog);
        OreDictionary.registerOre("treeLeaves", goldTreeLeave);

        ancientTreeLog = new BlockTreeLog("ancientTreeLog", Material.field_151575_d).func_149672_a(Block.field_149766_f);
        ancientTreeSapling = new BlockTreeSapling("ancientTreeSapling", ancientTreeLog);
        // Passes Items.field_151034_e in both item slots. It also chains func_149715_a(0.0F), the
        // call that LunaStoneLight makes with 1.0F.
        ancientTreeLeave = new BlockTreeLeaves(Material.field_151584_j, "ancientTreeLeave", ancientTreeSapling, Items.field_151034_e, false,
                "fireworksSpark", Items.field_151034_e).func_149715_a(0.0F);
        ancientTreePlanks = new NewNormalblock4(Material.field_151575_d, "ancientTreePlanks").func_149672_a(Block.field_149766_f);
        GameRegistry.registerBlock(ancientTreeLog, "ancientTreeLog");
        GameRegistry.registerBlock(ancientTreeLeave, "ancientTreeLeave");
        GameRegistry.registerBlock(ancientTreePlanks, "ancientTreePlanks");
        ancientTreeStairs = new BlockStairsBase(ancientTreePlanks, 0, "ancientTreeStairs");
        ((BlockTreeSapling) ancientTreeSapling).registerLeave(ancientTreeLeave);
        GameRegistry.registerBlock(ancientTreeSapling, "ancientTreeSapling");
        GameRegistry.registerBlock(ancientTreeStairs, "ancientTreeStairs");
        GameRegistry.addRecipe(new ItemStack(ancientTreeStairs, 4),"#XX", "##X", "###", '#', ancientTreePlanks);
        GameRegistry.addRecipe(new ItemStack(ancientTreeStairs, 4),"XX#", "X##", "###", '#', ancientTreePlanks);
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ancientTreePlanks, 4), ancientTreeLog));
        OreDictionary.registerOre("plankWood", ancientTreePlanks);
        OreDictionary.registerOre("treeSapling", ancientTreeSapling);
        OreDictionary.registerOre("logWood", ancientTreeLog);
        OreDictionary.registerOre("treeLeaves", ancientTreeLeave);

        // Each white stone is registered right after it is built, and all of them go on
        // ManaMetalMod.tab_BulidBlock, so that tab must already exist.
        WhiteStone1 = new BlockNormal3(Material.field_151576_e, "WhiteStone1", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone1, "WhiteStone1");
        WhiteStone2 = new BlockNormal3(Material.field_151576_e, "WhiteStone2", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone2, "WhiteStone2");
        WhiteStone3 = new BlockNormal3(Material.field_151576_e, "WhiteStone3", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone3, "WhiteStone3");
        WhiteStone4 = new BlockNormal3(Material.field_151576_e, "WhiteStone4", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone4, "WhiteStone4");
        WhiteStone5 = new BlockNormal3(Material.field_151576_e, "WhiteStone5", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone5, "WhiteStone5");
        // Built as BlockStoneLog, the same class as the columns, and constructed with name before
        // material.
        WhiteStone6 = new BlockStoneLog("WhiteStone6", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone6, "WhiteStone6");
        WhiteStone7 = new BlockNormal3(Material.field_151576_e, "WhiteStone7", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone7, "WhiteStone7");
        WhiteStone8 = new BlockNormal3(Material.field_151576_e, "WhiteStone8", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone8, "WhiteStone8");
        WhiteStone9 = new BlockNormal3(Material.field_151576_e, "WhiteStone9", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone9, "WhiteStone9");
        WhiteStone10 = new BlockNormal3(Material.field_151576_e, "WhiteStone10", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(WhiteStone10, "WhiteStone10");

        // All three are crafted from "ingotGold" and "ingotPlatinum" through GoldPlatinum_block1.
        GoldPlatinum_block1 = new BlockNormal3(Material.field_151576_e, "GoldPlatinum_block1", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GoldPlatinum_block2 = new BlockNormal3(Material.field_151576_e, "GoldPlatinum_block2", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GoldPlatinum_block3 = new BlockNormal3(Material.field_151576_e, "GoldPlatinum_block3", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(GoldPlatinum_block1, "GoldPlatinum_block1");
        GameRegistry.registerBlock(GoldPlatinum_block2, "GoldPlatinum_block2");
        GameRegistry.registerBlock(GoldPlatinum_block3, "GoldPlatinum_block3");
        
        // Both glass panes pass "pane_top1" as their second argument, while each railing passes
        // its own "pane_top_gold" or "pane_top_platinum".
        gold_glass_pane = new BlockGlassPane("gold_glass_pane","pane_top1",Material.field_151592_s,true)
        		.func_149672_a(Block.field_149778_k).func_149647_a(ManaMetalMod.tab_BulidBlock);
        goldRailing = new BlockGlassPane("goldRailing","pane_top_gold",Material.field_151573_f,true)
        		.func_149672_a(Block.field_149777_j).func_149647_a(ManaMetalMod.tab_BulidBlock);
        Platinum_glass_pane = new BlockGlassPane("Platinum_glass_pane","pane_top1",Material.field_151592_s, true)
        		.func_149672_a(Block.field_149778_k).func_149647_a(ManaMetalMod.tab_BulidBlock);
        Platinum_railing = new BlockGlassPane("Platinum_railing","pane_top_platinum",Material.field_151573_f,true)
        		.func_149672_a(Block.field_149777_j).func_149647_a(ManaMetalMod.tab_BulidBlock);
        // Unlike the panes, the full glass blocks also set their name and a "manametalmod:"
        // texture through chained func_149663_c and func_149658_d.
        gold_glass = new BlockGlass(Material.field_151592_s, false, "gold_glass").func_149672_a(Block.field_149778_k)
                .func_149663_c("gold_glass").func_149658_d("manametalmod:gold_glass").func_149647_a(ManaMetalMod.tab_BulidBlock);
        Platinum_glass = new BlockGlass(Material.field_151592_s, false, "Platinum_glass").func_149672_a(Block.field_149778_k)
                .func_149663_c("Platinum_glass").func_149658_d("manametalmod:Platinum_glass")
                .func_149647_a(ManaMetalMod.tab_BulidBlock);
        
        // The columns need ManaMetalMod.stone_Column only in their recipe below, not here.
        gold_Column = new BlockStoneLog("gold_Column", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_BulidBlock);
        Platinum_Column = new BlockStoneLog("Platinum_Column", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_BulidBlock);
        
        GameRegistry.registerBlock(gold_glass_pane, "gold_glass_pane");
        GameRegistry.registerBlock(goldRailing, "goldRailing");
        GameRegistry.registerBlock(Platinum_glass_pane, "Platinum_glass_pane");
        GameRegistry.registerBlock(Platinum_railing, "Platinum_railing");
        GameRegistry.registerBlock(gold_glass, "gold_glass");
        GameRegistry.registerBlock(Platinum_glass, "Platinum_glass");
        GameRegistry.registerBlock(gold_Column, "gold_Column");
        GameRegistry.registerBlock(Platinum_Column, "Platinum_Column");
        // With these filed as "blockGlass", any of them also fits the center of the gold_glass and
        // Platinum_glass grids below, and any other ore recipe asking for "blockGlass".
        OreDictionary.registerOre("blockGlass", gold_glass);
        OreDictionary.registerOre("paneGlass", gold_glass_pane);
        OreDictionary.registerOre("blockGlass", Platinum_glass);
        OreDictionary.registerOre("paneGlass", Platinum_glass_pane);

        // All luna stones except the columns, glass and pane are BlockNormal3 built with 0, the
        // same as the white stones.
        bircksLunaStone = new BlockNormal3(Material.field_151576_e, "bircksLunaStone", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        blockLunaStone2 = new BlockNormal3(Material.field_151576_e, "blockLunaStone2", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        blockLunaStone3 = new BlockNormal3(Material.field_151576_e, "blockLunaStone3", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        blockLunaStone4 = new BlockNormal3(Material.field_151576_e, "blockLunaStone4", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        blockLunaStone5 = new BlockNormal3(Material.field_151576_e, "blockLunaStone5", 0).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(bircksLunaStone, "bircksLunaStone");
        GameRegistry.registerBlock(blockLunaStone2, "blockLunaStone2");
        GameRegistry.registerBlock(blockLunaStone3, "blockLunaStone3");
        GameRegistry.registerBlock(blockLunaStone4, "blockLunaStone4");
        GameRegistry.registerBlock(blockLunaStone5, "blockLunaStone5");
        // The only luna block with func_149715_a(1.0F), and it shares Block.field_149778_k with
        // the glass blocks.
        LunaStoneLight = new BlockNormal3(Material.field_151576_e, "LunaStoneLight", 0).func_149715_a(1.0F).func_149672_a(Block.field_149778_k)
                .func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(LunaStoneLight, "LunaStoneLight");
        // Passes "LunaStoneGlass_TOP" as its second argument, in the slot where the gold and
        // platinum panes pass "pane_top1".
        LunaStoneGlass_pane = new BlockGlassPane("LunaStoneGlass_pane","LunaStoneGlass_TOP",Material.field_151592_s,true)
        		.func_149672_a(Block.field_149778_k).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(LunaStoneGlass_pane, "LunaStoneGlass_pane");
        columnLunaStone = new BlockStoneLog("columnLunaStone", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(columnLunaStone, "columnLunaStone");
        columnLunaStone3 = new BlockStoneLog("columnLunaStone3", Material.field_151576_e).func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(columnLunaStone3, "columnLunaStone3");
        LunaStoneGlass = new BlockGlass(Material.field_151592_s, false, "LunaStoneGlass").func_149672_a(Block.field_149778_k)
                .func_149663_c("LunaStoneGlass").func_149658_d("manametalmod:LunaStoneGlass").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(LunaStoneGlass, "LunaStoneGlass");
        OreDictionary.registerOre("paneGlass", LunaStoneGlass_pane);
        OreDictionary.registerOre("blockGlass", LunaStoneGlass);

        // The last two arguments name textures. bwall1 to bwall4 and blackblock2 mix "bwallTOP"
        // and "bwallBB", and blackC1 to blackC3 put "blackC4" where the wall blocks use
        // "bwallTOP".
        bwall1 = new BlockTopBottom(Material.field_151576_e, "bwall1", "bwallTOP", "bwallBB").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(bwall1, "bwall1");
        bwall2 = new BlockTopBottom(Material.field_151576_e, "bwall2", "bwallTOP", "bwallTOP").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(bwall2, "bwall2");
        bwall3 = new BlockTopBottom(Material.field_151576_e, "bwall3", "bwallBB", "bwallTOP").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(bwall3, "bwall3");
        bwall4 = new BlockTopBottom(Material.field_151576_e, "bwall4", "bwallTOP", "bwallBB").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(bwall4, "bwall4");
        blackblock2 = new BlockTopBottom(Material.field_151576_e, "blackblock2", "bwallBB", "bwallBB").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(blackblock2, "blackblock2");
        blackC1 = new BlockTopBottom(Material.field_151576_e, "blackC1", "blackC4", "bwallBB").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(blackC1, "blackC1");
        blackC2 = new BlockTopBottom(Material.field_151576_e, "blackC2", "blackC4", "blackC4").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(blackC2, "blackC2");
        blackC3 = new BlockTopBottom(Material.field_151576_e, "blackC3", "bwallBB", "blackC4").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(blackC3, "blackC3");
        // blackblock and blackblock3 use NewNormalblock4, the same class as the tree planks.
        blackblock = new NewNormalblock4(Material.field_151576_e, "blackblock").func_149647_a(ManaMetalMod.tab_BulidBlock);

        GameRegistry.registerBlock(blackblock, "blackblock");
        blackblock3 = new NewNormalblock4(Material.field_151576_e, "blackblock3").func_149647_a(ManaMetalMod.tab_BulidBlock);
        GameRegistry.registerBlock(blackblock3, "blackblock3");

        // Smelting one Blocks.field_150348_b gives four WhiteStone1 with 0 experience. This is the
        // only recipe in addItem that produces WhiteStone1.
        GameRegistry.addSmelting(new ItemStack(Blocks.field_150348_b, 1), new ItemStack(WhiteStone1, 4), 0);
        // Every cell is bound to WhiteStone1, so all nine slots must hold it: nine in, nine
        // WhiteStone2 out.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(WhiteStone2, 9), "XXX", "XXX", "XXX", 'X', WhiteStone1));
        // Every white stone recipe returns as many blocks as it takes. For example, four
        // WhiteStone1 give four WhiteStone3, and two WhiteStone3 give two WhiteStone5.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone3, 4), WhiteStone1, WhiteStone1, WhiteStone1,
                WhiteStone1));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone4, 2), WhiteStone1, WhiteStone1));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone5, 2), WhiteStone3, WhiteStone3));
        // Six identical ingredients in a shapeless recipe fit any six of the nine slots.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone6, 6), WhiteStone1, WhiteStone1, WhiteStone1,
                WhiteStone1, WhiteStone1, WhiteStone1));
        GameRegistry.addRecipe(
                new ShapelessOreRecipe(new ItemStack(WhiteStone7, 4), WhiteStone3, WhiteStone3, WhiteStone3,
                        WhiteStone3));
        GameRegistry.addRecipe(
                new ShapelessOreRecipe(new ItemStack(WhiteStone8, 5), WhiteStone1, WhiteStone1, WhiteStone1,
                        WhiteStone1, WhiteStone1));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone9, 2), WhiteStone8, WhiteStone8));
        // The one mixed white stone recipe: one WhiteStone1 plus one Blocks.field_150348_b gives
        // two WhiteStone10.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(WhiteStone10, 2), WhiteStone1, Blocks.field_150348_b));

        // "gemQuartz" is an ore-dictionary name, so any item filed under it counts. One of it plus
        // four WhiteStone1 gives four bwall2, which is the entry into the black wall family.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall2, 4), "gemQuartz", WhiteStone1, WhiteStone1, WhiteStone1,
                WhiteStone1));
        // bwall2 to bwall1 to bwall3 to bwall4 and back to bwall2, four for four each time, so any
        // of the four reaches any other in at most three crafts without loss.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall1, 4), bwall2, bwall2, bwall2, bwall2));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall3, 4), bwall1, bwall1, bwall1, bwall1));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall4, 4), bwall3, bwall3, bwall3, bwall3));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(bwall2, 4), bwall4, bwall4, bwall4, bwall4));
        // Two bwall2 give two blackblock2. Four of those give four blackblock, which converts both
        // ways with blackblock3.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackblock2, 2), bwall2, bwall2));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackblock, 4), blackblock2, blackblock2, blackblock2, blackblock2));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackblock3, 4), blackblock, blackblock, blackblock, blackblock));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackblock, 4), blackblock3, blackblock3, blackblock3, blackblock3));
        // blackC1 to blackC2 to blackC3 and back to blackC1, three for three, entered from three
        // bwall2.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackC1, 3), bwall2, bwall2, bwall2));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackC2, 3), blackC1, blackC1, blackC1));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackC3, 3), blackC2, blackC2, blackC2));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blackC1, 3), blackC3, blackC3, blackC3));

        // Each arrow tier puts the previous tier in the center with four "nuggetMana" on its
        // edges, and the corners stay empty. Reaching MagicArrow5 from one Items.field_151032_g
        // costs twenty nuggets across the five crafts.
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft4.MagicArrow1, 1), "XOX", "OAO", "XOX", 'O', "nuggetMana", 'A',
                        Items.field_151032_g));
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft4.MagicArrow2, 1), "XOX", "OAO", "XOX", 'O', "nuggetMana", 'A',
                        ItemCraft4.MagicArrow1));
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft4.MagicArrow3, 1), "XOX", "OAO", "XOX", 'O', "nuggetMana", 'A',
                        ItemCraft4.MagicArrow2));
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft4.MagicArrow4, 1), "XOX", "OAO", "XOX", 'O', "nuggetMana", 'A',
                        ItemCraft4.MagicArrow3));
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft4.MagicArrow5, 1), "XOX", "OAO", "XOX", 'O', "nuggetMana", 'A',
                        ItemCraft4.MagicArrow4));
        // Here 'X' is bound, so the seven X cells need Items.field_151116_aA and the two A cells
        // take Items.field_151032_g.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft3.Quiver1, 1), "XAX", "XAX", "XXX", 'A', Items.field_151032_g, 'X',
                Items.field_151116_aA));// 皮革+箭
        // Two "ingotGold" and two "ingotPlatinum" in any slots give two blocks; ingotEnderGold
        // counts as "ingotGold".
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GoldPlatinum_block1, 2), "ingotGold", "ingotPlatinum", "ingotGold",
                "ingotPlatinum"));
        // Block2 and block3 both come from GoldPlatinum_block1 one for one.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GoldPlatinum_block2, 4), GoldPlatinum_block1, GoldPlatinum_block1,
                GoldPlatinum_block1, GoldPlatinum_block1));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GoldPlatinum_block3, 2), GoldPlatinum_block1, GoldPlatinum_block1));
        // Four "nuggetGold" on the edges of one "blockGlass" make one gold_glass; the 'X' corners
        // stay empty.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gold_glass, 1), "XOX", "OGO", "XOX", 'O', "nuggetGold", 'G', "blockGlass"));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Platinum_glass, 1), "XOX", "OGO", "XOX", 'O', "nuggetPlatinum", 'G', "blockGlass"));
        // Six glass blocks give sixteen panes; the platinum and luna panes use the same count.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gold_glass_pane, 16), gold_glass, gold_glass, gold_glass, gold_glass, gold_glass, gold_glass));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Platinum_glass_pane, 16), Platinum_glass, Platinum_glass, Platinum_glass, Platinum_glass, Platinum_glass, Platinum_glass));
        // 'X' is bound here, so five Blocks.field_150411_aY on the corners and center with four
        // "ingotGold" on the edges make eight railings.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(goldRailing, 8), "XOX", "OXO", "XOX", 'O', "ingotGold", 'X', Blocks.field_150411_aY));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Platinum_railing, 8), "XOX", "OXO", "XOX", 'O', "ingotPlatinum", 'X', Blocks.field_150411_aY));
        // One stone column plus two "ingotGold" make one gold column; ManaMetalMod.stone_Column
        // must already exist.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gold_Column, 1),ManaMetalMod.stone_Column,"ingotGold","ingotGold"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Platinum_Column, 1),ManaMetalMod.stone_Column,"ingotPlatinum","ingotPlatinum"));
        
        // Five Blocks.field_150348_b and four ItemCraft5.ingotLunaStone in a checker pattern make
        // six bircksLunaStone.
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(bircksLunaStone, 6), "GOG", "OGO", "GOG", 'O', ItemCraft5.ingotLunaStone, 'G', Blocks.field_150348_b));
        // The smooth and second luna blocks come from bircksLunaStone one for one, except
        // blockLunaStone4, which comes from blockLunaStone2.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockLunaStone2, 4), bircksLunaStone, bircksLunaStone,
                bircksLunaStone, bircksLunaStone));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockLunaStone3, 2), bircksLunaStone, bircksLunaStone));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(blockLunaStone4, 4), blockLunaStone2, blockLunaStone2,
                blockLunaStone2, blockLunaStone2));
        GameRegistry.addRecipe(
                new ShapelessOreRecipe(new ItemStack(blockLunaStone5, 3), bircksLunaStone, bircksLunaStone, bircksLunaStone));
        // Same checker as the bricks: four ingotLunaStone with five Blocks.field_150426_aN give
        // five lights.
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(LunaStoneLight, 5), "GOG", "OGO", "GOG", 'O', ItemCraft5.ingotLunaStone,
                        'G', Blocks.field_150426_aN));
        GameRegistry
                .addRecipe(new ShapedOreRecipe(new ItemStack(LunaStoneGlass, 5), "GOG", "OGO", "GOG", 'O', ItemCraft5.ingotLunaStone, 'G',
                        Blocks.field_150359_w));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(LunaStoneGlass_pane, 16), LunaStoneGlass, LunaStoneGlass,
                LunaStoneGlass, LunaStoneGlass, LunaStoneGlass, LunaStoneGlass));
        // Seven bricks give seven columnLunaStone, and eight give eight columnLunaStone3. A full
        // grid of nine matches neither.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(columnLunaStone, 7), bircksLunaStone, bircksLunaStone,
                bircksLunaStone, bircksLunaStone, bircksLunaStone, bircksLunaStone, bircksLunaStone));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(columnLunaStone3, 8), bircksLunaStone, bircksLunaStone,
                bircksLunaStone, bircksLunaStone, bircksLunaStone, bircksLunaStone, bircksLunaStone, bircksLunaStone));
        // Items.field_151122_aG plus one "nuggetMana" makes the book; the metal book takes an item
        // filed as "MMMNormalIngot" instead.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft4.MMMbook, 1), Items.field_151122_aG, "nuggetMana"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft4.MMMbookMetal, 1), Items.field_151122_aG, "MMMNormalIngot"));
        // Output grows with the number of distinct ingots used. All four give 32. The lines below
        // cover each of the four three-ingot choices for 10, and each of the six pairs, plus one
        // Items.field_151100_aR, for 6.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 32), "ingotSodium", "ingotPotassium", "ingotMagnesium",
                "ingotCalcium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 10), "ingotSodium", "ingotPotassium", "ingotCalcium"));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 10), "ingotSodium", "ingotCalcium", "ingotMagnesium"));
        GameRegistry
                .addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 10), "ingotCalcium", "ingotPotassium", "ingotMagnesium"));
        GameRegistry
                .addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 10), "ingotSodium", "ingotPotassium", "ingotMagnesium"));
        // Damage 15 in this ItemStack means only that subtype of Items.field_151100_aR fits the
        // slot.
        GameRegistry
                .addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 6), new ItemStack(Items.field_151100_aR, 1, 15), "ingotSodium",
                        "ingotPotassium"));
        GameRegistry
                .addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 6), new ItemStack(Items.field_151100_aR, 1, 15), "ingotSodium",
                        "ingotMagnesium"));
        GameRegistry
                .addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 6), new ItemStack(Items.field_151100_aR, 1, 15), "ingotSodium",
                        "ingotCalcium"));
        GameRegistry
                .addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 6), new ItemStack(Items.field_151100_aR, 1, 15), "ingotPotassium",
                        "ingotMagnesium"));
        GameRegistry
                .addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 6), new ItemStack(Items.field_151100_aR, 1, 15), "ingotPotassium",
                        "ingotCalcium"));
        GameRegistry
                .addRecipe(new ShapelessOreRecipe(new ItemStack(ItemCraft3.OreFertilizer, 6), new ItemStack(Items.field_151100_aR, 1, 15), "ingotMagnesium",
                        "ingotCalcium"));

        // Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
        // Each block's page (BookLibrary) shows the first recipe that makes it.
        // The mana crafting table is the way into the mana table's recipes (ManaCraftTableData), so
        // it takes only what comes before it: mana dust from the mana ore, iron and a crafting table.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKManaCraftingTable, 1), "DID", "ICI", "DID", 'D',
                ManaMetalMod.dustMana, 'I', "ingotIron", 'C', Blocks.field_150462_ai));
        // The iron machines of the book's materials tab: iron round a furnace (the metal furnace), with
        // a piston over it (the plate maker) or a flint (the iron crusher, in ImmersiveEngineeringCore).
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKMetalFurnace, 1), "III", "IFI", "III", 'I', "ingotIron",
                'F', Blocks.field_150460_al));
        // Seven "ingotIron" around Blocks.field_150331_J set above Blocks.field_150460_al;
        // ingotPurgatoryIron also fits those iron slots.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKIronPlateMaker, 1), "IPI", "IFI", "III", 'I', "ingotIron",
                'P', Blocks.field_150331_J, 'F', Blocks.field_150460_al));
        // The steel maker turns iron into wrought iron: a furnace in bricks under iron.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKIronWroughtFurnace, 1), "III", "BFB", "BBB", 'I',
                "ingotIron", 'B', Items.field_151118_aC, 'F', Blocks.field_150460_al));
        // Chests: the owner-locked metal chest is a chest in iron under an iron block; the big chest
        // (gold) a chest in gold; the ice box a chest between snow in iron.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKMetalChest, 1), "IBI", "ICI", "III", 'I', "ingotIron",
                'B', "blockIron", 'C', Blocks.field_150486_ae));
        // Eight "ingotGold" around one Blocks.field_150486_ae, so ingotEnderGold works here too.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKGoldChest, 1), "GGG", "GCG", "GGG", 'G', "ingotGold",
                'C', Blocks.field_150486_ae));
        // The top and bottom rows are six "ingotIron", and the middle row holds two
        // Blocks.field_150433_aE on either side of the chest.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKIceBox, 1), "III", "SCS", "III", 'I', "ingotIron", 'S',
                Blocks.field_150433_aE, 'C', Blocks.field_150486_ae));
        // Kitchen: the cooking pot is a cauldron in iron under mana dust, and its big bowl a bowl in
        // planks; the cheese maker presses milk (a piston under a milk bucket, the bucket given back);
        // the kiln of the pickled food is bricks round snow under salt.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKMagicPot, 1), "IDI", "ICI", "III", 'I', "ingotIron", 'D',
                ManaMetalMod.dustMana, 'C', Items.field_151066_bu));
        // Spaces are empty cells: five "plankWood" around Items.field_151054_z, and the dragon,
        // gold and ancient planks all qualify.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.bigbowl, 1), "P P", "PBP", " P ", 'P', "plankWood", 'B',
                Items.field_151054_z));
        // Seven "ingotIron", with Items.field_151117_aB at top center and Blocks.field_150331_J in
        // the middle.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKCheeseMaker, 1), "IMI", "IPI", "III", 'I', "ingotIron",
                'M', Items.field_151117_aB, 'P', Blocks.field_150331_J));
        // Seven Items.field_151118_aC, with ManaMetalMod.salt at top center and
        // Blocks.field_150433_aE in the middle; salt must already be built.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.kiln, 1), "BAB", "BSB", "BBB", 'B', Items.field_151118_aC, 'A',
                ManaMetalMod.salt, 'S', Blocks.field_150433_aE));
        // The player's shop is a chest in planks under an emerald.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKPlayerStore, 1), "PEP", "PCP", "PPP", 'P', "plankWood",
                'E', Items.field_151166_bC, 'C', Blocks.field_150486_ae));
        // The weapon tables: the first is a crafting table on planks under iron; the sword table and
        // the roll table are built round it, with an iron sword in iron, and a diamond in gold.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKWeaponTable, 1), "III", "PCP", "P P", 'I', "ingotIron",
                'P', "plankWood", 'C', Blocks.field_150462_ai));
        // The crafted BLOCKWeaponTable is an ingredient, so both the sword table and the roll
        // table use up one weapon table each.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKSwordTable, 1), "ISI", "IWI", "III", 'I', "ingotIron",
                'S', Items.field_151040_l, 'W', ManaMetalMod.BLOCKWeaponTable));
        // Seven "ingotGold" plus one "gemDiamond" around the weapon table.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKSwordRoll, 1), "GDG", "GWG", "GGG", 'G', "ingotGold",
                'D', "gemDiamond", 'W', ManaMetalMod.BLOCKWeaponTable));
        // The equipment dismantling block: a crafting table in iron under an iron sword between flints.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.BlockEquipmentDismantle, 1), "FSF", "ICI", "III", 'F',
                Items.field_151145_ak, 'S', Items.field_151040_l, 'I', "ingotIron", 'C', Blocks.field_150462_ai));
    }
}
