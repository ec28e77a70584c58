/*
 * Hooks this mod's items into Forestry. It adds squeezer recipes that turn honey, fruit and seeds
 * into fluids, plantable flowers for bees, saplings and crops for the farm logic, and two
 * fertilizer recipes. It reads shared lists from FarmCore, TreeCore and ManaMetalAPI, so entries
 * added to those lists after init runs are not picked up. Saplings are handed over through an
 * inter-mod message by registry name, while crops and flowers go straight through the Forestry
 * API.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameData;

import forestry.api.apiculture.FlowerManager;
import forestry.api.farming.Farmables;
import forestry.api.recipes.RecipeManagers;
import forestry.core.fluids.Fluids;
import forestry.farming.logic.FarmableBasicFruit;
import forestry.farming.logic.FarmableGenericCrop;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.utils.TreeCore;

public class ForestryCore {
	public static void init() {
		// The arguments are the time per item (10), the input stacks and the output fluid in
		// millibuckets, so one honey item gives 100 mB of honey.
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(BeekeepingCore.honey) }, Fluids.HONEY.getFluid(100));

		// Each fruit gives 200 mB of juice, twice the honey yield.
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(ItemCraft10.fruitTree1) }, Fluids.JUICE.getFluid(200));
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(ItemCraft10.fruitTree2) }, Fluids.JUICE.getFluid(200));
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(ItemCraft10.fruitTree3) }, Fluids.JUICE.getFluid(200));
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(ItemCraft10.fruitTree4) }, Fluids.JUICE.getFluid(200));
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(ItemCraft10.fruitTree5) }, Fluids.JUICE.getFluid(200));

		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(FarmCore.Pineapple) }, Fluids.JUICE.getFluid(200));
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(FarmCore.Strawberry) }, Fluids.JUICE.getFluid(200));
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(FarmCore.Grape) }, Fluids.JUICE.getFluid(200));
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(FarmCore.Pineapple) }, Fluids.JUICE.getFluid(200));
		RecipeManagers.squeezerManager.addRecipe(10,
				new ItemStack[] { new ItemStack(FarmCore.Pineapple) }, Fluids.JUICE.getFluid(200));
		// Every seed in SeedList, taken at damage value 0, gives only 10 mB of seed oil.
		for (int s = 0; s < FarmCore.SeedList.size(); s++) {
			RecipeManagers.squeezerManager.addRecipe(10,
					new ItemStack[] { new ItemStack(FarmCore.SeedList.get(s)) }, Fluids.SEEDOIL.getFluid(10));
		}

		// Damage values 0 to 15 on each of the three flower blocks make 48 registrations. Each has
		// weight 1.0 and the flowersVanilla type.
		for (int s = 0; s < 16; s++) {
			FlowerManager.flowerRegistry.registerPlantableFlower(ItemCraft10.Flowers, s, 1.0,
					new String[] { "flowersVanilla" });
			FlowerManager.flowerRegistry.registerPlantableFlower(ItemCraft10.Flowers2, s, 1.0,
					new String[] { "flowersVanilla" });
			FlowerManager.flowerRegistry.registerPlantableFlower(ItemCraft10.Flowers3, s, 1.0,
					new String[] { "flowersVanilla" });
		}

		for (int s = 0; s < TreeCore.treeList.size(); s++) {
			// func_150898_a turns the sapling block into its item, and func_148750_c then looks up
			// that item's registry name string.
			Item saplingItem = Item.func_150898_a(TreeCore.treeList.get(s).sapling);
			String saplingName = GameData.getItemRegistry().func_148750_c(saplingItem);
			// The message goes to the mod ID Forestry. Its text is farmArboreal@ followed by the
			// sapling name and .-1.
			FMLInterModComms.sendMessage("Forestry", "add-farmable-sapling",
					String.format("farmArboreal@%s.-1", saplingName));
		}
		for (int s = 0; s < ManaMetalAPI.WorldGenPlantList.size(); s++) {
			IWorldGenPlant temp = ManaMetalAPI.WorldGenPlantList.get(s);
			Block blockCorp = temp.block;
			Item itemseed = temp.seed;
			ItemStack itemseeddata = new ItemStack(itemseed, 1, 0);
			// Each plant's seed (one item, damage value 0) and crop block become a vegetable
			// farmable. It counts as mature at growth stage 7 and has no windfall items.
			Farmables.farmables.get("farmVegetables")
					.add(new FarmableGenericCrop(itemseeddata, blockCorp, 7, new ItemStack[0]));
			// The same crop block is also added to the orchard farm, harvested as fruit at stage
			// 7.
			Farmables.farmables.get("farmOrchard").add(new FarmableBasicFruit(blockCorp, 7));
		}

		// The output is looked up by name from Forestry: 8 fertilizerCompound. S matches any
		// ore-dictionary sand and X is phosphorus.
		Craft.addShapedOreRecipe(MMM.findItemStack("fertilizerCompound", "Forestry", 8, 0), "#S#", "#X#", "#S#", 'S',
				"sand", 'X', MineCore.ItemPhosphorus);
		// Eight Forestry ash around one phosphorus gives 16 fertilizerCompound, twice the sand
		// recipe's output.
		Craft.addShapedOreRecipe(MMM.findItemStack("fertilizerCompound", "Forestry", 16, 0), "SSS", "SXS", "SSS", 'S',
				MMM.findItemStack("ash", "Forestry", 1, 0), 'X', MineCore.ItemPhosphorus);
	}
}
