package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * An NPC service. 0 (GuiServiceNPC): repairs the held item and the worn armour for 500 plus held
 * damage / 10 plus each armour piece's damage / 5, the price the screen shows. 1 (GuiNPCPawnshop):
 * sells the 12 pawnshop slots for their money value.
 */
public class MessageNPCEvent implements IMessage, IMessageHandler<MessageNPCEvent, IMessage> {

	private int type;

	public MessageNPCEvent() {
	}

	public MessageNPCEvent(int type) {
		this.type = type;
	}

	@Override
	public IMessage onMessage(MessageNPCEvent message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null) {
			return null;
		}
		if (message.type == 0) {
			ItemStack held = player.func_71045_bC();
			boolean repairHeld = held != null && held.func_77973_b().func_77616_k(held);
			long price = 500;
			if (repairHeld) {
				price += held.func_77960_j() / 10;
			}
			ItemStack[] armor = player.field_71071_by.field_70460_b;
			for (int s = 0; s < armor.length; s++) {
				if (armor[s] != null) {
					price += armor[s].func_77960_j() / 5;
				}
			}
			if (root.money.getMoney() >= price) {
				root.money.addMoney(-price);
				if (repairHeld) {
					held.func_77964_b(0);
				}
				for (int s = 0; s < armor.length; s++) {
					if (armor[s] != null && armor[s].func_77958_k() > 0) {
						armor[s].func_77964_b(0);
					}
				}
			}
		}
		if (message.type == 1 && root.money.items != null) {
			long money = 0;
			for (int s = 0; s < 12; s++) {
				ItemStack item = root.money.items.func_70301_a(s);
				long value = MMM.getItemStackMoneyValue(item);
				// Unpriced items stay in the slot and go back to the player when the screen closes.
				if (value > 0) {
					money += value;
					root.money.items.func_70299_a(s, null);
				}
			}
			if (money > 0) {
				root.money.addMoney(money);
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
	}
}
