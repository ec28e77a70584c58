package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.produce.casting.ItemCasting;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.casting.TileEntityCastingTable;

/**
 * Casting table and anvil requests. type 0: make CastingData recipe ID on the table (pays the
 * recipe's price item[0] and takes its inputs item[2..] from slots 4-21); type 4: the table's
 * screen closed on recipe ID, which is kept as the table's selection; type 1: an anvil hit ID 0..7
 * (0-3 move the forge value one way, 4-7 the other); type 2: the anvil reports the piece done.
 */
public class MessageCastingTable implements IMessage, IMessageHandler<MessageCastingTable, IMessage> {

	/** How far each anvil hit moves the piece's "forge" value. */
	private static final int[] HIT = { -3, -6, -9, -15, 2, 7, 13, 16 };

	private int ID;
	private int x, y, z;
	private boolean flag;
	private int type;

	public MessageCastingTable() {
	}

	public MessageCastingTable(int ID, int x, int y, int z, boolean flag, int type) {
		this.ID = ID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.flag = flag;
		this.type = type;
	}

	@Override
	public IMessage onMessage(MessageCastingTable message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (tile instanceof TileEntityCastingTable) {
			TileEntityCastingTable table = (TileEntityCastingTable) tile;
			if (message.ID < 0 || message.ID >= CastingData.getItemCount()) {
				return null;
			}
			if (message.type == 4) {
				table.setdata = message.ID;
			}
			if (message.type == 0 && table.Start == -1) {
				make(player, table, message.ID);
			}
		}
		if (tile instanceof TileEntityCastingOther) {
			TileEntityCastingOther anvil = (TileEntityCastingOther) tile;
			ItemStack piece = anvil.items[0];
			if (piece == null || !piece.func_77942_o()) {
				return null;
			}
			if (message.type == 1 && message.ID >= 0 && message.ID < HIT.length && anvil.items[1] != null
					&& NBTHelp.getIntSafe("temperature", piece.func_77978_p(), 0) > 0) {
				int forge = NBTHelp.getIntSafe("forge", piece.func_77978_p(), 0);
				piece.func_77978_p().func_74768_a("forge", forge + HIT[message.ID]);
				anvil.func_145831_w().func_147471_g(message.x, message.y, message.z);
			}
			if (message.type == 2) {
				// The target the screen shows comes from the piece's first seed, so it is
				// checked again here.
				Random rand = new Random();
				rand.setSeed(ItemCasting.getSeed1(piece));
				int target = 40 + rand.nextInt(70);
				if (NBTHelp.getIntSafe("forge", piece.func_77978_p(), -1) == target) {
					anvil.player_name = player.func_70005_c_();
					anvil.items[0] = anvil.getOut();
					anvil.func_145831_w().func_147471_g(message.x, message.y, message.z);
				}
			}
		}
		return null;
	}

	/** Pays the price and takes the inputs, only when the player and the table have them all. */
	private static void make(EntityPlayerMP player, TileEntityCastingTable table, int id) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		Object[] recipe = CastingData.getItems(id);
		int price = (Integer) recipe[0];
		if (root == null || root.money.getMoney() < price) {
			return;
		}
		for (int s = 2; s < recipe.length; s++) {
			if (!table.testItem((ItemStack) recipe[s])) {
				return;
			}
		}
		for (int s = 2; s < recipe.length; s++) {
			table.clearItems((ItemStack) recipe[s]);
		}
		root.money.addMoney(-price);
		table.startCraft(id);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		ID = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		flag = buf.readBoolean();
		type = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeBoolean(flag);
		buf.writeInt(type);
	}
}
