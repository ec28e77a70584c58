/*
 * A backpack item whose contents live in the stack's NBT as an "Items" list of compounds, each
 * carrying a byte Slot. setItemPick loads that list into soltCount slots, merges a copy of the
 * target into matching non-full stacks, puts any remainder into the first empty slot, then writes
 * the slots back. Right-click ensures the tags, forces the stack size to 1 and, if canOPen allows,
 * opens GUI 51. On the side where field_72995_K is false, and with BackpackDamage enabled, each
 * opening may add one damage.
 */
package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.produce.Produce;

public class ItemToolBackpackBossitem extends ItemToolBackpackBase {

	public ItemToolBackpackBossitem() {
		super("ItemToolBackpackBossitem", 63, "boss-63", 40, 500);
	}

	// returns { ok, eat }: ok when the whole stack was stored, otherwise eat is the amount merged into existing stacks
	public Object[] setItemPick(ItemStack bag, ItemStack target) {
		// A bag with no tag gets an empty Items list, so the lookup below finds a list.
		if (!bag.func_77942_o()) {
			NBTTagList items = new NBTTagList();
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("Items", items);
			bag.func_77982_d(tag);
		}
		ItemStack[] Items = new ItemStack[this.soltCount];
		// Works on a copy, so the caller's target stack size never changes; the result is reported
		// only through the returned array.
		ItemStack items = target.func_77946_l();
		NBTTagCompound tag = bag.func_77978_p();
		// Type 10 selects compound entries.
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		boolean ok = false;
		int eat = 0;
		for (int s = 0; s < Items.length; s++)
			Items[s] = null;

		for (int s = 0; s < nbttaglist.func_74745_c(); s = s + 1) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
			ItemStack temp = ItemStack.func_77949_a(nbttagcompound1);
			byte slot = nbttagcompound1.func_74771_c("Slot");
			// The stored Slot byte is used directly as the array index, so it must lie within 0 to
			// soltCount - 1.
			Items[slot] = temp;
		}
		// merge into matching stacks that are not full
		for (int s = 0; s < Items.length; s++) {
			if (Items[s] != null) {
				ItemStack temp = Items[s];
				if (MMM.isItemStackEqual(temp, items)) {
					if (MMM.isStackNoFull(temp)) {
						int size = MMM.getSpaceStack(temp);
						if (items.field_77994_a <= size) {
							// An exact fit sets the stack to its maximum instead of adding, which
							// ends with the same count.
							if (items.field_77994_a == size) {
								temp.field_77994_a = temp.func_77976_d();
								items.field_77994_a = 0;
								ok = true;
								eat = 0;
								break;
							} else {
								temp.field_77994_a += items.field_77994_a;
								items.field_77994_a = 0;
								ok = true;
								eat = 0;
								break;
							}
						} else {
							// Overflow case: with size 10 and 25 items, the slot is filled, 15
							// remain, eat grows by 10, and the scan continues.
							temp.field_77994_a = temp.func_77976_d();
							items.field_77994_a -= size;
							eat += size;
						}
					}
				}
			}
		}
		// put the rest into the first empty slot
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
		// write back as NBTTagList
		NBTTagList nbttaglist2 = new NBTTagList();
		for (int s = 0; s < Items.length; s++) {
			if (Items[s] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				Items[s].func_77955_b(nbttagcompound1);
				nbttagcompound1.func_74774_a("Slot", (byte) s);
				nbttaglist2.func_74742_a(nbttagcompound1);
			}
		}
		tag.func_74782_a("Items", nbttaglist2);

		return new Object[] { ok, eat };
	}

	// use
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		// A fully damaged bag cannot open; the message is sent only where field_72995_K is false.
		if (item.func_77960_j() >= item.func_77958_k()) {
			if (!world.field_72995_K)
				MMM.addMessage(player, "MMM.info.ItemToolBackpackBase.cantuse");
			return item;
		}

		if (!item.func_77942_o()) {
			NBTTagList items = new NBTTagList();
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("Items", items);
			item.func_77982_d(tag);
		}

		if(item.field_77994_a>1)
			MMM.Logg("[warning] the player "+player.func_70005_c_()+" try open Backpack stackSize > 1!");
		// Set to 1 after the warning is logged.
		item.field_77994_a=1;

		if (!item.func_77942_o()) {
			UUID UUIDs = UUID.randomUUID();
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("UUID", UUIDs.toString());
			item.func_77982_d(tag);
		}
		if (item.func_77942_o()) {
			// Adds a random UUID string (tag type 8) when none exists, so the bag keeps one
			// identifier across later openings.
			if (!item.func_77978_p().func_150297_b("UUID", 8)) {
				UUID UUIDs = UUID.randomUUID();
				NBTTagCompound tag = item.func_77978_p();
				tag.func_74778_a("UUID", UUIDs.toString());
				item.func_77982_d(tag);
			}
		}

		// Refusal happens after the tags are set up but before the GUI opens.
		if (!canOPen(world, player)) {
			return item;
		}

		player.openGui(ManaMetalMod.instance, 51, player.field_70170_p, (int) player.field_70165_t,
				(int) player.field_70163_u, (int) player.field_70161_v);
		player.func_85030_a(MMM.getMODID() + ":item.item0", 1.0F, 1.0F);

		if (!world.field_72995_K&&M3Config.BackpackDamage) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// data is the threshold a roll of 0 to 99 must exceed. The checks run in rising
				// order, so the highest match wins: Tailor below 2 damages on 89 of 100 rolls, 2
				// to 3 on 79, 4 to 7 on 59, and 8 or more on 29.
				int data = 10;
				if (root.produce.getLV(Produce.Tailor) >= 2) {
					data = 20;
				}
				if (root.produce.getLV(Produce.Tailor) >= 4) {
					data = 40;
				}
				if (root.produce.getLV(Produce.Tailor) >= 8) {
					data = 70;
				}
				// The second condition keeps damage from passing the maximum.
				if (world.field_73012_v.nextInt(100) > data && item.func_77960_j() < item.func_77958_k()) {
					item.func_77964_b(item.func_77960_j() + 1);
				}

			}
		}

		return item;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean getdetil) {
		// Both lines are localisation keys resolved at display time.
		list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.lore"));
		list.add(StatCollector.func_74838_a("item.ItemToolBackpackBossitem.lore"));
	}

}
