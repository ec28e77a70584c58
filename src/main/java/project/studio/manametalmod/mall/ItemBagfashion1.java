/*
 * Defines a bag item whose possible contents are the capsule cloaks among cloak metadata 0 to 52
 * plus medal metadata 383 to 399, each weighted 5, and which always renders with the glint effect.
 */
package project.studio.manametalmod.mall;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagfashion1 extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagfashion1() {
		super(1, "ItemBagfashion1");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
		list.add(StatCollector.func_74838_a("item.ItemBagfashion1.lore"));
	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {

	}

	/**
	 * getBagItem and getItemProbability must walk the same loops in the same order, since the
	 * weight at each index belongs to the stack at that index; adding an entry to one without the
	 * other misaligns them. The medal loop adds 17 entries after every capsule cloak.
	 */
	@Override
	public List getBagItem() {
		List list = new ArrayList();
		for (int s = 0; s < 53; s++) {
			if (ItemCraft10.ItemCloaks.isCapsule(s)) {
				list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, s));
			}
		}
		for (int s = 383; s < 400; s++) {
			list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, s));
		}
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		for (int s = 0; s < 53; s++) {
			if (ItemCraft10.ItemCloaks.isCapsule(s)) {
				list.add(5);
			}
		}
		for (int s = 383; s < 400; s++) {
			list.add(5);
		}
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
