package project.studio.manametalmod.undead_grave;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.MagicItemLV;

/**
 * Holds the undead grave items and blocks: three armour sets and three magic items that its
 * mobs drop; init() registers them.
 */
public class UndeadGraveCore
{
	public static Block UndeadGravePortalFrame = new BlockBase(Material.field_151576_e, "UndeadGravePortalFrame");
	public static Block BlockOldBooks = new BlockOldBook();
	public static Block BlockOldDoors = new BlockOldDoor();
	public static Item helmet0 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0).func_77655_b("UndeadGravehelmet0").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item ChestPlate0 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1).func_77655_b("UndeadGraveChestPlate0").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item Legs0 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2).func_77655_b("UndeadGraveLegs0").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item Boots0 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3).func_77655_b("UndeadGraveBoots0").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item helmet1 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0).func_77655_b("UndeadGravehelmet1").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item ChestPlate1 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1).func_77655_b("UndeadGraveChestPlate1").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item Legs1 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2).func_77655_b("UndeadGraveLegs1").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item Boots1 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3).func_77655_b("UndeadGraveBoots1").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item helmet2 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0).func_77655_b("UndeadGravehelmet2").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item ChestPlate2 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1).func_77655_b("UndeadGraveChestPlate2").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item Legs2 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2).func_77655_b("UndeadGraveLegs2").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item Boots2 = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3).func_77655_b("UndeadGraveBoots2").func_77637_a(ManaMetalMod.tab_Armors);
	public static Item MagicItemLV_UndeadGrave_0 = new MagicItemLV(ManaItemType.Ring, "MagicItemLV_UndeadGrave_0", 4, 10, 20, 30); // kind, 4 levels and their experience: placeholders, the first commit gives none
	public static Item MagicItemLV_UndeadGrave_1 = new MagicItemLV(ManaItemType.Shoulder, "MagicItemLV_UndeadGrave_1", 4, 10, 20, 30);
	public static Item MagicItemLV_UndeadGrave_2 = new MagicItemLV(ManaItemType.Wrist, "MagicItemLV_UndeadGrave_2", 4, 10, 20, 30);

	public static final void init()
	{
		GameRegistry.registerBlock(UndeadGravePortalFrame, "UndeadGravePortalFrame");
		// Placeholder recipe for the guide book's page: no first-commit file gives this grid.
		// Shaped as the pyramid's frame (a single craft gives the 14 frames of a ring), of stone
		// bricks and bone, with an eye of ender for the pyramid's star.
		Craft.addShapedOreRecipe(new ItemStack(UndeadGravePortalFrame, 14), "GGG", "KSK", "GGG", 'G', Blocks.field_150417_aV, 'K', Items.field_151103_aS, 'S', Items.field_151061_bv);
		GameRegistry.registerBlock(BlockOldBooks, "BlockOldBooks");
		GameRegistry.registerBlock(BlockOldDoors, "BlockOldDoors");
		GameRegistry.registerItem(helmet0, "helmet0");
		GameRegistry.registerItem(ChestPlate0, "ChestPlate0");
		GameRegistry.registerItem(Legs0, "Legs0");
		GameRegistry.registerItem(Boots0, "Boots0");
		GameRegistry.registerItem(helmet1, "helmet1");
		GameRegistry.registerItem(ChestPlate1, "ChestPlate1");
		GameRegistry.registerItem(Legs1, "Legs1");
		GameRegistry.registerItem(Boots1, "Boots1");
		GameRegistry.registerItem(helmet2, "helmet2");
		GameRegistry.registerItem(ChestPlate2, "ChestPlate2");
		GameRegistry.registerItem(Legs2, "Legs2");
		GameRegistry.registerItem(Boots2, "Boots2");
		GameRegistry.registerItem(MagicItemLV_UndeadGrave_0, "MagicItemLV_UndeadGrave_0");
		GameRegistry.registerItem(MagicItemLV_UndeadGrave_1, "MagicItemLV_UndeadGrave_1");
		GameRegistry.registerItem(MagicItemLV_UndeadGrave_2, "MagicItemLV_UndeadGrave_2");
	}
}
