package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * For the economy tests: keeps the player's money, inventory and open screen, and restores them (dropping the items
 * spawned in the world meanwhile) so that other tests find the player as it was.
 */
public class EconomySnapshot {
	private final EntityPlayer player;
	private final NBTTagCompound money = new NBTTagCompound();
	private final ItemStack[] main;
	private final ItemStack[] armor;
	private final int current;
	private final Container open;
	private final List<Object> entities;

	public EconomySnapshot(EntityPlayer player) {
		this.player = player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.money.SaveNBTData(SendType.Save, money);
		main = copy(player.field_71071_by.field_70462_a);
		armor = copy(player.field_71071_by.field_70460_b);
		current = player.field_71071_by.field_70461_c;
		open = player.field_71070_bA;
		entities = new ArrayList<Object>(player.field_70170_p.field_72996_f);
	}

	/** The items dropped in the world since the snapshot. */
	public List<EntityItem> droppedItems() {
		List<EntityItem> out = new ArrayList<EntityItem>();
		for (Object o : player.field_70170_p.field_72996_f) {
			if (o instanceof EntityItem && !entities.contains(o)) {
				out.add((EntityItem) o);
			}
		}
		return out;
	}

	/** How many of the item (any meta) the player carries. */
	public static int count(EntityPlayer player, net.minecraft.item.Item item) {
		int n = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a) {
			if (s != null && s.func_77973_b() == item) {
				n += s.field_77994_a;
			}
		}
		return n;
	}

	public void restore() {
		MMM.getEntityNBT(player).money.LoadNBTData(money);
		System.arraycopy(copy(main), 0, player.field_71071_by.field_70462_a, 0, main.length);
		System.arraycopy(copy(armor), 0, player.field_71071_by.field_70460_b, 0, armor.length);
		player.field_71071_by.field_70461_c = current;
		player.field_71070_bA = open;
		player.field_70170_p.field_72996_f.removeAll(droppedItems());
	}

	private static ItemStack[] copy(ItemStack[] stacks) {
		ItemStack[] out = new ItemStack[stacks.length];
		for (int i = 0; i < stacks.length; i++) {
			out[i] = stacks[i] == null ? null : stacks[i].func_77946_l();
		}
		return out;
	}
}
