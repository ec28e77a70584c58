package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.Lapuda.BlueSkyRecipe;
import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;

/**
 * Sent from GuiTileEntityBlueSky's Make button: recipe ID of BlueSkyRecipeList, the stele's
 * position, type 1 (make) and the count 1..10. The player needs the recipe's level and count times
 * its ingredients, which are taken before the stele starts.
 */
public class MessageBlueSky implements IMessage, IMessageHandler<MessageBlueSky, IMessage> {

	private int ID;
	private int x, y, z;
	private int type;
	private int count;

	public MessageBlueSky() {
	}

	public MessageBlueSky(int ID, int x, int y, int z, int type, int count) {
		this.ID = ID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
		this.count = count;
	}

	@Override
	public IMessage onMessage(MessageBlueSky message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (message.type != 1 || !(tile instanceof TileEntityBlueSkyStele) || message.ID < 0
				|| message.ID >= ManaMetalAPI.BlueSkyRecipeList.size()) {
			return null;
		}
		TileEntityBlueSkyStele stele = (TileEntityBlueSkyStele) tile;
		// The stele ignores a start while running or holding an uncollected result.
		if (stele.isStart || stele.items[0] != null) {
			return null;
		}
		int count = Math.max(1, Math.min(10, message.count));
		BlueSkyRecipe recipe = ManaMetalAPI.BlueSkyRecipeList.get(message.ID);
		if (takeNeeds(player, recipe.need, recipe.needXP, count)) {
			stele.setStart(message.ID, count);
		}
		return null;
	}

	/** Takes the level cost once and every ingredient count times, only when all are there. */
	private static boolean takeNeeds(EntityPlayer player, ItemStack[] need, int needXP, int count) {
		if (player.field_71068_ca < needXP) {
			return false;
		}
		for (ItemStack item : need) {
			if (item != null && MMM.testPlayerItemsCountNoNBT(player, item) < item.field_77994_a * count) {
				return false;
			}
		}
		for (ItemStack item : need) {
			if (item != null) {
				ItemStack take = item.func_77946_l();
				take.field_77994_a = item.field_77994_a * count;
				MMM.clearItemsNoNBT(take, player);
			}
		}
		player.func_82242_a(-needXP);
		return true;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		ID = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		type = buf.readInt();
		count = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(type);
		buf.writeInt(count);
	}
}
