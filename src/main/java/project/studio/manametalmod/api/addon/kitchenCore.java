/*
 * Connects the kitchen mod's sandwich system and foods with this mod's food types. init sweeps
 * seven food-type ore-dictionary lists and offers each stack to the kitchen mod's sandwich config,
 * then tags specific kitchen items with food types through ManaMetalAPI and registers butter under
 * foodButter. Each candidate goes through add, which builds a sandwichable entry from the item's
 * registry name and heal amount.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameData;

import dk.mrspring.kitchen.KitchenItems;
import dk.mrspring.kitchen.ModConfig;
import dk.mrspring.kitchen.config.SandwichableConfig;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class kitchenCore
{
    public static final void init()
    {
        addList(FoodType.meatraw.getName());
        addList(FoodType.veggie.getName());
        addList(FoodType.fishraw.getName());
        addList(FoodType.fruit.getName());
        addList(FoodType.mushroom.getName());
        addList(FoodType.grain.getName());
        addList(FoodType.egg.getName());

        ManaMetalAPI.addItemFood(KitchenItems.strawberry, FoodType.fruit);
        ManaMetalAPI.addItemFood(KitchenItems.tomato, FoodType.veggie);
        ManaMetalAPI.addItemFood(KitchenItems.lettuce, FoodType.veggie);
        ManaMetalAPI.addItemFood(KitchenItems.peanut, FoodType.veggie);
        ManaMetalAPI.addItemFood(KitchenItems.cheese, FoodType.milk);
        ManaMetalAPI.addItemFood(KitchenItems.chicken_leg, FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.bacon, FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.raw_bacon, FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.raw_roast_beef, FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.roast_beef, FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.chicken_fillet, FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.raw_chicken_fillet, FoodType.meatraw);

        OreDictionary.registerOre("foodButter", KitchenItems.butter);
    }

    public static final void addList(String name)
    {
        // An unregistered name gives an empty list, so nothing is added; null entries are skipped.
        List<ItemStack> items = OreDictionary.getOres(name);
        int size = items.size();
        for (int s = 0; s < size; s++)
        {
            if (items.get(s) != null)
            {
                add(items.get(s));
            }
        }
    }

    public static final String name(Item item)
    {
        // Returns the item's registry name string, which keys the sandwich entry.
        return GameData.getItemRegistry().func_148750_c(item);
    }

    public static final void add(ItemStack item)
    {
        // Returns early whenever canAdd reports true, so entries are appended only for items it
        // rejects.
        if (ModConfig.getSandwichConfig().canAdd(item))
        {
            return;
        }
        // Non-food items default to 1; an ItemFood uses its heal amount for this stack, so a food
        // healing 4 gets an entry of 4.
        int data = 1;
        if (item.func_77973_b() instanceof ItemFood)
        {
            ItemFood itemfood = (ItemFood) item.func_77973_b();
            data = itemfood.func_150905_g(item);
        }
        // The entry keeps only the registry name, so stacks of one item that differ in metadata
        // all produce entries under the same name.
        SandwichableConfig.SandwichableEntry temp = new SandwichableConfig.SandwichableEntry(name(item.func_77973_b()), data);
        ModConfig.getSandwichConfig().getSandwichableItems().add(temp);
        MMM.Logg("[kitchen] add Sandwichable items : " + item.func_82833_r());
    }
}
