/*
 * Skill-book item whose damage value encodes both a career and one of 18 book types. Every derived
 * property depends on that split: tooltip lines, the display name and quality. The creative list
 * enumerates one stack per damage value from 0 to count - 1, and stacks are limited to one item.
 */
package project.studio.manametalmod.spell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.CareerCore;

public class ItemSkillBook extends Item implements IQualityItem {

	public ItemSkillBook() {
		super();
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77627_a(true);
		this.func_77655_b("ItemSkillBook");
		this.func_111206_d(MMM.getMODID() + ":" + "ItemSkillBook");

		this.func_77625_d(1);
	}

	/**
	 * Number of creative variants: 18 for each career constant except one.
	 */
	int count = (CareerCore.values().length - 1) * 18;

	public CareerCore getCareerCore(int id) {
		// Damage 40, for example, gives career index 2 and type 4. An index outside 0..8 falls
		// back to Unknown.
		int temp = id / 18;
		if (temp >= 0 && temp < 9) {
			return CareerCore.values()[temp];
		}
		return CareerCore.Unknown;
	}

	public int getType(int id) {
		return id % 18;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data) {
		// Both lore keys join the career name and type, for example
		// ItemSkillBook.lore1.<career>_4.
		list.add(EnumChatFormatting.AQUA + MMM.getTranslateText("ItemSkillBook.lore1."
				+ getCareerCore(item.func_77960_j()).toString() + "_" + getType(item.func_77960_j())));
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("ItemSkillBook.lore2."
				+ getCareerCore(item.func_77960_j()).toString() + "_" + getType(item.func_77960_j())));
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemSkillBook.lore3"));
	}

	@Override
	public String func_77653_i(ItemStack item) {
		return MMM.getTranslateText("ItemSkillBook.base") + MMM.getTranslateText(
				"ItemSkillBook." + getCareerCore(item.func_77960_j()) + "_" + getType(item.func_77960_j()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
		for (int i = 0; i < count; ++i) {
			lst.add(new ItemStack(itm, 1, i));
		}
	}

	@Override
	public Quality getQuality(ItemStack item) {
		// Quality cycles with the type: for example, type 4 gives 4 % 3 = 1, so Myth.
		switch (getType(item.func_77960_j()) % 3) {
		case 0:
			return Quality.Epic;
		case 1:
			return Quality.Myth;
		case 2:
			return Quality.Legend;
		default:
			return Quality.Epic;
		}
	}

}
