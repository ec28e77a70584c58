package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.pet.SummonerType;

/**
 * Sent from GuiItemSickle (type 0): the three summon types (SummonerType ordinals) the player
 * picked, kept as career uses 1 to 3. From GuiWandFX: the held wand's spell 0..5 (type 1) or the
 * held fan's element 0..4 (type 2), kept in the item's WandFX tag (SetSpells, SetEme) that they cast
 * with.
 */
public class MessageManaCareerEffect implements IMessage, IMessageHandler<MessageManaCareerEffect, IMessage> {

	private int type;
	private int data1, data2, data3;

	public MessageManaCareerEffect() {
	}

	public MessageManaCareerEffect(int type, int data1, int data2, int data3) {
		this.type = type;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
	}

	@Override
	public IMessage onMessage(MessageManaCareerEffect message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int max = SummonerType.values().length;
		if (message.type == 0 && root != null && message.data1 >= 0 && message.data1 < max && message.data2 >= 0
				&& message.data2 < max && message.data3 >= 0 && message.data3 < max) {
			root.carrer.setCareerUse1(message.data1);
			root.carrer.setCareerUse2(message.data2);
			root.carrer.setCareerUse3(message.data3);
			root.carrer.send2();
		}
		ItemStack held = player.func_71045_bC();
		if (message.type == 1 && held != null && held.func_77973_b() instanceof ItemToolWandMagic && message.data1 >= 0 && message.data1 < 6)
			setWandFX(held, "SetSpells", message.data1);
		if (message.type == 2 && held != null && held.func_77973_b() instanceof ItemToolFan && message.data1 >= 0 && message.data1 < 5)
			setWandFX(held, "SetEme", message.data1);
		return null;
	}

	private static void setWandFX(ItemStack item, String key, int value) {
		if (!item.func_77942_o())
			item.func_77982_d(new NBTTagCompound());
		NBTTagCompound fx = item.func_77978_p().func_74775_l("WandFX");
		fx.func_74768_a(key, value);
		item.func_77978_p().func_74782_a("WandFX", fx);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		data1 = buf.readInt();
		data2 = buf.readInt();
		data3 = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(data1);
		buf.writeInt(data2);
		buf.writeInt(data3);
	}
}
