/*
 * An item whose damage value is a target id into ManaMetalAPI.TargetList. The display name is that
 * target's title plus a translated suffix. On the server a right-click adds the target to the
 * player's career data and removes the held item, or sends a failure message. The count given to
 * the constructor sets how many damage values, 0 to count - 1, the creative tab lists.
 */
package project.studio.manametalmod.target;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemTarget extends Item {

	/**
	 * Number of subtypes listed in the creative tab.
	 */
	int count = 0;

	public ItemTarget(int count) {
		this.count = count;
		this.func_77637_a(ManaMetalMod.tab_Target);
		this.func_77625_d(1);
		this.func_111206_d(MMM.getMODID() + ":ItemTarget");
		this.func_77655_b("ItemTarget");

	}

	@Override
	public String func_77653_i(ItemStack itemstack) {

		// A damage value at or past the end of the target list gives an "unknown" name instead of
		// failing on the lookup.
		if (itemstack.func_77960_j() < ManaMetalAPI.TargetList.size())
			return ManaMetalAPI.TargetList.get(itemstack.func_77960_j())
					.getTitle() + MMM.getTranslateText("ItemTarget");
		else
			return "unknown " + MMM.getTranslateText("ItemTarget");
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {

		// Only the server side changes player data or sends messages; the client side returns the
		// stack unchanged.
		if (!world.field_72995_K) {
			// Out-of-range ids return quietly, without the failure message, which would otherwise
			// look up a missing target.
			if (item.func_77960_j() >= ManaMetalAPI.TargetList.size()) {
				return item;
			}
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// 先检查玩家是否已经有这个任务
				if (!root.carrer.hasTarget(item.func_77960_j())) {
					if (root.carrer.addTarget(item.func_77960_j(),
							ManaMetalAPI.TargetList.get(item.func_77960_j()))) {

						MMM.addMessage(
								player,
								"target.info.add",
								ManaMetalAPI.TargetList
										.get(item.func_77960_j()).getTitle());

						// The held item is removed through removePlayerCurrentItem rather than
						// through the returned stack.
						MMM.removePlayerCurrentItem(player);

						return item;
					}
				}
			}

			// Reached when the player data is null, the target is already held or addTarget fails.
			if (!world.field_72995_K) {
				MMM.addMessage(
						player,
						"target.cantaddtarget",
						ManaMetalAPI.TargetList.get(item.func_77960_j())
								.getTitle());
			}
		}
		return item;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itm, CreativeTabs tab, List lst) {

		// Lists one stack for each damage value from 0 to count - 1.
		for (int i = 0; i < count; ++i) {
			lst.add(new ItemStack(itm, 1, i));
		}

	}

}
