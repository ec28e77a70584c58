// Stand-in for mcp.mobius.waila.api.IWailaDataAccessor (Waila): only what the project uses; plain bodies.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public interface IWailaDataAccessor {
    Block getBlock();

    TileEntity getTileEntity();

    int getMetadata();
}
