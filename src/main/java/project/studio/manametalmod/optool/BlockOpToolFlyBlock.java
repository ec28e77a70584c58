/*
 * A creative-tab block that switches flight on or off for nearby players whenever a neighbouring
 * block changes while this block, or the block above it, is powered. The direction is fixed in the
 * constructor. The flag is also appended to the registered name, so the enabling and disabling
 * variants stay distinct.
 */
package project.studio.manametalmod.optool;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockOpToolFlyBlock extends BlockBase {
    boolean isFly = true;

    public BlockOpToolFlyBlock(boolean isFly) {
        super("BlockOpToolFlyBlock" + isFly);
        // Overwrites the field's default of true, so the constructor argument alone decides the
        // behaviour.
        this.isFly = isFly;
        this.func_149647_a(ManaMetalMod.tab_create);
        this.func_149711_c(-1);
        this.func_149752_b(100000000F);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block p_149695_5_) {
        // Both positions are checked, so power reaching only the block above also triggers the
        // effect. The range passed to findPlayers is 6.
        if (world.func_72864_z(x, y, z) || world.func_72864_z(x, y + 1, z)) {
            List<EntityPlayer> list = MMM.findPlayers(world, x, y, z, 6);

            if (!list.isEmpty()) {
                if (isFly) {
                    // Setting both the permission and the in-flight flag puts each player into
                    // flight at once. The following call then sends the new abilities to that
                    // player's client.
                    for (int s = 0; s < list.size(); s++) {
                        list.get(s).field_71075_bZ.field_75101_c = true;
                        list.get(s).field_71075_bZ.field_75100_b = true;
                        list.get(s).func_71016_p();
                    }
                } else {
                    for (int s = 0; s < list.size(); s++) {
                        list.get(s).field_71075_bZ.field_75101_c = false;
                        list.get(s).field_71075_bZ.field_75100_b = false;
                        list.get(s).func_71016_p();
                    }
                }
            }
        }
    }

}
