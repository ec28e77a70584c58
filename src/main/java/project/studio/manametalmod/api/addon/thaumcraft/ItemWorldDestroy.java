/*
 * A single-stack consumable that, on right-click, uses itself up and launches a dark-element
 * projectile from the player.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;

public class ItemWorldDestroy extends ItemBase
{
	public ItemWorldDestroy( String name) {
		super( name);
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
	    // The stack shrinks on both sides, but the projectile is spawned only on the server, where
	    // world entities are kept.
	    --item.field_77994_a;
		EntityProjectileItemDestroy ball = new EntityProjectileItemDestroy(world,player,999,ManaElements.Dark,item.func_77973_b());
		if(!world.field_72995_K) world.func_72838_d(ball);
		return item;
	}
}
