/*
 * Fatigue-recovery drink with five variants, chosen by damage value 0–4. Using it first checks
 * potionResistance, which works as a cooldown. It then checks the player's career level against
 * getLV. If both pass, it adds oxygen equal to getEffect, lowers fatigue, uses up one item and
 * starts a new cooldown. The tooltip, icon, name and creative-list methods all index the variants
 * the same way, through the shared static count and icons.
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
import project.studio.manametalmod.api.IWeightItem;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemNewFatigueWater extends Item implements ISpecialItem, IPotion, IWeightItem
{
	public ItemNewFatigueWater()
	{
		this.func_77637_a(ManaMetalMod.tab_Brewing);
		this.func_77627_a(true);// 可以用子物品ID
		this.func_77655_b("ItemNewFatigueWater");
		this.func_77625_d(64);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// An active potionResistance blocks use completely. The same effect is applied after every
		// successful drink, so it spaces drinks apart.
		if (PotionEffectM3.isPotion(player, PotionM3.potionResistance)) return item;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// A player below the required level keeps the item. For example, meta 4 needs level 3,
			// so a level 2 player only gets the chat message.
			if (root.carrer.getLv() < this.getLV(item.func_77960_j()))
			{
				// The message is sent only when field_72995_K is false. The stack is returned
				// untouched either way.
				if (!world.field_72995_K) player.func_146105_b(new ChatComponentTranslation("MMM.info.hpwater"));
				return item;
			}
			// Meta 2 adds 300 oxygen and lowers fatigue by 4 × (2 + 1) = 12.
			root.mana.addOxygen(this.getEffect(root, item.func_77960_j()));
			root.mana.addFatigue(-4 * (item.func_77960_j() + 1));
			world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			if (!player.field_71075_bZ.field_75098_d)
			{
				--item.field_77994_a;
			}
			// The cooldown is applied only after the effects and the stack change, so a refused
			// drink starts no cooldown.
			PotionEffectM3.addPotion(root, PotionM3.potionResistance, 5, 0);
		}
		return item;
	}

	@Override
	public potionType getType(int id)
	{
		return potionType.fatigue;
	}

	@Override
	public int getLV(int id)
	{
		// Metas 0–2 need level 1, meta 3 needs 2 and meta 4 needs 3. Any other meta returns 0,
		// which passes every level check.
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
		// Passing a null root is fine because getEffect ignores root, so the tooltip shows the
		// same amount that drinking gives.
		list.add(("" + StatCollector.func_74838_a("item.ItemNewFatigueWater.helf") + getEffect(null, item.func_77960_j())));
		list.add(("" + StatCollector.func_74838_a("item.hpwater.leavel") + this.getLV(item.func_77960_j())));
	}

	public static int count = 5;
	/**
	 * The array is sized once from count when the class loads, so changing count later does not
	 * resize it.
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
		// Meta 0 gives "item.ItemNewFatigueWater1". The +1 offset matches the icon names
		// registered below.
		return "item." + "ItemNewFatigueWater" + (is.func_77960_j() + 1);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		for (int i = 0; i < count; i++)
		{
			icons[i] = reg.func_94245_a("manametalmod:" + "ItemNewFatigueWater" + (i + 1));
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
		// Meta 0 is worth 10 and meta 4 is worth 30.
		return 10 + (long) item.func_77960_j() * 5;
	}

	@Override
	public int getEffect(ManaMetalModRoot root, int id)
	{
		// Each step adds 100, so meta n gives 100 × (n + 1). Metas outside 0–4 fall back to 100.
		switch (id)
		{
			case 0:
			return 100;
			case 1:
			return 200;
			case 2:
			return 300;
			case 3:
			return 400;
			case 4:
			return 500;
		}
		return 100;
	}

	@Override
	public float getWeight(ItemStack item)
	{
		// Weight is 0.1 × (meta + 1), and unknown metas weigh 0.1.
		switch (item.func_77960_j())
		{
			case 0:
			return 0.1f;
			case 1:
			return 0.2f;
			case 2:
			return 0.3f;
			case 3:
			return 0.4f;
			case 4:
			return 0.5f;
		}
		return 0.1f;
	}
}
