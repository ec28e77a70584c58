// Stand-in for net.minecraft.tileentity.TileEntityFurnace (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
    /** Ticks a stack burns as furnace fuel; 0 when it is no fuel. */
    public static int func_145952_a(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null) {
            return 0;
        }
        Item item = stack.func_77973_b();
        Block block = Block.func_149634_a(item);
        if (block != null && block.func_149688_o() == Material.field_151575_d) {
            return 300;
        }
        String[][] fuels = {{"field_151044_h", "1600"}, {"field_151055_y", "100"},
                {"field_151129_at", "20000"}, {"field_151072_bj", "2400"}};
        for (String[] f : fuels) {
            try {
                if (Class.forName("net.minecraft.init.Items").getField(f[0]).get(null) == item) {
                    return Integer.parseInt(f[1]);
                }
            } catch (Exception e) {
                // that item is not there
            }
        }
        // as the game's furnace, the mods' fuel handlers answer for every other item
        return GameRegistry.getFuelValue(stack);
    }
}
