/*
 * A three-state stone block whose only server-side effect is to reset metadata 1 back to 0.
 * Metadata 0, 2 and any other value change nothing. Every click returns true on both sides, so the
 * held item is never used on it.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockDungeonSummon2 extends BlockBaseSub {
    public BlockDungeonSummon2() {
        super(Material.field_151576_e, 3, "BlockDungeonSummon2");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            int meta = world.func_72805_g(x, y, z);
            switch (meta) {
                case 0: {
                    break;
                }
                case 1: {
                    // Flag 2 sends the reset to clients.
                    world.func_72921_c(x, y, z, 0, 2);
                    return true;
                }
                case 2: {
                    return true;
                }
                default:break;

            }

        }
        return true;
    }
}
