package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.EventSpell;

/**
 * Spends one spell point on skill index (0..6): type 0 of the level-1 list (GuiSkillLV1), type 1 of
 * the level-2 list (GuiSkillLV2). Skills stop at level 10; level-1 skill 5 and level-2 skill 0 at 1.
 * Learning level-1 skill 5 adds its passive effect.
 */
public class MessageSkill implements IMessage, IMessageHandler<MessageSkill, IMessage> {

	private int type;
	private int index;

	public MessageSkill() {
	}

	public MessageSkill(int type, int index) {
		this.type = type;
		this.index = index;
	}

	@Override
	public IMessage onMessage(MessageSkill message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || root.carrer.getSpellPoint() <= 0 || message.index < 0 || message.index >= 7) {
			return null;
		}
		if (message.type == 0) {
			int[] lv = root.carrer.getSpellLV_1().clone();
			int max = message.index == 5 ? 1 : 10;
			if (lv[message.index] < max) {
				lv[message.index]++;
				root.carrer.setSpellLV_1(lv);
				root.carrer.addSpellPoint(-1);
				if (message.index == 5) {
					EventSpell.onAddBeSkill1(player, root, false);
				}
			}
		}
		if (message.type == 1) {
			int[] lv = root.carrer.getSpellLV_2().clone();
			int max = message.index == 0 ? 1 : 10;
			if (lv[message.index] < max) {
				lv[message.index]++;
				root.carrer.setSpellLV_2(lv);
				root.carrer.addSpellPoint(-1);
			}
		}
		root.carrer.send2();
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		index = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(index);
	}
}
