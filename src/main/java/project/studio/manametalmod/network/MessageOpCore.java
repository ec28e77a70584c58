package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.optool.ItemBagPackage;
import project.studio.manametalmod.optool.ItemWeaponRollOp;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.TileEntityPackage;

/**
 * The op tool screens of a TileEntityPackage at x, y, z. Slot 0 is the icon (or the price item of a
 * store), slots 1-10 the contents. Made by creative players: 0 a package bag (ten weights, size draws)
 * or, with five numbers, a weapon roll; 1 an accessory (size = ManaItemType, data = the value for
 * each effect icon in slots 1-10); 2 a reel roll (rate, attack, break); 3 the store prices of slots
 * 1-10; 5 a renamed copy of slot 0. Type 4 is the store: data[0] 0 opens the shop screen, 1-10 buys
 * size of that slot.
 */
public class MessageOpCore implements IMessage, IMessageHandler<MessageOpCore, IMessage> {

	/** GUI id of GuiOpStoreUI, the shop screen BlockPackage opens for store blocks. */
	private static final int GUI_STORE = 249;

	private int type;
	private int x, y, z;
	private int[] data;
	private String name;
	private String lore;
	private int size;

	public MessageOpCore() {
	}

	public MessageOpCore(int type, int x, int y, int z, int[] data, String name, String lore, int size) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.data = data.clone();
		this.name = name;
		this.lore = lore;
		this.size = size;
	}

	@Override
	public IMessage onMessage(MessageOpCore message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (!(tile instanceof TileEntityPackage)) {
			return null;
		}
		TileEntityPackage te = (TileEntityPackage) tile;
		if (message.type == 4) {
			store(player, te, message);
			return null;
		}
		if (!MMM.isPlayerCreativeMode(player)) {
			return null;
		}
		ItemStack out = null;
		switch (message.type) {
		case 0:
			out = message.data.length == 10 ? makePackage(te, message) : makeRoll(te, message, message.data);
			break;
		case 1:
			out = makeAccessories(te, message);
			break;
		case 2:
			int[] roll = new int[5];
			System.arraycopy(message.data, 0, roll, 0, Math.min(3, message.data.length));
			out = makeRoll(te, message, roll);
			break;
		case 3:
			if (message.data.length == 10) {
				te.intdata = message.data.clone();
				te.update_data();
			}
			break;
		case 5:
			if (te.func_70301_a(0) != null) {
				out = te.func_70301_a(0).func_77946_l();
				NBTTagCompound tag = out.func_77942_o() ? out.func_77978_p() : new NBTTagCompound();
				NBTTagCompound display = new NBTTagCompound();
				display.func_74778_a("Name", message.name);
				NBTTagList lores = new NBTTagList();
				lores.func_74742_a(new NBTTagString(message.lore));
				display.func_74782_a("Lore", lores);
				tag.func_74782_a("display", display);
				out.func_77982_d(tag);
			}
			break;
		default:
			break;
		}
		if (out != null) {
			MMM.addItemToPlayer(out, player);
		}
		return null;
	}

	/** Opens the shop, or buys size of slot data[0] for its price in money (slot 0 empty) or slot 0 items. */
	private static void store(EntityPlayerMP player, TileEntityPackage te, MessageOpCore message) {
		if (te.intdata == null || message.data.length < 1) {
			return;
		}
		int slot = message.data[0];
		if (slot == 0) {
			player.openGui(ManaMetalMod.instance, GUI_STORE, player.field_70170_p, message.x, message.y, message.z);
			return;
		}
		if (slot < 1 || slot > 10 || te.func_70301_a(slot) == null || message.size <= 0 || message.size > 64) {
			return;
		}
		long cost = (long) te.intdata[slot - 1] * message.size;
		if (te.func_70301_a(0) == null) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root == null || root.money.getMoney() < cost) {
				return;
			}
			root.money.addMoney(-cost);
		} else {
			ItemStack price = te.func_70301_a(0).func_77946_l();
			if (cost > Integer.MAX_VALUE) {
				return;
			}
			price.field_77994_a = (int) cost;
			if (!MMM.clearItemsNoNBT(price, player)) {
				return;
			}
		}
		for (int s = 0; s < message.size; s++) {
			MMM.addItemToPlayer(te.func_70301_a(slot).func_77946_l(), player);
		}
	}

	private static ItemStack makePackage(TileEntityPackage te, MessageOpCore message) {
		NBTTagList listitem = new NBTTagList();
		List<Integer> weights = new ArrayList<Integer>();
		for (int s = 1; s < 11; s++) {
			if (te.func_70301_a(s) != null) {
				NBTTagCompound item = new NBTTagCompound();
				te.func_70301_a(s).func_77955_b(item);
				listitem.func_74742_a(item);
				weights.add(message.data[s - 1]);
			}
		}
		int[] probability = new int[weights.size()];
		for (int s = 0; s < probability.length; s++) {
			probability[s] = weights.get(s);
		}
		NBTTagCompound bag = new NBTTagCompound();
		bag.func_74778_a("name", message.name);
		bag.func_74778_a("lore", message.lore);
		bag.func_74782_a("icon", icon(te));
		bag.func_74782_a("listitem", listitem);
		bag.func_74783_a("Probability", probability);
		bag.func_74768_a("count", message.size);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a(ItemBagPackage.key, bag);
		ItemStack out = new ItemStack(OpToolCore.ItemBagPackages);
		out.func_77982_d(tag);
		return out;
	}

	private static ItemStack makeRoll(TileEntityPackage te, MessageOpCore message, int[] roll) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("name", message.name);
		tag.func_74782_a("accessories_icon", icon(te));
		tag.func_74783_a(ItemWeaponRollOp.key, roll.clone());
		ItemStack out = new ItemStack(OpToolCore.ItemWeaponRollOps);
		out.func_77982_d(tag);
		return out;
	}

	private static ItemStack makeAccessories(TileEntityPackage te, MessageOpCore message) {
		List<Integer> ids = new ArrayList<Integer>();
		NBTTagList listEffect = new NBTTagList();
		for (int s = 1; s < 11 && s <= message.data.length; s++) {
			ItemStack icon = te.func_70301_a(s);
			if (icon != null && icon.func_77973_b() == OpToolCore.ItemIconAsstype && icon.func_77960_j() >= 0
					&& icon.func_77960_j() < OpToolCore.types.length) {
				ids.add(OpToolCore.types[icon.func_77960_j()].ordinal());
				listEffect.func_74742_a(new NBTTagFloat(message.data[s - 1]));
			}
		}
		int[] listID = new int[ids.size()];
		for (int s = 0; s < listID.length; s++) {
			listID[s] = ids.get(s);
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("name", message.name);
		tag.func_74778_a("infoname", message.lore);
		tag.func_74782_a("accessories_icon", icon(te));
		tag.func_74768_a("accessories_type", message.size);
		tag.func_74783_a("listID", listID);
		tag.func_74782_a("listEffect", listEffect);
		ItemStack out = new ItemStack(OpToolCore.magicitemOP);
		out.func_77982_d(tag);
		return out;
	}

	/** Slot 0 written as an item tag; empty when slot 0 is empty. */
	private static NBTTagCompound icon(TileEntityPackage te) {
		NBTTagCompound icon = new NBTTagCompound();
		if (te.func_70301_a(0) != null) {
			te.func_70301_a(0).func_77955_b(icon);
		}
		return icon;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		int length = buf.readInt();
		if (length < 0 || length > buf.readableBytes() / 4) {
			length = 0;
		}
		data = new int[length];
		for (int s = 0; s < length; s++) {
			data[s] = buf.readInt();
		}
		name = ByteBufUtils.readUTF8String(buf);
		lore = ByteBufUtils.readUTF8String(buf);
		size = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(data.length);
		for (int s = 0; s < data.length; s++) {
			buf.writeInt(data[s]);
		}
		ByteBufUtils.writeUTF8String(buf, name == null ? "" : name);
		ByteBufUtils.writeUTF8String(buf, lore == null ? "" : lore);
		buf.writeInt(size);
	}
}
