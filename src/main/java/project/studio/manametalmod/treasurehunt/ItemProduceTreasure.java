/*
 * A legendary crop treasure item built with 20 and its name passed to ItemBaseSub. Unlike the
 * heavy treasure, its value and treasure points stay the same whatever the metadata; only the
 * tooltip lore key changes. TreasurehuntCore registers this item and hands it out.
 */
package project.studio.manametalmod.treasurehunt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemProduceTreasure extends ItemBaseSub implements IQualityItem, ISpecialItem, ITreasure {

	public ItemProduceTreasure() {
		super(20, "ItemProduceTreasure");
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Legend;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// The lore key follows the metadata; damage 3 reads ItemProduceTreasure.3.lore.
		list.add(MMM.getTranslateText("ItemProduceTreasure." + stack.func_77960_j() + ".lore"));
		list.add(MMM.getTranslateText("ITreasure.point") + this.getTreasurePoint(stack));
	}

	@Override
	public long getValue(ItemStack item) {
		return 200000;
	}

	public boolean hasEffect(ItemStack stack, int pass) {
		return true;
	}

	@Override
	public int getTreasurePoint(ItemStack item) {
		return 100;
	}
}
