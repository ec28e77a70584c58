package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;

/**
 * Learns specialization node ID (0..80 of the 9x9 grid) for one free point. addEffect applies or,
 * with remove set, takes back a node's bonus; nodes 4, 36, 44 and 76 each give one penetrate.
 */
public class MessageManaSpecialization implements IMessage, IMessageHandler<MessageManaSpecialization, IMessage> {

	private int ID;

	public MessageManaSpecialization() {
	}

	public MessageManaSpecialization(int ID) {
		this.ID = ID;
	}

	public static void addEffect(ManaMetalModRoot root, EntityPlayerMP player, int id, boolean remove) {
		if (id == 4 || id == 36 || id == 44 || id == 76) {
			root.carrer.addPenetrate(remove ? -1 : 1);
		}
	}

	@Override
	public IMessage onMessage(MessageManaSpecialization message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || message.ID < 0 || message.ID >= root.specialization.getEffect().length) {
			return null;
		}
		NbtSpecialization specialization = root.specialization;
		if (specialization.pointNew > 0 && !specialization.getEffect(message.ID)) {
			specialization.pointNew--;
			specialization.setEffect(true, message.ID);
			addEffect(root, player, message.ID, false);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		ID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
	}
}
