/*
 * Weapon-type enchantment restricted to magic tools. It accepts wands, magic books, magic potions
 * and any ISickle or IFan item. It combines with every other enchantment, goes up to level 5, and
 * adds 1.2 extra damage per level.
 */
package project.studio.manametalmod.magic;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.IFan;
import project.studio.manametalmod.api.ISickle;
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.items.ItemToolMagicPotion;
import project.studio.manametalmod.items.ItemToolWandMagic;

public class EnchantmentMagic extends Enchantment
{
	String Name;

	/**
	 * The type argument is ignored, because the base class always receives
	 * EnumEnchantmentType.weapon. The name only feeds the translation key built in func_77320_a.
	 */
	public EnchantmentMagic(int ID, int weight, EnumEnchantmentType type, String name)
	{
		super(ID, weight, EnumEnchantmentType.weapon);
		this.Name = name;
	}

	@Override
	public boolean func_77326_a(Enchantment Enchantment)
	{
		return true;
	}

	@Override
	public int func_77325_b()
	{
		return 5;
	}

	@Override
	public boolean func_92089_a(ItemStack item)
	{
		return this.getIsMagicWapon(item);
	}

	public boolean getIsMagicWapon(ItemStack item)
	{
		// Each branch tests the item's class in turn and the first match returns true; an item
		// matching none of the five kinds falls through to false.
		if (item.func_77973_b() instanceof ItemToolWandMagic)
		{
			return true;
		}
		else if (item.func_77973_b() instanceof ItemToolMagicBook)
		{
			return true;
		}
		else if (item.func_77973_b() instanceof ItemToolMagicPotion)
		{
			return true;
		}
		else if (item.func_77973_b() instanceof ISickle)
		{
			return true;

		}
		else if (item.func_77973_b() instanceof IFan)
		{
			return true;
		}

		return false;
	}

	@Override
	public String func_77320_a()
	{
		return "manametal.enchantment.damage." + this.Name;
	}

	public float func_152376_a(int atk, EnumCreatureAttribute attribute)
	{
		// The bonus grows linearly and ignores the creature attribute, so an argument of 5 gives 5
		// * 1.2 = 6.0.
		return (atk) * 1.2F;
	}

	public int func_77321_a(int LV)
	{
		return LV * 10;
	}

	public int func_77317_b(int LV)
	{
		// The enchantability window starts at 10 per level and is 20 wide, so level 3 needs
		// between 30 and 50.
		return this.func_77321_a(LV) + 20;
	}
}
