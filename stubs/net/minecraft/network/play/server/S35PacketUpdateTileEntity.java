// Stand-in for net.minecraft.network.play.server.S35PacketUpdateTileEntity (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** A tile entity's data sent to the client. */
public class S35PacketUpdateTileEntity extends Packet {
    private final int x;
    private final int y;
    private final int z;
    private final int action;
    private final NBTTagCompound tag;

    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.action = action;
        this.tag = tag;
    }

    public NBTTagCompound func_148857_g() {
        return tag;
    }
}
