package project.studio.manametalmod.itemAndBlockCraft;

import java.util.ArrayList;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockCrystalStone;
import project.studio.manametalmod.blocks.BlockMagicDefblock;
import project.studio.manametalmod.blocks.BlockTileEntityBase;
import project.studio.manametalmod.blocks.BlockTileEntityBedrockCrusher;
import project.studio.manametalmod.blocks.BlockTileEntityCrystalPowerZ;
import project.studio.manametalmod.blocks.BlockTileEntityCrystalZ;
import project.studio.manametalmod.blocks.BlockTileEntityLogisticsBox;
import project.studio.manametalmod.blocks.BlockTileEntityManaEnchanting;
import project.studio.manametalmod.blocks.BlockTileEntityModel;
import project.studio.manametalmod.blocks.BlockTileEntitySpeed;
import project.studio.manametalmod.blocks.BlockTileEntityTimemachine;
import project.studio.manametalmod.produce.gemcraft.BlockTileEntityGemCraft;
import project.studio.manametalmod.produce.gemcraft.BlockTileEntityGemCraftItem;
import project.studio.manametalmod.blocks.BlockMagicUpdate;
import project.studio.manametalmod.blocks.BlockOreGem;
import project.studio.manametalmod.blocks.BlockTileEntityHumanReform;
import project.studio.manametalmod.blocks.BlockTreeFruit;
import project.studio.manametalmod.blocks.BlockTreeLog;
import project.studio.manametalmod.blocks.BlockWorldAncientPortal;
import project.studio.manametalmod.blocks2.BlockFlower2;
import project.studio.manametalmod.book1.ItemIcon;
import project.studio.manametalmod.core.FluidItemM3;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.Gems;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.fashion.FashionType;
import project.studio.manametalmod.fashion.ItemFashionBase;
import project.studio.manametalmod.fashion.ItemWing;
import project.studio.manametalmod.items.ItemAlloy;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.items.ItemFoodAuthorDrop;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.items.ItemFoodHuman;
import project.studio.manametalmod.items.ItemPowerBookRemove;
import project.studio.manametalmod.items.ItemToolOreFind;
import project.studio.manametalmod.items.ItemToolWandBlock;
import project.studio.manametalmod.items.ItemToolWandMoney;
import project.studio.manametalmod.items.ItemToolWandTeleport;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.items.ItemWeaponRoll;
import project.studio.manametalmod.items.itemBag.ItemBagCard;
import project.studio.manametalmod.items.itemBag.ItemBagPet;
import project.studio.manametalmod.magic.EnchantmentMagic;
import project.studio.manametalmod.magic.EnchantmentWand;
import project.studio.manametalmod.magic.ItemElementsMagicBall;
import project.studio.manametalmod.magic.magicItem.MagicItemMedalFX;
import project.studio.manametalmod.magic.magicItem.MagicItemSpecial;
import project.studio.manametalmod.mall.ItemBagfashion1;
import project.studio.manametalmod.pet.ItemPetEgg;
import project.studio.manametalmod.produce.brewing.BlockPotionCaldron;
import project.studio.manametalmod.produce.cuisine.ItemCookFood;
import project.studio.manametalmod.produce.cuisine.ItemCuisine2;
import project.studio.manametalmod.produce.cuisine.ItemCuisine;
import project.studio.manametalmod.produce.cuisine.ItemJamFood;
import project.studio.manametalmod.tileentity.TileEntityModelTrophy;
import project.studio.manametalmod.utils.FluidCore;
import project.studio.manametalmod.utils.OreCore;

/**
 * Creates and registers the tenth set: the later metals and gems, crystal machines, bags,
 * fashion items, flowers and food. The static fields stay null until addItem has run, except
 * MetalCrusher1-7 and MetalFurnace1-7, which the Immersive Engineering addon assigns.
 */
public class ItemCraft10 {

