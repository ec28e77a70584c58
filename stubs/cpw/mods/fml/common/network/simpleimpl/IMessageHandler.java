// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessageHandler (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.network.simpleimpl;

/** Handles a received message; a non-null reply is sent back to the side the message came from. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
