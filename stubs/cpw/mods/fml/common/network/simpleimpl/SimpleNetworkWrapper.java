// Stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * A message channel that stays inside the process: a sent message is written to a netty buffer behind its
 * discriminator byte, read back into a new instance of its registered class, and given to the handler
 * registered for the receiving side (CLIENT for sendTo*, SERVER for sendToServer), once per receiving player.
 * A reply returned by the handler travels back the same way. A side without a handler for the message drops it.
 */
public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>> handlers =
            new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>>(Side.class);

    /** True while a server-side handler runs. */
    private static boolean onServer;

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        for (Side side : Side.values()) {
            handlers.put(side, new HashMap<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>());
        }
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        Class<? extends IMessage> known = types.get(discriminator);
        if (known != null && known != requestMessageType) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " of channel " + channelName
                    + " is already used by " + known.getName());
        }
        types.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, IMessage>) newInstance(messageHandler));
    }

    /** Sends to the server as the (first) connected player. */
    public void sendToServer(IMessage message) {
        List<EntityPlayerMP> players = players();
        deliver(message, Side.SERVER, players.isEmpty() ? null : players.get(0));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT, player);
    }

    public void sendToAll(IMessage message) {
        for (EntityPlayerMP player : players()) {
            deliver(message, Side.CLIENT, player);
        }
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        for (EntityPlayerMP player : players()) {
            if (player.field_71093_bK != point.dimension) {
                continue;
            }
            double dx = player.field_70165_t - point.x;
            double dy = player.field_70163_u - point.y;
            double dz = player.field_70161_v - point.z;
            if (dx * dx + dy * dy + dz * dz < point.range * point.range) {
                deliver(message, Side.CLIENT, player);
            }
        }
    }

    private void deliver(IMessage message, Side to, EntityPlayerMP player) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);

        Class<? extends IMessage> type = types.get((int) buf.readUnsignedByte());
        IMessageHandler<IMessage, IMessage> handler = handlers.get(to).get(type);
        if (handler == null) {
            return;
        }
        IMessage received = newInstance(type);
        received.fromBytes(buf);
        IMessage reply;
        boolean wasOnServer = onServer;
        onServer = to == Side.SERVER;
        try {
            reply = handler.onMessage(received, new MessageContext(to, player));
        } catch (RuntimeException e) {
            System.err.println("[network " + channelName + "] " + to + " handler of " + type.getSimpleName() + " failed: " + e);
            e.printStackTrace();
            return;
        } finally {
            onServer = wasOnServer;
        }
        if (reply != null) {
            deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
        }
    }

    /** Whether a message handler of the server side is running: what it does is the server's alone (the stand-in's openGui reads it). */
    public static boolean handlingOnServer() {
        return onServer;
    }

    @SuppressWarnings("unchecked")
    private static List<EntityPlayerMP> players() {
        List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server != null && server.func_71203_ab() != null && server.func_71203_ab().field_72404_b != null) {
            for (Object player : server.func_71203_ab().field_72404_b) {
                players.add((EntityPlayerMP) player);
            }
        }
        return players;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Cannot make a " + type.getName() + " with its no-arg constructor", e);
        }
    }
}
