/*
 * Hunger-restoring drink with five variants, chosen by damage value 0–4. Use follows the same
 * gates as the other brewing drinks: a potionResistance cooldown, then a career-level check
 * through getLV. It then passes getEffect, with 0.0F as the second value, to the player's food
 * stats through func_75122_a. It also plays a sound, takes one item from the stack and applies a
 * resistance of 5.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemNewFoodWater extends Item implements ISpecialItem, IPotion
{
	public ItemNewFoodWater()
	{
		this.func_77637_a(ManaMetalMod.tab_Brewing);
		this.func_77627_a(true);// 可以用子物品ID
		this.func_77655_b("ItemNewFoodWater");
		this.func_77625_d(64);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// While potionResistance is active, the call does nothing and the item is kept.
		if (PotionEffectM3.isPotion(player, PotionM3.potionResistance)) return item;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// If the level check fails, the item is returned unchanged and no cooldown starts.
			if (root.carrer.getLv() < this.getLV(item.func_77960_j()))
			{
				// The warning is sent only when field_72995_K is false.
				if (!world.field_72995_K) player.func_146105_b(new ChatComponentTranslation("MMM.info.hpwater"));
				return item;
			}
			// Meta 3 passes 8 food points. Because the second argument is 0.0F, only the first
			// value varies by variant.
			player.func_71024_bL().func_75122_a(this.getEffect(root, item.func_77960_j()), 0.0F);
			world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			if (!player.field_71075_bZ.field_75098_d)
			{
				// The stack shrinks only when field_75098_d is false.
				--item.field_77994_a;
			}
			PotionEffectM3.addPotion(root, PotionM3.potionResistance, 5, 0);
		}
		return item;
	}

	@Override
	public potionType getType(int id)
	{
		return potionType.food;
	}

	@Override
	public int getLV(int id)
	{
		// Metas 0–2 need level 1, meta 3 needs 2 and meta 4 needs 3. Unknown metas need 0.
		switch (id)
		{
			case 0:
			return 1;
			case 1:
			return 1;
			case 2:
			return 1;
			case 3:
			return 2;
			case 4:
			return 3;
		}
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean tab)
	{
		// The null root is harmless here because getEffect reads only the id.
		list.add(("" + StatCollector.func_74838_a("item.ItemNewFoodWater.helf") + getEffect(null, item.func_77960_j())));
		list.add(("" + StatCollector.func_74838_a("item.hpwater.leavel") + this.getLV(item.func_77960_j())));
	}

	public static int count = 5;
	/**
	 * The icon array is static and sized from count when the class loads.
	 */
	public static IIcon[] icons = new IIcon[count];

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i)
	{
		return icons[i];
	}

	public int func_77647_b(int i)
	{
		return i;
	}

	public String func_77667_c(ItemStack is)
	{
		// The +1 keeps names in step with icon names: meta 4 becomes "item.ItemNewFoodWater5".
		return "item." + "ItemNewFoodWater" + (is.func_77960_j()+1);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		for (int i = 0; i < count; i++)
		{
			icons[i] = reg.func_94245_a("manametalmod:" + "ItemNewFoodWater" +(i+1) );
		}
	}

	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itm, CreativeTabs tab, List lst)
	{
		for (int i = 0; i < count; i++)
			lst.add(new ItemStack(itm, 1, i));
	}

	@Override
	public long getValue(ItemStack item)
	{
		// Value grows by 5 per meta, from 10 to 30.
		return 10 + (long) item.func_77960_j() * 5;
	}

	@Override
	public int getEffect(ManaMetalModRoot root, int id)
	{
		// Food points are 2 × (meta + 1). Any meta outside 0–4 gives 2.
		switch (id)
		{
			case 0:
			return 2;
			case 1:
			return 4;
			case 2:
			return 6;
			case 3:
			return 8;
			case 4:
			return 10;
		}
		return 2;
	}

}
