// Stand-in for net.minecraft.inventory.ContainerWorkbench (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * The crafting table's screen: the result slot (0), the 3x3 grid (1-9), then the player's main slots and hotbar. As the
 * game's, each change in the grid sets the result from the crafting recipes; it may be used while the table stands and
 * the player is within 8 blocks of it; when closed the grid's stacks fall from the player. No shift-clicks here.
 */
public class ContainerWorkbench extends Container {
    /** The grid. */
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
    /** The result. */
    public IInventory field_75160_f = new InventoryCraftResult();
    private final World world;
    private final int x, y, z;

    public ContainerWorkbench(InventoryPlayer inventory, World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        func_75146_a(new SlotCrafting(inventory.field_70458_d, field_75162_e, field_75160_f, 0, 0, 0));
        for (int i = 0; i < 9; i++) func_75146_a(new Slot(field_75162_e, i, 0, 0));
        for (int i = 9; i < 36; i++) func_75146_a(new Slot(inventory, i, 0, 0));
        for (int i = 0; i < 9; i++) func_75146_a(new Slot(inventory, i, 0, 0));
        func_75130_a(field_75162_e);
    }

    /** onCraftMatrixChanged: the result is what the recipes make of the grid (null when none matches). */
    public void func_75130_a(IInventory inventory) {
        field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75162_e, world));
    }

    public boolean func_75145_c(EntityPlayer player) {
        return world.func_147439_a(x, y, z) == Blocks.field_150462_ai && player.func_70092_e(x + 0.5, y + 0.5, z + 0.5) <= 64;
    }

    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        for (int i = 0; i < 9; i++) {
            ItemStack stack = field_75162_e.func_70304_b(i);
            if (stack != null) player.func_71019_a(stack, false);
        }
    }
}
