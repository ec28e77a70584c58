/*
 * Reads the mod's Forge configuration file during pre-initialization and copies every entry it
 * knows into a public static field, so the rest of the mod reads settings as plain static values.
 * load builds a Configuration from the file the loader suggests, has set fetch each category and
 * key together with its default, writes the file back only when keys were added, and then keeps
 * the Configuration in M3config. set groups keys into categories such as game, Biome, BiomeID,
 * WorldID, OreSpawn and GameParameter, and gives each category a "#" entry that carries its
 * description. Until load runs, each field holds its declared or Java default value.
 */
package project.studio.manametalmod.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * Has no per-instance state: every setting is a static field, and instances serve only to reach
 * load and set.
 */
public class M3Config {
	/**
	 * Shared instance for calling load; because set writes static fields, a load through any
	 * instance overwrites the same values.
	 */
	public static final M3Config instance = new M3Config();

	/**
	 * Needs the pre-initialization event because the file path comes from it. The order is build,
	 * read, fill fields, save if needed, then publish. Calling it again reads the file afresh and
	 * reassigns every field that set touches.
	 */
	public void load(FMLPreInitializationEvent event) {
		// getSuggestedConfigurationFile names this mod's own file in the game's config directory;
		// the Configuration keeps its categories and properties in memory.
		final Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// Parses the file's current text into categories, so the get calls in set return the
		// values a user edited rather than the defaults.
		config.load();
		set(config);

		// get creates any key that is missing and marks the configuration as changed. This is true
		// on a first launch, or after a key is added in set, and only then is the file rewritten
		// with the new entries at their defaults. Changing a default in code does not raise this
		// flag for a key the file already has, and such a key keeps its stored value.
		if (config.hasChanged())
			config.save();

		// Assigned last, so anything reading M3config gets a Configuration whose values already
		// match the static fields and whose new keys are already written to disk.
		M3config = config;
	}
	/**
	 * The eight spawn settings are read from the SpawnProbability category as ints. They are
	 * stored exactly as read, with no range check, so zero or negative numbers from the file reach
	 * the code that uses them unchanged.
	 */
	public static int SpawnProbability_Dungeon;// 地牢
	public static int SpawnProbability_Spring;// 温泉
	public static int SpawnProbability_Village;// 村莊
	public static int SpawnProbability_CrystalDefense;// 水晶防禦
	public static int SpawnProbability_BadGuyBase;// 壞人基地
	public static int SpawnProbability_TreasureChest;// 寶箱
	public static int SpawnProbability_DungeonDoor;// 地牢门
	/**
	 * Read as an int with default 200 from SpawnProbability, next to the door value whose default
	 * is 128.
	 */
	public static int SpawnProbability_DungeonDoor_MinRange;// 地牢门-最少距离
	/**
	 * The world IDs come from the WorldID category, with defaults 87 through 101. set does not
	 * check that they are distinct, so if a file gives two keys the same number, both fields hold
	 * it.
	 */
	public static int ThuliumRemainsID;
	public static int ManaWorldSkyID;
	public static int WorldInstanceDungeonID;
	public static int WorldBlueCaveID;
	public static int WorldMineCaveID;
	public static int WorldAncientID;
	public static int WorldUndeadGraveID;
	public static int WorldPyramidID;
	public static int WorldOceanID;
	public static int WorldGuildID;
	public static int WorldOldJungleID;
	public static int WorldGardenID;
	public static int WorldFutureID;
	public static int WorldProviderPromisedID;
	/**
	 * Both come from the OreSize category with default 0, so the extra size and count stay at zero
	 * unless the file sets them.
	 */
	public static int OreSpawnSize;// 額外礦石生成大小
	public static int OreSpawnCount;// 額外礦石生成機率

	/**
	 * set never assigns SwordAttack or BowAttack, so both keep the initial value 1 written here,
	 * and no configuration entry changes them.
	 */
	public static double SwordAttack = 1;
	public static double BowAttack = 1;

	/**
	 * Per-ore switches read from the OreSpawn category. Most default to true, but thirteen of them
	 * default to false and stay off until the file turns them on: Bismuth, Molybdenum, Osmium,
	 * Vanadium, Yttrium and the Cerium-to-Magnesium group.
	 */
	public static boolean Mana;
	public static boolean Cobalt;
	public static boolean Palladium;
	public static boolean Iridium;
	public static boolean Lithium;
	public static boolean Thulium;
	public static boolean Goslarda;
	public static boolean RainbowOpal;
	public static boolean EnergyCrystal;

	public static boolean PreciousIron;
	public static boolean SoulGold;
	public static boolean StartleSilver;
	public static boolean MysteriousSoul;
	public static boolean LunaStone;
	public static boolean Lignite;
	public static boolean EnderGold;
	public static boolean PurgatoryIron;
	public static boolean oreStar;
	public static boolean orePeat;

	public static boolean Adamantine;
	public static boolean Mithril;
	public static boolean MysteriousIron;
	public static boolean SoulSteel;

	public static boolean HolyCopper;
	public static boolean Biliha;
	public static boolean Yamagata;

	public static boolean Orichalcum;
	public static boolean Rosite;
	public static boolean Titan;
	public static boolean RainbowSteel;

	public static boolean EnderCrystal;
	public static boolean DragonCrystal;
	public static boolean SpiritSteel;
	public static boolean BlackDiamond;

	public static boolean Aluminum;
	public static boolean Bismuth;
	public static boolean Chromium;
	public static boolean Copper;
	public static boolean Lead;
	public static boolean Manganese;
	public static boolean Molybdenum;
	public static boolean Nickel;
	public static boolean Osmium;
	public static boolean Platinum;
	public static boolean Silver;
	public static boolean Tin;
	public static boolean Titanium;
	public static boolean Uranium;
	public static boolean Vanadium;
	public static boolean Wolfram;
	public static boolean Yttrium;
	public static boolean Zinc;

	public static boolean Cerium;
	public static boolean Antimony;
	public static boolean Rhodium;
	public static boolean Scandium;
	public static boolean Sodium;
	public static boolean Potassium;
	public static boolean Calcium;
	public static boolean Magnesium;

