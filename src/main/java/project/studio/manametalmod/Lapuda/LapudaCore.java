/*
 * Defines the sky-themed blocks, items, tool materials and armor sets, and wires them into the
 * game's registries and recipe systems. Most blocks and items are built by static field
 * initializers when the class loads, in textual order, so a field may only use fields declared
 * above it. init() then registers them with GameRegistry. It also adds crafting, smelting, casting
 * and sky-altar recipes, fills the aether-energy and gold-value tables in ManaMetalAPI, and
 * registers ore dictionary names. The machine blocks, the boss armor arrays, MeteoriteArmor,
 * MoltenGold and StarSilver stay null until init() runs, and the helper methods build and register
 * four-piece armor sets.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.battle.LevelArmor;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockBossSpawn;
import project.studio.manametalmod.blocks.BlockGlass;
import project.studio.manametalmod.blocks.BlockGlassPane;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockTileEntityCrusher;
import project.studio.manametalmod.blocks.BlockTileEntityMetalFurnace;
import project.studio.manametalmod.blocks.BlockTileEntityMetalSeparator;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.blocks.BlockWallBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.MineOre;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.skyadventure.SkyAdventureCore;
import project.studio.manametalmod.tileentity.TileEntityOreMine;
import project.studio.manametalmod.utils.OreCore;
import project.studio.manametalmod.utils.ToolCore;

public class LapudaCore
{
	/**
	 * Stone block with 16 metadata subtypes that share one block. The stairs, wall and slab below
	 * reuse metas 0, 1 and 2, init() crafts metas 0, 2 and 7 to 11, and meta 13 is the only
	 * subtype that reacts to a click.
	 */
	public static Block LapudaBlocks = new BlockBaseSub(Material.field_151576_e, 16, "LapudaBlocks")
	{		
		// Click handler. On the server world, with meta 13 at the clicked position, it sends the
		// player a chat message and returns true, so the click counts as handled. Any other meta,
		// and the client side, return false.
		public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side, float hitX,
				float hitY, float hitZ)
		{		
			if(!worldIn.field_72995_K && worldIn.func_72805_g(x, y, z)==13)
			{				
				// A new generator is seeded with the coordinate sum on every click, so repeated
				// clicks on one block always give the same pool, name and message. Positions with
				// equal sums share a result: (100, 70, -30) and (0, 140, 0) both seed 140.
				Random rand = new Random(x+y+z);
				String name = "sky_wanderer";
				// The first draw picks one of four name arrays and the second draw picks an index
				// inside it. Each Author array must be non-empty, because Random.nextInt throws
				// IllegalArgumentException for a bound of zero.
				switch(rand.nextInt(4))
				{
				case 0:
					name = Author.alpha[(rand.nextInt(Author.alpha.length))];
					break;
				case 1:
					name = Author.beta[(rand.nextInt(Author.beta.length))];
					break;
				case 2:
					name = Author.season1[(rand.nextInt(Author.season1.length))];
					break;
				case 3:
					name = Author.AuthorStatue[(rand.nextInt(Author.AuthorStatue.length))];
					break;
				}
				// A third draw picks the key suffix 0 to 4, so the language files need the keys
				// MMM.info.Datohero.0 through MMM.info.Datohero.4, and the chosen name is passed
				// as the message argument.
				MMM.addMessage(player, "MMM.info.Datohero."+rand.nextInt(5), name);
				return true;
			}
			return false;
		}
	}.func_149647_a(ManaMetalMod.tab_Lapuda);	
	public static Block BlockAntiMagics = new BlockAntiMagic();
	
	/**
	 * Glass-material block built from the shared glass base class and placed in the Lapuda
	 * creative tab.
	 */
	public static Block LapudaGlass = new BlockGlass(Material.field_151592_s, false, "LapudaGlass").func_149647_a(ManaMetalMod.tab_Lapuda);	
	/**
	 * The pane reuses the LapudaGlass texture for its faces plus a separate top texture, and sets
	 * a step sound on top of the tab.
	 */
	public static Block LapudaGlassPane =
			new BlockGlassPane("LapudaGlass", "LapudaGlassPane_top", Material.field_151592_s, false).func_149647_a(ManaMetalMod.tab_Lapuda).func_149672_a(Block.field_149778_k);
	/**
	 * The stairs take LapudaBlocks with a meta index as their model, so LapudaBlocks must stay
	 * declared above them; moved lower, it would still be null here.
	 */
	public static Block SkyStoneS = new BlockStairsBase(LapudaBlocks, 0, "SkyStoneS").func_149647_a(ManaMetalMod.tab_Lapuda);
	public static Block WhiteBirckS = new BlockStairsBase(LapudaBlocks, 1, "WhiteBirckS").func_149647_a(ManaMetalMod.tab_Lapuda);
	public static Block BlueStoneS = new BlockStairsBase(LapudaBlocks, 2, "BlueStoneS").func_149647_a(ManaMetalMod.tab_Lapuda);
	/**
	 * The wall and slab both copy meta 2 of LapudaBlocks, the same subtype used by BlueStoneS, and
	 * init() crafts all three from that meta.
	 */
	public static Block BlueStoneWall = new BlockWallBase(LapudaBlocks, 2, "BlueStoneWall");
	public static Block BlueStoneSlab = new BlockSlabBase("BlueStoneSlab", Material.field_151576_e, LapudaBlocks, 2);
	
	/**
	 * Three boss-spawn blocks, each built with its own name and a distinct integer passed to
	 * BlockBossSpawn; init() registers all three under their field names.
	 */
	public static Block blockDestroyerSpawnSky1 = new BlockBossSpawn("blockDestroyerSpawnSky1",10);
	public static Block blockDestroyerSpawnSky2 = new BlockBossSpawn("blockDestroyerSpawnSky2",11);
	public static Block blockDestroyerSpawnSky3 = new BlockBossSpawn("blockDestroyerSpawnSky3",12);
	public static Block BlockTileEntityAetherEnergyGenerators = new BlockTileEntityAetherEnergyGenerator().func_149647_a(ManaMetalMod.tab_Lapuda);

	/**
	 * Trophy and key items. ItemSkyKey is later an input to the generator's sky recipe and to the
	 * Key of the Rebirth.
	 */
	public static Item ItemTrophyHydra = new ItemTrophyHydra();
	public static Item ItemSkyKey = new ItemBaseLore("ItemSkyKey");
	
	public static Item ItemBagBossSky1s = new ItemBagBossSky1();
	/**
	 * Anonymous subclass whose hasEffect returns true for every stack and render pass, so this
	 * ingot always shows the enchantment glint.
	 */
	public static Item ingotLapuda = new ItemBaseLore("ingotLapuda")
	{
		public boolean hasEffect(ItemStack itemStack, int pass)
		{
			return true;
		}
	}.func_77637_a(ManaMetalMod.tab_Lapuda);
	
	public static Item ItemLapudaArtifacts = new ItemLapudaArtifact();
	/**
	 * The Laputa tool material takes ingotLapuda as its repair item through MMM.item. ingotLapuda
	 * must therefore stay declared above this line, or a null item is passed.
	 */
	public static Item.ToolMaterial LaputaTool = ToolCore.addToolMaterial("LaputaTool",30,90000,45,150,50,MMM.item(ingotLapuda));
	/**
	 * Each Laputa weapon's damage is the material's entity damage times a fixed factor per weapon
	 * type: 1.6 for the bow, 2.5 for sword and dagger, 3.0 for the hammer, 0.6 for the book and
	 * 1.5 for blowing arrows.
	 */
	public static Item Laputa_Bow = new ItemToolBowLaputa(LaputaTool, "Laputa_Bow",LaputaTool.func_78000_c()*1.6F);
	public static Item Laputa_sword = new ItemToolSwordLaputa("Laputa_sword",(LaputaTool.func_78000_c()*2.5F),LaputaTool);
	public static Item Laputa_BlowingArrows = new ItemToolBlowingArrowsLaputa(LaputaTool,(LaputaTool.func_78000_c()*1.5F),"Laputa_BlowingArrows");
	public static Item Laputa_book = new ItemToolMagicBookLaputa("Laputa_book",(LaputaTool.func_78000_c()*0.6F),LaputaTool);
	public static Item Laputa_dagger = new ItemToolDaggerLaputa("Laputa_dagger",(LaputaTool.func_78000_c()*2.5F),LaputaTool);
	public static Item Laputa_hammer = new ItemToolHammerLaputa("Laputa_hammer",(LaputaTool.func_78000_c()*3.0F),LaputaTool);
	/**
	 * The wand, fan and sickle take an int, so the product is truncated. With a material damage of
	 * 15, the wand gets (int)19.5 = 19 and the fan (int)27.75 = 27.
	 */
	public static Item Laputa_MagicWand = new ItemToolMagicWandLaputa("Laputa_MagicWand",(int)(LaputaTool.func_78000_c()*1.3F),LaputaTool);
	public static Item Laputa_fan = new ItemToolMagicFanLaputa(LaputaTool,(int)(LaputaTool.func_78000_c()*1.85F),"Laputa_fan");
	public static Item Laputa_sickle = new ItemToolSickleLapuda(LaputaTool,(int)(LaputaTool.func_78000_c()*1F),"Laputa_sickle");

	/**
	 * Rune materials. init() crafts nine RuneNugget into one RuneIngot and three RuneIngot in a
	 * column into one RuneSword.
	 */
	public static Item RuneNugget = new ItemBase("RuneNugget");
	public static Item RuneIngot = new ItemBase("RuneIngot");
	/**
	 * Chained setters give RuneSword a maximum damage of 1, a stack size of 1 and a full-3D held
	 * render.
	 */
	public static Item RuneSword = new ItemBase("RuneSword").func_77656_e(1).func_77625_d(1).func_77664_n();
	
	/**
	 * Further boss reward bags and food, registered in init() under their field names.
	 */
	public static Item ItemBagBossSky2s = new ItemBagBossSky2();
	public static Item ItemBagBossSky3s = new ItemBagBossSky3();
	public static Item ItemFoodSkyDragons = new ItemFoodSkyDragon();
	/**
	 * Item with three subtypes that share one lore text instead of per-subtype lore.
	 */
	public static Item ItemSkyDragonSummons = new ItemBaseSub(3,"ItemSkyDragonSummons", ManaMetalMod.tab_Lapuda).setLoreSame(true);
	public static Item ItemLapudaDust = new ItemBase("ItemLapudaDust",false){}.func_77637_a(ManaMetalMod.tab_Lapuda);
	/**
	 * Aether crystal. init() gives it an aether energy value of 120 and uses it as the ring
	 * ingredient in the machine upgrade recipes.
	 */
	public static Item Aethercrystal = new ItemBase("Aethercrystal",false).func_77637_a(ManaMetalMod.tab_Lapuda);
	/**
	 * Ether chunk-loader block; init() registers it with its tile entity and gives it the
	 * costliest sky recipe in this class.
	 */
	public static Block BlockTileEntityChuckLoaderEther = new BlockTileEntityChuckLoaderEther().func_149647_a(ManaMetalMod.tab_Lapuda);
	/**
	 * Key scrolls that stack to 16. init() makes ItemKeyRoll2 shapelessly from one ItemKeyRoll
	 * plus one Aethercrystal.
	 */
	public static Item ItemKeyRoll = new ItemBaseLore("ItemKeyRoll").func_77625_d(16);
	public static Item ItemKeyRoll2 = new ItemBaseLore("ItemKeyRoll2").func_77625_d(16);
	/**
	 * Hero drop with nine subtypes that always glints and stacks to one. Metas 0 to 8 map one to
	 * one in init() onto sword, bow, wand, dagger, hammer, book, sickle, fan and blowing arrows in
	 * the legendary and True Laputa casting recipes.
	 */
	public static Item ItemHeroDrop = new ItemBaseSub(9,"ItemHeroDrop"){
		public boolean hasEffect(ItemStack itemStack, int pass) {
		return true;
	}}.setLoreSame(true)
			.func_77625_d(1);
	public static Item ItemDarkOfTheTures = new ItemDarkOfTheTure().func_77625_d(1);
	
	public static Item ItemBagBossSky4s = new ItemBagBossSky4();
	/**
	 * Blue-sky stele block; init() registers it together with TileEntityBlueSkyStele.
	 */
	public static Block BlockBlueSkySteles = new BlockBlueSkyStele();
	
	/**
	 * Two rune blocks that use the same texture name for both their top-bottom faces and their
	 * sides; init() crafts BlockLapudaRuneC from BlockLapudaRune.
	 */
	public static Block BlockLapudaRune = new BlockTopBottom(Material.field_151576_e,"BlockLapudaRune", "LapudaBlocks6","LapudaBlocks6").func_149647_a(ManaMetalMod.tab_Lapuda);
	public static Block BlockLapudaRuneC = new BlockTopBottom(Material.field_151576_e,"BlockLapudaRuneC", "LapudaBlocks6","LapudaBlocks6").func_149647_a(ManaMetalMod.tab_Lapuda);
	/**
	 * Glass-material light block with hardness 1.0 and light level 1.0, crafted in init() from
	 * eight ItemLapudaDust around one SageofTheStone.
	 */
	public static Block BlockLapudaLight = new BlockGlass(Material.field_151592_s, false, "BlockLapudaLight").func_149711_c(1.0F).func_149715_a(1.0F).func_149647_a(ManaMetalMod.tab_Lapuda);
	public static Block BlockLapudaRunes = new BlockLapudaRune();
	
	public static Item ItemTeleports = new ItemTeleport(null);
	public static Block BlockTeleports = new BlockTeleport();
	
	/**
	 * Flying stone that glints, stacks to one and shows in the Lapuda tab. It is made in the sky
	 * altar and feeds the dark dragon, phoenix and time boss recipes.
	 */
	public static Item ItemFlyStoneTrue = new ItemBase("ItemFlyStoneTrue",true).func_77625_d(1).func_77637_a(ManaMetalMod.tab_Lapuda);
	/**
	 * Blocks with tile entities; init() registers each block alongside its TileEntity class.
	 */
	public static Block BlockFlyMagics = new BlockFlyMagic();
	public static Block BlockGildeds = new BlockGilded();
	public static Block BlockEffectWaters = new BlockEffectWater();
	/** the sky world's main block, as DarkMagicCore.BlockTileEntityDarkMains is the dark world's (GUI 195) */
	public static Block BlockTileEntityLaputaMains = new BlockTileEntityLaputaMain(Material.field_151576_e, "BlockTileEntityLaputaMain");
	
	/**
	 * Ore-finder item. Its right-click handler runs only on the client world, so the result shows
	 * as a local chat message and no server state changes.
	 */
	public static Item ItemLapudaOreTest = new ItemBaseLore("ItemLapudaOreTest")
	{
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    {
		    if(par2World.field_72995_K)
		    {
		    	MineOre data = null;
		    	// The player's X and Z are cast to int, which truncates toward zero: a position of
		    	// -3.7 is looked up as column -3, not -4.
		    	data = TileEntityOreMine.findOres(par2World, (int)par3EntityPlayer.field_70165_t, (int)par3EntityPlayer.field_70161_v);
		    	// If findOres returns an ore, its toString is appended to "MineOre." and
		    	// translated for the message; if it returns null, a fixed no-ore message is shown
		    	// instead.
		    	if(data!=null)
		    	{
		    		MMM.addMessage(par3EntityPlayer, "MMM.info.ItemLapudaOreTest",MMM.getTranslateText("MineOre."+data.toString()));
		    	}
		    	else
		    	{
		    		MMM.addMessage(par3EntityPlayer, "MMM.info.ItemLapudaOreTest.noore");
		    	}
		    }
		    // The held stack is returned unchanged, so using the finder never consumes or damages
		    // it.
		    return par1ItemStack;
	    }
	}.func_77625_d(1);
	
	/**
	 * Boss-summon and material items, stacking to 64 and shown in the Lapuda tab. ingotSkyPower
	 * must stay above TrueLaputaTool, which uses it as a repair item.
	 */
	public static Item ItemDarkDragon = new ItemBaseLore("ItemDarkDragon").func_77625_d(64).func_77637_a(ManaMetalMod.tab_Lapuda);
	public static Item ItemDarkDragonSKIN = new ItemBaseLore("ItemDarkDragonSKIN").func_77625_d(64).func_77637_a(ManaMetalMod.tab_Lapuda);
	public static Item ingotSkyPower = new ItemBase("ingotSkyPower").func_77625_d(64).func_77637_a(ManaMetalMod.tab_Lapuda);
	
	public static Item ItemBagBossSky5 = new ItemBagBossSky5();
	public static Item ItemSkyFoods = new ItemSkyFood();
	
	/**
	 * Phoenix summon item plus its drop. The drop is the armor ingot for PhoenixArmor in init()
	 * and an input to several later recipes.
	 */
	public static Item ItemPhoenix = new ItemBaseLore("ItemPhoenix").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Lapuda);
	public static Item ItemPhoenixItems = new ItemBase("ItemPhoenixItems",true);
	public static Item ItemLVgrails = new ItemLVgrail();
	public static Item ItemBagBossSky6 = new ItemBagBossSky6();
	
	/**
	 * Star dragon key and its drop. init() crafts the key shapelessly from three phoenix drops and
	 * three ingotSkyPower.
	 */
	public static Item ItemBossStartDragonKey = new ItemBaseLore("ItemBossStartDragonKey").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Lapuda);
	public static Item ItemBossStartDragons = new ItemBase("ItemBossStartDragons",true);
	public static Item ItemBagBossSky7 = new ItemBagBossSky7();
	/**
	 * Armor piece arrays returned by ToolCore.addArmor; they are null until init() assigns them.
	 */
	public static Item[] PhoenixArmor;
	public static Item[] BossStartDragonArmor;	
	
	/**
	 * Machine blocks created and registered inside init(), so reading them before init() gives
	 * null.
	 */
	public static Block LapudaMetalSeparator;
	public static Block LapudaFurnace;
	public static Block LapudaOreCrusher;	
	public static Item ItemKeyOfTheRebirth = new ItemKeyOfTheRebirth();
	public static Item ItemDarkPower = new ItemDarkPower();
	/**
	 * Sixteen-subtype metal storage block whose isBeaconBase returns true at every position, so
	 * any of its metas can form a beacon pyramid. init() gives metas 0 to 5 compress and
	 * uncompress recipes.
	 */
	public static Block MetalBlock1 = new BlockBaseSub(Material.field_151576_e, 16, "MetalBlock1")
	{
		public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
		{
	        return true;
	    }
	}.func_149672_a(Block.field_149777_j);
	/**
	 * Meteorite ingot and ore. init() smelts the ore into the ingot and builds MeteoriteArmor from
	 * the ingot.
	 */
	public static Item ingotMeteorite = new ItemBase("ingotMeteorite");
	public static LevelArmor MeteoriteArmor;
	public static Block oreMeteorite = new BlockBase(Material.field_151576_e, "oreMeteorite");
	/**
	 * Blood dragon summon item with its two drops, which init() uses as ingredients for the
	 * BloodDragonArmor set and the time boss item.
	 */
	public static Item ItemBossBloodDragon = new ItemBaseLore("ItemBossBloodDragon").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Lapuda);
	public static Item ItemBossBloodDragonsItems = new ItemBase("ItemBossBloodDragonsItems",true);
	public static Item ItemBossBloodDragonsSkin = new ItemBase("ItemBossBloodDragonsSkin",true);

	public static Item[] BloodDragonArmor;	
	public static Item ItemBagBossSky8 = new ItemBagBossSky8();
	
	/**
	 * Metal ore records filled by OreCore.addMetalOre in init(); both are null before init() runs.
	 */
	public static Ores MoltenGold,StarSilver;
	
	public static Item ingotGalaxy = new ItemBase("ingotGalaxy");
	public static Item ingotAdamman = new ItemBase("ingotAdamman");
	/**
	 * This ingot goes to the Atlantis tab, and init() registers it under the key "ingotCreation",
	 * unlike its field and ore names, so saved worlds refer to it by that key.
	 */
	public static Item ingotMonahide = new ItemBase("ingotMonahide").func_77637_a(ManaMetalMod.tab_Atlantis);
	
	/**
	 * Time and mirror boss summons with their drops. init() chains them: blood dragon drops and
	 * ingotGalaxy make the time item, which plus four ingotAdamman makes the mirror item.
	 */
	public static Item ItemTimeBossdrop = new ItemBase("ItemTimeBossdrop");
	public static Item ItemTimeBoss = new ItemBaseLore("ItemTimeBoss").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Lapuda);
	public static Item ItemBagBossSky9 = new ItemBagBossSky9();
	
	public static Item ItemMirrorBossDrop = new ItemBase("ItemMirrorBossDrop");
	public static Item ItemMirrorBoss = new ItemBaseLore("ItemMirrorBoss").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Lapuda);
	public static Item ItemBagBossSky10 = new ItemBagBossSky10();
	
	/**
	 * Second tool material built with the same name string as LaputaTool. It differs in the fifth
	 * argument (365 instead of 150) and repairs with ingotSkyPower.
	 */
	public static Item.ToolMaterial TrueLaputaTool = ToolCore.addToolMaterial("LaputaTool",30,90000,45,365,50,MMM.item(ingotSkyPower));
	/**
	 * Each True weapon is built with its base Laputa name and damage factor, then given a
	 * "TrueLaputa_" unlocalized name so it translates separately. init() registers them under
	 * matching TrueLaputa_ keys.
	 */
	public static Item TrueLaputa_Bow = new ItemToolBowLaputa(TrueLaputaTool, "Laputa_Bow",TrueLaputaTool.func_78000_c()*1.6F).func_77655_b("TrueLaputa_Bow");
	public static Item TrueLaputa_sword = new ItemToolSwordLaputa("Laputa_sword",(TrueLaputaTool.func_78000_c()*2.5F),TrueLaputaTool).func_77655_b("TrueLaputa_sword");
	public static Item TrueLaputa_BlowingArrows = new ItemToolBlowingArrowsLaputa(TrueLaputaTool,(TrueLaputaTool.func_78000_c()*1.5F),"Laputa_BlowingArrows").func_77655_b("TrueLaputa_BlowingArrows");
	public static Item TrueLaputa_book = new ItemToolMagicBookLaputa("Laputa_book",(TrueLaputaTool.func_78000_c()*0.6F),TrueLaputaTool).func_77655_b("TrueLaputa_book");
	public static Item TrueLaputa_dagger = new ItemToolDaggerLaputa("Laputa_dagger",(TrueLaputaTool.func_78000_c()*2.5F),TrueLaputaTool).func_77655_b("TrueLaputa_dagger");
	public static Item TrueLaputa_hammer = new ItemToolHammerLaputa("Laputa_hammer",(TrueLaputaTool.func_78000_c()*3.0F),TrueLaputaTool).func_77655_b("TrueLaputa_hammer");
	public static Item TrueLaputa_MagicWand = new ItemToolMagicWandLaputa("Laputa_MagicWand",(int)(TrueLaputaTool.func_78000_c()*1.3F),TrueLaputaTool).func_77655_b("TrueLaputa_MagicWand");
	public static Item TrueLaputa_fan = new ItemToolMagicFanLaputa(TrueLaputaTool,(int)(TrueLaputaTool.func_78000_c()*1.85F),"Laputa_fan").func_77655_b("TrueLaputa_fan");
	public static Item TrueLaputa_sickle = new ItemToolSickleLapuda(TrueLaputaTool,(int)(TrueLaputaTool.func_78000_c()*1F),"Laputa_sickle").func_77655_b("TrueLaputa_sickle");
	
	/**
	 * Builds, registers and returns a leveled four-piece armor set. It creates the pieces, adds
	 * optional casting recipes that output unbreakable-tagged pieces, and bundles everything in a
	 * LevelArmor.
	 */
	public static LevelArmor addArmorsLVs(String name,int durability,int armor[],int enchantability,int needLV,int armor_magic,ItemStack item_ingot
			,int money_armor,int needxp,boolean can_add_exp,boolean recipe)
	{
		// Four armor materials named name_1 to name_4 all get the same armor array and
		// enchantability and the same repair item, the item form of one vanilla block. Each piece
		// receives all four, as ItemToolArmorLevel's constructor expects.
		ItemArmor.ArmorMaterial Material_1 = addArmorMaterial(name+"_1", enchantability, armor, enchantability,Item.func_150898_a(Blocks.field_150483_bI));
		ItemArmor.ArmorMaterial Material_2 = addArmorMaterial(name+"_2", enchantability, armor, enchantability,Item.func_150898_a(Blocks.field_150483_bI));
		ItemArmor.ArmorMaterial Material_3 = addArmorMaterial(name+"_3", enchantability, armor, enchantability,Item.func_150898_a(Blocks.field_150483_bI));
		ItemArmor.ArmorMaterial Material_4 = addArmorMaterial(name+"_4", enchantability, armor, enchantability,Item.func_150898_a(Blocks.field_150483_bI));
		// The slot argument is 0 for the helmet, 1 for the chest plate, 2 for the legs and 3 for
		// the boots. needLV, armor_magic and needxp pass straight through to every piece.
		ItemToolArmorLevel helmet = new ItemToolArmorLevel(0D, name, name+"_helmet", Material_1, Material_2, Material_3, Material_4, 0, needLV, armor_magic
				,needxp);
		ItemToolArmorLevel ChestPlate = new ItemToolArmorLevel(0D, name, name+"_ChestPlate", Material_1, Material_2, Material_3, Material_4, 1, needLV, armor_magic,needxp);
		ItemToolArmorLevel Legs = new ItemToolArmorLevel(0D, name, name+"_Legs", Material_1, Material_2, Material_3, Material_4, 2, needLV, armor_magic,needxp);
		ItemToolArmorLevel Boots = new ItemToolArmorLevel(0D, name, name+"_Boots", Material_1, Material_2, Material_3, Material_4, 3, needLV, armor_magic,needxp);
		// The same can_add_exp flag is applied to all four pieces, so a set either gains
		// experience as a whole or not at all.
		helmet.setCan_add_exp(can_add_exp);
		ChestPlate.setCan_add_exp(can_add_exp);
		Legs.setCan_add_exp(can_add_exp);
		Boots.setCan_add_exp(can_add_exp);
		// The registry keys are built from the set name plus a fixed suffix, so each set name
		// passed in must be unique across the mod's registrations.
		GameRegistry.registerItem(helmet, name+"_helmet");
		GameRegistry.registerItem(ChestPlate, name+"_ChestPlate");
		GameRegistry.registerItem(Legs, name+"_Legs");
		GameRegistry.registerItem(Boots, name+"_Boots");
		// The ingot's item and metadata are read out so the recipes below ask for that exact
		// variant, for example new ItemStack(ingot, 8, data).
		Item ingot =   item_ingot.func_77973_b();
		int data =  item_ingot.func_77960_j();
		// A compound with "Unbreakable" set to true goes onto the four recipe output stacks. Only
		// pieces made through these casting recipes carry it; pieces obtained any other way are
		// untagged.
		NBTTagCompound tag = new NBTTagCompound();	
		tag.func_74757_a("Unbreakable", true);
		ItemStack mana_other = new ItemStack(ManaMetalMod.SageofTheStone,5);
		ItemStack plate = new ItemStack(ManaMetalMod.ChaosCrystal,8);
		ItemStack bedrock = new ItemStack(ItemCraft10.stickBedrock,8);
		ItemStack helmets = new ItemStack(helmet);
		ItemStack ChestPlates = new ItemStack(ChestPlate);
		ItemStack Legss = new ItemStack(Legs);
		ItemStack Bootss = new ItemStack(Boots);
		helmets.func_77982_d(tag);
		ChestPlates.func_77982_d(tag);
		Legss.func_77982_d(tag);
		Bootss.func_77982_d(tag);
		// When recipe is false, the set is registered but gets no casting recipe here.
		if(recipe)
		{
			// Each entry starts with the cost, then the output, then the inputs. The pieces take
			// 8, 15, 12 and 8 ingots, 43 in all, and each also needs 8 soul ingots, 5
			// SageofTheStone, 8 ChaosCrystal and 8 bedrock sticks.
			CastingData.getRecipes.add(new Object[]{money_armor,helmets,new ItemStack(ingot,8,data),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),mana_other,plate,bedrock});
			CastingData.getRecipes.add(new Object[]{money_armor,ChestPlates,new ItemStack(ingot,15,data),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),mana_other,plate,bedrock});
			CastingData.getRecipes.add(new Object[]{money_armor,Legss,new ItemStack(ingot,12,data),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),mana_other,plate,bedrock});
			CastingData.getRecipes.add(new Object[]{money_armor,Bootss,new ItemStack(ingot,8,data),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),mana_other,plate,bedrock});
		}
		// LevelArmor holds the four shared materials and the four pieces so callers can reach the
		// set through one object.
		LevelArmor LA = new LevelArmor();
		LA.ArmorMaterials = new ItemArmor.ArmorMaterial[]{Material_1,Material_2,Material_3,Material_4};
		LA.helmet = helmet;
		LA.ChestPlate = ChestPlate;
		LA.Legs = Legs;
		LA.Boots = Boots;
		return LA;
	}
	
	/**
	 * Adds every stack registered under one ore dictionary name to ManaMetalAPI.GoldItemList with
	 * a given gold count. Stacks registered under that name after this call are not added, and an
	 * unknown or empty name adds nothing.
	 */
	public static void addGoldOre(String orename,int count)
	{
		ArrayList<ItemStack> list = OreDictionary.getOres(orename);
		// Each matching stack becomes its own IGoldItem with the same count, so a name with three
		// registered stacks adds three entries.
		for(int s=0;s<list.size();s++)
		{
			ManaMetalAPI.GoldItemList.add(new IGoldItem(list.get(s),count));				
		}
	}
	
	/**
	 * Builds a simpler four-piece armor set that shares one material and uses hp-based
	 * ItemToolArmorBase pieces. It registers them, adds casting recipes when recipe is true, and
	 * returns the pieces as an array.
	 */
	public static Item[] addArmorLV2(String name,int durability,int hp,int enchantability,int needLV,int armor_magic,ItemStack item_ingot,int money_armor
			,int needxp,boolean can_add_exp,boolean recipe,Item ingot2)
	{
		// The armor values are fixed at {4, 6, 6, 4} here, whatever the caller passes, and one
		// material object is shared by all four pieces.
		ItemArmor.ArmorMaterial Material_1 = addArmorMaterial(name+"_1", enchantability, new int[]{4,6,6,4}, enchantability,Item.func_150898_a(Blocks.field_150483_bI));
		// hp is the first constructor argument of every piece, with the slot index 0 to 3 choosing
		// helmet, chest plate, legs or boots.
		Item helmet = new ItemToolArmorBase(hp,name,name+"_helmet",Material_1,0,needLV,armor_magic);
		Item ChestPlate = new ItemToolArmorBase(hp,name,name+"_ChestPlate",Material_1,1,needLV,armor_magic);
		Item Legs = new ItemToolArmorBase(hp,name,name+"_Legs",Material_1,2,needLV,armor_magic);
		Item Boots = new ItemToolArmorBase(hp,name,name+"_Boots",Material_1,3,needLV,armor_magic);
		GameRegistry.registerItem(helmet, name+"_helmet");
		GameRegistry.registerItem(ChestPlate, name+"_ChestPlate");
		GameRegistry.registerItem(Legs, name+"_Legs");
		GameRegistry.registerItem(Boots, name+"_Boots");
		// Shared inputs for all four recipes: 2 SageofTheStone and 3 Neutron.
		ItemStack mana_other = new ItemStack(ManaMetalMod.SageofTheStone,2);
		ItemStack plate = new ItemStack(ManaMetalMod.Neutron,3);
		Item ingot =   item_ingot.func_77973_b();
		int data =  item_ingot.func_77960_j();
		if(recipe)
		{
			// Besides 8, 15, 12 or 8 of the main ingot, each piece also needs 64 of ingot2 at meta
			// 0 and 8 soul ingots.
			CastingData.getRecipes.add(new Object[]{money_armor,new ItemStack(helmet),new ItemStack(ingot,8,data),
					new ItemStack(ingot2,64,0),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),mana_other,plate});
			CastingData.getRecipes.add(new Object[]{money_armor,new ItemStack(ChestPlate),new ItemStack(ingot,15,data),
					new ItemStack(ingot2,64,0),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),mana_other,plate});
			CastingData.getRecipes.add(new Object[]{money_armor,new ItemStack(Legs),new ItemStack(ingot,12,data),
					new ItemStack(ingot2,64,0),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),mana_other,plate});
			CastingData.getRecipes.add(new Object[]{money_armor,new ItemStack(Boots),new ItemStack(ingot,8,data),
					new ItemStack(ingot2,64,0),new ItemStack(ItemCraft5.ingotMysteriousSoul,8),mana_other,plate});
		}
		// Callers index the result as 0 helmet, 1 chest plate, 2 legs and 3 boots.
		Item[] armors = new Item[]{helmet,ChestPlate,Legs,Boots};
		return armors;
	}
	 /**
     * 制造盔甲属性.
     */
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] armor, int enchantability, Item item) {
        // EnumHelper adds a new ArmorMaterial constant at runtime, and customCraftingMaterial sets
        // the item that repairs armor of this material.
        ItemArmor.ArmorMaterial Material = EnumHelper.addArmorMaterial(name, durability, armor, enchantability);
        Material.customCraftingMaterial = item;
        return Material;
    }

	/**
	 * Registers everything this class defines and builds its recipes and lookup tables; it is
	 * meant to run once during mod loading. Fields assigned here, such as the machines and armor
	 * sets, must be created before any line that reads them, so moving a recipe above its
	 * assignment passes null.
	 */
	public final static void init()
	{
		
		// Registry keys are the names saved worlds store for these items. Changing a key string
		// orphans existing stacks even when the field name stays the same.
		GameRegistry.registerItem(ItemMirrorBossDrop, "ItemMirrorBossDrop");
		GameRegistry.registerItem(ItemMirrorBoss, "ItemMirrorBoss");		
		GameRegistry.registerItem(ItemBagBossSky10, "ItemBagBossSky10");
		
		GameRegistry.registerItem(ItemTimeBossdrop, "ItemTimeBossdrop");
		GameRegistry.registerItem(ItemDarkDragonSKIN, "ItemDarkDragonSKIN");
		GameRegistry.registerItem(ItemBagBossSky8, "ItemBagBossSky8");
		GameRegistry.registerItem(ItemTimeBoss, "ItemTimeBoss");	
		GameRegistry.registerItem(ItemBagBossSky9, "ItemBagBossSky9");
		GameRegistry.registerItem(ItemBossBloodDragonsItems, "ItemBossBloodDragonsItems");
		GameRegistry.registerItem(ItemBossBloodDragonsSkin, "ItemBossBloodDragonsSkin");
		GameRegistry.registerItem(ItemBossBloodDragon, "ItemBossBloodDragon");
		GameRegistry.registerItem(ItemKeyOfTheRebirth, "ItemKeyOfTheRebirth");
		GameRegistry.registerItem(ItemDarkPower, "ItemDarkPower");
		
		// Each machine is created, given a metal step sound and stored in its field inside the
		// registration call itself, which is why the recipes that use these fields must come
		// after.
		GameRegistry.registerBlock(LapudaMetalSeparator = (new BlockTileEntityMetalSeparator(Material.field_151573_f,"LapudaMetalSeparator",10))
				.func_149672_a(Block.field_149769_e), "LapudaMetalSeparator");
		GameRegistry.registerBlock(LapudaFurnace = (new BlockTileEntityMetalFurnace(Material.field_151573_f,"LapudaFurnace",2))
				.func_149672_a(Block.field_149769_e), "LapudaFurnace");
		GameRegistry.registerBlock(LapudaOreCrusher = (new BlockTileEntityCrusher(Material.field_151573_f,"LapudaOreCrusher",10))
				.func_149672_a(Block.field_149769_e), "LapudaOreCrusher");
		// Each Lapuda machine is crafted by surrounding its lower-tier counterpart with eight
		// Aethercrystal.
		Craft.addShapedRecipe(LapudaMetalSeparator,"XXX","XOX","XXX",'O',ItemCraft10.BlockTileEntityBase150,'X',Aethercrystal);
		Craft.addShapedRecipe(LapudaFurnace,"XXX","XOX","XXX",'O',ItemCraft10.MetalFurnace7,'X',Aethercrystal);
		Craft.addShapedRecipe(LapudaOreCrusher,"XXX","XOX","XXX",'O',ItemCraft10.MetalCrusher7,'X',Aethercrystal);
		
		
		GameRegistry.registerItem(ItemBossStartDragonKey, "ItemBossStartDragonKey");
		GameRegistry.registerItem(ItemBossStartDragons, "ItemBossStartDragons");
		GameRegistry.registerItem(ItemBagBossSky7, "ItemBagBossSky7");
		// ToolCore.addArmor builds and registers a boss armor set from the given ingot stack and
		// returns its pieces; the arrays are stored so other code can reach the pieces.
		PhoenixArmor = ToolCore.addArmor("PhoenixArmor",100,300,10, 60, 50,new ItemStack(ItemPhoenixItems,1,0),40000000,0,false,true);
		BossStartDragonArmor = ToolCore.addArmor("BossStartDragonArmor",100,10,10, 60, 40,new ItemStack(ItemBossStartDragons,1,0),40000000,0,false,true);
		// Shapeless key recipe: three phoenix drops and three ingotSkyPower make one star dragon
		// key.
		Craft.addShapelessRecipe(ItemBossStartDragonKey, ItemPhoenixItems,ItemPhoenixItems,ItemPhoenixItems,ingotSkyPower,ingotSkyPower,ingotSkyPower
				);
		GameRegistry.registerItem(ItemPhoenix, "ItemPhoenix");
		GameRegistry.registerItem(ItemPhoenixItems, "ItemPhoenixItems");
		GameRegistry.registerItem(ItemLVgrails, "ItemLVgrails");
		GameRegistry.registerItem(ItemBagBossSky6, "ItemBagBossSky6");		
		GameRegistry.registerItem(ItemDarkDragon, "ItemDarkDragon");
		GameRegistry.registerItem(ingotSkyPower, "ingotSkyPower");
		GameRegistry.registerItem(ItemBagBossSky5, "ItemBagBossSky5");
		GameRegistry.registerItem(ItemSkyFoods, "ItemSkyFoods");
		GameRegistry.registerItem(ItemLapudaOreTest, "ItemLapudaOreTest");
		GameRegistry.registerBlock(BlockEffectWaters, "BlockEffectWaters");
		GameRegistry.registerBlock(BlockTileEntityLaputaMains, "BlockTileEntityLaputaMains");
		// The tile entity keys are what saved chunks record for these blocks, so each must stay
		// paired with its block and keep its spelling.
		GameRegistry.registerTileEntity(TileEntityEffectWater.class, "TileEntityEffectWater");	
		GameRegistry.registerBlock(BlockGildeds, "BlockGildeds");
		GameRegistry.registerTileEntity(TileEntityGilded.class, "TileEntityGilded");
		
		GameRegistry.registerBlock(BlockFlyMagics, "BlockFlyMagics");
		GameRegistry.registerTileEntity(TileEntityFlyMagic.class, "TileEntityFlyMagic");
		GameRegistry.registerItem(ItemFlyStoneTrue, "ItemFlyStoneTrue");
		GameRegistry.registerItem(ItemLapudaDust, "ItemLapudaDust");
		GameRegistry.registerBlock(BlockTeleports, "BlockTeleports");
		GameRegistry.registerTileEntity(TileEntityTeleportBlock.class, "TileEntityTeleportBlock");
		GameRegistry.registerItem(ItemTeleports, "ItemTeleports");
		
		GameRegistry.registerBlock(BlockLapudaLight, "BlockLapudaLight");
		GameRegistry.registerBlock(BlockLapudaRune, "BlockLapudaRune");
		GameRegistry.registerBlock(BlockLapudaRuneC, "BlockLapudaRuneC");
		GameRegistry.registerBlock(BlockLapudaRunes, "BlockLapudaRunes");
		GameRegistry.registerBlock(BlockBlueSkySteles, "BlockBlueSkySteles");
		GameRegistry.registerTileEntity(TileEntityBlueSkyStele.class, "TileEntityBlueSkyStele");
		GameRegistry.registerBlock(BlockTileEntityChuckLoaderEther, "BlockTileEntityChuckLoaderEther");
		GameRegistry.registerTileEntity(TileEntityChuckLoaderEther.class, "TileEntityChuckLoaderEther");
		GameRegistry.registerBlock(BlockAntiMagics, "BlockAntiMagics");
		
		
		GameRegistry.registerBlock(LapudaGlass, "LapudaGlass");
		GameRegistry.registerBlock(LapudaGlassPane, "LapudaGlassPane");
		GameRegistry.registerBlock(SkyStoneS, "SkyStoneS");
		GameRegistry.registerBlock(WhiteBirckS, "WhiteBirckS");
		GameRegistry.registerBlock(BlueStoneS, "BlueStoneS");
		GameRegistry.registerBlock(BlueStoneWall, "BlueStoneWall");
		GameRegistry.registerBlock(BlueStoneSlab, "BlueStoneSlab");
		
		GameRegistry.registerItem(ItemSkyDragonSummons, "ItemSkyDragonSummons");
		GameRegistry.registerItem(ItemFoodSkyDragons, "ItemFoodSkyDragons");
		GameRegistry.registerItem(RuneNugget, "RuneNugget");
		GameRegistry.registerItem(RuneIngot, "RuneIngot");
		GameRegistry.registerItem(RuneSword, "RuneSword");		
		GameRegistry.registerItem(ItemBagBossSky2s, "ItemBagBossSky2s");
		GameRegistry.registerItem(ItemBagBossSky3s, "ItemBagBossSky3s");
		// Rune chain: a full 3x3 of nuggets makes one ingot, and a vertical line of three ingots
		// makes one RuneSword.
		Craft.addShapedRecipe(new ItemStack(RuneIngot,1),"XXX","XXX","XXX",'X',RuneNugget);
		Craft.addShapedRecipe(new ItemStack(RuneSword,1),"X","X","X",'X',RuneIngot);	
		
		GameRegistry.registerItem(Laputa_Bow, "Laputa_Bow");
		GameRegistry.registerItem(Laputa_BlowingArrows, "Laputa_BlowingArrows");
		GameRegistry.registerItem(Laputa_sword, "Laputa_sword");
		GameRegistry.registerItem(Laputa_dagger, "Laputa_dagger");
		GameRegistry.registerItem(Laputa_hammer, "Laputa_hammer");
		GameRegistry.registerItem(Laputa_book, "Laputa_book");
		GameRegistry.registerItem(Laputa_MagicWand, "Laputa_MagicWand");
		GameRegistry.registerItem(Laputa_fan, "Laputa_fan");
		GameRegistry.registerItem(Laputa_sickle, "Laputa_sickle");	
		GameRegistry.registerItem(ItemKeyRoll, "ItemKeyRoll");
		GameRegistry.registerItem(ItemHeroDrop, "ItemHeroDrop");
		GameRegistry.registerItem(ItemDarkOfTheTures, "ItemDarkOfTheTures");
		GameRegistry.registerItem(ItemLapudaArtifacts, "ItemLapudaArtifacts");
		
		// Registers LapudaBlocks with all 16 metadata subtypes through the mod's sub-block helper.
		MMM.registerSubBlock(LapudaBlocks, 16, "LapudaBlocks", false);
		GameRegistry.registerBlock(BlockTileEntityAetherEnergyGenerators, "BlockTileEntityAetherEnergyGenerators");
		GameRegistry.registerTileEntity(TileEntityAetherEnergyGenerator.class, "TileEntityAetherEnergyGenerator");
		GameRegistry.registerItem(Aethercrystal, "Aethercrystal");
		GameRegistry.registerItem(ItemKeyRoll2, "ItemKeyRoll2");
		Craft.addShapelessRecipe(ItemKeyRoll2, ItemKeyRoll,Aethercrystal);
		
		// Aether energy values per item. One Aethercrystal (120) equals four ItemLapudaDust (4 ×
		// 30 = 120), the same trade as the sky recipe that turns four dust into one crystal.
		ManaMetalAPI.AetherEnergyItemList.put(Aethercrystal, 120);
		ManaMetalAPI.AetherEnergyItemList.put(ItemLapudaDust, 30);
		ManaMetalAPI.AetherEnergyItemList.put(ManaMetalMod.SageofTheStone, 10);
		ManaMetalAPI.AetherEnergyItemList.put(ingotLapuda, 10);	
		ManaMetalAPI.AetherEnergyItemList.put(ingotSkyPower, 150);
		
		// Sky altar recipes take the output stack first, then an integer, then the input stacks in
		// order; this one upgrades MMMbook meta 1 to meta 2 with one ingotLapuda.
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ItemCraft4.MMMbook, 1, 2),100,new ItemStack(ItemCraft4.MMMbook, 1, 1),ingotLapuda);
		// Eight ItemLapudaDust come from one each of four rare materials plus eight mana dust,
		// making the dust the entry point for most recipes that follow.
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ItemLapudaDust, 8),60,new ItemStack(ManaMetalMod.SageofTheStone, 1),
				new ItemStack(ManaMetalMod.Antimatter, 1),new ItemStack(ManaMetalMod.Neutron, 1),new ItemStack(ManaMetalMod.UnlimitedRing, 1),new ItemStack(ManaMetalMod.dustMana, 8));
		
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(Aethercrystal, 1),120,new ItemStack(ItemLapudaDust, 4));
		// Two ingotLapuda come from two ingotTrueAncientThulium plus one dust, so the Laputa
		// weapon tier depends on the previous metal.
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ingotLapuda, 2),60,new ItemStack(ItemCraft10.ingotTrueAncientThulium,2),
				new ItemStack(ItemLapudaDust, 1));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ItemFlyStoneTrue, 1),300,new ItemStack(Aethercrystal, 1),new ItemStack(ItemLapudaDust, 4),
				new ItemStack(ItemCraft10.FlyGem.gem, 32),new ItemStack(ItemCraft10.RainbowDiamond.gem, 20),new ItemStack(ItemCraft10.LightScrap.gem, 20));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(BlockTileEntityAetherEnergyGenerators, 1),300,new ItemStack(Aethercrystal, 2),new ItemStack(ItemCraft10.Yadras.ingot, 32),
				new ItemStack(ItemCraft10.Acanoy.ingot, 32),new ItemStack(ItemCraft10.RainbowDiamond.gem, 32),new ItemStack(ItemSkyKey, 1));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ManaMetalMod.BLOCKSwordGem, 1),500,new ItemStack(Aethercrystal, 2),
				new ItemStack(ItemCraft10.LightScrap.gem, 20),new ItemStack(ManaMetalMod.goldNetherStar,4));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(BlockFlyMagics, 1),500,new ItemStack(Aethercrystal, 2),
				new ItemStack(ItemCraft10.FlyGem.gem, 20),new ItemStack(ManaMetalMod.gemMagical,4),new ItemStack(ManaMetalMod.PowerCrystal,10));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(BlockTeleports, 1),500,new ItemStack(Aethercrystal, 2),
				new ItemStack(ItemCraft10.RainbowDiamond.gem, 20),new ItemStack(ManaMetalMod.superEnderPearl,4),new ItemStack(ManaMetalMod.TrueTimeHourglass,25));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(BlockGildeds, 1),500,new ItemStack(Aethercrystal, 2),
				new ItemStack(Blocks.field_150340_R, 20),new ItemStack(ManaMetalMod.goldNetherStar,4),new ItemStack(ManaMetalMod.TrueTimeHourglass,5));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(BlockEffectWaters, 1),500,new ItemStack(Aethercrystal, 2),
				new ItemStack(Blocks.field_150475_bE, 10),new ItemStack(ManaMetalMod.EarthEssence,12),new ItemStack(ManaMetalMod.TrueTimeHourglass,5));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ManaMetalMod.BLOCKOreMine, 1),500,new ItemStack(Aethercrystal, 2),
				new ItemStack(Blocks.field_150462_ai, 10),new ItemStack(ManaMetalMod.EarthEssence,12),new ItemStack(ManaMetalMod.OutsiderJade,5));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ItemLapudaOreTest, 1),100,new ItemStack(Aethercrystal, 1),
				new ItemStack(Blocks.field_150484_ah, 5),new ItemStack(ManaMetalMod.Antimatter,4));
		
		// The most costly group so far uses the integer 1000; the chunk loader below uses 5000 and
		// also consumes an ItemKeyRoll.
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(SkyAdventureCore.block, 1),1000,new ItemStack(Aethercrystal, 10),
				new ItemStack(ManaMetalMod.brassGear, 32),new ItemStack(ManaMetalMod.SageofTheStone,10));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ItemDarkDragon, 1),1000,new ItemStack(ItemFlyStoneTrue, 1),
				new ItemStack(Aethercrystal, 5),new ItemStack(ItemCraft10.DarkScrap,16));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(ItemPhoenix, 1),1000,new ItemStack(ItemFlyStoneTrue, 1),
				new ItemStack(Aethercrystal, 5),new ItemStack(ingotSkyPower,4));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(BlockTileEntityChuckLoaderEther, 1),5000,
				new ItemStack(Aethercrystal, 20),new ItemStack(ItemCraft10.RainbowDiamond.gem,64),new ItemStack(ManaMetalMod.SageofTheStone,32),
				new ItemStack(ManaMetalMod.TrueTimeHourglass,64),new ItemStack(ItemKeyRoll,1));
		
		// Each furniture light recipe yields two of one BlockFurnitureBasesLight subtype (metas 24
		// to 27 and 29 to 33). Every one costs two dust and one ingotLapuda, plus a different
		// third ingredient.
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,24),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.LightScrap.gem, 12));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,25),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.SkyStone, 16));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,26),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.RainbowDiamond.gem, 12));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,27),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.blueGlowstone, 6));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,29),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.DarkScrap, 1));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,30),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.LightScrap.gem, 32));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,31),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.Acanoy.ingot, 6));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,32),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.Yadras.ingot, 6));
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(FurnitureCore.BlockFurnitureBasesLight,2,33),100,new ItemStack(ItemLapudaDust, 2),
				new ItemStack(ingotLapuda, 1),new ItemStack(ItemCraft10.FlyGem.gem, 12));
		
		
		// Ten BlockLapudaRune come from dust, sky stone and a vanilla item; the rune block then
		// feeds the shaped recipes below.
		ManaMetalAPI.addSkyItemRecipe(new ItemStack(BlockLapudaRune, 10),100,new ItemStack(ItemLapudaDust, 2),new ItemStack(ItemCraft10.SkyStone, 10),new ItemStack(Items.field_151114_aO, 10));
		Craft.addShapedRecipe(new ItemStack(BlockLapudaRuneC,3), "X","X","X",'X',BlockLapudaRune);
		// LapudaBlocks metas 7 to 11 each come from eight rune blocks around a different center
		// item; meta 11 swaps the edge runes for goldNetherStar.
		Craft.addShapedRecipe(new ItemStack(LapudaBlocks,1,9), "XXX","XOX","XXX",'X',BlockLapudaRune,'O',ManaMetalMod.SageofTheStone);
		Craft.addShapedRecipe(new ItemStack(LapudaBlocks,1,11), "XSX","SOS","XSX",'X',BlockLapudaRune,'O',ManaMetalMod.SageofTheStone,'S',ManaMetalMod.goldNetherStar);
		Craft.addShapedRecipe(new ItemStack(BlockLapudaLight,1), "XXX","XOX","XXX",'X',ItemLapudaDust,'O',ManaMetalMod.SageofTheStone);
		Craft.addShapedRecipe(new ItemStack(LapudaBlocks,1,8), "XXX","XOX","XXX",'X',BlockLapudaRune,'O',ManaMetalMod.Neutron);
		Craft.addShapedRecipe(new ItemStack(LapudaBlocks,1,7), "XXX","XOX","XXX",'X',BlockLapudaRune,'O',ManaMetalMod.OutsiderJade);
		Craft.addShapedRecipe(new ItemStack(LapudaBlocks,1,10), "XXX","XOX","XXX",'X',BlockLapudaRune,'O',ManaMetalMod.gemMagical);
		// Shapeless recipe for ten BlockLapudaRunes from three dust and three of one vanilla item.
		Craft.addShapelessRecipe(new ItemStack(BlockLapudaRunes,10), ItemLapudaDust,ItemLapudaDust,ItemLapudaDust,Items.field_151114_aO,Items.field_151114_aO,Items.field_151114_aO);
		
		GameRegistry.registerItem(ItemTrophyHydra, "ItemTrophyHydra");
		GameRegistry.registerItem(ItemSkyKey, "ItemSkyKey");
		GameRegistry.registerBlock(blockDestroyerSpawnSky1, "blockDestroyerSpawnSky1");
		GameRegistry.registerBlock(blockDestroyerSpawnSky2, "blockDestroyerSpawnSky2");
		GameRegistry.registerBlock(blockDestroyerSpawnSky3, "blockDestroyerSpawnSky3");
		GameRegistry.registerItem(ItemBagBossSky1s, "ItemBagBossSky1s");
		GameRegistry.registerItem(ingotLapuda, "ingotLapuda");
		GameRegistry.registerItem(ItemBagBossSky4s, "ItemBagBossSky4s");
		
		// Casting entries list cost, output, then inputs. Each Laputa weapon costs 4,250,000 and
		// needs the matching TrueAncientThulium weapon, 10 ingotLapuda, 12 of a type-specific
		// ingot and 16 Acanoy or Yadras.
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_Bow)
				,new ItemStack(WeaponCore.TrueAncientThulium.Bow),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotRainbowOpal,12)
				,new ItemStack(ItemCraft10.Acanoy.ingot,16)});
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_BlowingArrows)
				,new ItemStack(WeaponCore.TrueAncientThulium.BlowingArrows),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotRainbowOpal,12)
				,new ItemStack(ItemCraft10.Acanoy.ingot,16)});
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_sword)
				,new ItemStack(WeaponCore.TrueAncientThulium.sword),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotLunaStone,12)
				,new ItemStack(ItemCraft10.Acanoy.ingot,16)});
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_dagger)
				,new ItemStack(WeaponCore.TrueAncientThulium.dagger),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotLunaStone,12)
				,new ItemStack(ItemCraft10.Acanoy.ingot,16)});
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_hammer)
				,new ItemStack(WeaponCore.TrueAncientThulium.hammer),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotLunaStone,12)
				,new ItemStack(ItemCraft10.Acanoy.ingot,16)});
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_book)
				,new ItemStack(WeaponCore.TrueAncientThulium.book),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotGoslarda,12)
				,new ItemStack(ItemCraft10.Yadras.ingot,16)});
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_MagicWand)
				,new ItemStack(WeaponCore.TrueAncientThulium.MagicWand),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotGoslarda,12)
				,new ItemStack(ItemCraft10.Yadras.ingot,16)});
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_fan)
				,new ItemStack(WeaponCore.TrueAncientThulium.fan),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotGoslarda,12)
				,new ItemStack(ItemCraft10.Yadras.ingot,16)});
		CastingData.getRecipes.add(new Object[]{4250000,new ItemStack(Laputa_sickle)
				,new ItemStack(WeaponCore.TrueAncientThulium.sickle),new ItemStack(ingotLapuda,10)
				,new ItemStack(ItemCraft5.ingotGoslarda,12)
				,new ItemStack(ItemCraft10.Yadras.ingot,16)});		
		// Legendary tier-four weapons cost 7,500,000. Each consumes the ItemHeroDrop meta for its
		// type, an ArtifactPiece, the matching Laputa weapon, the tier-three dungeon weapon and 16
		// SageofTheStone.
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_Sword4)
				,new ItemStack(ItemHeroDrop,1,0)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_sword)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Sword3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_Bow4)
				,new ItemStack(ItemHeroDrop,1,1)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_Bow)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Bow3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_WandMagic4)
				,new ItemStack(ItemHeroDrop,1,2)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_MagicWand)
				,new ItemStack(LegendaryWeaponCore.Dungeon_WandMagic3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_Dagger4)
				,new ItemStack(ItemHeroDrop,1,3)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_dagger)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Dagger3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_Hammer4)
				,new ItemStack(ItemHeroDrop,1,4)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_hammer)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Hammer3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_MagicBook4)
				,new ItemStack(ItemHeroDrop,1,5)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_book)
				,new ItemStack(LegendaryWeaponCore.Dungeon_MagicBook3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_Sickle4)
				,new ItemStack(ItemHeroDrop,1,6)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_sickle)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Sickle3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_Fan4)
				,new ItemStack(ItemHeroDrop,1,7)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_fan)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Fan3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		CastingData.getRecipes.add(new Object[]{7500000,new ItemStack(LegendaryWeaponCore.Dungeon_BlowingArrows4)
				,new ItemStack(ItemHeroDrop,1,8)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_BlowingArrows)
				,new ItemStack(LegendaryWeaponCore.Dungeon_BlowingArrows3),new ItemStack(ManaMetalMod.SageofTheStone,16)});
		
		// Registers the True weapons under the same TrueLaputa_ names given to them as unlocalized
		// names in their field initializers.
		GameRegistry.registerItem(TrueLaputa_Bow, "TrueLaputa_Bow");
		GameRegistry.registerItem(TrueLaputa_BlowingArrows, "TrueLaputa_BlowingArrows");
		GameRegistry.registerItem(TrueLaputa_sword, "TrueLaputa_sword");
		GameRegistry.registerItem(TrueLaputa_dagger, "TrueLaputa_dagger");
		GameRegistry.registerItem(TrueLaputa_hammer, "TrueLaputa_hammer");
		GameRegistry.registerItem(TrueLaputa_book, "TrueLaputa_book");
		GameRegistry.registerItem(TrueLaputa_MagicWand, "TrueLaputa_MagicWand");
		GameRegistry.registerItem(TrueLaputa_fan, "TrueLaputa_fan");
		GameRegistry.registerItem(TrueLaputa_sickle, "TrueLaputa_sickle");	
		
		// True weapon recipes cost 35,000,000. They use the same hero-drop meta per type and the
		// plain Laputa weapon, but take the tier-three dungeon weapon and 16 ItemTimeBossdrop
		// rather than the tier-four one.
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_sword)
				,new ItemStack(ItemHeroDrop,1,0)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_sword)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Sword3),new ItemStack(ItemTimeBossdrop,16)});
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_Bow)
				,new ItemStack(ItemHeroDrop,1,1)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_Bow)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Bow3),new ItemStack(ItemTimeBossdrop,16)});
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_MagicWand)
				,new ItemStack(ItemHeroDrop,1,2)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_MagicWand)
				,new ItemStack(LegendaryWeaponCore.Dungeon_WandMagic3),new ItemStack(ItemTimeBossdrop,16)});
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_dagger)
				,new ItemStack(ItemHeroDrop,1,3)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_dagger)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Dagger3),new ItemStack(ItemTimeBossdrop,16)});
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_hammer)
				,new ItemStack(ItemHeroDrop,1,4)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_hammer)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Hammer3),new ItemStack(ItemTimeBossdrop,16)});
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_book)
				,new ItemStack(ItemHeroDrop,1,5)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_book)
				,new ItemStack(LegendaryWeaponCore.Dungeon_MagicBook3),new ItemStack(ItemTimeBossdrop,16)});
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_sickle)
				,new ItemStack(ItemHeroDrop,1,6)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_sickle)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Sickle3),new ItemStack(ItemTimeBossdrop,16)});
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_fan)
				,new ItemStack(ItemHeroDrop,1,7)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_fan)
				,new ItemStack(LegendaryWeaponCore.Dungeon_Fan3),new ItemStack(ItemTimeBossdrop,16)});
		CastingData.getRecipes.add(new Object[]{35000000,new ItemStack(TrueLaputa_BlowingArrows)
				,new ItemStack(ItemHeroDrop,1,8)
				,new ItemStack(ItemCraft10.ArtifactPiece)
				,new ItemStack(Laputa_BlowingArrows)
				,new ItemStack(LegendaryWeaponCore.Dungeon_BlowingArrows3),new ItemStack(ItemTimeBossdrop,16)});
		
		// Gold values keep a 1 : 9 : 81 ratio for nugget, ingot and block; ore counts double an
		// ingot (18) and dust equals an ingot (9).
		int nugget = 1;
		int ingot = 9;
		int ore = 9*2;
		int dust = 9;
		int block = 9*9;
		
		addGoldOre("ingotGold",ingot);
		addGoldOre("nuggetGold",nugget);
		addGoldOre("oreGold",ore);
		addGoldOre("dustGold",dust);
		addGoldOre("blockGold",block);
		// Alloy ingots count one more than gold (10), and their blocks add 9 (90), so an alloy
		// block is still worth nine alloy ingots.
		addGoldOre("ingotElectrum",ingot+1);
		addGoldOre("ingotRoseGold",ingot+1);
		addGoldOre("blockElectrum",block+9);
		addGoldOre("blockRoseGold",block+9);		
		// Single items added directly rather than by ore name: a big nugget counts 3, a gold egg 6
		// and a dungeon gold ingot 20.
		ManaMetalAPI.GoldItemList.add(new IGoldItem(ItemCraft4.BigGoldNugget,3));
		ManaMetalAPI.GoldItemList.add(new IGoldItem(ItemCraft4.GoldEgg,6));
		ManaMetalAPI.GoldItemList.add(new IGoldItem(InstanceDungeonCore.ingotDungeonGold,20));		
		
		// Four SkyStone in a square make four LapudaBlocks meta 0, and six of those in a stair
		// shape make six SkyStoneS.
		Craft.addShapedRecipe(new ItemStack(LapudaBlocks,4,0), "XX","XX",'X',ItemCraft10.SkyStone);
		Craft.addShapedRecipe(new ItemStack(SkyStoneS,6,0), "XOO","XXO","XXX",'X',new ItemStack(LapudaBlocks,1,0));
		// Smelting one SkyStone yields one LapudaGlass with no experience, and six glass make
		// sixteen panes.
		Craft.addFurnace(new ItemStack(LapudaGlass,1,0), ItemCraft10.SkyStone ,0);
		Craft.addShapedRecipe(new ItemStack(LapudaGlassPane,16,0), "XXX","XXX",'X',new ItemStack(LapudaGlass,1));

		// Three SkyStone plus one starSand make four meta-2 blue stone, which feeds the blue
		// stairs, wall and slab recipes below.
		Craft.addShapelessRecipe(new ItemStack(LapudaBlocks,4,2), ItemCraft10.SkyStone
				,ItemCraft10.SkyStone,ItemCraft10.SkyStone,ItemCraft10.starSand);
		Craft.addShapedRecipe(new ItemStack(BlueStoneS,6), "XOO","XXO","XXX",'X',new ItemStack(LapudaBlocks,1,2));
		Craft.addShapedRecipe(new ItemStack(BlueStoneWall,6,0), "XXX","XXX",'X',new ItemStack(LapudaBlocks,1,2));
		Craft.addShapedRecipe(new ItemStack(BlueStoneSlab,6,0), "XXX",'X',new ItemStack(LapudaBlocks,1,2));
		// Ore dictionary names for the two sky ingots. ingotSkyPower is listed as "ingotAmpulos",
		// so string-based recipes must use that name to match it.
		OreDictionary.registerOre("ingotLapuda", ingotLapuda);
		OreDictionary.registerOre("ingotAmpulos", ingotSkyPower);
		// Grail recipe: three phoenix drops on top, SageofTheStone either side of a trophy block
		// in the middle, three ingotSkyPower on the bottom.
		Craft.addShapedRecipe(ItemLVgrails, "XXX","SGS","III",'X',ItemPhoenixItems,'S',ManaMetalMod.SageofTheStone
				,'I',ingotSkyPower,'G',ItemCraft10.blockTrophy
				);
		
		// Mana generator tiers chain in order: tier 1 ringed by eight DarkScrap makes tier 2, and
		// tier 2 ringed by eight ingotSkyPower makes tier 3.
		Craft.addShapedRecipe(ManaMetalMod.BLOCKManaEnergyGenerator2, "XXX","XOX","XXX",'X',ItemCraft10.DarkScrap
				,'O',ManaMetalMod.BLOCKManaEnergyGenerator1
				);
		Craft.addShapedRecipe(ManaMetalMod.BLOCKManaEnergyGenerator3, "XXX","XOX","XXX",'X',ingotSkyPower
				,'O',ManaMetalMod.BLOCKManaEnergyGenerator2
				);
		// The top row takes ItemLapudaArtifacts metas 0, 2 and 3, and both lower rows put
		// ItemSkyKey between two ingotSkyPower.
		Craft.addShapedRecipe(ItemKeyOfTheRebirth, "USO","I#I","I#I",'I',ingotSkyPower,'#',ItemSkyKey,'U',new ItemStack(ItemLapudaArtifacts,1,0)
				,'S',new ItemStack(ItemLapudaArtifacts,1,2),'O',new ItemStack(ItemLapudaArtifacts,1,3));
		Craft.addShapelessRecipe(ItemDarkPower, ManaMetalMod.DarkMatter,ManaMetalMod.SageofTheStone,ItemPhoenixItems,ItemBossStartDragons);
		GameRegistry.registerItem(ingotMeteorite, "ingotMeteorite");
		
		// MetalBlock1 metas 0 to 5 each store nine of one ingot, and the shapeless recipes below
		// turn each block back into nine ingots.
		MMM.registerSubBlock(MetalBlock1, 16, "MetalBlock1", false);
		Craft.addShapedRecipe(new ItemStack(MetalBlock1,1,0), "XXX","XXX","XXX",'X',ingotLapuda);
		Craft.addShapedRecipe(new ItemStack(MetalBlock1,1,1), "XXX","XXX","XXX",'X',ingotSkyPower);
		Craft.addShapedRecipe(new ItemStack(MetalBlock1,1,2), "XXX","XXX","XXX",'X',InstanceDungeonCore.ingotDungeonGold);
		Craft.addShapedRecipe(new ItemStack(MetalBlock1,1,3), "XXX","XXX","XXX",'X',ItemCraft10.ingotTrueAncientThulium);
		Craft.addShapedRecipe(new ItemStack(MetalBlock1,1,4), "XXX","XXX","XXX",'X',ingotMeteorite);
		Craft.addShapedRecipe(new ItemStack(MetalBlock1,1,5), "XXX","XXX","XXX",'X',FishingCore.ingotOcean);
		
		Craft.addShapelessRecipe(new ItemStack(ingotLapuda,9), new ItemStack(MetalBlock1,1,0));
		Craft.addShapelessRecipe(new ItemStack(ingotSkyPower,9), new ItemStack(MetalBlock1,1,1));
		Craft.addShapelessRecipe(new ItemStack(InstanceDungeonCore.ingotDungeonGold,9), new ItemStack(MetalBlock1,1,2));
		Craft.addShapelessRecipe(new ItemStack(ItemCraft10.ingotTrueAncientThulium,9), new ItemStack(MetalBlock1,1,3));
		Craft.addShapelessRecipe(new ItemStack(ingotMeteorite,9), new ItemStack(MetalBlock1,1,4));
		Craft.addShapelessRecipe(new ItemStack(FishingCore.ingotOcean,9), new ItemStack(MetalBlock1,1,5));
		// The meteorite ore must be registered before its smelting recipe; each smelt gives one
		// ingot and 1.0 experience.
		GameRegistry.registerBlock(oreMeteorite, "oreMeteorite");
		Craft.addFurnace(ingotMeteorite,oreMeteorite,1F);
		// The meteorite set gets armor values {4, 6, 6, 4}, enchantability 35, level 50, magic 26,
		// a cost of 7,500,000 and 3000 xp. Its pieces can gain experience and its casting recipes
		// use 8, 15, 12 and 8 meteorite ingots.
		MeteoriteArmor = addArmorsLVs("MeteoriteArmor",100,new int[]{4,6,6,4},35, 50, 26,new ItemStack(ingotMeteorite,1,0),7500000,3000,true,true);	
		
		// Combining the star dragon key, a phoenix item and a dark dragon item gives the blood
		// dragon summon.
		Craft.addShapelessRecipe(ItemBossBloodDragon, ItemBossStartDragonKey
				,ItemPhoenix,ItemDarkDragon);
		BloodDragonArmor = ToolCore.addArmor("BloodDragonArmor",100,10,10, 70, 50,new ItemStack(ItemBossBloodDragonsSkin,1,0),50000000,0,false,true);
		
		// Both metals are registered through OreCore with Holy quality; only the second numeric
		// argument differs, 30 for MoltenGold and 40 for StarSilver.
		MoltenGold = OreCore.addMetalOre("MoltenGold",30,-1,1,Quality.Holy);
		StarSilver = OreCore.addMetalOre("StarSilver",40,-1,1,Quality.Holy);
		
		// Armor upgrade chain: each tier is built from the one before plus its metal, at costs of
		// 10,000,000, 12,000,000, 15,000,000 and 20,000,000.
		WeaponCore.addArmorRespice0(WeaponCore.armor_HolyCopper);
		WeaponCore.addArmorRespice1(WeaponCore.armor_MysteriousIron,WeaponCore.armor_HolyCopper, 10000000,ItemCraft10.MysteriousIron);
		WeaponCore.addArmorRespice1(WeaponCore.armor_SoulSteel,WeaponCore.armor_MysteriousIron, 12000000,ItemCraft10.SoulSteel);
		WeaponCore.addArmorRespice1(WeaponCore.armor_Mithril,WeaponCore.armor_SoulSteel, 15000000,ItemCraft10.Mithril);
		WeaponCore.addArmorRespice1(WeaponCore.armor_Adamantine,WeaponCore.armor_Mithril, 20000000,ItemCraft10.Adamantine);
		
		
		// Creates the MoltenGold customizable tool of type s1_UniverseEnergy and stores it in
		// WeaponCore for use elsewhere.
		WeaponCore.MoltenGoldTool = 
				ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_UniverseEnergy
				, 0xE9FF2B, "MoltenGold",200, true, true, false, 200, 40,50);
		
		GameRegistry.registerItem(ingotGalaxy, "ingotGalaxy");
		GameRegistry.registerItem(ingotAdamman, "ingotAdamman");	
		// ingotMonahide is saved under "ingotCreation" but listed in the ore dictionary as
		// "ingotMonahide".
		GameRegistry.registerItem(ingotMonahide, "ingotCreation");
		OreDictionary.registerOre("ingotGalaxy", ingotGalaxy);
		OreDictionary.registerOre("ingotAdamman", ingotAdamman);
		OreDictionary.registerOre("ingotMonahide", ingotMonahide);		
		// The "ingotGalaxy" key is an ore dictionary name, so any item registered under it fits
		// the X slots; that registration must come before this recipe.
		Craft.addShapedOreRecipe(ItemTimeBoss, "XXX","SOP","XXX"
				,'X',"ingotGalaxy",'S',ItemBossBloodDragonsItems
				,'O',ItemFlyStoneTrue,'P',ItemBossBloodDragonsSkin);
		// The mirror boss item is made from one time boss item plus four ingotAdamman.
		Craft.addShapelessRecipe(ItemMirrorBoss,ItemTimeBoss
				, ingotAdamman,ingotAdamman,ingotAdamman,ingotAdamman);
		
		// Registers 32 FlyGem gems with ManaMetalAPI's dark item table, the only entry this class
		// adds there.
		ManaMetalAPI.addDarkItem(ItemCraft10.FlyGem.gem, 32);
	}
}
