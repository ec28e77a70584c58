// Stand-in for net.minecraft.item.ItemSpade (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import java.util.HashSet;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(0.0F, material, new HashSet());
        setHarvestLevel("shovel", material.func_77996_d());
    }
}
