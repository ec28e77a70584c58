/*
 * Holds a mission's reward of money, experience, prestige and item stacks, stored under
 * RewardMission-prefixed keys so they can share a compound with other mission data.
 */
package project.studio.manametalmod.mission;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class RewardMission {
	public int Money = 0;
	public int Exp = 0;
	public int Prestige = 0;
	public ItemStack[] Items;

	public RewardMission(ItemStack[] item, int money, int exp, int prestige) {
		Items=item;
		Money = money;
		Exp = exp;
		Prestige = prestige;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// Items are kept as a list of compounds, one per stack, and the array is rebuilt at the
		// saved length, so an empty list gives a zero-length array.
		NBTTagList list = nbt.func_150295_c("RewardMissionItems", 10);
		Items = new ItemStack[list.func_74745_c()];
		for (int z = 0; z < list.func_74745_c(); z++) {
			NBTTagCompound item = list.func_150305_b(z);

			Items[z] = ItemStack.func_77949_a(item);
		}
		Money = nbt.func_74762_e("RewardMissionMoney");
		Exp = nbt.func_74762_e("RewardMissionExp");
		Prestige = nbt.func_74762_e("RewardMissionPrestige");
	}

	public void savetoNBT(NBTTagCompound nbt) {

		nbt.func_74768_a("RewardMissionMoney", Money);
		nbt.func_74768_a("RewardMissionExp", Exp);
		nbt.func_74768_a("RewardMissionPrestige", Prestige);
		NBTTagList nbttaglist = new NBTTagList();
		// Every element of Items must be non-null here, as each is written into its own compound.
		for (int z = 0; z < Items.length; z++) {
			NBTTagCompound nbttagcompound1 = new NBTTagCompound();
			Items[z].func_77955_b(nbttagcompound1);
			nbttaglist.func_74742_a(nbttagcompound1);
		}
		nbt.func_74782_a("RewardMissionItems", nbttaglist);
	}

}
