package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;

/**
 * Weapon machines at x, y, z. Type 0 starts the weapon roll table (paying its use money); type 1
 * (GuiSwordStar's roll button) raises the star of the weapon in the star table.
 */
public class MessageSworldRoll implements IMessage, IMessageHandler<MessageSworldRoll, IMessage> {

	private int type;
	private int x, y, z;

	public MessageSworldRoll() {
	}

	public MessageSworldRoll(int type, int x, int y, int z) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageSworldRoll message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null) {
			return null;
		}
		if (message.type == 0 && tile instanceof TileEntityWeaponRoll) {
			TileEntityWeaponRoll roll = (TileEntityWeaponRoll) tile;
			int money = roll.get_use_money();
			if (!roll.isStart && roll.canStart() && root.money.getMoney() >= money) {
				root.money.addMoney(-money);
				roll.setStart(player.func_70005_c_());
			}
		}
		if (message.type == 1 && tile instanceof TileEntityWeaponStar) {
			((TileEntityWeaponStar) tile).doStar(player);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
