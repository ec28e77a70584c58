/*
 * Defines a card pack that, when used on the server, rolls a number of cards and gives each one to
 * the player. Each roll picks a tier from a level-dependent weight table, then takes a random card
 * from that tier's shared list and copies it as a single card. The pack stack shrinks by one per
 * use, after all rolls.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

public class ItemBagCard extends Item {
	int ItemGet;
	int LV;

	public ItemBagCard(int itemGet, String Name, int lv) {
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77625_d(20);
		ItemGet = itemGet;
		this.func_111206_d(MMM.getMODID() + ":" + Name);
		this.func_77655_b(Name);
		this.LV = lv;
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			try {
				for (int z = 0; z < ItemGet; z++) {
					// c runs from 1 to 10000 and every table sums to 10000, so subtracting weights
					// in order always reaches a tier. At level 3, c=9600 leaves 2600, then 101,
					// then -399, choosing gold (index 2); c=10000 ends at exactly 0 on platinum.
					int c = world.field_73012_v.nextInt(10000) + 1;
					for (int d = 0; d < getItemProbability(LV).length; d++) {
						c -= getItemProbability(LV)[d];
						if (c <= 0) {
							ItemStack items = ((ItemStack) getTheGet(d)
									.get(world.field_73012_v.nextInt(getTheGet(d).size()))).func_77946_l();
							items.field_77994_a = 1;
							getItem(items, player);
							break;
						}
					}
				}
			} catch (Exception e) {
				// An exception, such as one from an empty tier list, ends the use without
				// shrinking the stack, but cards already given stay given.
				return item;
			}
			item.field_77994_a--;
		}

		return item;
	}

	// weights out of 10000 for copper, silver, gold and platinum cards
	public int[] getItemProbability(int lv) {
		switch (lv) {
		case 1:
			return new int[] { 9000, 1000, 0, 0 };
		case 2:
			return new int[] { 7900, 2000, 100, 0 };
		case 3:
			return new int[] { 7000, 2499, 500, 1 };
		case 4:
			return new int[] { 4900, 4000, 1000, 100 };
		case 5:
			return new int[] { 2000, 5800, 1700, 500 };
		default:
			return new int[] { 9000, 1000, 0, 0 };
		}
	}

	public List getTheGet(int d) {
		switch (d) {
		case 0:
			return ManaMetalAPI.CardCopper;
		case 1:
			return ManaMetalAPI.CardSilver;
		case 2:
			return ManaMetalAPI.CardGold;
		case 3:
			return ManaMetalAPI.CardPlatinum;
		default:
			return ManaMetalAPI.CardCopper;
		}
	}

	public void getItem(ItemStack itemStack, EntityPlayer player) {
		// Cards that don't fit in the inventory are dropped from the player instead.
		if (!player.field_71071_by.func_70441_a(itemStack))
			player.func_71019_a(itemStack, false);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
		list.add(StatCollector.func_74838_a("item.bagbasic.4"));
	}
}
