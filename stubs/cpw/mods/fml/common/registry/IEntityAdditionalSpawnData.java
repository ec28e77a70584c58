// Stand-in for cpw.mods.fml.common.registry.IEntityAdditionalSpawnData (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

/** An entity that sends extra data along with its spawn to the client. */
public interface IEntityAdditionalSpawnData {
    void writeSpawnData(ByteBuf buffer);

    void readSpawnData(ByteBuf additionalData);
}
