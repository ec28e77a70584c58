// Stand-in for ftb.utils.world.claims.ClaimedChunks (FTB Utilities): only what the project uses; plain bodies.
package ftb.utils.world.claims;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;

public class ClaimedChunks {
    /** No chunk is claimed in the stand-in, so every player may interact everywhere. */
    public static boolean canPlayerInteract(EntityPlayer player, ChunkCoordinates pos, boolean leftClick) {
        return true;
    }
}
