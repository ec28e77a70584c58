/*
 * Registers this mod's Botania integration content and answers a few lookups about it. addItem is
 * the main entry: it creates and registers the new items, the tiered mana pool block and the
 * storage block, then builds crafting, rune altar, mana infusion, alchemy and petal recipes,
 * registers four special-flower sub-tiles and adds ore weights. Static fields hold the created
 * items, tools and the mana-request stack for use elsewhere, so most stay null until addItem runs.
 * BotaniaWeaponCore reads the tool materials and that stack, and addItemtoList reads the armor
 * fields. getItems and isBotaniaFlower don't depend on that state.
 */
package project.studio.manametalmod.api.addon.Botania;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemPlantMana;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.block.BlockModFlower;
import vazkii.botania.common.block.BlockSpecialFlower;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.crafting.ModPetalRecipes;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.block.ItemBlockPool;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

public class BotaniaCore
{
    public static Item dustPlantMana;
    public static Item heroswordBreak;
    public static Item ultimateTerrasteel;
    public static Item ItemTerrasteelHelmE;
    public static Item ItemTerrasteelChestE;
    public static Item ItemTerrasteelBootsE;
    public static Item ItemTerrasteelLegsE;
    public static Item ItemTerrasteelHelmEThaum;

    /**
     * Created at class load, unlike most items here; its metadata values 10 to 13 serve as the
     * four pool tiers crafted in addItem.
     */
    public static Block BlockManaPoolM3s1 = new BlockManaPoolM3("BlockManaPoolM3_1");
    public static Block BlockTerraria = new BlockBase(Material.field_151576_e, true, "BlockTerraria");

    public static Tools ultimateTerrasteelTool;

    public static Tools GaiaTool;

    /**
     * Built at class load but only registered, and wrapped into ItemManaEffectsData, inside
     * addItem.
     */
    public static Item ItemManaEffects = new ItemManaEffect();
    /**
     * One shared stack of ItemManaEffects at metadata 0, passed as the tool in BotaniaWeaponCore's
     * mana requests; null until addItem runs.
     */
    public static ItemStack ItemManaEffectsData;

    public static Item ingotGaia;

