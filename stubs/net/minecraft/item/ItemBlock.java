// Stand-in for net.minecraft.item.ItemBlock (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item of a block: using it places the block. */
public class ItemBlock extends Item {
    /** The block this item stands for. */
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        if (block != null && !BLOCK_ITEMS.containsKey(block)) BLOCK_ITEMS.put(block, this);
    }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    /** Places the block next to the clicked side, with the metadata the block gives for the click (onBlockPlaced); one fewer in the stack. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a <= 0) return false;
        switch (side) {
            case 0: y--; break;
            case 1: y++; break;
            case 2: z--; break;
            case 3: z++; break;
            case 4: x--; break;
            case 5: x++; break;
            default: break;
        }
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
        if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) return false;
        if (world.func_147439_a(x, y, z) == field_150939_a) {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            field_150939_a.func_149714_e(world, x, y, z, meta);
        }
        stack.field_77994_a--;
        return true;
    }
}
