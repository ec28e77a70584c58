/*
 * Enchantment usable on any item that MMM.getItemIsWeapon accepts. It goes up to level 5, combines
 * with every other enchantment, and uses the translation key manametal.enchantment.damage.money.
 */
package project.studio.manametalmod.magic;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class EnchantmentMoney extends Enchantment
{
	public EnchantmentMoney(int id, int weight)
	{
		super(id, weight, EnumEnchantmentType.all);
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
		return MMM.getItemIsWeapon(item);
	}

	@Override
	public String func_77320_a()
	{
		return "manametal.enchantment.damage.money";
	}

	public int func_77321_a(int LV)
	{
		return LV * 5;
	}

	public int func_77317_b(int LV)
	{
		// Maximum equals minimum, so each level needs exactly 5 times its number, for example 15
		// for level 3.
		return this.func_77321_a(LV);
	}
}
