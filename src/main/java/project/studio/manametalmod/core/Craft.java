package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Short forms of the recipe registrations. Every output (and the furnace input) may be an Item,
 * a Block or an ItemStack; an Item or Block stands for one piece at metadata 0.
 */
public class Craft {

	private static ItemStack toStack(Object obj) {
		if (obj instanceof ItemStack) {
			return (ItemStack) obj;
		}
		if (obj instanceof Item) {
			return new ItemStack((Item) obj);
		}
		if (obj instanceof Block) {
			return new ItemStack((Block) obj);
		}
		throw new IllegalArgumentException("not an item, block or stack: " + obj);
	}

	public static void addShapedRecipe(Object output, Object... params) {
		GameRegistry.addShapedRecipe(toStack(output), params);
	}

	public static void addShapelessRecipe(Object output, Object... params) {
		GameRegistry.addShapelessRecipe(toStack(output), params);
	}

	/** Strings among the inputs are ore dictionary names. */
	public static void addShapedOreRecipe(Object output, Object... params) {
		GameRegistry.addRecipe(new ShapedOreRecipe(toStack(output), params));
	}

	public static void addShapelessOreRecipe(Object output, Object... params) {
		GameRegistry.addRecipe(new ShapelessOreRecipe(toStack(output), params));
	}

	/** Smelting input gives output; note the output comes first. */
	public static void addFurnace(Object output, Object input, float xp) {
		GameRegistry.addSmelting(toStack(input), toStack(output), xp);
	}
}
