/*
 * Builds a bag whose contents are the four armor pieces of four named sets, each found by its
 * registered name, and gives it a fixed one-line tooltip.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;

public class ItemBagArmor extends ItemBasicBag
{

	public ItemBagArmor()
	{
		super(1, "ItemBagArmor");
	}

	public List getBagItem()
	{

		List list = new ArrayList();
		addItem("Bear", list);
		addItem("Falcon", list);
		addItem("Fox", list);
		addItem("Wolf", list);
		return list;

	}

	public void addItem(String name, List list)
	{
		// Each piece name is the set name plus a case-sensitive suffix, so "Bear" gives
		// "Bear_helmet", "Bear_ChestPlate", "Bear_Legs" and "Bear_Boots". The four addItem calls
		// in getBagItem therefore yield sixteen stacks.
		list.add(MMM.findItemStack(name + "_helmet", 1, 0).func_77946_l());
		list.add(MMM.findItemStack(name + "_ChestPlate", 1, 0).func_77946_l());
		list.add(MMM.findItemStack(name + "_Legs", 1, 0).func_77946_l());
		list.add(MMM.findItemStack(name + "_Boots", 1, 0).func_77946_l());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack is, EntityPlayer playerIn, List tooltip, boolean advanced)
	{
		tooltip.add(StatCollector.func_74838_a("item.bagbasic.1"));
	}

}
