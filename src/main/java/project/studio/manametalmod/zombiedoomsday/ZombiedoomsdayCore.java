package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.BulletType;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemBaseSubBlock;

/**
 * Holds the zombie doomsday items and blocks; init() registers them.
 */
public class ZombiedoomsdayCore
{
	// metadata is the item kind; metadata 0 is the portal key
	public static Item ItemZBM = new ItemBaseSub(16, "ItemZBM", ManaMetalMod.tab_zombiedoomsday);
	// metadata is the turret type
	public static Item ItemGunTower = new ItemBaseSub(4, "ItemGunTower", ManaMetalMod.tab_zombiedoomsday);
	public static Item ZBTowerAmmo = new ItemBase("ZBTowerAmmo").func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	// drinks and bottles; metadata 17 is the empty bottle
	public static Item water_0 = new ItemBaseSub(18, "water_0", ManaMetalMod.tab_zombiedoomsday);
	public static Block ZBPortalFrame = new BlockBase(Material.field_151573_f, "ZBPortalFrame").func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	public static Block BlockCamouflages = new BlockCamouflage();
	public static Block BlockGrassSubs = new BlockGrassSub();
	public static Block BlockGunBoxs = new BlockGunBox();
	public static Block Blockwarnings = new Blockwarning();
	// One of each gun, the melee weapon the upgrade recipe takes, and the road: their names and
	// figures are placeholders (uzi_fire is the sound the gun's own note names).
	public static Item ItemToolGunBases = new ItemToolGunBase("ItemToolGunBase", 4, 2, 30, BulletType.Shotgun, 0, "uzi_fire", 0, GunType.ThreeShotRifle);
	public static Item ItemToolGunSnipers = new ItemToolGunSniper("ItemToolGunSniper", 10, 20, 5, BulletType.Shotgun, 0, 0, "uzi_fire");
	public static Item ItemToolGunSniperAutos = new ItemToolGunSniperAuto("ItemToolGunSniperAuto", 4, 2, 8, BulletType.Shotgun, 0, "uzi_fire", 0);
	public static Item ItemToolWeaponZBs = new ItemToolWeaponZB("ItemToolWeaponZB", 100, 6, 8);
	public static Block BlockRoads = new BlockRoad("BlockRoad", Material.field_151576_e);

	public static final void init()
	{
		GameRegistry.registerItem(ItemZBM, "ItemZBM");
		GameRegistry.registerItem(ItemGunTower, "ItemGunTower");
		GameRegistry.registerItem(ZBTowerAmmo, "ZBTowerAmmo");
		GameRegistry.registerItem(water_0, "water_0");
		GameRegistry.registerBlock(ZBPortalFrame, "ZBPortalFrame");
		// Placeholder recipe for the guide book's page: no first-commit file gives this grid.
		// Shaped as the pyramid's frame (a single craft gives the 14 frames of a ring), of iron blocks and
		// redstone, with an eye of ender for the pyramid's star.
		Craft.addShapedOreRecipe(new ItemStack(ZBPortalFrame, 14), "GGG", "KSK", "GGG", 'G', "blockIron", 'K', Items.field_151137_ax, 'S', Items.field_151061_bv);
		GameRegistry.registerBlock(BlockCamouflages, ItemBaseSubBlock.class, "BlockCamouflage");
		GameRegistry.registerBlock(BlockGrassSubs, ItemBaseSubBlock.class, "BlockGrassSub");
		GameRegistry.registerBlock(BlockGunBoxs, "BlockGunBox");
		GameRegistry.registerBlock(Blockwarnings, "Blockwarning");
		GameRegistry.registerItem(ItemToolGunBases, "ItemToolGunBase");
		GameRegistry.registerItem(ItemToolGunSnipers, "ItemToolGunSniper");
		GameRegistry.registerItem(ItemToolGunSniperAutos, "ItemToolGunSniperAuto");
		GameRegistry.registerItem(ItemToolWeaponZBs, "ItemToolWeaponZB");
		GameRegistry.registerBlock(BlockRoads, "BlockRoad");
		// upgrading guns and dyeing clothes
		GameRegistry.addRecipe(new RecipeZBWeapon());
		GameRegistry.addRecipe(new RecipeZBarmorDye());
		GameRegistry.registerTileEntity(TileEntityZombiedoomsdayObject.class, "TileEntityZombiedoomsdayObject");
		GameRegistry.registerTileEntity(TileEntitywarning.class, "TileEntitywarning");
	}
}