	public static boolean Amber;
	public static boolean Amethyst;
	public static boolean Aquamarine;
	public static boolean Citrine;
	public static boolean Cordierite;
	public static boolean Garnet;
	public static boolean Jade;
	public static boolean Moonstone;
	public static boolean Opal;
	public static boolean Ruby;
	public static boolean Sapphire;
	public static boolean Spinel;
	public static boolean Sunstone;
	public static boolean Tanzanite;
	public static boolean Tourmaline;
	public static boolean Zircon;
	/**
	 * The abundant-ore switches are read from OreSpawn like the others, and all six default to
	 * true.
	 */
	public static boolean abundantOreAluminum;
	public static boolean abundantOreCopper;
	public static boolean abundantOreIron;
	public static boolean abundantOreLead;
	public static boolean abundantOreSilver;
	public static boolean abundantOreZinc;

	// 遊戲參數
	public static double MaxAvoid;
	/**
	 * CritDamage and the other parameters here are doubles from the GameParameter category.
	 * getDouble falls back to the default when the stored text is not a number, so an entry such
	 * as "D:CritDamage=x" yields 1.0.
	 */
	public static double CritDamage;
	/**
	 * GlobalMaxDamage (default 9999.0) and GlobalMaxDamage2 (default 99999.0) are independent
	 * keys. set keeps no ordering between them, so a file may give the first a larger value than
	 * the second.
	 */
	public static double GlobalMaxDamage;
	public static double FishrodPower;// 提升魚鉤等級 (1.0為1級)
	public static double BaseExp;
	public static double GlobalMaxDamage2;

	public static double BaseTreasure;
	/**
	 * Kept as a double even though it names a count. Its default is 5.0, and set neither rounds
	 * nor bounds it, so a file value of 2.5 is stored as 2.5.
	 */
	public static double MaxTreasureBox;// 單次獲得寶箱的最大數量

	// game system
	public static boolean UseEasyMetalRecipe;
	/**
	 * Together with UseEasyMetalRecipe above, this and every field declared down to EliteMob is
	 * read from the GameSystem category. All default to true except UseEasyMetalRecipe,
	 * DynamicLighting, advancedItemRender, CollapseSystem and UseDispersionOreSpawn, which default
	 * to false.
	 */
	public static boolean FoodRot;// 食物會腐敗
	public static boolean SeasonSystem;// 四季系統
	public static boolean DynamicLighting; // 動態光照
	// 火焰系統
	public static boolean Extinguished;// 下雨熄滅火焰

	// 生存因素系統
	public static boolean SurvivalFactor;// true為顯示，false為關閉

	// 鹽水系統
	public static boolean SaltWater;// true為顯示，false為關閉

	// 範圍採集/挖掘系統
	public static boolean RangeHarvest;// true為啟用，false為關閉
	public static boolean BreakBedrock;// 打破 基岩

	public static boolean ProtectSpecialBlock;// 保護 特殊方塊

	public static boolean UseTrophyCollection;// 啟用戰利品收藏

	public static boolean OreBackpack;// 啟用礦物背包

	public static boolean MedalTitle;

	public static boolean RespawnInvincible;// 復活無敵

	public static boolean DropMoney;

	public static boolean DropExp;

	public static boolean DropBaubles;

	public static boolean DropSoul;

	public static boolean DropOrgan;

	public static boolean DropAuthorItems;

	public static boolean PotionFlyInv;// 飛行藥水無敵

	public static boolean BossDeadMessage;// Boss死亡訊息

	public static boolean UseDispersionOreSpawn;// 啟用分散礦物生成系統

	// 模組交互
	public static boolean removeBaseTool;// 移除工具升級消耗
	public static boolean removeIronIngotRecipe;// 移除鐵錠配方
	public static boolean removeWoodRecipe;// 移除木板與原木配方
	public static boolean removeBedRecipe;// 移除床舖配方

	// 基礎效能系統
	public static boolean advancedItemRender;// 物品發光特效
	public static boolean useOffHand;// 副手

	public static boolean CollapseSystem;// 崩壞系統

	// 星際旅行系統
	public static boolean UseUniverseMessage;// 宇宙提示

	public static boolean TiredofEatingtheSameFood;// 看膩相同食物

	public static boolean CanEntityBleed;// 生物會流血

	public static boolean UIBloodFX;// 斑點血跡特效

	public static boolean ShowUITargetData;// 使用UI顯示實體資料

	public static boolean CanBossAntiMagic;// Boss免疫魔法

	public static boolean UseAntiCheat;// 使用簡單反作弊

	public static boolean RandomMobHP;// 隨機生物血量

	// 精英生物
	public static boolean EliteMob;

	/**
	 * The entity drop switches are read from the EntityDrop category, and all seven default to
	 * true. EntityDropMoney is a separate key from DropMoney in GameSystem; set reads the two
	 * independently and does not combine them.
	 */
	public static boolean EntityDropMoney;
	public static boolean EntityDropThuliumIngot;
	public static boolean EntityDropTreasureChest;
	public static boolean EntityDropTrophyBlock;// 戰利品
	public static boolean EntityDropBossReward;// Boss獎勵
	public static boolean EntityDropRewardBag;// 寶箱系統
	public static boolean EntityDropTrophy;// 戰利品收藏

	/**
	 * The world generator switches all default to true and come from the WorldGenerator category,
	 * except WorldGenStone, which set reads from a category named WorldGenStone.
	 */
	public static boolean WorldGenSpawnTower;

	public static boolean WorldGenOre;
	public static boolean WorldGenOreHell;
	public static boolean WorldGenOreEnder;
	public static boolean WorldGenOreSky;
	public static boolean WorldGenFlower;
	public static boolean WorldGenPeat;
	public static boolean WorldGenCrystal;
	public static boolean WorldGenDungeon;
	public static boolean WorldGenCaveDecoration;
	public static boolean WorldGenGrassPlant;
	public static boolean WorldGenTreasureChest;

	public static boolean WorldGenPoorOre;
	public static boolean WorldGenGrass;

	public static boolean WorldGenKit;
	public static boolean WorldGenRock;
	public static boolean WorldGenStone;

	/**
	 * The sixteen useBiome switches all come from the Biome category with default true; each is
	 * independent of the matching numeric ID in the BiomeID category.
	 */
	public static boolean useBiomeFlowers;
	public static boolean useBiomeDeads;
	public static boolean useBiomeLavenders;
	public static boolean useBiomeFlowerPalls;
	public static boolean useBiomeForestFX;
	public static boolean useBiomeAppleTrees;
	public static boolean useBiomePineForests;
	public static boolean useBiomeCanyons;
	public static boolean useBiomeRichForests;
	public static boolean useBiomeTallGrasss;
	public static boolean useBiomeBarleys;
	public static boolean useBiomeFertileForests;
	public static boolean useBiomeBadlandss;
	public static boolean useBiomeSnowmountains;
	public static boolean useBiomeOasiss;
	public static boolean useBiomevolcanic;

