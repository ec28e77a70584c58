/*
 * An unstackable item that, when right-clicked on the server, consumes itself and calls
 * func_71027_c with dimension worldEnder. It only acts while the player is already in that
 * dimension and is neither riding nor ridden.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;

public class ItemEnderGoHome extends ItemBase {

	public ItemEnderGoHome(String name) {
		super(name);
		this.field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		if (!world.field_72995_K
				&& MMM.getDimensionID(world) == EnderCore.worldEnder
				&& player.field_70154_o == null
				&& player.field_70153_n == null) {
			// The held item is removed through MMM before the transfer, and the original stack is
			// returned unchanged.
			MMM.removePlayerCurrentItem(player);
			player.func_71027_c(EnderCore.worldEnder);
		}
		return item;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list,
			boolean getDamageReduce) {
		list.add(MMM.getTranslateText("item.ItemEnderGoHome.lore"));
	}
}
