/*
 * On the server, using the item on a block scans a box around it for air cells where the vanilla
 * flower could stay. It then fills 5 to 9 of those cells, chosen at random without repeats, with
 * random entries from ManaMetalAPI.flowerList, and removes the player's current item. It returns
 * true on both sides.
 */
package project.studio.manametalmod.produce.beekeeping;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.items.ItemBase;

public class ItemFlowerFertilizer extends ItemBase {

    public ItemFlowerFertilizer() {
        super("ItemFlowerFertilizer");
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y,
            int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // Collect air spots nearby where a flower could stay
            List<ChunkCoordinates> poss = new ArrayList<>();
            // u and i run from -4 to 2 and j from 2 to -2; with the +1 below, the offsets are -3
            // to 3 on x and z and -1 to 3 on y, giving 7×5×7 = 245 cells.
            for (int u = -4; u < 3; u++)
                for (int i = -4; i < 3; i++)
                    for (int j = 2; j >= -2; j--) {
                        int xx = x + u + 1;
                        int yy = y + j + 1;
                        int zz = z + i + 1;

                        // In a world whose provider has no sky, cells at y 255 are skipped. The
                        // flower block's canBlockStay check limits the spots to ones the vanilla
                        // flower accepts.
                        if (world.func_147437_c(xx, yy, zz) && (!world.field_73011_w.field_76576_e || yy < 255)
                                && Blocks.field_150328_O.func_149718_j(world, xx, yy, zz)) {
                            poss.add(new ChunkCoordinates(xx, yy, zz));
                        }
                    }

            // nextInt(5) + 5 gives 5 to 9 flowers, or fewer when fewer spots were found.
            int count = world.field_73012_v.nextInt(5) + 5;
            for (int i = 0; i < count && !poss.isEmpty(); i++) {
                ChunkCoordinates coords = poss.get(world.field_73012_v.nextInt(poss.size()));
                // Removing the chosen spot keeps it from being picked twice.
                poss.remove(coords);
                ItemStack temp = MMM.getRandomItemFromList(ManaMetalAPI.flowerList);
                // Places the block and metadata that belong to the flower item, and flag 3 updates
                // both neighbours and clients.
                world.func_147465_d(
                        coords.field_71574_a,
                        coords.field_71572_b,
                        coords.field_71573_c,
                        Block.func_149634_a(temp.func_77973_b()),
                        temp.func_77960_j(),
                        3);
            }
            // The item is used up even when no spot was found and no flower was placed.
            MMM.removePlayerCurrentItem(player);
        }
        return true;
    }
}
