package project.studio.manametalmod.items.itemSword;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemStrengthen;

/** One use of a strengthenable sword: how, the stack, who holds it and what it hit (or null). */
public class UseEvent {
	public final ItemStrengthen.UseType type;
	public final ItemStack item;
	public final Entity hold;
	public final Entity target;

	public UseEvent(ItemStrengthen.UseType type, ItemStack item, Entity hold, Entity target) {
		this.type = type;
		this.item = item;
		this.hold = hold;
		this.target = target;
	}

	public ItemStrengthen.UseType get() {
		return type;
	}
}
