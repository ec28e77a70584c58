/*
 * Keeps a quiver's contents as a list of slot-tagged item compounds under "Items" in the stack's
 * own NBT tag. setItemPick unpacks that list into a slot array, merges an incoming stack into
 * matching partial stacks and then into the first empty slot, and writes the array back. The
 * static helpers read or change the same list in place to find a stored arrow or take arrows out,
 * so they rely on the same "Items" layout and the "Count" key that each stored stack writes.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.items.ItemToolBackpackBase;

//箭袋
public class ItemToolQuiver extends ItemToolBackpackBase {

	public ItemToolQuiver(String Name) {
		super("Quiver1", 18, "Quiver1", 8, 1200);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77625_d(1);
	}

	/**
	 * Returns {ok, eat}: ok is true once the whole incoming amount is stored. eat is reset to 0
	 * then, and otherwise holds how much went into partial stacks. Example: 40 incoming and one
	 * matching stack with 14 space gives that stack its max size, 26 left and eat 14. A free slot
	 * then takes the 26, giving {true, 0}. With no free slot the result is {false, 14}. The target
	 * is copied, so the caller's stack is never changed here.
	 */
	public Object[] setItemPick(ItemStack bag, ItemStack target) {
		// Gives an untagged bag an empty "Items" list, so the tag and list read below exist.
		if (!bag.func_77942_o()) {
			NBTTagList items = new NBTTagList();
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("Items", items);
			bag.func_77982_d(tag);
		}

		ItemStack[] Items = new ItemStack[this.soltCount];

		ItemStack items = target.func_77946_l();
		NBTTagCompound tag = bag.func_77978_p();
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		boolean ok = false;
		int eat = 0;

		for (int s = 0; s < Items.length; s++) {
			Items[s] = null;
		}
		for (int s = 0; s < nbttaglist.func_74745_c(); s++) {
			NBTTagCompound entry = nbttaglist.func_150305_b(s);
			ItemStack temp = ItemStack.func_77949_a(entry);
			byte slot = entry.func_74771_c("Slot");
			// Each stored slot byte must be below soltCount, or this indexing throws.
			Items[slot] = temp;
		}

		for (int s = 0; s < Items.length; s++) {
			if (Items[s] != null) {
				ItemStack temp = Items[s];
				// Only stacks of the same item that still have room take part in the merge.
				if (!MMM.isItemStackEqual(temp, items) || !MMM.isStackNoFull(temp)) {
					continue;
				}
				int size = MMM.getSpaceStack(temp);

				if (items.field_77994_a <= size) {
					// An exact fit fills the stack to its max size, the same result the add below
					// would give.
					if (items.field_77994_a == size) {
						temp.field_77994_a = temp.func_77976_d();
						items.field_77994_a = 0;
						ok = true;
						eat = 0;
						break;
					}
					temp.field_77994_a += items.field_77994_a;
					items.field_77994_a = 0;
					ok = true;
					eat = 0;
					break;
				} else {
					temp.field_77994_a = temp.func_77976_d();
					items.field_77994_a -= size;
					eat += size;
				}
			}
		}
		// Only the first empty slot is used, since the whole remainder fits in one stack.
		if (items.field_77994_a > 0) {
			for (int s = 0; s < Items.length; s++) {
				if (Items[s] == null) {
					Items[s] = items.func_77946_l();
					ok = true;
					items.field_77994_a = 0;
					eat = 0;
					break;
				}
			}
		}

		NBTTagList newList = new NBTTagList();
		for (int s = 0; s < Items.length; s++) {
			if (Items[s] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				Items[s].func_77955_b(slotTag);
				slotTag.func_74774_a("Slot", (byte) s);
				newList.func_74742_a(slotTag);
			}
		}
		// The list is rebuilt from the array and written into the bag's own compound, so the bag
		// itself holds the result.
		tag.func_74782_a("Items", newList);
		return new Object[] { ok, eat };

	}

	/**
	 * Returns a copy of the first stored entry, in list order, whose item is an IArrows or the
	 * vanilla arrow. Returns null when the quiver has no tag or holds no arrow. The arrow argument
	 * is not read.
	 */
	public static ItemStack addArrowFromQuiver(ItemStack quiver, ItemStack arrow) {
		NBTTagCompound nbt = new NBTTagCompound();
		if (quiver.func_77942_o()) {
			nbt = quiver.func_77978_p();
			NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
			for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
				NBTTagCompound entry = nbttaglist.func_150305_b(i);
				ItemStack temp = ItemStack.func_77949_a(entry);
				if (temp.func_77973_b() instanceof IArrows || temp.func_77973_b() == Items.field_151032_g) {
					return temp.func_77946_l();
				}
			}
		}
		return null;
	}

	/**
	 * Same scan as addArrowFromQuiver: a copy of the first arrow entry in list order, or null. The
	 * copy means changing the result leaves the stored stack as it was.
	 */
	public static ItemStack getArrowFromQuiver(ItemStack quiver) {
		NBTTagCompound nbt = new NBTTagCompound();
		if (quiver.func_77942_o()) {
			nbt = quiver.func_77978_p();
			NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
			for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
				NBTTagCompound entry = nbttaglist.func_150305_b(i);
				ItemStack temp = ItemStack.func_77949_a(entry);
				if (temp.func_77973_b() instanceof IArrows || temp.func_77973_b() == Items.field_151032_g) {
					return temp.func_77946_l();
				}
			}

		}
		return null;
	}

	/**
	 * Subtracts count from the first entry equal to arrow by editing that entry in the quiver's
	 * own list. The entry is dropped once its count reaches zero or less. Returns true on any
	 * match, even when count exceeds what was stored, and false when there is no tag or no match.
	 */
	public static boolean removeArrowFromQuiver(ItemStack quiver, ItemStack arrow, int count) {
		NBTTagCompound nbt = new NBTTagCompound();
		if (quiver.func_77942_o()) {
			nbt = quiver.func_77978_p();
			NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
			for (int i = 0; i < nbttaglist.func_74745_c(); i++) {

				NBTTagCompound entry = nbttaglist.func_150305_b(i);
				ItemStack temp = ItemStack.func_77949_a(entry);

				if (MMM.isItemStackEqual(arrow, temp)) {
					entry.func_74768_a("Count", entry.func_74762_e("Count") - count);
					if (entry.func_74762_e("Count") <= 0) {
						nbttaglist.func_74744_a(i);
					}
					return true;
				}
			}

		}
		return false;
	}

}
