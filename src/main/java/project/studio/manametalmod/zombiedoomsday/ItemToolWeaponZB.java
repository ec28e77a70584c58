/*
 * Defines a melee weapon built on the iron sword: stack size one, no repair, and a weight value
 * exposed through IWeightItem.
 */
package project.studio.manametalmod.zombiedoomsday;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IWeightItem;

public class ItemToolWeaponZB extends ItemSword implements IWeightItem {
	public int attack;
	public int Weight = 8;

	public ItemToolWeaponZB(String name, int maxuse, int attack, int Weight) {
		super(Item.ToolMaterial.IRON);
		this.func_77637_a(ManaMetalMod.tab_zombiedoomsday);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
		// Durability is 1.5 times maxuse, truncated, so a maxuse of 7 gives 10.
		this.func_77656_e((int) (maxuse * 1.5));
		setNoRepair();
		this.attack = attack;
		this.Weight = Weight;
	}

	/**
	 * Builds a fresh map instead of extending the sword's, so attack alone sets the weapon's
	 * attack damage modifier; operation 0 adds it as a flat amount.
	 */
	public Multimap func_111205_h() {
		final Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier", attack, 0));
		return multimap;
	}

	@Override
	public float getWeight(ItemStack item) {
		return Weight;
	}

}
