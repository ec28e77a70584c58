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
import project.studio.manametalmod.bosssummon.BossType;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.dark_magic.TileEntityDarkSummon;

/**
 * Dark altar requests, ID plus the tile position and an action: 1 make DarkItemRecipeList entry ID
 * on the dark altar (level and ingredients are taken first); 2 pick boss ID on the dark summon
 * altar; 3 start that summon; 4 summon boss ID (a BossType) on the boss spawn block.
 */
public class MessageDarkMain implements IMessage, IMessageHandler<MessageDarkMain, IMessage> {

	private int ID;
	private int x, y, z;
	private int type;

	public MessageDarkMain() {
	}

	public MessageDarkMain(int ID, int x, int y, int z, int type) {
		this.ID = ID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
	}

	@Override
	public IMessage onMessage(MessageDarkMain message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		switch (message.type) {
		case 1:
			if (tile instanceof TileEntityDarkMain && message.ID >= 0
					&& message.ID < ManaMetalAPI.DarkItemRecipeList.size()) {
				TileEntityDarkMain altar = (TileEntityDarkMain) tile;
				DarkItemRecipe recipe = ManaMetalAPI.DarkItemRecipeList.get(message.ID);
				if (!altar.isStart && altar.items[0] == null && takeNeeds(player, recipe.need, recipe.needXP)) {
					altar.setStart(message.ID);
				}
			}
			break;
		case 2:
			if (tile instanceof TileEntityDarkSummon && !((TileEntityDarkSummon) tile).isStart) {
				((TileEntityDarkSummon) tile).setID = message.ID;
			}
			break;
		case 3:
			if (tile instanceof TileEntityDarkSummon) {
				TileEntityDarkSummon summon = (TileEntityDarkSummon) tile;
				summon.setStart(summon.setID);
			}
			break;
		case 4:
			if (tile instanceof TileEntityBossSpawn && message.ID >= 0 && message.ID < BossType.values().length) {
				((TileEntityBossSpawn) tile).summon(BossType.values()[message.ID], player);
			}
			break;
		default:
			break;
		}
		return null;
	}

	/** Takes the level cost and the ingredients, only when the player has them all. */
	private static boolean takeNeeds(EntityPlayer player, ItemStack[] need, int needXP) {
		if (player.field_71068_ca < needXP) {
			return false;
		}
		for (ItemStack item : need) {
			if (item != null && MMM.testPlayerItemsCountNoNBT(player, item) < item.field_77994_a) {
				return false;
			}
		}
		for (ItemStack item : need) {
			if (item != null) {
				MMM.clearItemsNoNBT(item, player);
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
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(type);
	}
}
