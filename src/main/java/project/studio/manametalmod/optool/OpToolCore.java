/*
 * Holds one shared instance of each operator-tool block and item as a static field, built when the
 * class loads, plus a shared log of PlayerBlockAction records, and init registers them with
 * GameRegistry under fixed names. Four more objects are built inline inside init, so only the
 * registry keeps a reference to them. The types table ties each subtype index of ItemIconAsstype
 * to a MagicItemType, and SlotaccessoriesMake accepts only that item.
 */
package project.studio.manametalmod.optool;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemToolOp;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class OpToolCore {
	/**
	 * Only the reference is final; the list itself stays mutable, and nothing in this class adds
	 * to it or clears it.
	 */
	public static final List<PlayerBlockAction> playerActionList = new ArrayList<PlayerBlockAction>(); 
	
	public static final Block BlockPointCorrects = new BlockPointCorrect();
	public static final Block BlockTIleEntityOpToolSpeeds = new BlockTIleEntityOpToolSpeed();
	/** 制作工具 */
	public static final Item ItemToolOps = new ItemToolOp();
	/** 制作用封包方块 */
	public static final Block BlockPackages = new BlockPackage();
	/** 封包物品袋 */
	public static final Item ItemBagPackages = new ItemBagPackage();
	/** 宝箱json物品数据 */
	public static final Item ItemJsonEXU = new ItemJsonEXU();
	/** 属性胶囊 */
	public static final Item ItemOpAttributecapsule1 = new ItemOpAttributecapsule(false,
	    "ItemOpAttributecapsule1");
	/** 属性胶囊 */
	public static final Item ItemOpAttributecapsule2 = new ItemOpAttributecapsule(true,
	    "ItemOpAttributecapsule2");
	/** 刷怪蛋 */
	public static final Item ItemMobSpawnEgg = new ItemMobSpawnEgg();
	/** 图标类型对应表 */
	public static final MagicItemType[] types = { MagicItemType.physicalAttack, MagicItemType.magicAttack, MagicItemType.crit, MagicItemType.avoid, MagicItemType.penetrate, MagicItemType.HP, MagicItemType.maxSP, MagicItemType.dropRate,
	        MagicItemType.maxWeight, MagicItemType.flydata, MagicItemType.manaMax, MagicItemType.hpReply, MagicItemType.attackMultiplier, MagicItemType.defenseMultiplier, MagicItemType.healthRecovery, MagicItemType.magicRelief,
	        MagicItemType.EXP, MagicItemType.cold, MagicItemType.hot, MagicItemType.Insight, MagicItemType.Willpower };
	/** NBT整数类型数据 */
	public static final int intdata = 11;
	/** 各种属性类型图标积分卡 */
	public static final Item ItemIconAsstype = new ItemBaseSub(types.length, "ItemIconAsstype", ManaMetalMod.tab_create) {
		// Names each subtype after its entry in types, so a stack whose func_77960_j value is 2
		// shows the translation of manaItem. plus the crit entry's string. ItemBaseSub receives
		// types.length (21) as its first argument, and a value outside 0 to 20 would make this
		// array index throw.
		@Override
		public String func_77653_i(ItemStack item) {
			return MMM.getTranslateText("manaItem." + types[item.func_77960_j()].toString());
		}
	};
	/** 根魔法道具生成器 */
	public static final Item magicitemOP = new MagicItemOP();
	/** Op宝箱电池 */
	public static final Item ItemBookOPProduction1 = new ItemBookOPProduction(true, "ItemBookOPProduction1");
	/** 微量Op宝箱电池 */
	public static final Item ItemBookOPProduction2 = new ItemBookOPProduction(false, "ItemBookOPProduction2");
	/** Op超级怪物刷怪蛋 */
	public static final Item ItemSuperEgg = new ItemSuperEgg();
	/** 装备转盘 */
	public static final Item ItemWeaponRollOps = new ItemWeaponRollOp();
	/** OP魔杖 */
	public static final Item ItemOpWand = new ItemOpWand();
	
	/**
	 * Registers every Block and Item field above, plus two tile entity classes and four objects
	 * built inline. Registry names are the strings given here, not always the class name:
	 * ItemhideOpToolM3 goes in as ItemOpToolM3.
	 */
	public static final void init() {
		GameRegistry.registerBlock(BlockPointCorrects, "BlockPointCorrects");
		GameRegistry.registerBlock(BlockTIleEntityOpToolSpeeds, "BlockTIleEntityOpToolSpeeds");
		GameRegistry.registerTileEntity(TileEntityOpSpeedTool.class, "TileEntityOpSpeedTool");
		GameRegistry.registerItem(new ItemhideOpToolM3(), "ItemOpToolM3");
		GameRegistry.registerItem(ItemToolOps, "ItemToolOps");
		// Unlike the other blocks, BlockPackages goes through MMM.registerSubBlock, which also
		// receives 5 and false.
		MMM.registerSubBlock(BlockPackages, 5, "BlockPackages", false);
		GameRegistry.registerTileEntity(TileEntityPackage.class, "TileEntityPackage");
		GameRegistry.registerItem(ItemBagPackages, "ItemBagPackages");
		GameRegistry.registerItem(ItemJsonEXU, "ItemJsonEXU");
		GameRegistry.registerItem(ItemOpAttributecapsule1, "ItemOpAttributecapsule1");
		GameRegistry.registerItem(ItemOpAttributecapsule2, "ItemOpAttributecapsule2");
		GameRegistry.registerItem(ItemMobSpawnEgg, "ItemMobSpawnEgg");
		GameRegistry.registerItem(ItemIconAsstype, "ItemIconAsstype");
		GameRegistry.registerItem(magicitemOP, "magicitemOP");
		GameRegistry.registerItem(ItemBookOPProduction1, "ItemBookOPProduction1");
		GameRegistry.registerItem(ItemBookOPProduction2, "ItemBookOPProduction2");
		GameRegistry.registerItem(ItemSuperEgg, "ItemSuperEgg");
		GameRegistry.registerItem(ItemWeaponRollOps, "ItemWeaponRollOps");
		GameRegistry.registerItem(ItemOpWand, "ItemOpWand");
		GameRegistry.registerItem(new ItemToolOpBoxOpen(), "ItemToolOpBoxOpen");
		// The two BlockOpToolFlyBlock instances differ only by their constructor flag, so a true
		// or false suffix keeps their names distinct.
		GameRegistry.registerBlock(new BlockOpToolFlyBlock(true), "BlockOpToolFlyBlocktrue");
		GameRegistry.registerBlock(new BlockOpToolFlyBlock(false), "BlockOpToolFlyBlockfalse");
	}
	
}