    /**
     * Builds a new list on every call, pairing ten Botania stacks with an integer each;
     * manaResource entries are told apart by metadata, so metadata 1 and 2 share 1500 while 3 and
     * 6 share 500.
     */
    public static List<Icommodity> getItems()
    {
        List<Icommodity> list = new ArrayList<Icommodity>();
        list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 0), 800));
        list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 1), 1500));
        list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 2), 1500));
        list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 3), 500));
        list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 6), 500));
        list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 22), 600));
        list.add(new Icommodity(new ItemStack(ModItems.manaResource, 1, 23), 600));
        list.add(new Icommodity(new ItemStack(ModItems.lexicon, 1, 0), 100));
        list.add(new Icommodity(new ItemStack(ModBlocks.livingrock, 1, 0), 250));// 活石
        list.add(new Icommodity(new ItemStack(ModBlocks.livingwood, 1, 0), 250));// 活木
        return list;
    }

    /**
     * instanceof is false for null, so a null block returns false instead of throwing.
     */
    public static boolean isBotaniaFlower(Block block)
    {
        return block instanceof BlockSpecialFlower || block instanceof BlockModFlower;
    }

    public static void addItem()
    {
        // Registered first and wrapped into ItemManaEffectsData so the weapon bonuses have a tool
        // stack to request mana with.
        GameRegistry.registerItem(ItemManaEffects, "ItemManaEffects");
        ItemManaEffectsData = new ItemStack(ItemManaEffects, 1, 0);

        ultimateTerrasteel = new ItemBase("ultimateTerrasteel");
        GameRegistry.registerItem(ultimateTerrasteel, "ultimateTerrasteel");
        OreDictionary.registerOre("ingotUltimateTerrasteel", ultimateTerrasteel);

        ingotGaia = new ItemBase("ingotGaia");
        GameRegistry.registerItem(ingotGaia, "ingotGaia");
        OreDictionary.registerOre("ingotGaia", ingotGaia);

        // The returned Tools are kept so BotaniaWeaponCore can match an attack's material against
        // their toolMaterial fields by reference.
        ultimateTerrasteelTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_BloodMetal, 0x74D37F, "UltimateTerrasteel", 150, true, true, false, 160000, 24, 55);

        GaiaTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Dark, 0x74D37F, "Gaia", 230, true, true, false, 200000, 30, 60);

        ManaMetalAPI.backpackAntiCheatingList.add(ModItems.flowerBag);

        // Looked up by Botania's registry name rather than a ModItems field, then placed on the
        // food blacklist.
        Item itemfoodapplemagic = GameRegistry.findItem("Botania", "infiniteFruit");
        ManaMetalAPI.FoodRootBlackList.add(itemfoodapplemagic);

        GameRegistry.registerBlock(BlockTerraria, "BlockTerraria");
        GameRegistry.registerTileEntity(TileEntityManaPoolM3.class, "TileEntityManaPoolM3");
        // Registered with Botania's ItemBlockPool as its item form; the recipes below reach each
        // tier through metadata 10 to 13.
        GameRegistry.registerBlock(BlockManaPoolM3s1, ItemBlockPool.class, "BlockManaPoolM3_1");
        // Each tier is the previous one ringed by eight of a harder material: Botania's pool to 10
        // with ingotDark, 10 to 11 with ingotUniverseEnergy, 11 to 12 with a metadata-1 item, 12
        // to 13 with ingotLapuda.
        Craft.addShapedRecipe(new ItemStack(BlockManaPoolM3s1, 1, 10), "XXX", "XOX", "XXX", 'X', ManaMetalMod.ingotDark, 'O', ModBlocks.pool);
        Craft.addShapedRecipe(new ItemStack(BlockManaPoolM3s1, 1, 11), "XXX", "XOX", "XXX", 'X', ManaMetalMod.ingotUniverseEnergy, 'O', new ItemStack(BlockManaPoolM3s1, 1, 10));
        Craft.addShapedRecipe(new ItemStack(BlockManaPoolM3s1, 1, 12), "XXX", "XOX", "XXX", 'X', new ItemStack(Items.field_151153_ao, 1, 1), 'O', new ItemStack(BlockManaPoolM3s1, 1, 11));
        Craft.addShapedRecipe(new ItemStack(BlockManaPoolM3s1, 1, 13), "XXX", "XOX", "XXX", 'X', LapudaCore.ingotLapuda, 'O', new ItemStack(BlockManaPoolM3s1, 1, 12));

        ItemTerrasteelHelmE = new ItemToolTerrasteelHelm(0, "ItemTerrasteelHelmE", 6000);
        ItemTerrasteelChestE = new ItemToolTerrasteelArmor(1, "ItemTerrasteelChestE", 12000);
        ItemTerrasteelLegsE = new ItemToolTerrasteelArmor(2, "ItemTerrasteelLegsE", 8500);
        ItemTerrasteelBootsE = new ItemToolTerrasteelArmor(3, "ItemTerrasteelBootsE", 6000);

        ItemTerrasteelHelmEThaum = new ItemToolTerrasteelHelm(0, "ItemTerrasteelHelmEThaum", 6000);

        // Output comes first: one alchemy mana dust infused for 50 mana yields 16 mana dust.
        BotaniaAPI.registerManaInfusionRecipe(new ItemStack(ManaMetalMod.dustMana, 16), new ItemStack(ManaMetalMod.dustAlchemyMana), 50);
        dustPlantMana = (new ItemPlantMana("dustPlantMana", 800));
        GameRegistry.registerItem(dustPlantMana, "dustPlantMana");
        // Shapeless ore recipe: any pestleAndMortar plus any nuggetMana gives one dustPlantMana.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(dustPlantMana, 1), new Object[] { "pestleAndMortar", "nuggetMana" }));

        heroswordBreak = new ItemBase("heroswordBreak");
        GameRegistry.registerItem(heroswordBreak, "heroswordBreak");

        GameRegistry.findItemStack("Botania", "terraSword", 1);
        // Each findItemStack call gives a separate manaResource stack whose metadata is then set,
        // so ingotTerra is 4, dragonStone 9, ingotGyee 5 and ingotGyee2 14.
        ItemStack ingotTerra = GameRegistry.findItemStack("Botania", "manaResource", 1);
        ingotTerra.func_77964_b(4);
        ItemStack dragonStone = GameRegistry.findItemStack("Botania", "manaResource", 1);
        dragonStone.func_77964_b(9);
        ItemStack ingotGyee = GameRegistry.findItemStack("Botania", "manaResource", 1);
        ingotGyee.func_77964_b(5);
        ItemStack ingotGyee2 = GameRegistry.findItemStack("Botania", "manaResource", 1);
        ingotGyee2.func_77964_b(14);
        ItemStack stastone = GameRegistry.findItemStack("manametalmod", "SageofTheStone", 1);

        // Nine metadata-4 stacks pack into BlockTerraria, and the shapeless recipe below unpacks
        // one block back into nine metadata-4 stacks.
        Craft.addShapedRecipe(BlockTerraria, "XXX", "XXX", "XXX", 'X', ingotTerra.func_77946_l());
        Craft.addShapelessRecipe(new ItemStack(ingotTerra.func_77946_l().func_77973_b(), 9, 4), BlockTerraria);

        // Eight inputs for 20000 mana: four terrasteel, two metadata-9 stacks, a thulium ingot and
        // one further item.
        BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ultimateTerrasteel, 1), 20000, new Object[] { ingotTerra, ingotTerra, ingotTerra, ingotTerra, dragonStone, dragonStone, new ItemStack(ManaMetalMod.ingotThulium), new ItemStack(Items.field_151156_bN) });

        // The four armor upgrades share one pattern at 50000 mana each: Botania's matching
        // terrasteel piece, four ultimateTerrasteel, one metadata-5 stack, two metadata-9 stacks
        // and two stastone, ten inputs in all.
        BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ItemTerrasteelHelmE, 1), 50000, new Object[] { GameRegistry.findItemStack("Botania", "terrasteelHelm", 1), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), ingotGyee, dragonStone, dragonStone,
                stastone, stastone });

        BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ItemTerrasteelChestE, 1), 50000, new Object[] { GameRegistry.findItemStack("Botania", "terrasteelChest", 1), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), ingotGyee, dragonStone, dragonStone,
                stastone, stastone });

        BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ItemTerrasteelLegsE, 1), 50000, new Object[] { GameRegistry.findItemStack("Botania", "terrasteelLegs", 1), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), ingotGyee, dragonStone, dragonStone,
                stastone, stastone });

        BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ItemTerrasteelBootsE, 1), 50000, new Object[] { GameRegistry.findItemStack("Botania", "terrasteelBoots", 1), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel), ingotGyee, dragonStone, dragonStone,
                stastone, stastone });

        // Four inputs for 20000 mana: two metadata-14 stacks and two ultimateTerrasteel.
        BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ingotGaia, 1), 20000, new Object[] { ingotGyee2, ingotGyee2, new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel) });

        MMM.addRandomChestContent(new ItemStack(heroswordBreak, 1), 1, 2, 2);

        MMM.addRandomChestContent(stastone, 1, 1, 1);

        // Each flower uses one name string in registerSubTile, its signature, the creative menu
        // and the petal recipe's ofType below; changing one without the others breaks the link.
        BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileMana", SubTileMana.class);
        BotaniaAPI.registerSubTileSignature(SubTileMana.class, new BasicSignatureMana("SubTileManaMetalModSubTileMana"));
        BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileMana");

        BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileMetal", SubTileMetal.class);
        BotaniaAPI.registerSubTileSignature(SubTileMetal.class, new BasicSignatureMana("SubTileManaMetalModSubTileMetal"));
        BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileMetal");

        BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileGem", SubTileGem.class);
        BotaniaAPI.registerSubTileSignature(SubTileGem.class, new BasicSignatureMana("SubTileManaMetalModSubTileGem"));
        BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileGem");

        BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileDust", SubTileDust.class);
        BotaniaAPI.registerSubTileSignature(SubTileDust.class, new BasicSignatureMana("SubTileManaMetalModSubTileDust"));
        BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileDust");

        // Relative weights: oreMana at 15500 is about six times orePalladium's 2550, and thulium
        // goes into the nether table only.
        BotaniaAPI.addOreWeight("oreMana", 15500);
        BotaniaAPI.addOreWeight("orePalladium", 2550);
        BotaniaAPI.addOreWeight("oreIridium", 2250);
        BotaniaAPI.addOreWeight("oreLithium", 2250);

        BotaniaAPI.addOreWeightNether("oreThulium", 1250);

        // Alchemy recipes take output first: the first accepts anything under the ore-dictionary
        // name MMMgem for 6000 mana, the second turns ingotMana into ingotManaS for 4000.
        BotaniaAPI.registerManaAlchemyRecipe(new ItemStack(Items.field_151045_i), "MMMgem", 6000);
        BotaniaAPI.registerManaAlchemyRecipe(new ItemStack(ManaMetalMod.ingotManaS), new ItemStack(ManaMetalMod.ingotMana), 4000);

        // Every petal recipe takes seven inputs: two powderMana ore entries and five Botania
        // petals.
        BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileMana"), new Object[] { "powderMana", "powderMana", ModPetalRecipes.blue, ModPetalRecipes.blue, ModPetalRecipes.green, ModPetalRecipes.black, ModPetalRecipes.black });
        BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileMetal"), new Object[] { "powderMana", "powderMana", ModPetalRecipes.lightGray, ModPetalRecipes.lightGray, ModPetalRecipes.green, ModPetalRecipes.gray, ModPetalRecipes.gray });
        BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileGem"), new Object[] { "powderMana", "powderMana", ModPetalRecipes.red, ModPetalRecipes.red, ModPetalRecipes.purple, ModPetalRecipes.purple, ModPetalRecipes.purple });
        BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileDust"), new Object[] { "powderMana", "powderMana", ModPetalRecipes.lightBlue, ModPetalRecipes.blue, ModPetalRecipes.green, ModPetalRecipes.lightBlue, ModPetalRecipes.lightBlue });
    }

    /**
     * Appends the four enhanced armor stacks in helm, chest, legs, boots order; the fields stay
     * null until addItem has run, so call this afterwards.
     */
    public static void addItemtoList(List list)
    {
        list.add(new ItemStack(ItemTerrasteelHelmE));
        list.add(new ItemStack(ItemTerrasteelChestE));
        list.add(new ItemStack(ItemTerrasteelLegsE));
        list.add(new ItemStack(ItemTerrasteelBootsE));
    }

}
