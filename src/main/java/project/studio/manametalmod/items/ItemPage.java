/*
 * A book-tab sub-item; right-clicking any variant opens mod GUI 131 at the player's position, and
 * the stack is returned unchanged.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemPage extends ItemBaseSub{

	/**
	 * Keeps the name passed to the base class.
	 */
	public String name;
	
	public ItemPage(int count, String name) {
		super(count, name);
		this.name=name;
		this.func_77637_a(ManaMetalMod.tab_Books);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// The coordinates are truncated to ints. Id 131 must match the case the mod's GUI handler
		// uses for this screen.
		player.openGui(ManaMetalMod.instance,131, world,
				(int) player.field_70165_t, (int) player.field_70163_u,
				(int) player.field_70161_v);
		return item;
	}
	
	

}