	/**
	 * Biome IDs are read from the BiomeID category with defaults 154 through 175, plus 184 for
	 * BiomeEnderM3. Like the world IDs, they are stored without range or uniqueness checks.
	 */
	public static int BiomeThuliumDungeon;
	public static int BiomeSky;
	public static int BiomeSkyUniverse;
	public static int BiomeFlower;
	public static int BiomeDead;
	public static int BiomeLavender;
	public static int BiomeFlowerSea;
	public static int BiomeForestM3;
	public static int BiomeAppleTree;
	public static int BiomePineForest;
	public static int BiomeCanyon;
	public static int BiomeRichForest;
	public static int BiomeTallGrass;
	public static int BiomeBarley;
	public static int BiomeFertileForest;
	public static int BiomeAncient;
	public static int BiomeBadlandss;
	public static int BiomeSnowmountains;
	public static int BiomeOasiss;
	public static int Biomevolcanic;
	public static int BiomeMagic;// 魔法
	public static int BiomeCedarForests;// 杉木
	public static int BiomeEnderM3;

	// NET
	public static boolean NETVersionCheck;
	/**
	 * Both NET switches default to true and live in their own NET category.
	 */
	public static boolean NETSponsor;

	// 物品
	public static boolean UseItemWandSmooth;// 平滑絕對值物品
	/**
	 * The four wand switches come from the UseItem category, and all default to true.
	 */
	public static boolean UseItemWandBlockMove;// 方塊移動操作物品
	public static boolean UseItemWandTeleport;// 傳送方塊物品
	public static boolean UseItemWandProtection;// 保護魔杖物品

	/**
	 * Read from the game category with default false, so it stays off in a freshly written file.
	 */
	public static boolean compatibility_mod;

	/**
	 * Read from the game category with default true.
	 */
	public static boolean Protect_Item_container;

	// 機器受限制系統
	public static boolean MachineRestriction;// 啟用機器受限制系統

	// 權重系統
	public static boolean WeightSystem;// 啟用權重系統

	// 爆炸系統
	public static boolean UseExplosion;// 啟用爆炸系統

	// 記錄玩家破壞方塊系統
	public static boolean RecordPlayerBlockAction;

	/**
	 * Read from the game category with default true.
	 */
	public static boolean CanCraftChunkLoader;

	public static boolean BackpackDamage;// 背包與飾物承受傷害
	public static boolean NearDeath;// 瀕死系統

	// 不死黃金勳章系統
	public static boolean UseNoDeadGoldMedal;// 不死金勳章系統

	public static boolean UsePVPMod;// PVP模式

	public static boolean PreventBackpackCopyItem;// 防止背包複製物品

	public static boolean PreventIllegalDungeonItem;// 防止非法地牢物品
	public static boolean UseHoeWaterFarmland;// 使用鋤頭和水來轉換耕地

	public static boolean UseStrippedLog;// 取得去皮原木
	public static boolean UseIngotStack;// 金屬錠堆疊
	public static boolean UseRawhide;// 取得獸皮

	public static boolean UseResistanceCrystal;// 使用耐久度水晶

	public static boolean ShowM3Infol;// 使用M3資訊訊息

	public static boolean UseDamageSystem;// M3傷害系統

	public static boolean UseBalancedDietSystem;// 使用均衡飲食

	// 挑戰模式
	public static boolean SoloMode;// 固定1人開放地牢,組隊需求失效
	public static boolean LongTermMode;
	public static boolean OneChestMode;// 一箱子拿完所有地牢箱子內容物
	public static boolean CheckFishingPool;// 檢查漁池地圖世界範圍
	public static boolean UseShearsWool;// 剪刀採集羊毛
	public static boolean ReplaceOldItemFrame;// 替換舊物品框模組
	public static boolean ItemFrameDropItem;// 物品框子掉落物品

	public static boolean ShowBossDamageData;// 顯示Boss傷害資料
	public static boolean SendDayGiftpack;// 發送一天禮包

	public static boolean PreventDropWeapons;// 防止掉落武器
	public static boolean GravityDamage;// 重力傷害

	/**
	 * Read from the game category with default true, so a freshly written file has it enabled.
	 */
	public static boolean Disabled;// 禁用

	public static boolean FunMod;// 支持與開玩笑

	public static boolean SaveProjectileData;// 存儲並復原彈體資料

	/**
	 * An int from the game category with default 72000. getInt returns 72000 when the stored text
	 * is not a whole number: "I:DungeonResetTime=1.5", for example, gives 72000.
	 */
	public static int DungeonResetTime;

	/**
	 * Null until load has finished. After that it holds the Configuration that set read, already
	 * saved if keys were added.
	 */
	public static Configuration M3config;

