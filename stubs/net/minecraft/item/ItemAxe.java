// Stand-in for net.minecraft.item.ItemAxe (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import java.util.HashSet;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) {
        super(0.0F, material, new HashSet());
        setHarvestLevel("axe", material.func_77996_d());
    }
}
