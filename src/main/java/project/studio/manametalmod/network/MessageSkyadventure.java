package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBattleCard;
import project.studio.manametalmod.skyadventure.Battleship;
import project.studio.manametalmod.skyadventure.BattleshipData;
import project.studio.manametalmod.skyadventure.TileEntitySkyAdventure;

/**
 * Sky adventure requests. From GuiBattleShip (no block; x carries the ship to buy): 0 repair the
 * ship, 1 upgrade it (pays getUpNeeds: money and ship exp), 2 buy ship x (pays its getMoneyNeed).
 * From the adventure block at x, y, z: 3 join, 4 leave the lobby, 5 start, 6 use sky card data,
 * 7 continue, 8 leave, 9 change, 10 pick a card.
 */
public class MessageSkyadventure implements IMessage, IMessageHandler<MessageSkyadventure, IMessage> {

	private int x, y, z;
	private int type;
	private int data;

	public MessageSkyadventure() {
	}

	public MessageSkyadventure(int x, int y, int z, int type) {
		this(x, y, z, type, 0);
	}

	public MessageSkyadventure(int x, int y, int z, int type, int data) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageSkyadventure message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null) {
			return null;
		}
		if (message.type <= 2) {
			ship(root, message);
			return null;
		}
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (!(tile instanceof TileEntitySkyAdventure)) {
			return null;
		}
		TileEntitySkyAdventure sky = (TileEntitySkyAdventure) tile;
		switch (message.type) {
		case 3:
			sky.game.addPlayer(player);
			break;
		case 4:
			sky.game.removePlayer(player);
			break;
		case 5:
			if (sky.game.isPlayer(player)) {
				sky.game.start();
			}
			break;
		case 6:
			if (sky.game.playerCanUseCard(player) && message.data >= 0 && message.data < NbtBattleCard.maxSkyCard
					&& root.battleCard.skycard[message.data] != null) {
				sky.game.useCard(player, message.data);
			}
			break;
		case 7:
			sky.game.doContinue(player);
			break;
		case 8:
			sky.game.leave(player);
			break;
		case 9:
			sky.game.change(player);
			break;
		case 10:
			if (sky.game.playerCanUseCard(player)) {
				sky.game.pickCard(player);
			}
			break;
		default:
			break;
		}
		return null;
	}

	private static void ship(ManaMetalModRoot root, MessageSkyadventure message) {
		NbtBattleCard card = root.battleCard;
		BattleshipData data = card.getData();
		switch (message.type) {
		case 0:
			if (data.boat != Battleship.None && data.heal < data.healMax) {
				card.repairShip();
			}
			break;
		case 1:
			if (data.boat != Battleship.None && data.boatLV < Battleship.maxLV) {
				int[] need = data.boat.getUpNeeds(data.boatLV);
				if (need != null && root.money.getMoney() >= need[0] && data.exp >= need[1]) {
					root.money.addMoney(-need[0]);
					data.exp -= need[1];
					card.updateShip();
				}
			}
			break;
		case 2:
			if (message.x >= 1 && message.x < Battleship.values().length) {
				Battleship boat = Battleship.values()[message.x];
				if (root.money.getMoney() >= boat.getMoneyNeed()) {
					root.money.addMoney(-boat.getMoneyNeed());
					card.buyShip(boat);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		type = buf.readInt();
		data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(type);
		buf.writeInt(data);
	}
}
