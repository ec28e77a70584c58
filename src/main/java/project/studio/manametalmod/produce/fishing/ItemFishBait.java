/*
 * A bait item with seven metadata subtypes whose tooltip lists a fish power from getpower and a
 * speed of twice that, so metadata 4 shows 60 and 120.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemFishBait extends ItemBaseSub {

	public ItemFishBait() {
		super(7, "ItemFishBait", ManaMetalMod.tab_Fishery);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean ee) {
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("fishing.item.effect.fish_power")
				+ getpower(item.func_77960_j()));
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("fishing.item.effect.speed")
				+ getpower(item.func_77960_j()) * 2);
	}

	/**
	 * Fixed power per metadata: 1 to 3 share 45, and any value outside 0-6 gives 0.
	 */
	public static int getpower(int id) {
		switch (id) {
		case 0:
			return 40;
		case 1:
			return 45;
		case 2:
			return 45;
		case 3:
			return 45;
		case 4:
			return 60;
		case 5:
			return 80;
		case 6:
			return 100;
		default:
			return 0;
		}
	}
}
