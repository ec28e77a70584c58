/*
 * Registers several MoCreatures foods with the cooking platform's food types. Separately, orto
 * strips a list of small creature entities from every biome's ambient spawn list. The two steps
 * are independent and are reached through init and orto respectively.
 */
package project.studio.manametalmod.api.addon;

import drzhark.mocreatures.MoCreatures;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class MoCreaturesCore {
	public static final void init() {
		//添加烹饪平台的食物种类
		ManaMetalAPI.addItemFood(MoCreatures.omelet, FoodType.egg);
		ManaMetalAPI.addItemFood(MoCreatures.turtleraw, FoodType.meatraw);
		ManaMetalAPI.addItemFood(MoCreatures.ostrichraw, FoodType.meatraw);
		ManaMetalAPI.addItemFood(MoCreatures.ostrichcooked, FoodType.meatraw);
		ManaMetalAPI.addItemFood(MoCreatures.ratRaw, FoodType.meatraw);
		ManaMetalAPI.addItemFood(MoCreatures.ratCooked, FoodType.meatraw);
		ManaMetalAPI.addItemFood(MoCreatures.turtleraw, FoodType.meatraw);
		ManaMetalAPI.addItemFood(MoCreatures.crabraw, FoodType.meatraw);
		ManaMetalAPI.addItemFood(MoCreatures.crabcooked, FoodType.meatraw);
		ManaMetalAPI.addItemFood(MoCreatures.cookedTurkey, FoodType.meatraw);
	}

	/**
	 * Matched against the simple class name of each spawn entry's entity class, so entries must be
	 * bare class names with no package.
	 */
	public static final String[] bug_black_list = { "MoCEntityAnt",
			"MoCEntityBee", "MoCEntityButterfly", "MoCEntityCricket",
			"MoCEntityDragonfly", "MoCEntityFirefly", "MoCEntityFly",
			"MoCEntitySnail", "MoCEntityMaggot" };

	/**
	 * Removes the blacklisted bug entities from the ambient spawn lists of all biomes.
	 */
	public static final void orto() {
		int size = BiomeGenBase.func_150565_n().length;
		for (int j = 0; j < size; j++) {
			// The biome array can hold null slots, which are skipped.
			BiomeGenBase biome = BiomeGenBase.func_150565_n()[j];
			if (biome != null) {
				List<BiomeGenBase.SpawnListEntry> list = biome.func_76747_a(EnumCreatureType.ambient);
				for (int k = 0; k < list.size(); k++) {
					BiomeGenBase.SpawnListEntry temp = list.get(k);
					if (MMM.isStringFromArray(bug_black_list,
							temp.field_76300_b.getSimpleName())) {
						// Removing at index k shifts the next entry into slot k, so k is
						// decremented to recheck that slot; with entries [Ant, Bee, Cow], Ant is
						// removed at 0, Bee moves to 0 and is then tested and removed too.
						list.remove(k);
						k--;
						MMM.Logg("[MoCreatures] remove ", temp.field_76300_b
								.getSimpleName(), "from biome",
								biome.field_76791_y);
					}
				}
			}
		}
	}
}
