// Stand-in for net.minecraft.server.management.ItemInWorldManager (Minecraft 1.7.10 with Forge): only what the project uses; plain bodies, no game code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager {
    /** The world the player is in, and the player. */
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public ItemInWorldManager(World world) {
        this.field_73092_a = world;
    }

    /** The survival reach, in blocks. */
    public double getBlockReachDistance() {
        return 5.0D;
    }

    /**
     * A right click on a block: the interact event; unless it is cancelled, the held item's first use, then the
     * block's own use, which is skipped while the player sneaks holding an item; then, unless one of them took the
     * click, the held item's use on the block, as Forge places an item into the world: the blocks it sets are kept,
     * and Forge's place event is posted for the first of them; a cancelled event puts them back, with no item dropped meanwhile, and the stack's count as it was.
     */
    public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, world))) {
            return false;
        }
        if (stack != null && stack.func_77973_b().onItemUseFirst(stack, player, world, x, y, z, side, hitX, hitY, hitZ)) {
            return true;
        }
        if ((!player.func_70093_af() || player.func_71045_bC() == null)
                && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ)) {
            return true;
        }
        if (stack == null) {
            return false;
        }
        int size = stack.field_77994_a;
        world.captureBlockSnapshots = true;
        boolean used = stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
        world.captureBlockSnapshots = false;
        List<BlockSnapshot> placed = new ArrayList<BlockSnapshot>(world.capturedBlockSnapshots);
        world.capturedBlockSnapshots.clear();
        if (used && !placed.isEmpty()
                && MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(placed.get(0), world.func_147439_a(x, y, z), player))) {
            world.restoringBlockSnapshots = true;
            for (int i = placed.size() - 1; i >= 0; i--) {
                placed.get(i).restore();
            }
            world.restoringBlockSnapshots = false;
            stack.field_77994_a = size;
            return false;
        }
        return used;
    }

    /**
     * A right click with the held item in the air: the item's right click; what it gives takes the stack's place in the
     * hand (in creative mode with the count the stack had), and a used-up stack leaves the hand. False when the item gave
     * the same stack back with its count and damage unchanged and began no use.
     */
    public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack) {
        int size = stack.field_77994_a, damage = stack.func_77960_j();
        ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
        if (result == stack && result.field_77994_a == size && result.func_77960_j() == damage && !player.func_71039_bw()) {
            return false;
        }
        if (result != null && player.field_71075_bZ.field_75098_d) {
            result.field_77994_a = size;
        }
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result == null || result.field_77994_a == 0 ? null : result;
        return true;
    }

    /**
     * A left click on a block: the interact event (cancelled, nothing more); in creative mode the block breaks at once;
     * otherwise the block's own left click, then the block breaks at once when it breaks instantly for the player: here
     * with hardness 0.
     */
    public void func_73074_a(int x, int y, int z, int side) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(field_73090_b, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, x, y, z, side, field_73092_a))) {
            return;
        }
        if (field_73090_b.field_71075_bZ.field_75098_d) {
            func_73084_b(x, y, z);
            return;
        }
        Block block = field_73092_a.func_147439_a(x, y, z);
        block.func_149699_a(field_73092_a, x, y, z, field_73090_b);
        if (block.func_149712_f(field_73092_a, x, y, z) == 0.0F) {
            func_73084_b(x, y, z);
        }
    }

    /**
     * The player breaks the block: Forge's break event (cancelled, the block stays); the held item's start-break hook
     * (true keeps the block); then the player removes it, it is told it was destroyed by the player, and, outside
     * creative mode when the player can harvest it, it is harvested (its drops).
     */
    public boolean func_73084_b(int x, int y, int z) {
        Block block = field_73092_a.func_147439_a(x, y, z);
        int meta = field_73092_a.func_72805_g(x, y, z);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, field_73092_a, block, meta, field_73090_b))) {
            return false;
        }
        ItemStack stack = field_73090_b.func_71045_bC();
        if (stack != null && stack.func_77973_b().onBlockStartBreak(stack, x, y, z, field_73090_b)) {
            return false;
        }
        boolean harvest = !field_73090_b.field_71075_bZ.field_75098_d && block.canHarvestBlock(field_73090_b, meta);
        boolean removed = block.removedByPlayer(field_73092_a, field_73090_b, x, y, z, harvest);
        if (removed) {
            block.func_149664_b(field_73092_a, x, y, z, meta);
        }
        if (removed && harvest) {
            block.func_149636_a(field_73092_a, field_73090_b, x, y, z, meta);
        }
        return removed;
    }
}
