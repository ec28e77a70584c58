/*
 * A flint and steel cooking tool that stacks to one and shows a single translated lore line as its
 * tooltip. It is given a max damage of -1, so vanilla's damage check treats it as not damageable,
 * and it sits in the cuisine creative tab.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemToolFlintAndSteel extends ItemFlintAndSteel {

	public ItemToolFlintAndSteel() {
		super();
		field_77777_bU = 1;
		this.func_77656_e(-1);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
		this.func_77655_b("ItemToolFlintAndSteel");
		this.func_111206_d(MMM.getTextureName("ItemToolFlintAndSteel"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List list, boolean par4)
    {
		list.add(MMM.getTranslateText("ItemToolFlintAndSteel.lore"));
    }

}
