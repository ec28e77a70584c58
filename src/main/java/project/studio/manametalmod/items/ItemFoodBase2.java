/*
 * Food item in the foods tab whose texture is always manametalmod:<name>, unlike ItemFoodBase,
 * which can take the mod id or a separate texture name.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemFood;

import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodBase2 extends ItemFood {

    public ItemFoodBase2(String Name, int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
        super(healAmount, saturationModifier, isWolfsFavoriteMeat);
        this.func_77637_a(ManaMetalMod.tab_Foods);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
    }

}
