// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessage (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** A network message: writes itself to a buffer and reads itself back (into a new instance made by its no-arg constructor). */
public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