	/**
	 * Each line pairs config.get(category, key, default) with getBoolean, getInt or getDouble
	 * given a default. The first default is written when the key is absent, and the second is
	 * returned when the stored text does not parse as that type. The two match on every line. If
	 * one is changed without the other, a fresh file and a malformed entry would give different
	 * values: for example, get(..., true) with getBoolean(false) writes true but reads
	 * "B:FoodRot=maybe" as false.
	 */
	public void set(Configuration config) {
		// The "#" key with value "#" exists only to carry a description: get creates it on a first
		// run, and the comment assigned to it is written above that entry when the file is saved.
		// Each later category repeats this pattern.
		Property game = config.get("game", "#", "#");
		game.comment = "server probability";
		// 相容模組
		compatibility_mod = config.get("game", "compatibility_mod", false).getBoolean(false);

		// Read from the game category with default true, right after compatibility_mod.
		Protect_Item_container=config.get("game", "Protect_Item_container", true).getBoolean(true);
		
		// 地牢重設時間
		DungeonResetTime = config.get("game", "DungeonResetTime", 72000).getInt(72000);

		// 機器受限制系統
		MachineRestriction = config.get("game", "MachineRestriction", false).getBoolean(false);

		// 重量系統
		WeightSystem = config.get("game", "WeightSystem", true).getBoolean(true);

		// 爆炸系統
		UseExplosion = config.get("game", "UseExplosion", true).getBoolean(true);

		// 記錄玩家破壞方塊系統
		RecordPlayerBlockAction = config.get("game", "RecordPlayerBlockAction", false).getBoolean(false);

		// Read from the game category with default true.
		CanCraftChunkLoader = config.get("game", "CanCraftChunkLoader", true).getBoolean(true);

		// 背包與飾物承受傷害系統
		BackpackDamage = config.get("game", "BackpackDamage", true).getBoolean(true);// 背包與飾物承受傷害

		// 瀕死系統
		NearDeath = config.get("game", "NearDeath", true).getBoolean(true);// 瀕死

		// 不死黃金勳章系統
		UseNoDeadGoldMedal = config.get("game", "UseNoDeadGoldMedal", true).getBoolean(true);// 不死金勳章

		// PVP模式
		UsePVPMod = config.get("game", "UsePVPMod", false).getBoolean(false);

		// 防止背包複製物品
		PreventBackpackCopyItem = config.get("game", "PreventBackpackCopyItem", true).getBoolean(true);

		// 防止非法地牢物品
		PreventIllegalDungeonItem = config.get("game", "PreventIllegalDungeonItem", true).getBoolean(true);

		// 使用鋤頭和水來轉換耕地
		UseHoeWaterFarmland = config.get("game", "UseHoeWaterFarmland", true).getBoolean(true);

		// 取得去皮原木
		UseStrippedLog = config.get("game", "UseStrippedLog", true).getBoolean(true);

		// 金屬錠堆疊
		UseIngotStack = config.get("game", "UseIngotStack", true).getBoolean(true);

		// 取得獸皮
		UseRawhide = config.get("game", "UseRawhide", true).getBoolean(true);

		// 使用耐久度水晶
		UseResistanceCrystal = config.get("game", "UseResistanceCrystal", true).getBoolean(true);

		// 使用M3資訊訊息
		ShowM3Infol = config.get("game", "ShowM3Infol", true).getBoolean(true);

		// M3傷害系統
		UseDamageSystem = config.get("game", "UseDamageSystem", true).getBoolean(true);

		// 使用均衡飲食
		UseBalancedDietSystem = config.get("game", "UseBalancedDietSystem", true).getBoolean(true);

		// 固定1人開放地牢,組隊需求失效
		SoloMode = config.get("game", "SoloMode", false).getBoolean(false);
		// Read from the game category with default false; SoloMode before it and OneChestMode
		// after it also default to false.
		LongTermMode = config.get("game", "LongTermMode", false).getBoolean(false);
		// 一箱子拿完所有地牢箱子內容物
		OneChestMode = config.get("game", "OneChestMode", false).getBoolean(false);

		// 檢查漁池地圖世界範圍
		CheckFishingPool = config.get("game", "CheckFishingPool", true).getBoolean(true);

		// 剪刀採集羊毛
		UseShearsWool = config.get("game", "UseShearsWool", true).getBoolean(true);

		// 替換舊物品框模組
		ReplaceOldItemFrame = config.get("game", "ReplaceOldItemFrame", true).getBoolean(true);

		// 掉落物品框物品
		ItemFrameDropItem = config.get("game", "ItemFrameDropItem", true).getBoolean(true);

		// 顯示Boss傷害資料
		ShowBossDamageData = config.get("game", "ShowBossDamageData", true).getBoolean(true);

		// 發送一天禮包
		SendDayGiftpack = config.get("game", "SendDayGiftpack", true).getBoolean(true);

		// 防止掉落武器
		PreventDropWeapons = config.get("game", "PreventDropWeapons", true).getBoolean(true);

		// 重力傷害
		GravityDamage = config.get("game", "GravityDamage", true).getBoolean(true);

		// 禁用
		Disabled = config.get("game", "Disabled", true).getBoolean(true);

		// 支持與開玩笑
		FunMod = config.get("game", "FunMod", false).getBoolean(false);

		// 存儲並復原彈體資料
		SaveProjectileData = config.get("game", "SaveProjectileData", true).getBoolean(true);


		// Same "#" description entry as for game, here for the UseItem category.
		Property UseItem = config.get("UseItem", "#", "#");
		UseItem.comment = "item probability";
		// 物品
		UseItemWandSmooth = config.get("UseItem", "UseItemWandSmooth", true).getBoolean(true);// 平滑絕對值物品
		// The wand switches are written into the file in the order they are fetched here, since
		// get creates missing keys in that order.
		UseItemWandBlockMove = config.get("UseItem", "UseItemWandBlockMove", true).getBoolean(true);// 方塊移動操作物品
		UseItemWandTeleport = config.get("UseItem", "UseItemWandTeleport", true).getBoolean(true);// 傳送方塊物品
		UseItemWandProtection = config.get("UseItem", "UseItemWandProtection", true).getBoolean(true);// 保護魔杖物品

		// Same "#" description entry, for the NET category.
		Property net = config.get("NET", "#", "#");
		net.comment = "NET probability";
		// NET
		NETVersionCheck = config.get("NET", "NETVersionCheck", true).getBoolean(true);
		// Default true, read just after NETVersionCheck from the same category.
		NETSponsor = config.get("NET", "NETSponsor", true).getBoolean(true);

		// Same "#" description entry, for the Biome category of on/off switches.
		Property Biome = config.get("Biome", "#", "#");
		Biome.comment = "Biome spawn probability";
		// 生物群系
		useBiomeFlowers = config.get("Biome", "useBiomeFlowers", true).getBoolean(true);// 花
		// Each biome switch is a boolean with default true. A non-boolean value such as
		// "B:useBiomeDeads=1" falls back to true.
		useBiomeDeads = config.get("Biome", "useBiomeDeads", true).getBoolean(true);// 不死
		useBiomeLavenders = config.get("Biome", "useBiomeLavenders", true).getBoolean(true);// 薰衣草
		useBiomeFlowerPalls = config.get("Biome", "useBiomeFlowerPalls", true).getBoolean(true);// 花瓣
		useBiomeForestFX = config.get("Biome", "useBiomeForestFX", true).getBoolean(true);// 森林
		useBiomeAppleTrees = config.get("Biome", "useBiomeAppleTrees", true).getBoolean(true);// 蘋果樹
		useBiomePineForests = config.get("Biome", "useBiomePineForests", true).getBoolean(true);// 松樹
		useBiomeCanyons = config.get("Biome", "useBiomeCanyons", true).getBoolean(true);// 峽谷
		useBiomeRichForests = config.get("Biome", "useBiomeRichForests", true).getBoolean(true);// 富裕森林
		useBiomeTallGrasss = config.get("Biome", "useBiomeTallGrasss", true).getBoolean(true);// 高草原
		useBiomeBarleys = config.get("Biome", "useBiomeBarleys", true).getBoolean(true);// 大麥
		useBiomeFertileForests = config.get("Biome", "useBiomeFertileForests", true).getBoolean(true);// 肥沃森林
		useBiomeBadlandss = config.get("Biome", "useBiomeBadlandss", true).getBoolean(true);// 荒地
		useBiomeSnowmountains = config.get("Biome", "useBiomeSnowmountains", true).getBoolean(true);// 雪山
		useBiomeOasiss = config.get("Biome", "useBiomeOasiss", true).getBoolean(true);// 綠洲
		useBiomevolcanic = config.get("Biome", "useBiomevolcanic", true).getBoolean(true);// 火山

		// Same "#" description entry, for the SpawnProbability category.
		Property SpawnProbability = config.get("SpawnProbability", "#", "#");
		SpawnProbability.comment = "world object spawn probability";
		// 生成機率
		SpawnProbability_Dungeon = config.get("SpawnProbability", "SpawnProbability_Dungeon", 450).getInt(450);// 地牢
		// Default 2600, the largest in this category. The Dungeon and Village keys share 450.
		SpawnProbability_Spring = config.get("SpawnProbability", "SpawnProbability_Spring", 2600).getInt(2600);// 溫泉
		SpawnProbability_Village = config.get("SpawnProbability", "SpawnProbability_Village", 450).getInt(450);// 村莊
		// The key and default 800 sit on this line, and the matching getInt(800) on the next line.
		// Both numbers must change together.
		SpawnProbability_CrystalDefense = config.get("SpawnProbability", "SpawnProbability_CrystalDefense", 800)
				.getInt(800);// 水晶對抗門
		SpawnProbability_BadGuyBase = config.get("SpawnProbability", "SpawnProbability_BadGuyBase", 1600).getInt(1600);// 壞人基地
		// Its default of 1 is the smallest in this category. As with the others, no lower bound is
		// applied, so a file value of 0 is stored as 0.
		SpawnProbability_TreasureChest = config.get("SpawnProbability", "SpawnProbability_TreasureChest", 1).getInt(1);// 寶箱
		SpawnProbability_DungeonDoor = config.get("SpawnProbability", "SpawnProbability_DungeonDoor", 128).getInt(128);// 地牢门
		// The key and default 200 are on the wrapped line below, with getInt(200) supplying the
		// same fallback.
		SpawnProbability_DungeonDoor_MinRange = config
				.get("SpawnProbability", "SpawnProbability_DungeonDoor_MinRange", 200).getInt(200);// 地牢门-最少距离

		// Same "#" description entry, for the numeric BiomeID category.
		Property BiomeID = config.get("BiomeID", "#", "#");
		BiomeID.comment = "Biome IDs";
		// Biome ID
		BiomeThuliumDungeon = config.get("BiomeID", "BiomeThuliumDungeon", 154).getInt(154);
		// The biome ID defaults here run consecutively from 154, one number per key, in the order
		// they are fetched.
		BiomeSky = config.get("BiomeID", "BiomeSky", 155).getInt(155);
		BiomeSkyUniverse = config.get("BiomeID", "BiomeSkyUniverse", 156).getInt(156);

		BiomeFlower = config.get("BiomeID", "BiomeFlower", 157).getInt(157);
		BiomeDead = config.get("BiomeID", "BiomeDead", 158).getInt(158);
		BiomeLavender = config.get("BiomeID", "BiomeLavender", 159).getInt(159);
		BiomeFlowerSea = config.get("BiomeID", "BiomeFlowerSea", 160).getInt(160);

		BiomeForestM3 = config.get("BiomeID", "BiomeForestM3", 161).getInt(161);
		BiomeAppleTree = config.get("BiomeID", "BiomeAppleTree", 162).getInt(162);
		BiomePineForest = config.get("BiomeID", "BiomePineForest", 163).getInt(163);
		BiomeCanyon = config.get("BiomeID", "BiomeCanyon", 164).getInt(164);
		BiomeRichForest = config.get("BiomeID", "BiomeRichForest", 165).getInt(165);
		BiomeTallGrass = config.get("BiomeID", "BiomeTallGrass", 166).getInt(166);
		BiomeBarley = config.get("BiomeID", "BiomeBarley", 167).getInt(167);
		BiomeFertileForest = config.get("BiomeID", "BiomeFertileForest", 168).getInt(168);
		BiomeAncient = config.get("BiomeID", "BiomeAncient", 169).getInt(169);
		BiomeBadlandss = config.get("BiomeID", "BiomeBadlandss", 170).getInt(170);
		BiomeSnowmountains = config.get("BiomeID", "BiomeSnowmountains", 171).getInt(171);
		BiomeOasiss = config.get("BiomeID", "BiomeOasiss", 172).getInt(172);

		// Defaults continue with 173, 174 and 175 after BiomeOasiss at 172.
		Biomevolcanic = config.get("BiomeID", "Biomevolcanic", 173).getInt(173);
		BiomeMagic = config.get("BiomeID", "BiomeMagic", 174).getInt(174);
		BiomeCedarForests = config.get("BiomeID", "BiomeCedarForests", 175).getInt(175);
		// The default jumps to 184, so 176 through 183 are not used by any default here; a file
		// can still set any number.
		BiomeEnderM3 = config.get("BiomeID", "BiomeEnderM3", 184).getInt(184);

		// Same "#" description entry, for the WorldGenerator category.
		Property WorldGenerator = config.get("WorldGenerator", "#", "#");
		WorldGenerator.comment = "World generator property";
		// WorldGenSpawnTower
		WorldGenSpawnTower = config.get("WorldGenerator", "WorldGenSpawnTower", true).getBoolean(true);

		// WorldGen
		WorldGenOre = config.get("WorldGenerator", "WorldGenOre", true).getBoolean(true);
		// The ore generation switches for the other world types follow WorldGenOre, all with
		// default true.
		WorldGenOreHell = config.get("WorldGenerator", "WorldGenOreHell", true).getBoolean(true);
		WorldGenOreEnder = config.get("WorldGenerator", "WorldGenOreEnder", true).getBoolean(true);
		WorldGenOreSky = config.get("WorldGenerator", "WorldGenOreSky", true).getBoolean(true);
		WorldGenFlower = config.get("WorldGenerator", "WorldGenFlower", true).getBoolean(true);
		WorldGenPeat = config.get("WorldGenerator", "WorldGenPeat", true).getBoolean(true);
		WorldGenCrystal = config.get("WorldGenerator", "WorldGenCrystal", true).getBoolean(true);
		WorldGenDungeon = config.get("WorldGenerator", "WorldGenDungeon", true).getBoolean(true);
		WorldGenCaveDecoration = config.get("WorldGenerator", "WorldGenCaveDecoration", true).getBoolean(true);
		WorldGenGrassPlant = config.get("WorldGenerator", "WorldGenGrassPlant", true).getBoolean(true);
		WorldGenTreasureChest = config.get("WorldGenerator", "WorldGenTreasureChest", true).getBoolean(true);
		WorldGenPoorOre = config.get("WorldGenerator", "WorldGenPoorOre", true).getBoolean(true);
		WorldGenGrass = config.get("WorldGenerator", "WorldGenGrass", true).getBoolean(true);
		WorldGenKit = config.get("WorldGenerator", "WorldGenKit", true).getBoolean(true);
		WorldGenRock = config.get("WorldGenerator", "WorldGenRock", true).getBoolean(true);
		// Unlike its neighbours, this key is fetched from a category named WorldGenStone. A user
		// must therefore edit it there: an entry placed under WorldGenerator is not read for this
		// field.
		WorldGenStone = config.get("WorldGenStone", "WorldGenStone", true).getBoolean(true);

		// Same "#" description entry, for the GameSystem category.
		Property GameSystem = config.get("GameSystem", "#", "#");
		GameSystem.comment = "Game System";
		// GameSystem
		// 遊戲系統
		UseEasyMetalRecipe = config.get("GameSystem", "UseEasyMetalRecipe", false).getBoolean(false);// 使用簡單製作配方
		FoodRot = config.get("GameSystem", "FoodRot", true).getBoolean(true);// 食物會腐敗
		SeasonSystem = config.get("GameSystem", "SeasonSystem", true).getBoolean(true);// 季節性與生物群系系統
		DynamicLighting = config.get("GameSystem", "DynamicLighting", false).getBoolean(false);// 動態光照
		Extinguished = config.get("GameSystem", "Extinguished", true).getBoolean(true);// 下雨熄滅火焰

		// SurvivalFactor and SaltWater both default to true.
		SurvivalFactor = config.get("GameSystem", "SurvivalFactor", true).getBoolean(true);// true為顯示，false為關閉
		SaltWater = config.get("GameSystem", "SaltWater", true).getBoolean(true);// true為顯示，false為關閉

		RangeHarvest = config.get("GameSystem", "RangeHarvest", true).getBoolean(true);// true為啟用，false為關閉
		BreakBedrock = config.get("GameSystem", "BreakBedrock", true).getBoolean(true);// 打破 基岩

		ProtectSpecialBlock = config.get("GameSystem", "ProtectSpecialBlock", true).getBoolean(true);// 保護 特殊方塊

		UseTrophyCollection = config.get("GameSystem", "UseTrophyCollection", true).getBoolean(true);// 戰利品收藏
		OreBackpack = config.get("GameSystem", "OreBackpack", true).getBoolean(true);// 礦物背包
		MedalTitle = config.get("GameSystem", "MedalTitle", true).getBoolean(true);// 勳章稱號
		RespawnInvincible = config.get("GameSystem", "RespawnInvincible", true).getBoolean(true);// 復活無敵
		// Each of the six Drop keys is read separately with default true; turning one off leaves
		// the others as they are.
		DropMoney = config.get("GameSystem", "DropMoney", true).getBoolean(true);
		DropExp = config.get("GameSystem", "DropExp", true).getBoolean(true);
		DropBaubles = config.get("GameSystem", "DropBaubles", true).getBoolean(true);
		DropSoul = config.get("GameSystem", "DropSoul", true).getBoolean(true);
		DropOrgan = config.get("GameSystem", "DropOrgan", true).getBoolean(true);
		DropAuthorItems = config.get("GameSystem", "DropAuthorItems", true).getBoolean(true);// 作者會隨機掉落物品
		PotionFlyInv = config.get("GameSystem", "PotionFlyInv", true).getBoolean(true);// 飛行藥水無敵
		BossDeadMessage = config.get("GameSystem", "BossDeadMessage", true).getBoolean(true);// 使用Boss死亡訊息
		removeBaseTool = config.get("GameSystem", "removeBaseTool", true).getBoolean(true);// 移除工具升級消耗
		removeIronIngotRecipe = config.get("GameSystem", "removeIronIngotRecipe", true).getBoolean(true);// 移除鐵錠配方
		removeWoodRecipe = config.get("GameSystem", "removeWoodRecipe", true).getBoolean(true);// 移除木板與原木配方
		removeBedRecipe = config.get("GameSystem", "removeBedRecipe", true).getBoolean(true);// 移除床舖配方
		advancedItemRender = config.get("GameSystem", "advancedItemRender", false).getBoolean(false);// 物品發光特效
		useOffHand = config.get("GameSystem", "useOffHand", true).getBoolean(true);// 副手
		CollapseSystem = config.get("GameSystem", "CollapseSystem", false).getBoolean(false);// 崩壞系統

		// Default false, fetched from GameSystem even though its field is declared among the other
		// GameSystem fields further up.
		UseDispersionOreSpawn = config.get("GameSystem", "UseDispersionOreSpawn", false).getBoolean(false);
		UseUniverseMessage = config.get("GameSystem", "UseUniverseMessage", true).getBoolean(true);// 宇宙提示
		TiredofEatingtheSameFood = config.get("GameSystem", "TiredofEatingtheSameFood", true).getBoolean(true);// 看膩相同食物
		CanEntityBleed = config.get("GameSystem", "CanEntityBleed", true).getBoolean(true);// 生物會流血
		UIBloodFX = config.get("GameSystem", "UIBloodFX", true).getBoolean(true);// 斑點血跡特效
		ShowUITargetData = config.get("GameSystem", "ShowUITargetData", true).getBoolean(true);// 顯示首個UI資料
		CanBossAntiMagic = config.get("GameSystem", "CanBossAntiMagic", true).getBoolean(true);// Boss免疫魔法
		UseAntiCheat = config.get("GameSystem", "UseAntiCheat", true).getBoolean(true);
		RandomMobHP = config.get("GameSystem", "RandomMobHP", true).getBoolean(true);
		EliteMob = config.get("GameSystem", "EliteMob", true).getBoolean(true);

		// Same "#" description entry, for the EntityDrop category.
		Property EntityDrop = config.get("EntityDrop", "#", "#");
		EntityDrop.comment = "Entity Drops";
		// EntityDrop
		EntityDropMoney = config.get("EntityDrop", "EntityDropMoney", true).getBoolean(true);
		// Default true, as for every key in this category.
		EntityDropThuliumIngot = config.get("EntityDrop", "EntityDropThuliumIngot", true).getBoolean(true);
		EntityDropTreasureChest = config.get("EntityDrop", "EntityDropTreasureChest", true).getBoolean(true);
		EntityDropTrophyBlock = config.get("EntityDrop", "EntityDropTrophyBlock", true).getBoolean(true);

		EntityDropBossReward = config.get("EntityDrop", "EntityDropBossReward", true).getBoolean(true);
		EntityDropRewardBag = config.get("EntityDrop", "EntityDropRewardBag", true).getBoolean(true);
		EntityDropTrophy = config.get("EntityDrop", "EntityDropTrophy", true).getBoolean(true);

		// Same "#" description entry, for the WorldID category.
		Property WorldID = config.get("WorldID", "#", "#");
		WorldID.comment = "World IDs";
		// World ID
		ThuliumRemainsID = config.get("WorldID", "ThuliumRemainsID", 87).getInt(87);
		// Default 88 follows ThuliumRemainsID at 87; the next default used is 90.
		ManaWorldSkyID = config.get("WorldID", "ManaWorldSkyID", 88).getInt(88);

		WorldBlueCaveID = config.get("WorldID", "WorldBlueCaveID", 90).getInt(90);
		WorldMineCaveID = config.get("WorldID", "WorldMineCaveID", 91).getInt(91);
		WorldAncientID = config.get("WorldID", "WorldAncientID", 92).getInt(92);
		// The key read is "WorldNewUndeadGraveID", not the field name. A file entry named
		// "WorldUndeadGraveID" is not consulted, and a missing key is created with 93.
		WorldUndeadGraveID = config.get("WorldID", "WorldNewUndeadGraveID", 93).getInt(93);
		WorldPyramidID = config.get("WorldID", "WorldPyramidID", 94).getInt(94);
		// The key read is "WorldInstanceDungeonID_2". Changing this key string would leave the
		// value stored under the old key unread and create the new key with 95.
		WorldInstanceDungeonID = config.get("WorldID", "WorldInstanceDungeonID_2", 95).getInt(95);

		WorldOceanID = config.get("WorldID", "WorldOceanID", 96).getInt(96);

		WorldGuildID = config.get("WorldID", "WorldGuildID", 97).getInt(97);
		WorldOldJungleID = config.get("WorldID", "WorldOldJungleID", 98).getInt(98);
		WorldGardenID = config.get("WorldID", "WorldGardenID", 99).getInt(99);
		WorldFutureID = config.get("WorldID", "WorldFutureID", 100).getInt(100);
		WorldProviderPromisedID = config.get("WorldID", "WorldProviderPromisedID", 101).getInt(101);

		// Same "#" description entry, for the OreSize category.
		Property OreSize = config.get("OreSize", "#", "#");
		OreSize.comment = "Extra Ore spawn Size and Chance";
		// 礦石生成大小與機率
		OreSpawnSize = config.get("OreSize", "OreSpawnSize", 0).getInt(0);// 額外礦石生成大小
		OreSpawnCount = config.get("OreSize", "OreSpawnCount", 0).getInt(0);// 額外礦石生成機率

		// Same "#" description entry, for the GameParameter category of doubles.
		Property GameParameter = config.get("GameParameter", "#", "#");
		GameParameter.comment = "Game Parameter";
		// Default 80.0, read with getDouble. An integer entry such as "D:MaxAvoid=50" parses as
		// 50.0.
		MaxAvoid = config.get("GameParameter", "MaxAvoid", 80.0).getDouble(80.0);
		CritDamage = config.get("GameParameter", "CritDamage", 1.0).getDouble(1.0);
		GlobalMaxDamage = config.get("GameParameter", "GlobalMaxDamage", 9999.0).getDouble(9999.0);
		// Default 0.0, which is zero levels on the scale given in the field's comment.
		FishrodPower = config.get("GameParameter", "FishrodPower", 0.0).getDouble(0.0);// 提升魚鉤等級
																						// (1.0為1級)
		BaseExp = config.get("GameParameter", "BaseExp", 1.0).getDouble(1.0);
		// The second damage cap, default 99999.0, fetched after BaseExp and independent of
		// GlobalMaxDamage.
		GlobalMaxDamage2 = config.get("GameParameter", "GlobalMaxDamage2", 99999.0).getDouble(99999.0);

		// Default 1.0. A file value of 0.0 is stored as 0.0, since no minimum is applied.
		BaseTreasure = config.get("GameParameter", "BaseTreasure", 1.0).getDouble(1.0);
		// Default 5.0, kept as a double as read; see the field declaration for the count it
		// limits.
		MaxTreasureBox = config.get("GameParameter", "MaxTreasureBox", 5.0).getDouble(5.0);// 單次獲得寶箱的最大數量

		// Same "#" description entry, for the OreSpawn category that holds metals, gems and
		// abundant ores.
		Property OreSpawn = config.get("OreSpawn", "#", "#");
		OreSpawn.comment = "Ore Spawns";

		// 金屬
		Mana = config.get("OreSpawn", "Mana", true).getBoolean(true);
		// Each metal switch is a boolean, and its get and getBoolean defaults match line by line.
		Cobalt = config.get("OreSpawn", "Cobalt", true).getBoolean(true);
		Palladium = config.get("OreSpawn", "Palladium", true).getBoolean(true);
		Iridium = config.get("OreSpawn", "Iridium", true).getBoolean(true);
		Lithium = config.get("OreSpawn", "Lithium", true).getBoolean(true);
		Thulium = config.get("OreSpawn", "Thulium", true).getBoolean(true);
		Goslarda = config.get("OreSpawn", "Goslarda", true).getBoolean(true);
		RainbowOpal = config.get("OreSpawn", "RainbowOpal", true).getBoolean(true);
		EnergyCrystal = config.get("OreSpawn", "EnergyCrystal", true).getBoolean(true);

		PreciousIron = config.get("OreSpawn", "PreciousIron", true).getBoolean(true);
		SoulGold = config.get("OreSpawn", "SoulGold", true).getBoolean(true);
		StartleSilver = config.get("OreSpawn", "StartleSilver", true).getBoolean(true);
		MysteriousSoul = config.get("OreSpawn", "MysteriousSoul", true).getBoolean(true);
		LunaStone = config.get("OreSpawn", "LunaStone", true).getBoolean(true);
		Lignite = config.get("OreSpawn", "Lignite", true).getBoolean(true);
		EnderGold = config.get("OreSpawn", "EnderGold", true).getBoolean(true);
		PurgatoryIron = config.get("OreSpawn", "PurgatoryIron", true).getBoolean(true);
		oreStar = config.get("OreSpawn", "oreStar", true).getBoolean(true);
		orePeat = config.get("OreSpawn", "orePeat", true).getBoolean(true);

		Adamantine = config.get("OreSpawn", "Adamantine", true).getBoolean(true);
		Mithril = config.get("OreSpawn", "Mithril", true).getBoolean(true);
		MysteriousIron = config.get("OreSpawn", "MysteriousIron", true).getBoolean(true);
		SoulSteel = config.get("OreSpawn", "SoulSteel", true).getBoolean(true);

		HolyCopper = config.get("OreSpawn", "HolyCopper", true).getBoolean(true);
		Biliha = config.get("OreSpawn", "Biliha", true).getBoolean(true);
		Yamagata = config.get("OreSpawn", "Yamagata", true).getBoolean(true);

		Orichalcum = config.get("OreSpawn", "Orichalcum", true).getBoolean(true);
		Rosite = config.get("OreSpawn", "Rosite", true).getBoolean(true);
		Titan = config.get("OreSpawn", "Titan", true).getBoolean(true);
		RainbowSteel = config.get("OreSpawn", "RainbowSteel", true).getBoolean(true);

		EnderCrystal = config.get("OreSpawn", "EnderCrystal", true).getBoolean(true);
		DragonCrystal = config.get("OreSpawn", "DragonCrystal", true).getBoolean(true);
		SpiritSteel = config.get("OreSpawn", "SpiritSteel", true).getBoolean(true);
		BlackDiamond = config.get("OreSpawn", "BlackDiamond", true).getBoolean(true);

		Aluminum = config.get("OreSpawn", "Aluminum", true).getBoolean(true);
		// The first metal in this block that defaults to false; Molybdenum, Osmium, Vanadium and
		// Yttrium below also start off.
		Bismuth = config.get("OreSpawn", "Bismuth", false).getBoolean(false);
		Chromium = config.get("OreSpawn", "Chromium", true).getBoolean(true);
		Copper = config.get("OreSpawn", "Copper", true).getBoolean(true);
		Lead = config.get("OreSpawn", "Lead", true).getBoolean(true);
		Manganese = config.get("OreSpawn", "Manganese", true).getBoolean(true);
		Molybdenum = config.get("OreSpawn", "Molybdenum", false).getBoolean(false);
		Nickel = config.get("OreSpawn", "Nickel", true).getBoolean(true);
		Osmium = config.get("OreSpawn", "Osmium", false).getBoolean(false);
		Platinum = config.get("OreSpawn", "Platinum", true).getBoolean(true);
		Silver = config.get("OreSpawn", "Silver", true).getBoolean(true);
		Tin = config.get("OreSpawn", "Tin", true).getBoolean(true);
		Titanium = config.get("OreSpawn", "Titanium", true).getBoolean(true);
		Uranium = config.get("OreSpawn", "Uranium", true).getBoolean(true);
		Vanadium = config.get("OreSpawn", "Vanadium", false).getBoolean(false);
		Wolfram = config.get("OreSpawn", "Wolfram", true).getBoolean(true);
		Yttrium = config.get("OreSpawn", "Yttrium", false).getBoolean(false);
		Zinc = config.get("OreSpawn", "Zinc", true).getBoolean(true);

		// All eight keys in this group default to false, so a new file lists them as disabled.
		Cerium = config.get("OreSpawn", "Cerium", false).getBoolean(false);
		Antimony = config.get("OreSpawn", "Antimony", false).getBoolean(false);
		Rhodium = config.get("OreSpawn", "Rhodium", false).getBoolean(false);
		Scandium = config.get("OreSpawn", "Scandium", false).getBoolean(false);
		Sodium = config.get("OreSpawn", "Sodium", false).getBoolean(false);
		Potassium = config.get("OreSpawn", "Potassium", false).getBoolean(false);
		Calcium = config.get("OreSpawn", "Calcium", false).getBoolean(false);
		Magnesium = config.get("OreSpawn", "Magnesium", false).getBoolean(false);

		// 寶石
		Amber = config.get("OreSpawn", "Amber", true).getBoolean(true);
		// Every gem switch defaults to true.
		Amethyst = config.get("OreSpawn", "Amethyst", true).getBoolean(true);
		Aquamarine = config.get("OreSpawn", "Aquamarine", true).getBoolean(true);
		Citrine = config.get("OreSpawn", "Citrine", true).getBoolean(true);
		Cordierite = config.get("OreSpawn", "Cordierite", true).getBoolean(true);
		Garnet = config.get("OreSpawn", "Garnet", true).getBoolean(true);
		Jade = config.get("OreSpawn", "Jade", true).getBoolean(true);
		Moonstone = config.get("OreSpawn", "Moonstone", true).getBoolean(true);
		Opal = config.get("OreSpawn", "Opal", true).getBoolean(true);
		Ruby = config.get("OreSpawn", "Ruby", true).getBoolean(true);
		Sapphire = config.get("OreSpawn", "Sapphire", true).getBoolean(true);
		Spinel = config.get("OreSpawn", "Spinel", true).getBoolean(true);
		Sunstone = config.get("OreSpawn", "Sunstone", true).getBoolean(true);
		Tanzanite = config.get("OreSpawn", "Tanzanite", true).getBoolean(true);
		Tourmaline = config.get("OreSpawn", "Tourmaline", true).getBoolean(true);
		Zircon = config.get("OreSpawn", "Zircon", true).getBoolean(true);

		// 劣礦
		abundantOreAluminum = config.get("OreSpawn", "abundantOreAluminum", true).getBoolean(true);
		// The abundant-ore keys are fetched last, so a first run appends them at the end of the
		// OreSpawn category.
		abundantOreCopper = config.get("OreSpawn", "abundantOreCopper", true).getBoolean(true);
		abundantOreIron = config.get("OreSpawn", "abundantOreIron", true).getBoolean(true);
		abundantOreLead = config.get("OreSpawn", "abundantOreLead", true).getBoolean(true);
		abundantOreSilver = config.get("OreSpawn", "abundantOreSilver", true).getBoolean(true);
		abundantOreZinc = config.get("OreSpawn", "abundantOreZinc", true).getBoolean(true);
	}
}
