/*
 * Plain food item placed in the foods tab. One constructor takes the texture name as given; the
 * shorter one builds it from the mod id and the item name and marks the food as not wolf food.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemFood;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodBase extends ItemFood {

    public ItemFoodBase(String Name, String TextureName, int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
        super(healAmount, saturationModifier, isWolfsFavoriteMeat);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77655_b(Name);
        this.func_111206_d(TextureName);
    }

    public ItemFoodBase(String Name, int healAmount, float saturationModifier) {
        super(healAmount, saturationModifier, false);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77655_b(Name);
        this.func_111206_d(MMM.getMODID() + ":" + Name);
    }
}
