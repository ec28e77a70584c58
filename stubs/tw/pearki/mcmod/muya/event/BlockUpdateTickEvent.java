// Stand-in for tw.pearki.mcmod.muya.event.BlockUpdateTickEvent (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** Posted when a block gets its random update tick. */
public class BlockUpdateTickEvent extends Event {
    public final World world;
    public final int x;
    public final int y;
    public final int z;
    public final Block block;

    public BlockUpdateTickEvent(World world, int x, int y, int z, Block block) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.block = block;
    }
}
