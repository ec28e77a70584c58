/*
 * Enchantment for magic tools, built on the weapon type and filtered by getIsMagicWapon. Wands,
 * magic books, magic potions and ISickle or IFan implementers qualify. It reaches level 5 and
 * stacks with any other enchantment.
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

public class EnchantmentWand extends Enchantment
{
	String Name;

	/**
	 * The passed type is discarded in favour of EnumEnchantmentType.weapon, and name becomes the
	 * suffix of the translation key.
	 */
	public EnchantmentWand(int ID, int weight, EnumEnchantmentType type, String name)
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
		// The checks run in order and the first match returns true; anything matching none of the
		// five kinds is rejected.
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
		// The creature attribute has no effect, so an argument of 2 always adds 2 * 1.2 = 2.4
		// damage.
		return (atk) * 1.2F;
	}

	public int func_77321_a(int LV)
	{
		return LV * 10;
	}

	public int func_77317_b(int LV)
	{
		// Minimum enchantability is 10 per level and the maximum sits 20 above it, so level 5
		// spans 50 to 70.
		return this.func_77321_a(LV) + 20;
	}
}
