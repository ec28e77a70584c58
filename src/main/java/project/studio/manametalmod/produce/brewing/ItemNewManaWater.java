/*
 * Mana-restoring drink with one variant for each entry in names. Use is allowed only when
 * potionResistance is absent and current mana is below the maximum. It then lowers fatigue by 4 ×
 * (meta + 1), adds getEffect power, plays a sound and removes the item through
 * MMM.removePlayerCurrentItem. There is no level check, and it applies no cooldown effect of its
 * own.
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
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.IWeightItem;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemNewManaWater extends Item implements ISpecialItem, IPotion, IWeightItem
{
	public ItemNewManaWater()
	{
		this.func_77637_a(ManaMetalMod.tab_Brewing);
		this.func_77627_a(true);// 可以用子物品ID
		this.func_77655_b("hpWater");
		this.func_77625_d(32);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (PotionEffectM3.isPotion(player, PotionM3.potionResistance)) return item;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// With full mana nothing happens and the item stays, so a drink is not wasted.
			if (root.mana.getMana() < root.mana.getMagicMax())
			{
				root.mana.addFatigue(- 4 * (item.func_77960_j() + 1));
				// Meta 4 adds 2500.
				root.mana.addPower(this.getEffect(root, item.func_77960_j()));// 回复mana
				world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
				// Removal goes through MMM.removePlayerCurrentItem, so unlike the sibling drinks
				// it ignores the field_75098_d check.
				MMM.removePlayerCurrentItem(player);
			}
		}
		return item;
	}

	@Override
	public int getEffect(ManaMetalModRoot root, int id)
	{
		// Power is 500 per step, so meta 3 gives 2000.
		return (id + 1) * 500;
	}

	@Override
	public potionType getType(int id)
	{
		return potionType.Magic;
	}

	@Override
	public int getLV(int id)
	{
		// func_77659_a never calls this, so there is no level gate.
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean tab)
	{
		// The tooltip repeats the getEffect formula inline instead of calling getEffect.
		list.add(("" + StatCollector.func_74838_a("item.hpwater.mana") + (item.func_77960_j() + 1) * 500));
	}

	/**
	 * The length of names sets the variant count for the icons, the creative list and the name
	 * lookup.
	 */
	public static final String[] names =
	{ "ItemNewManaWater1", "ItemNewManaWater2", "ItemNewManaWater3", "ItemNewManaWater4", "ItemNewManaWater5" };
	public static IIcon[] icons = new IIcon[names.length];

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
		// The super name already comes from "hpWater", and the names entry is appended after it. A
		// meta outside 0–4 throws ArrayIndexOutOfBoundsException here.
		return super.func_77667_c(is) + names[is.func_77960_j()].replace('/', '.');
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		for (int i = 0; i < names.length; i++)
		{
			icons[i] = reg.func_94245_a("manametalmod:" + names[i]);
		}
	}

	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itm, CreativeTabs tab, List lst)
	{
		for (int i = 0; i < names.length; i++)
			lst.add(new ItemStack(itm, 1, i));
	}

	@Override
	public long getValue(ItemStack item)
	{
		// Value is 10 + 5 × meta.
		return 10 + (long) item.func_77960_j() * 5;
	}

	@Override
	public float getWeight(ItemStack item)
	{
		return 0.1f;
	}
}
