/*
 * Registers DCsAppleMilk items with this mod. Six drinks get a water value of 500, and metadata
 * variants of four foods go to the NPC food store. A few items are also tagged with a FoodType.
 */
package project.studio.manametalmod.api.addon;

import mods.defeatedcrow.common.DCsAppleMilk;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class AppleMilkTeaCore {

    public static final void init() {
        ManaMetalAPI.addItemWater(DCsAppleMilk.alcoholCup, 500);
        ManaMetalAPI.addItemWater(DCsAppleMilk.filledSoupPan, 500);
        ManaMetalAPI.addItemWater(DCsAppleMilk.teaCup2, 500);

        ManaMetalAPI.addItemWater(DCsAppleMilk.cocktail, 500);
        ManaMetalAPI.addItemWater(DCsAppleMilk.cocktail2, 500);
        ManaMetalAPI.addItemWater(DCsAppleMilk.cocktailSP, 500);

        // Each metadata 0 to 5 is registered as its own stack, all with the value 90.
        for (int s = 0; s < 6; s++) {
            ManaMetalAPI.addNpcStore_Food(new ItemStack(DCsAppleMilk.toffyApple, 1, s), 90);
        }
        // Thirteen variants, metadata 0 to 12, share the value 90.
        for (int s = 0; s < 13; s++) {
            ManaMetalAPI.addNpcStore_Food(new ItemStack(DCsAppleMilk.chocolateFruits, 1, s), 90);
        }
        // Metadata 0 to 9 use the higher value 300, as do the bowlJP variants below.
        for (int s = 0; s < 10; s++) {
            ManaMetalAPI.addNpcStore_Food(new ItemStack(DCsAppleMilk.bowlBlock, 1, s), 300);
        }
        for (int s = 0; s < 10; s++) {
            ManaMetalAPI.addNpcStore_Food(new ItemStack(DCsAppleMilk.bowlJP, 1, s), 300);
        }
        ManaMetalAPI.addItemFood(DCsAppleMilk.clam, FoodType.fishraw);
        ManaMetalAPI.addItemFood(DCsAppleMilk.condensedMIlk, FoodType.milk);
        // Only leafTea metadata 2, 3 and 4 count as fruit; other leafTea variants get no food type
        // here.
        ManaMetalAPI.addItemFood(new ItemStack(DCsAppleMilk.leafTea, 1, 2), FoodType.fruit);
        ManaMetalAPI.addItemFood(new ItemStack(DCsAppleMilk.leafTea, 1, 3), FoodType.fruit);
        ManaMetalAPI.addItemFood(new ItemStack(DCsAppleMilk.leafTea, 1, 4), FoodType.fruit);
    }

}
