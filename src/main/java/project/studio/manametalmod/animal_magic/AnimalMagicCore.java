/*
 * Registers the two animal-magic items and then adds recipes that use them. A furnace recipe
 * smelts a vanilla item into damage 0 of ItemAnimalMagic, and two shapeless recipes turn one food
 * bucket into four chocolate (bucket damage 0) or four butter (bucket damage 1). Registration
 * comes first inside init so the items exist before any recipe names them.
 */
package project.studio.manametalmod.animal_magic;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBaseSub;

public class AnimalMagicCore {

	public static Item ItemAnimalMagic = new ItemBaseSub(10, "ItemAnimalMagic");

	public static Item ItemFoodBucketAnimal = new ItemFoodBucket("ItemFoodBucketAnimal", 2, 4, 2F, false);

	public static final void init() {
		GameRegistry.registerItem(ItemAnimalMagic, "ItemAnimalMagic");
		GameRegistry.registerItem(ItemFoodBucketAnimal, "ItemFoodBucketAnimal");

		Craft.addFurnace(Items.field_151045_i, new ItemStack(ItemAnimalMagic, 1, 0), 1F);
		Craft.addShapelessRecipe(new ItemStack(ManaMetalMod.chocolate, 4, 0), new ItemStack(ItemFoodBucketAnimal, 1, 0));
		Craft.addShapelessRecipe(new ItemStack(ManaMetalMod.Butter, 4, 0), new ItemStack(ItemFoodBucketAnimal, 1, 1));

	}

}
