/*
 * Fills a newly generated container with random loot. genItems picks a loot list and a roll count
 * from the container's block, or, for the shared furniture container block, from its type number.
 * genItemsFromList then draws weighted entries from that list into random slots. Each list entry
 * is a ZItemStack: its weight decides whether it is taken, and its setitems builds the stack. All
 * draws use the shared MMM.rand, so the results depend on that generator's state.
 */
package project.studio.manametalmod.zombiedoomsday;

import java.util.List;

import net.minecraft.block.Block;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.world.WorldFuture;

/** 僵尸世界随机生成城镇物品 */
public class ZBGenItems {

    /**
     * Does nothing when the block is null. The checks are separate ifs rather than else-ifs, so a
     * block or type that falls in more than one set is filled from each matching list in turn.
     */
    public static void genItems(TileEntityMetalChest tileEntity) {

        Block block = tileEntity.func_145838_q();
        int meta = tileEntity.func_145832_p();
        if (block != null) {

            // For the furniture container block, the metadata is replaced by the tile entity's
            // type field, so the tile entity must be a TileEntityFurnitureContainer here. The
            // return at the end of this branch skips the drawer checks below.
            if (block == FurnitureCore.BlockFurnitureBase_container) {
                meta = ((TileEntityFurnitureContainer) tileEntity).type;
                if (meta == 40 || meta == 41 || meta == 42 || meta == 46 || meta == 73 || meta == 41) {
                    // The roll count nextInt(6) gives 0 to 5 picks. A roll of 0 places nothing,
                    // because genItemsFromList returns at once when amt is below 1.
                    genItemsFromList(tileEntity, MMM.rand.nextInt(6), WorldFuture.IceBox);
                }
                if (meta == 13 || meta == 14 || meta == 15 || meta == 32 || meta == 33 || meta == 34 || meta == 35
                        || meta == 36 || meta == 37 || meta == 38 || meta == 39) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(4), WorldFuture.Ccupboard);
                }
                if (meta == 53 || meta == 54 || meta == 55 || meta == 70 || meta == 57) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(4), WorldFuture.Drawer);
                }
                if (meta == 47 || meta == 48 || meta == 69 || meta == 71 || meta == 58 || meta == 59 || meta == 60
                        || meta == 61 || meta == 62 || meta == 63 || meta == 64) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(6), WorldFuture.Weapon);
                }
                if (meta == 24 || meta == 25 || meta == 26 || meta == 27 || meta == 28 || meta == 29 || meta == 30
                        || meta == 31 || meta == 21 || meta == 22 || meta == 23) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(5), WorldFuture.Wardrobe);
                }
                if (meta == 65 || meta == 66 || meta == 67) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(6), WorldFuture.Wardrobe);
                }
                if (meta == 49) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(5), WorldFuture.Tools);
                }
                if (meta == 56 || meta == 50) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(12), WorldFuture.OtherStore);
                }
                if (meta == 51) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(10), WorldFuture.Clothing);
                }
                if (meta == 79 || meta == 83 || meta == 84 || meta == 76) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(4), WorldFuture.Drinks);
                }
                // This range overlaps the cupboard set at 13, so a type-13 container gets both a
                // cupboard roll and a wardrobe roll. Types 0 to 12 get only the wardrobe roll.
                if (meta <= 13) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(6), WorldFuture.Wardrobe);
                }
                if (meta == 75 || meta == 68) {
                    genItemsFromList(tileEntity, MMM.rand.nextInt(10), WorldFuture.Safe);
                }
                return;
            }

            // Each drawer block reaches here only when it is not the furniture container block,
            // and is mapped to one list with its own roll range.
            if (block == FurnitureCore.drawer1 || block == FurnitureCore.drawer2 || block == FurnitureCore.drawer3) {
                genItemsFromList(tileEntity, MMM.rand.nextInt(5), WorldFuture.Wardrobe);
            }
            if (block == FurnitureCore.drawer4 || block == FurnitureCore.drawer5)
                genItemsFromList(tileEntity, MMM.rand.nextInt(4), WorldFuture.Ccupboard);
            if (block == FurnitureCore.drawer6)
                genItemsFromList(tileEntity, MMM.rand.nextInt(4), WorldFuture.Drawer);
            if (block == FurnitureCore.drawer7 || block == FurnitureCore.drawer8 || block == FurnitureCore.drawer12)
                genItemsFromList(tileEntity, MMM.rand.nextInt(8), WorldFuture.Medical);
            if (block == FurnitureCore.drawer9 || block == FurnitureCore.drawer10)
                genItemsFromList(tileEntity, MMM.rand.nextInt(5), WorldFuture.Safe);
            if (block == FurnitureCore.drawer13)
                genItemsFromList(tileEntity, MMM.rand.nextInt(4), WorldFuture.Drinks);
            if (block == FurnitureCore.drawer14)
                genItemsFromList(tileEntity, MMM.rand.nextInt(4), WorldFuture.Tools);
            if (block == FurnitureCore.drawer11)
                genItemsFromList(tileEntity, MMM.rand.nextInt(4), WorldFuture.Weapon);
        }
    }

    /**
     * Makes up to 256 attempts. Each attempt picks a random entry, keeps it with a chance of
     * weight out of 100, and writes a copy of the new stack into a random slot, stopping once amt
     * stacks are placed. A later pick can land in a slot that is already filled and replace it.
     * Low weights can use up all attempts with fewer than amt placed, and a weight of 0 is never
     * taken. The list must not be empty, since nextInt rejects a bound of zero.
     */
    static public void genItemsFromList(TileEntityMetalChest tileEntity, int amt, List<ZItemStack> list) {
        if (amt < 1) return;
        int gen = 0;
        for (int s = 0; s < 256; s++) {
            int item = MMM.rand.nextInt(list.size());
            if (MMM.rand.nextInt(100) < list.get(item).weight) {
                int id = MMM.rand.nextInt(tileEntity.func_70302_i_());
                tileEntity.func_70299_a(id, list.get(item).setitems().func_77946_l());
                gen++;
                if (gen >= amt) return;
            }
        }
    }

}
