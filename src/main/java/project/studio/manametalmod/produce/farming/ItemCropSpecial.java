/*
 * A food crop with two variants chosen by item damage. Damage 0 is ordinary, and damage 1 is a
 * premium form that gives triple hunger and saturation, glows, and gets a translated name prefix.
 * Each instance reports one fixed quality for all of its stacks, set by the constructor or left
 * Normal. Its seed item is stored in the public seeds field for other code to read.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

/**
 * 可品质化的作物食物
 */
public class ItemCropSpecial extends ItemFood implements IQualityItem {

	Quality Qualitys = Quality.Normal;
	/**
	 * This is the eating time in ticks returned for every stack. It is public, so it can be
	 * changed per item instance.
	 */
	public int useTime = 32;
	/**
	 * It stays null unless other code assigns it. The mutation records read it when they are
	 * built.
	 */
	public Item seeds = null;

	public ItemCropSpecial(int food, float heal, String name) {
		super(food, heal, false);
		// Subtypes are turned on so damage values 0 and 1 count as different items.
		this.func_77627_a(true);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Foods);
	}

	public ItemCropSpecial(int food, float heal, String name, Quality Qualitys) {
		super(food, heal, false);
		this.func_77627_a(true);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.Qualitys = Qualitys;
	}

	public int func_77626_a(ItemStack item) {
		return useTime;
	}

	@Override
	public int func_150905_g(ItemStack item) {
		if (item.func_77960_j() == 1) {
			// For example, a base hunger value of 4 becomes 12 for the premium variant.
			return super.func_150905_g(item) * 3;
		}
		return super.func_150905_g(item);
	}

	@Override
	public float func_150906_h(ItemStack item) {
		if (item.func_77960_j() == 1) {
			return super.func_150906_h(item) * 3.0F;
		}
		return super.func_150906_h(item);
	}

	@Override
	public boolean hasEffect(ItemStack item, int pass) {
		return item.func_77960_j() == 1;
	}

	@Override
	public String func_77653_i(ItemStack item) {
		if (item.func_77960_j() == 1) {
			return MMM.getTranslateText("ItemCropSpecial.1")
					+ super.func_77653_i(item);
		}
		return super.func_77653_i(item);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, List list) {
		// Both variants appear in the creative tab, and no other damage values are listed.
		list.add(new ItemStack(itm, 1, 0));
		list.add(new ItemStack(itm, 1, 1));
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Qualitys;
	}

}