	public static Block BlockCake1;
	public static Block BlockCake2;
	public static Block BlockCake3;
	public static Block BlockCake4;
	public static Block BlockCrystalStones;
	public static Block BlockMagicDefblocks;
	public static Block BlockMagicUpdates;
	public static Block blockPeat;
	public static Block BlockPotionCaldrons;
	public static Block BlockTileEntityBase150;
	public static Block BlockTileEntityBedrockSHs;
	public static Block BlockTileEntityCrystalPowerZ0;
	public static Block BlockTileEntityCrystalPowerZ1;
	public static Block BlockTileEntityCrystalPowerZ2;
	public static Block BlockTileEntityCrystalPowerZ3;
	public static Block BlockTileEntityCrystalPowerZ4;
	public static Block BlockTileEntityCrystalPowerZ5;
	public static Block BlockTileEntityCrystalPowerZ6;
	public static Block BlockTileEntityCrystalPowerZ7;
	public static Block BlockTileEntityCrystalPowerZ8;
	public static Block BlockTileEntityCrystalPowerZ9;
	public static Block BlockTileEntityCrystalPowerZ10;
	public static Block BlockTileEntityCrystalPowerZ11;
	public static Block BlockTileEntityCrystalPowerZ12;
	public static Block BlockTileEntityCrystalPowerZ13;
	public static Block BlockTileEntityCrystalPowerZ14;
	public static Block BlockTileEntityCrystalPowerZ15;
	public static Block BlockTileEntityCrystalPowerZ16;
	public static Block BlockTileEntityCrystalPowerZ17;
	public static Block BlockTileEntityCrystalPowerZ18;
	public static Block BlockTileEntityCrystalPowerZ19;
	public static Block BlockTileEntityCrystalPowerZ20;
	public static Block BlockTileEntityCrystalPowerZ21;
	public static Block BlockTileEntityCrystalPowerZ22;
	public static Block BlockTileEntityCrystalPowerZ23;
	public static Block BlockTileEntityCrystalPowerZ24;
	public static Block BlockTileEntityCrystalPowerZ25;
	public static Block BlockTileEntityCrystalPowerZ26;
	public static Block BlockTileEntityCrystalPowerZ27;
	public static Block BlockTileEntityCrystalPowerZ28;
	public static Block BlockTileEntityCrystalPowerZ29;
	public static Block BlockTileEntityCrystalPowerZ30;
	public static Block BlockTileEntityCrystalPowerZ31;
	public static Block BlockTileEntityCrystalPowerZ32;
	public static Block BlockTileEntityCrystalPowerZ33;
	public static Block BlockTileEntityCrystalPowerZ34;
	public static Block BlockTileEntityCrystalPowerZ35;
	public static Block BlockTileEntityCrystalZs1;
	public static Block BlockTileEntityCrystalZs2;
	public static Block BlockTileEntityCrystalZs3;
	public static Block BlockTileEntityCrystalZs4;
	public static Block BlockTileEntityCrystalZs5;
	public static Block BlockTileEntityCrystalZs6;
	public static Block BlockTileEntityCrystalZs7;
	public static Block BlockTileEntityCrystalZs8;
	public static Block BlockTileEntityCrystalZs9;
	public static Block BlockTileEntityCrystalZs10;
	public static Block BlockTileEntityGemCraftItems;
	public static Block BlockTileEntityGemCrafts;
	public static Block BlockTileEntityHumanReforms;
	public static Block BlockTileEntityManaEnchantings;
	public static Block BlockTileEntityStrengthenTables;
	public static Block BlockTileEntityTimemachines;
	public static Block blockTrophy;
	public static Block BlockWorldAncientPortals;
	public static Block blueGlowstone;
	public static Block cabinets;
	public static Block crystalTimeC;
	public static Block FakeBedrockR;
	public static Block FlowerLeaves;
	public static Block Flowers;
	public static Block Flowers2;
	public static Block Flowers3;
	public static Block FluidManaSpring;
	public static Block fruitTree1;
	public static Block fruitTree2;
	public static Block fruitTree3;
	public static Block fruitTree4;
	public static Block fruitTree5;
	public static Block GravityStone;
	public static Block LogisticsBox;
	public static Block LogisticsCore;
	public static Block magicStone1;
	public static Block magicStone2;
	public static Block magicStone3;
	public static Block magicStone4;
	public static Block ManaFlower;
	public static Block ManaFlower2;
	public static Block manaTorch;
	public static Block manaWandSkyPortal;
	public static Block MetalCrusher1;
	public static Block MetalCrusher2;
	public static Block MetalCrusher3;
	public static Block MetalCrusher4;
	public static Block MetalCrusher5;
	public static Block MetalCrusher6;
	public static Block MetalCrusher7;
	public static Block MetalFurnace1;
	public static Block MetalFurnace2;
	public static Block MetalFurnace3;
	public static Block MetalFurnace4;
	public static Block MetalFurnace5;
	public static Block MetalFurnace6;
	public static Block MetalFurnace7;
	public static Block oreStar;
	public static Block SkyDirt;
	public static Block SkyStone;
	public static Block speen;
	public static Block starSand;
	/** The weapon reels (武器卷轴) the bags give, damage 0 to 12. */
	public static Item SwordRoll;
	public static Block UltimatePrism;
	public static Block WildBarley;
	public static Ores Acanoy;
	public static Ores Adamantine;
	public static Item AncientKeyE;
	public static Item ArtifactPiece;
	public static Ores Biliha;
	public static Item BucketMana;
	public static Item cardBag1;
	public static Item DarkScrap;
	public static Gems FlyGem;
	public static Ores HolyCopper;
	public static Item ingotCopyA;
	public static Item ingotTrueAncientThulium;
	public static Item ItemAlloys;
	public static Item ItemAuthorDrops;
	public static Item ItemBagfashion1s;
	public static Item ItemBagLegendaryWeapon1s;
	public static Item ItemBagLegendaryWeapon2s;
	public static Item ItemBagLegendaryWeapon3s;
	public static Item ItemBagPets;
	public static Item ItemBarCup;
	public static Item ItemBullets;
	public static ItemFashionBase ItemCloaks;
	public static Item ItemCookFoods;
	public static Item ItemCuisines;
	public static Item ItemCuisines2;
	public static Item ItemFoodHumans;
	public static Item ItemHomeReels;
	public static Item ItemIcons;
	public static Item ItemJamFoods;
	public static Item ItemMana;
	public static Item ItemPetEggs1;
	public static Item ItemPowerBookRemoves;
	public static Item ItemPowercrystalUP;
	public static Item ItemPurpleBlood;
	public static Item ItemRandomReel;
	public static Item ItemRecord1;
	public static Item ItemRecord2;
	public static Item ItemRecord3;
	public static Item ItemRecord4;
	public static Item ItemRecordDrops;
	public static Item ItemSnowBags;
	public static Item ItemSpell;
	public static Item ItemTimeCore;
	public static Item ItemToolFlatWands;
	public static Item ItemToolOreFind1;
	public static Item ItemToolWandBlocks;
	public static Item ItemToolWandEffects;
	public static Item ItemToolWandHeals;
	public static Item ItemToolWandMoneys;
	public static Item ItemToolWandTeleports;
	public static Item ItemTrophys;
	public static Item ItemWineF;
	public static Item ItemWings;
	public static Item LifeStone;
	public static Gems LightScrap;
	public static ItemElementsMagicBall MagicBall;
	public static Item MagicItemMedalFXS;
	public static Item MagicItemSpecials;
	public static Item mana_rotten_flesh;
	public static Enchantment ManaATK;
	public static Enchantment ManaWand;
	public static TreeItems Maple;
	public static Ores Mithril;
	public static Ores MysteriousIron;
	public static FluidItemM3 oil;
	public static Ores Orichalcum;
	public static Item peat;
	public static Gems RainbowDiamond;
	public static Ores RainbowSteel;
	public static Item RcoinBag;
	public static Item Resource;
	public static Ores Rosite;
	public static Ores SoulSteel;
	public static Item StarReels;
	public static Item stickBedrock;
	public static Item stickGold;
	public static Item stickIron;
	public static Item stickQuartz;
	public static Item stickUniverseEnergy;
	public static Item StrengthenStone;
	public static Item TheHeroSpear;
	public static Ores Titan;
	public static Ores Yadras;
	public static Ores Yamagata;

