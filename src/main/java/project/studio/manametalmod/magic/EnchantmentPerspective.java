/*
 * Single-level enchantment registered with the helmet category; its item check accepts any
 * ItemArmor, and it stacks with every other enchantment.
 */
package project.studio.manametalmod.magic;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class EnchantmentPerspective extends Enchantment
{
	public EnchantmentPerspective(int id, int weight)
	{
		super(id, weight, EnumEnchantmentType.armor_head);
	}

	@Override
	public boolean func_77326_a(Enchantment Enchantment)
	{
		return true;
	}

	@Override
	public int func_77325_b()
	{
		return 1;
	}

	@Override
	public boolean func_92089_a(ItemStack item)
	{
		// Any ItemArmor passes here, including pieces that are not helmets; armor_head is only the
		// type handed to the base class.
		return item.func_77973_b() instanceof ItemArmor;
	}

	@Override
	public String func_77320_a()
	{
		return "manametal.enchantment.damage.perspective";
	}

	public int func_77321_a(int LV)
	{
		return LV * 5;
	}

	public int func_77317_b(int LV)
	{
		// With a maximum level of 1, only level 1 occurs, so the enchantability must be exactly 5.
		return this.func_77321_a(LV);
	}
}
