package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A food with count kinds, one a metadata, each with its own name and texture (name_meta). All
 * kinds fill the same food and saturation.
 */
public class ItemFoodBaseSub extends ItemFood
{
	public int count = 1;
	public String name;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public ItemFoodBaseSub(String name, int count, int food, float saturation, boolean food_for_dog)
	{
		super(food, saturation, food_for_dog);
		this.name = name;
		this.count = count;
		this.func_77655_b(name);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		return super.func_77658_a() + "_" + item.func_77960_j();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int s = 0; s < this.count; s++)
			list.add(new ItemStack(item, 1, s));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		this.icons = new IIcon[this.count];
		for (int s = 0; s < this.count; s++)
			this.icons[s] = register.func_94245_a("manametalmod:" + this.name + "_" + s);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		return this.icons[meta < 0 || meta >= this.count ? 0 : meta];
	}
}
