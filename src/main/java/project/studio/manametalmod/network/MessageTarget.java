package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.target.TargetBase;
import project.studio.manametalmod.target.TargetEntity;
import project.studio.manametalmod.target.TargetEntityCareer;
import project.studio.manametalmod.target.TargetItem;
import project.studio.manametalmod.target.TargetItemOreDictionary;
import project.studio.manametalmod.target.TargetLV;
import project.studio.manametalmod.target.TargetType;

/**
 * Sent from GuiTarget for the player's target in list slot: button 0 finishes it (when its need is
 * met it pays its item, exp and money rewards), button 1 gives it up (when it can be given up).
 * Either frees the slot.
 */
public class MessageTarget implements IMessage, IMessageHandler<MessageTarget, IMessage> {

	private int button;
	private int slot;

	public MessageTarget() {
	}

	public MessageTarget(int button, int slot) {
		this.button = button;
		this.slot = slot;
	}

	@Override
	public IMessage onMessage(MessageTarget message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || root.carrer.getTargetList() == null || message.slot < 0
				|| message.slot >= root.carrer.getTargetList().length) {
			return null;
		}
		int id = root.carrer.getTargetList()[message.slot];
		if (id < 0 || id >= ManaMetalAPI.TargetList.size()) {
			return null;
		}
		TargetBase target = ManaMetalAPI.TargetList.get(id);
		int progress = root.carrer.getTargetNeed()[message.slot];
		if (message.button == 0 && isDone(player, root, target, progress)) {
			for (ItemStack reward : target.itemreward) {
				if (reward != null) {
					MMM.addItemToPlayer(reward.func_77946_l(), player);
				}
			}
			root.carrer.addEXP(target.rewardXP);
			root.money.addMoney(target.rewardMoney);
			free(root, message.slot);
		}
		if (message.button == 1 && target.isCanGiveUp()) {
			free(root, message.slot);
		}
		return null;
	}

	/** Kept items and levels are checked now; other kinds count the progress the triggers added. */
	private static boolean isDone(EntityPlayerMP player, ManaMetalModRoot root, TargetBase target, int progress) {
		if (target instanceof TargetLV) {
			return root.carrer.getLv() >= ((TargetLV) target).needLV;
		}
		if (target instanceof TargetItem) {
			TargetItem item = (TargetItem) target;
			if (target.type == TargetType.HasItem || target.type == TargetType.HasItem_Clear) {
				ItemStack need = item.needItem.func_77946_l();
				need.field_77994_a = item.needCount;
				if (MMM.testPlayerItemsCountNoNBT(player, need) < item.needCount) {
					return false;
				}
				return target.type == TargetType.HasItem || MMM.clearItemsNoNBT(need, player);
			}
			return progress >= item.needCount;
		}
		if (target instanceof TargetItemOreDictionary) {
			return progress >= ((TargetItemOreDictionary) target).needCount;
		}
		if (target instanceof TargetEntity) {
			return progress >= ((TargetEntity) target).needCount;
		}
		if (target instanceof TargetEntityCareer) {
			return progress >= ((TargetEntityCareer) target).needCount;
		}
		return true;
	}

	private static void free(ManaMetalModRoot root, int slot) {
		root.carrer.getTargetList()[slot] = -1;
		root.carrer.getTargetNeed()[slot] = 0;
		root.carrer.send2();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		button = buf.readInt();
		slot = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(button);
		buf.writeInt(slot);
	}
}
