// Stand-in for net.minecraft.item.ItemPickaxe (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import java.util.HashSet;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) {
        super(0.0F, material, new HashSet());
        setHarvestLevel("pickaxe", material.func_77996_d());
    }
}