	public static void addItem() {
		// One fluid gives both the mana spring block and its bucket.
		FluidItemM3 manaSpring = FluidCore.addFluid("FluidManaSpring", FluidType.Base);
		BlockCake1 = new BlockBase(Material.field_151568_F, "BlockCake1", 0, 0.5F, "axe");
		BlockCake2 = new BlockBase(Material.field_151568_F, "BlockCake2", 0, 0.5F, "axe");
		BlockCake3 = new BlockBase(Material.field_151568_F, "BlockCake3", 0, 0.5F, "axe");
		BlockCake4 = new BlockBase(Material.field_151568_F, "BlockCake4", 0, 0.5F, "axe");
		BlockCrystalStones = new BlockCrystalStone();
		BlockMagicDefblocks = new BlockMagicDefblock();
		BlockMagicUpdates = new BlockMagicUpdate(Material.field_151573_f, "BlockMagicUpdates");
		blockPeat = new BlockBase(Material.field_151578_c, "blockPeat", 0, 0.5F, "shovel");
		BlockPotionCaldrons = new BlockPotionCaldron();
		BlockTileEntityBase150 = new BlockTileEntityBase(Material.field_151573_f, "BlockTileEntityBase150", new ArrayList<RecipeOre>(), 150, FuelType.Base); // no recipes, fuel: placeholders
		BlockTileEntityBedrockSHs = new BlockTileEntityBedrockCrusher(Material.field_151573_f, "BlockTileEntityBedrockSHs");
		BlockTileEntityCrystalPowerZ0 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ0", 0);
		BlockTileEntityCrystalPowerZ1 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ1", 1);
		BlockTileEntityCrystalPowerZ2 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ2", 2);
		BlockTileEntityCrystalPowerZ3 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ3", 3);
		BlockTileEntityCrystalPowerZ4 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ4", 4);
		BlockTileEntityCrystalPowerZ5 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ5", 5);
		BlockTileEntityCrystalPowerZ6 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ6", 6);
		BlockTileEntityCrystalPowerZ7 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ7", 7);
		BlockTileEntityCrystalPowerZ8 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ8", 8);
		BlockTileEntityCrystalPowerZ9 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ9", 9);
		BlockTileEntityCrystalPowerZ10 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ10", 10);
		BlockTileEntityCrystalPowerZ11 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ11", 11);
		BlockTileEntityCrystalPowerZ12 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ12", 12);
		BlockTileEntityCrystalPowerZ13 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ13", 13);
		BlockTileEntityCrystalPowerZ14 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ14", 14);
		BlockTileEntityCrystalPowerZ15 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ15", 15);
		BlockTileEntityCrystalPowerZ16 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ16", 16);
		BlockTileEntityCrystalPowerZ17 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ17", 17);
		BlockTileEntityCrystalPowerZ18 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ18", 18);
		BlockTileEntityCrystalPowerZ19 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ19", 19);
		BlockTileEntityCrystalPowerZ20 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ20", 20);
		BlockTileEntityCrystalPowerZ21 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ21", 21);
		BlockTileEntityCrystalPowerZ22 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ22", 22);
		BlockTileEntityCrystalPowerZ23 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ23", 23);
		BlockTileEntityCrystalPowerZ24 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ24", 24);
		BlockTileEntityCrystalPowerZ25 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ25", 25);
		BlockTileEntityCrystalPowerZ26 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ26", 26);
		BlockTileEntityCrystalPowerZ27 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ27", 27);
		BlockTileEntityCrystalPowerZ28 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ28", 28);
		BlockTileEntityCrystalPowerZ29 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ29", 29);
		BlockTileEntityCrystalPowerZ30 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ30", 30);
		BlockTileEntityCrystalPowerZ31 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ31", 31);
		BlockTileEntityCrystalPowerZ32 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ32", 32);
		BlockTileEntityCrystalPowerZ33 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ33", 33);
		BlockTileEntityCrystalPowerZ34 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ34", 34);
		BlockTileEntityCrystalPowerZ35 = new BlockTileEntityCrystalPowerZ(Material.field_151573_f, "BlockTileEntityCrystalPowerZ35", 35);
		BlockTileEntityCrystalZs1 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs1");
		BlockTileEntityCrystalZs2 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs2");
		BlockTileEntityCrystalZs3 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs3");
		BlockTileEntityCrystalZs4 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs4");
		BlockTileEntityCrystalZs5 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs5");
		BlockTileEntityCrystalZs6 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs6");
		BlockTileEntityCrystalZs7 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs7");
		BlockTileEntityCrystalZs8 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs8");
		BlockTileEntityCrystalZs9 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs9");
		BlockTileEntityCrystalZs10 = new BlockTileEntityCrystalZ(Material.field_151573_f, "BlockTileEntityCrystalZs10");
		BlockTileEntityGemCraftItems = new BlockTileEntityGemCraftItem(Material.field_151573_f, "BlockTileEntityGemCraftItems");
		BlockTileEntityGemCrafts = new BlockTileEntityGemCraft(Material.field_151573_f, "BlockTileEntityGemCrafts");
		BlockTileEntityHumanReforms = new BlockTileEntityHumanReform(Material.field_151573_f, "BlockTileEntityHumanReforms");
		BlockTileEntityManaEnchantings = new BlockTileEntityManaEnchanting(Material.field_151573_f, "BlockTileEntityManaEnchantings");
		BlockTileEntityStrengthenTables = new BlockBase(Material.field_151573_f, "BlockTileEntityStrengthenTables", 1, 3.0F);
		BlockTileEntityTimemachines = new BlockTileEntityTimemachine(Material.field_151573_f, "BlockTileEntityTimemachines");
		blockTrophy = new BlockTileEntityModel(Material.field_151573_f, "blockTrophy", TileEntityModelTrophy.class, true);
		BlockWorldAncientPortals = new BlockWorldAncientPortal();
		blueGlowstone = new BlockBase(Material.field_151576_e, "blueGlowstone", 1, 3.0F);
		cabinets = new BlockBase(Material.field_151573_f, "cabinets", 1, 3.0F);
		crystalTimeC = new BlockBase(Material.field_151573_f, "crystalTimeC", 1, 3.0F);
		FakeBedrockR = new BlockBase(Material.field_151576_e, "FakeBedrockR", 1, 3.0F);
		FlowerLeaves = new BlockBase(Material.field_151585_k, "FlowerLeaves", 0, 0.0F, "axe").func_149672_a(Block.field_149779_h);
		Flowers = new BlockFlower2("Flowers", 16);
		Flowers2 = new BlockFlower2("Flowers2", 16);
		Flowers3 = new BlockFlower2("Flowers3", 16);
		FluidManaSpring = manaSpring.FluidBlock;
		fruitTree1 = new BlockTreeFruit("fruitTree1", new ItemStack(Items.field_151034_e)); // the fruit: placeholder
		fruitTree2 = new BlockTreeFruit("fruitTree2", new ItemStack(Items.field_151034_e)); // the fruit: placeholder
		fruitTree3 = new BlockTreeFruit("fruitTree3", new ItemStack(Items.field_151034_e)); // the fruit: placeholder
		fruitTree4 = new BlockTreeFruit("fruitTree4", new ItemStack(Items.field_151034_e)); // the fruit: placeholder
		fruitTree5 = new BlockTreeFruit("fruitTree5", new ItemStack(Items.field_151034_e)); // the fruit: placeholder
		GravityStone = new BlockBase(Material.field_151576_e, "GravityStone", 1, 3.0F);
		LogisticsBox = new BlockTileEntityLogisticsBox(Material.field_151573_f, "LogisticsBox");
		LogisticsCore = new BlockBase(Material.field_151573_f, "LogisticsCore", 1, 3.0F);
		magicStone1 = new BlockBase(Material.field_151576_e, "magicStone1", 1, 3.0F);
		magicStone2 = new BlockBase(Material.field_151576_e, "magicStone2", 1, 3.0F);
		magicStone3 = new BlockBase(Material.field_151576_e, "magicStone3", 1, 3.0F);
		magicStone4 = new BlockBase(Material.field_151576_e, "magicStone4", 1, 3.0F);
		ManaFlower = new BlockBase(Material.field_151585_k, "ManaFlower", 0, 0.0F, "axe").func_149672_a(Block.field_149779_h);
		ManaFlower2 = new BlockBase(Material.field_151585_k, "ManaFlower2", 0, 0.0F, "axe").func_149672_a(Block.field_149779_h);
		manaTorch = new BlockBase(Material.field_151594_q, "manaTorch", 0, 0.0F, "pickaxe").func_149715_a(0.9375F);
		manaWandSkyPortal = new BlockBase(Material.field_151573_f, "manaWandSkyPortal", 1, 3.0F);
		oreStar = new BlockBase(Material.field_151576_e, "oreStar", 1, 3.0F);
		SkyDirt = new BlockBase(Material.field_151578_c, "SkyDirt", 0, 0.5F, "shovel");
		SkyStone = new BlockBase(Material.field_151576_e, "SkyStone", 1, 3.0F);
		speen = new BlockTileEntitySpeed(Material.field_151573_f, "speen");
		starSand = new BlockBase(Material.field_151578_c, "starSand", 0, 0.5F, "shovel");
		// Placeholder figures, as no first-commit file gives a reel's: damage n has a 60% chance, adds n + 1
		// attack and has the table's plain price factor 2 ({ chance, attack, 0, 0, price factor }).
		int[][] reels = new int[13][];
		for (int n = 0; n < reels.length; n++)
			reels[n] = new int[] { 60, n + 1, 0, 0, 2 };
		SwordRoll = new ItemWeaponRoll(reels);
		UltimatePrism = new BlockBase(Material.field_151576_e, "UltimatePrism", 1, 3.0F);
		WildBarley = new BlockBase(Material.field_151585_k, "WildBarley", 0, 0.0F, "axe").func_149672_a(Block.field_149779_h);
		Acanoy = OreCore.addMetalOre("Acanoy", 30, 0, 0, Quality.Epic);
		Adamantine = OreCore.addMetalOre("Adamantine", 30, 0, 0, Quality.Epic);
		AncientKeyE = new ItemBase("AncientKeyE");
		ArtifactPiece = new ItemBase("ArtifactPiece");
		Biliha = OreCore.addMetalOre("Biliha", 30, 0, 0, Quality.Epic);
		BucketMana = manaSpring.Bucke;
		cardBag1 = new ItemBagCard(1, "cardBag1", 1); // one card a bag, level 1 weights: placeholders
		DarkScrap = new ItemBase("DarkScrap");
		FlyGem = gems("FlyGem");
		HolyCopper = OreCore.addMetalOre("HolyCopper", 30, 0, 0, Quality.Epic);
		ingotCopyA = new ItemBase("ingotCopyA");
		ingotTrueAncientThulium = new ItemBase("ingotTrueAncientThulium");
		ItemAlloys = new ItemAlloy();
		ItemAuthorDrops = new ItemFoodAuthorDrop();
		ItemBagfashion1s = new ItemBagfashion1();
		ItemBagLegendaryWeapon1s = new ItemBase("ItemBagLegendaryWeapon1s");
		ItemBagLegendaryWeapon2s = new ItemBase("ItemBagLegendaryWeapon2s");
		ItemBagLegendaryWeapon3s = new ItemBase("ItemBagLegendaryWeapon3s");
		ItemBagPets = new ItemBagPet(1, "ItemBagPets");
		ItemBarCup = new ItemBase("ItemBarCup");
		ItemBullets = new ItemBaseSub(3, "ItemBullets");
		ItemCookFoods = new ItemCookFood();
		ItemCuisines = new ItemCuisine();
		ItemCuisines2 = new ItemCuisine2();
		ItemFoodHumans = new ItemFoodHuman();
		ItemHomeReels = new ItemBase("ItemHomeReels");
		ItemIcons = new ItemIcon();
		ItemJamFoods = new ItemJamFood("ItemJamFoods");
		ItemMana = new ItemBase("ItemMana");
		ItemPetEggs1 = new ItemPetEgg();
		ItemPowerBookRemoves = new ItemPowerBookRemove();
		ItemPowercrystalUP = new ItemBase("ItemPowercrystalUP");
		ItemPurpleBlood = new ItemBase("ItemPurpleBlood");
		ItemRandomReel = new ItemBase("ItemRandomReel");
		ItemRecord1 = new ItemBase("ItemRecord1");
		ItemRecord2 = new ItemBase("ItemRecord2");
		ItemRecord3 = new ItemBase("ItemRecord3");
		ItemRecord4 = new ItemBase("ItemRecord4");
		ItemRecordDrops = new ItemBase("ItemRecordDrops");
		ItemSnowBags = new ItemBase("ItemSnowBags");
		ItemSpell = new ItemBaseSub(3, "ItemSpell");
		ItemTimeCore = new ItemBase("ItemTimeCore");
		ItemToolFlatWands = new ItemBase("ItemToolFlatWands");
		ItemToolOreFind1 = new ItemToolOreFind(250, 1, "ItemToolOreFind1");
		ItemToolWandBlocks = new ItemToolWandBlock();
		ItemToolWandEffects = new ItemBaseSub(9, "ItemToolWandEffects");
		ItemToolWandHeals = new ItemBase("ItemToolWandHeals");
		ItemToolWandMoneys = new ItemToolWandMoney();
		ItemToolWandTeleports = new ItemToolWandTeleport();
		ItemTrophys = new ItemTrophy("ItemTrophys");
		ItemWineF = new ItemFoodBase("ItemWineF", 2, 0.1F);
		ItemWings = new ItemWing();
		LifeStone = new ItemBase("LifeStone");
		LightScrap = gems("LightScrap");
		MagicBall = new ItemElementsMagicBall("MagicBall");
		MagicItemMedalFXS = new MagicItemMedalFX();
		MagicItemSpecials = new MagicItemSpecial();
		mana_rotten_flesh = new ItemFoodBase("mana_rotten_flesh", 4, 0.1F);
		ManaATK = new EnchantmentMagic(100, 2, EnumEnchantmentType.weapon, "ManaATK");
		ManaWand = new EnchantmentWand(101, 2, EnumEnchantmentType.weapon, "ManaWand");
		Maple = tree("Maple");
		Mithril = OreCore.addMetalOre("Mithril", 30, 0, 0, Quality.Epic);
		MysteriousIron = OreCore.addMetalOre("MysteriousIron", 30, 0, 0, Quality.Epic);
		oil = FluidCore.addFluid("oil", FluidType.Base);
		Orichalcum = OreCore.addMetalOre("Orichalcum", 30, 0, 0, Quality.Epic);
		peat = new ItemBase("peat");
		RainbowDiamond = gems("RainbowDiamond");
		RainbowSteel = OreCore.addMetalOre("RainbowSteel", 30, 0, 0, Quality.Epic);
		RcoinBag = new ItemBase("RcoinBag");
		Resource = new ItemBaseSub(11, "Resource");
		Rosite = OreCore.addMetalOre("Rosite", 30, 0, 0, Quality.Epic);
		SoulSteel = OreCore.addMetalOre("SoulSteel", 30, 0, 0, Quality.Epic);
		StarReels = new ItemBaseSub(7, "StarReels");
		stickBedrock = new ItemBase("stickBedrock");
		stickGold = new ItemBase("stickGold");
		stickIron = new ItemBase("stickIron");
		stickQuartz = new ItemBase("stickQuartz");
		stickUniverseEnergy = new ItemBase("stickUniverseEnergy");
		StrengthenStone = new ItemBase("StrengthenStone");
		TheHeroSpear = new ItemBase("TheHeroSpear");
		Titan = OreCore.addMetalOre("Titan", 30, 0, 0, Quality.Epic);
		Yadras = OreCore.addMetalOre("Yadras", 30, 0, 0, Quality.Epic);
		Yamagata = OreCore.addMetalOre("Yamagata", 30, 0, 0, Quality.Epic);

		// Saved worlds keep these names, so they must not change once released.
		GameRegistry.registerBlock(BlockCake1, "BlockCake1");
		GameRegistry.registerBlock(BlockCake2, "BlockCake2");
		GameRegistry.registerBlock(BlockCake3, "BlockCake3");
		GameRegistry.registerBlock(BlockCake4, "BlockCake4");
		GameRegistry.registerBlock(BlockCrystalStones, "BlockCrystalStones");
		GameRegistry.registerBlock(BlockMagicDefblocks, "BlockMagicDefblocks");
		GameRegistry.registerBlock(BlockMagicUpdates, "BlockMagicUpdates");
		GameRegistry.registerBlock(blockPeat, "blockPeat");
		GameRegistry.registerBlock(BlockPotionCaldrons, "BlockPotionCaldrons");
		GameRegistry.registerBlock(BlockTileEntityBase150, "BlockTileEntityBase150");
		GameRegistry.registerBlock(BlockTileEntityBedrockSHs, "BlockTileEntityBedrockSHs");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ0, "BlockTileEntityCrystalPowerZ0");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ1, "BlockTileEntityCrystalPowerZ1");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ2, "BlockTileEntityCrystalPowerZ2");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ3, "BlockTileEntityCrystalPowerZ3");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ4, "BlockTileEntityCrystalPowerZ4");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ5, "BlockTileEntityCrystalPowerZ5");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ6, "BlockTileEntityCrystalPowerZ6");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ7, "BlockTileEntityCrystalPowerZ7");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ8, "BlockTileEntityCrystalPowerZ8");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ9, "BlockTileEntityCrystalPowerZ9");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ10, "BlockTileEntityCrystalPowerZ10");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ11, "BlockTileEntityCrystalPowerZ11");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ12, "BlockTileEntityCrystalPowerZ12");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ13, "BlockTileEntityCrystalPowerZ13");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ14, "BlockTileEntityCrystalPowerZ14");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ15, "BlockTileEntityCrystalPowerZ15");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ16, "BlockTileEntityCrystalPowerZ16");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ17, "BlockTileEntityCrystalPowerZ17");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ18, "BlockTileEntityCrystalPowerZ18");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ19, "BlockTileEntityCrystalPowerZ19");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ20, "BlockTileEntityCrystalPowerZ20");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ21, "BlockTileEntityCrystalPowerZ21");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ22, "BlockTileEntityCrystalPowerZ22");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ23, "BlockTileEntityCrystalPowerZ23");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ24, "BlockTileEntityCrystalPowerZ24");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ25, "BlockTileEntityCrystalPowerZ25");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ26, "BlockTileEntityCrystalPowerZ26");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ27, "BlockTileEntityCrystalPowerZ27");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ28, "BlockTileEntityCrystalPowerZ28");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ29, "BlockTileEntityCrystalPowerZ29");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ30, "BlockTileEntityCrystalPowerZ30");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ31, "BlockTileEntityCrystalPowerZ31");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ32, "BlockTileEntityCrystalPowerZ32");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ33, "BlockTileEntityCrystalPowerZ33");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ34, "BlockTileEntityCrystalPowerZ34");
		GameRegistry.registerBlock(BlockTileEntityCrystalPowerZ35, "BlockTileEntityCrystalPowerZ35");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs1, "BlockTileEntityCrystalZs1");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs2, "BlockTileEntityCrystalZs2");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs3, "BlockTileEntityCrystalZs3");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs4, "BlockTileEntityCrystalZs4");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs5, "BlockTileEntityCrystalZs5");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs6, "BlockTileEntityCrystalZs6");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs7, "BlockTileEntityCrystalZs7");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs8, "BlockTileEntityCrystalZs8");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs9, "BlockTileEntityCrystalZs9");
		GameRegistry.registerBlock(BlockTileEntityCrystalZs10, "BlockTileEntityCrystalZs10");
		GameRegistry.registerBlock(BlockTileEntityGemCraftItems, "BlockTileEntityGemCraftItems");
		GameRegistry.registerBlock(BlockTileEntityGemCrafts, "BlockTileEntityGemCrafts");
		GameRegistry.registerBlock(BlockTileEntityHumanReforms, "BlockTileEntityHumanReforms");
		GameRegistry.registerBlock(BlockTileEntityManaEnchantings, "BlockTileEntityManaEnchantings");
		GameRegistry.registerBlock(BlockTileEntityStrengthenTables, "BlockTileEntityStrengthenTables");
		GameRegistry.registerBlock(BlockTileEntityTimemachines, "BlockTileEntityTimemachines");
		MMM.registerSubBlock(blockTrophy, 3, "blockTrophy", false);
		GameRegistry.registerBlock(BlockWorldAncientPortals, "BlockWorldAncientPortals");
		GameRegistry.registerBlock(blueGlowstone, "blueGlowstone");
		GameRegistry.registerBlock(cabinets, "cabinets");
		GameRegistry.registerBlock(crystalTimeC, "crystalTimeC");
		GameRegistry.registerBlock(FakeBedrockR, "FakeBedrockR");
		GameRegistry.registerBlock(FlowerLeaves, "FlowerLeaves");
		GameRegistry.registerBlock(Flowers, ItemFlower.class, "Flowers");
		GameRegistry.registerBlock(Flowers2, ItemFlower.class, "Flowers2");
		GameRegistry.registerBlock(Flowers3, ItemFlower.class, "Flowers3");
		MMM.registerSubBlock(fruitTree1, 2, "fruitTree1", false);
		MMM.registerSubBlock(fruitTree2, 2, "fruitTree2", false);
		MMM.registerSubBlock(fruitTree3, 2, "fruitTree3", false);
		MMM.registerSubBlock(fruitTree4, 2, "fruitTree4", false);
		MMM.registerSubBlock(fruitTree5, 2, "fruitTree5", false);
		GameRegistry.registerBlock(GravityStone, "GravityStone");
		GameRegistry.registerBlock(LogisticsBox, "LogisticsBox");
		GameRegistry.registerBlock(LogisticsCore, "LogisticsCore");
		GameRegistry.registerBlock(magicStone1, "magicStone1");
		GameRegistry.registerBlock(magicStone2, "magicStone2");
		GameRegistry.registerBlock(magicStone3, "magicStone3");
		GameRegistry.registerBlock(magicStone4, "magicStone4");
		GameRegistry.registerBlock(ManaFlower, "ManaFlower");
		GameRegistry.registerBlock(ManaFlower2, "ManaFlower2");
		GameRegistry.registerBlock(manaTorch, "manaTorch");
		GameRegistry.registerBlock(manaWandSkyPortal, "manaWandSkyPortal");
		GameRegistry.registerBlock(oreStar, "oreStar");
		GameRegistry.registerBlock(SkyDirt, "SkyDirt");
		GameRegistry.registerBlock(SkyStone, "SkyStone");
		GameRegistry.registerBlock(speen, "speen");
		GameRegistry.registerBlock(starSand, "starSand");
		GameRegistry.registerItem(SwordRoll, "SwordRoll");
		GameRegistry.registerBlock(UltimatePrism, "UltimatePrism");
		GameRegistry.registerBlock(WildBarley, "WildBarley");
		GameRegistry.registerItem(AncientKeyE, "AncientKeyE");
		GameRegistry.registerItem(ArtifactPiece, "ArtifactPiece");
		GameRegistry.registerItem(cardBag1, "cardBag1");
		GameRegistry.registerItem(DarkScrap, "DarkScrap");
		GameRegistry.registerItem(ingotCopyA, "ingotCopyA");
		GameRegistry.registerItem(ingotTrueAncientThulium, "ingotTrueAncientThulium");
		GameRegistry.registerItem(ItemAlloys, "ItemAlloys");
		GameRegistry.registerItem(ItemAuthorDrops, "ItemAuthorDrops");
		GameRegistry.registerItem(ItemBagfashion1s, "ItemBagfashion1s");
		GameRegistry.registerItem(ItemBagLegendaryWeapon1s, "ItemBagLegendaryWeapon1s");
		GameRegistry.registerItem(ItemBagLegendaryWeapon2s, "ItemBagLegendaryWeapon2s");
		GameRegistry.registerItem(ItemBagLegendaryWeapon3s, "ItemBagLegendaryWeapon3s");
		GameRegistry.registerItem(ItemBagPets, "ItemBagPets");
		GameRegistry.registerItem(ItemBarCup, "ItemBarCup");
		GameRegistry.registerItem(ItemBullets, "ItemBullets");
		GameRegistry.registerItem(ItemCookFoods, "ItemCookFoods");
		GameRegistry.registerItem(ItemCuisines, "ItemCuisines");
		GameRegistry.registerItem(ItemCuisines2, "ItemCuisines2");
		GameRegistry.registerItem(ItemFoodHumans, "ItemFoodHumans");
		GameRegistry.registerItem(ItemHomeReels, "ItemHomeReels");
		GameRegistry.registerItem(ItemIcons, "ItemIcons");
		GameRegistry.registerItem(ItemJamFoods, "ItemJamFoods");
		GameRegistry.registerItem(ItemMana, "ItemMana");
		GameRegistry.registerItem(ItemPetEggs1, "ItemPetEggs1");
		GameRegistry.registerItem(ItemPowerBookRemoves, "ItemPowerBookRemoves");
		GameRegistry.registerItem(ItemPowercrystalUP, "ItemPowercrystalUP");
		GameRegistry.registerItem(ItemPurpleBlood, "ItemPurpleBlood");
		GameRegistry.registerItem(ItemRandomReel, "ItemRandomReel");
		GameRegistry.registerItem(ItemRecord1, "ItemRecord1");
		GameRegistry.registerItem(ItemRecord2, "ItemRecord2");
		GameRegistry.registerItem(ItemRecord3, "ItemRecord3");
		GameRegistry.registerItem(ItemRecord4, "ItemRecord4");
		GameRegistry.registerItem(ItemRecordDrops, "ItemRecordDrops");
		GameRegistry.registerItem(ItemSnowBags, "ItemSnowBags");
		GameRegistry.registerItem(ItemSpell, "ItemSpell");
		GameRegistry.registerItem(ItemTimeCore, "ItemTimeCore");
		GameRegistry.registerItem(ItemToolFlatWands, "ItemToolFlatWands");
		GameRegistry.registerItem(ItemToolOreFind1, "ItemToolOreFind1");
		GameRegistry.registerItem(ItemToolWandBlocks, "ItemToolWandBlocks");
		GameRegistry.registerItem(ItemToolWandEffects, "ItemToolWandEffects");
		GameRegistry.registerItem(ItemToolWandHeals, "ItemToolWandHeals");
		GameRegistry.registerItem(ItemToolWandMoneys, "ItemToolWandMoneys");
		GameRegistry.registerItem(ItemToolWandTeleports, "ItemToolWandTeleports");
		GameRegistry.registerItem(ItemTrophys, "ItemTrophys");
		// placeholder: the first commit draws from Pot_Trophy_List (fish and gift boxes, bingo, the dragons' Remains
		// adventure) but names no trophy for it, so it holds the plain trophy
		ManaMetalAPI.Pot_Trophy_List.add(new ItemStack(ItemTrophys));
		// placeholder: the wand altar (TileEntityMagicUpdate) makes the wands its book pages name (SpellWand0-13) from
		// WandMakeRecipeList, whose inputs the first commit gives nowhere: four mana ingots and a dye of the wand's page number
		ItemStack[] wands = { new ItemStack(ItemToolFlatWands), new ItemStack(ItemToolWandBlocks), new ItemStack(ItemToolWandHeals),
				new ItemStack(ItemToolWandMoneys), new ItemStack(ItemToolWandTeleports) };
		for (int page = 0; page < 14; page++)
		{
			ItemStack ingot = new ItemStack(ManaMetalMod.ingotMana);
			ManaMetalAPI.WandMakeRecipeList.add(new ItemStack[] { ingot, ingot, ingot, ingot, new ItemStack(Items.field_151100_aR, 1, page),
					page < 5 ? wands[page] : new ItemStack(ItemToolWandEffects, 1, page - 5) });
		}
		GameRegistry.registerItem(ItemWineF, "ItemWineF");
		GameRegistry.registerItem(ItemWings, "ItemWings");
		GameRegistry.registerItem(LifeStone, "LifeStone");
		GameRegistry.registerItem(MagicBall, "MagicBall");
		GameRegistry.registerItem(MagicItemMedalFXS, "MagicItemMedalFXS");
		GameRegistry.registerItem(MagicItemSpecials, "MagicItemSpecials");
		GameRegistry.registerItem(mana_rotten_flesh, "mana_rotten_flesh");
		GameRegistry.registerItem(peat, "peat");
		GameRegistry.registerItem(RcoinBag, "RcoinBag");
		GameRegistry.registerItem(Resource, "Resource");
		GameRegistry.registerItem(StarReels, "StarReels");
		GameRegistry.registerItem(stickBedrock, "stickBedrock");
		GameRegistry.registerItem(stickGold, "stickGold");
		GameRegistry.registerItem(stickIron, "stickIron");
		GameRegistry.registerItem(stickQuartz, "stickQuartz");
		GameRegistry.registerItem(stickUniverseEnergy, "stickUniverseEnergy");
		GameRegistry.registerItem(StrengthenStone, "StrengthenStone");
		GameRegistry.registerItem(TheHeroSpear, "TheHeroSpear");

		// Ore-dictionary names equal the registry names.
		OreDictionary.registerOre("blockPeat", blockPeat);
		OreDictionary.registerOre("blockTrophy", blockTrophy);
		OreDictionary.registerOre("oreStar", oreStar);
		OreDictionary.registerOre("ingotCopyA", ingotCopyA);
		OreDictionary.registerOre("ingotTrueAncientThulium", ingotTrueAncientThulium);
		OreDictionary.registerOre("stickGold", stickGold);
		OreDictionary.registerOre("stickIron", stickIron);
		OreDictionary.registerOre("stickQuartz", stickQuartz);

		// Cloaks are fashion items of the cloak slot; damage values 0-51 are the cloaks.
		ItemCloaks = new ItemFashionBase("ItemCloak") {
			@Override
			public int TypeCount() {
				return 52;
			}

			@Override
			public FashionType getType() {
				return FashionType.cloak;
			}

			@Override
			public String getTexture(ItemStack item) {
				return "ItemCloak_" + item.func_77960_j();
			}

			@Override
			public int getMinLV(ItemStack item, EntityPlayer player, World world) {
				return 1;
			}

			@Override
			public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
				return true;
			}
		};
		GameRegistry.registerItem(ItemCloaks, "ItemCloaks");

		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// The gem craft table (gemCraft): a diamond in stone bricks between mana dust; the jade setting
		// table (addMagicJade), which sets jades into weapons, a weapon table in stone bricks under a
		// diamond between gold.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlockTileEntityGemCrafts, 1), "MSM", "SDS", "MSM", 'M', ManaMetalMod.dustMana,
				'S', Blocks.field_150417_aV, 'D', "gemDiamond"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlockTileEntityGemCraftItems, 1), "GDG", "SWS", "SSS", 'G', "ingotGold",
				'D', "gemDiamond", 'S', Blocks.field_150417_aV, 'W', ManaMetalMod.BLOCKWeaponTable));
		// The snow bag: a snow block in leather under a string.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemSnowBags, 1), "LWL", "LSL", "LLL", 'L', Items.field_151116_aA, 'W',
				Items.field_151007_F, 'S', Blocks.field_150433_aE));
		// The wooden cabinet: planks round a wooden button, its handle.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(cabinets, 1), "PPP", "PBP", "PPP", 'P', "plankWood", 'B',
				Blocks.field_150471_bO));
		// Mana torches: eight torches round mana dust make eight.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(manaTorch, 8), "TTT", "TDT", "TTT", 'T', Blocks.field_150478_aa, 'D',
				ManaMetalMod.dustMana));
	}

	/** A gem with its ore, registered as "gem" + name and "ore" + name. */
	private static Gems gems(String name) {
		Gems gems = new Gems();
		gems.gem = new ItemBase("gem" + name).func_77637_a(ManaMetalMod.tab_Gem);
		gems.ore = new BlockOreGem(Material.field_151576_e, "ore" + name, 2, gems.gem, 2).func_149647_a(ManaMetalMod.tab_Ore);
		GameRegistry.registerItem(gems.gem, "gem" + name);
		GameRegistry.registerBlock(gems.ore, "ore" + name);
		OreDictionary.registerOre("gem" + name, gems.gem);
		OreDictionary.registerOre("ore" + name, gems.ore);
		return gems;
	}

	/** A tree of which only the log is used, registered as name + "Log". */
	private static TreeItems tree(String name) {
		TreeItems tree = new TreeItems();
		tree.log = new BlockTreeLog(name + "Log", Material.field_151575_d);
		GameRegistry.registerBlock(tree.log, name + "Log");
		OreDictionary.registerOre("logWood", tree.log);
		return tree;
	}

}
