/*
 * Drinkable food with one variant for each WineType constant. When it is eaten, func_77849_c gives
 * back Items.field_151069_bo, adds potionAlcohol for 120 and, for meta 8 only, raises the player's
 * maximum magic. It also works with the mod's food and quality systems. It reports that it can
 * root, with a limit of 60000, and a root item of Items.field_151069_bo. Meta 8 is rated Epic and
 * every other variant Sophisticated.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemWine extends ItemFood implements IFood, IQualityItem
{
	/**
	 * Adding a WineType constant adds a variant automatically. icons is sized from this at
	 * construction.
	 */
	public static int count = WineType.values().length;
	public IIcon[] icons = new IIcon[count];

	public ItemWine()
	{
		// Food value 5, saturation modifier 5.
		super(5, 5f, false);

		// The stack limit is 4.
		this.func_77625_d(4);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b("ItemWine");
		this.func_77848_i();
		this.field_77787_bX = true;
	}

	@Override
	public void func_77849_c(ItemStack item, World world, EntityPlayer player)
	{
		// If the returned item does not fit in the inventory, it is dropped as an entity instead.
		if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo)))
		{
			player.func_71019_a(new ItemStack(Items.field_151069_bo, 1, 0), false);
		}
		PotionEffectM3.addPotion(player, PotionM3.potionAlcohol, 120, 0);

		// meta 8 raises max mana, at most 10 times
		if (item.func_77960_j() == 8)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// useAmbrosia caps the bonus at 10 drinks, so the most it can add is 10 × 100 =
				// 1000 maximum magic. Further drinks give only the alcohol effect.
				if (root.carrer.useAmbrosia < 10)
				{
					root.carrer.useAmbrosia++;
					root.mana.addMagicMax(100);
				}
			}
		}
	}

	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean par4)
	{
		list.add(MMM.getTranslateText("ItemWine.potion.1"));
		list.add(MMM.getTranslateText("ItemWine.potion.2"));
		// The extra line appears only for meta 8, the variant that raises maximum magic.
		if (item.func_77960_j() == 8)
		{
			list.add(MMM.getTranslateText("ItemWine.potion.3"));
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.drink;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

	@Override
	public boolean canRoot(ItemStack item)
	{
		return true;
	}

	@Override
	public int maxRoot(ItemStack food)
	{
		return 60000;
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		return super.func_77653_i(item);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage)
	{
		return icons[damage];
	}

	public int func_77647_b(int i)
	{
		return i;
	}

	public String func_77667_c(ItemStack is)
	{
		// The meta is appended after a dot, so meta 3 gives the base name plus ".3".
		return this.func_77658_a() + "." + is.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		for (int i = 0; i < count; i++)
			icons[i] = reg.func_94245_a("manametalmod:" + this.func_77658_a() + "_" + i);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, List lst)
	{
		// One creative entry for each WineType constant, from meta 0 up to count − 1.
		for (int i = 0; i < count; i++)
			lst.add(new ItemStack(itm, 1, i));
	}

	@Override
	public ItemStack getRootItem(ItemStack food)
	{
		return new ItemStack(Items.field_151069_bo);
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		// Only meta 8 is Epic.
		if (item.func_77960_j() == 8) return Quality.Epic;
		return Quality.Sophisticated;
	}
}
