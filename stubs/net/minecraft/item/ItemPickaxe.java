// Stand-in for net.minecraft.item.ItemPickaxe (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) {
        super(0.0F, material, new HashSet());
        setHarvestLevel("pickaxe", material.func_77996_d());
    }

    /** Harvests rock and iron (the anvil's here), but obsidian from level 3, diamond, emerald and gold ores and blocks and redstone ore from 2, iron and lapis ores and blocks from 1. */
    public boolean func_150897_b(Block block) {
        int level = field_77862_b.func_77996_d();
        if (block == Blocks.field_150343_Z) return level >= 3;
        if (block == Blocks.field_150482_ag || block == Blocks.field_150484_ah || block == Blocks.field_150412_bA || block == Blocks.field_150475_bE
                || block == Blocks.field_150352_o || block == Blocks.field_150340_R || block == Blocks.field_150450_ax) return level >= 2;
        if (block == Blocks.field_150366_p || block == Blocks.field_150339_S || block == Blocks.field_150369_x || block == Blocks.field_150368_y) return level >= 1;
        return block.func_149688_o() == Material.field_151576_e || block.func_149688_o() == Material.field_151573_f;
    }
}
