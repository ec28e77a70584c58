// Stand-in for net.minecraftforge.oredict.ShapelessOreRecipe (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** A shapeless recipe whose inputs may be ore names (any stack registered under them). */
public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    /** Inputs: ItemStacks or Lists of ItemStacks (an ore name's stacks). */
    private final ArrayList<Object> input = new ArrayList<Object>();

    /** Inputs: Items, Blocks, ItemStacks or ore names. */
    public ShapelessOreRecipe(ItemStack output, Object... recipe) {
        this.output = output.func_77946_l();
        for (Object in : recipe) {
            if (in instanceof ItemStack) input.add(((ItemStack) in).func_77946_l());
            else if (in instanceof Item) input.add(new ItemStack((Item) in));
            else if (in instanceof Block) input.add(new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
            else if (in instanceof String) input.add(OreDictionary.getOres((String) in));
            else throw new IllegalArgumentException("Invalid shapeless ore recipe input: " + in);
        }
    }

    public ArrayList<Object> getInput() { return input; }

    public ItemStack func_77571_b() { return output; }

    public int func_77570_a() { return input.size(); }

    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        ArrayList<Object> left = new ArrayList<Object>(input);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack s = grid.func_70301_a(i);
            if (s == null) continue;
            boolean found = false;
            for (int k = 0; k < left.size(); k++) {
                if (ShapedOreRecipe.fits(left.get(k), s)) {
                    left.remove(k);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }
}
