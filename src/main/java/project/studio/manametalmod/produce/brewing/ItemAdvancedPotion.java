package project.studio.manametalmod.produce.brewing;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * An advanced potion, brewed from five herbs. Metadata 0 to 9 is only its colour; its tag
 * "PotionEffects" holds the effects ("Effects", BrewingEffects names), their levels
 * ("EffectLVs") and the time in ticks ("EffectTime"), given to the player who drinks it.
 */
public class ItemAdvancedPotion extends ItemBase
{
	public static final int colors = 10;
	/** The potion this one is a variant of; null for the base potion. */
	public Item base;

	public ItemAdvancedPotion(Item base)
	{
		super("ItemAdvancedPotion");
		this.base = base;
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_Brewing);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int s = 0; s < colors; s++)
			list.add(new ItemStack(item, 1, s));
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && item.func_77942_o() && item.func_77978_p().func_150297_b("PotionEffects", 10))
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l("PotionEffects");
			NBTTagList list = tag.func_150295_c("Effects", 8);
			int[] lvs = tag.func_74759_k("EffectLVs");
			int time = tag.func_74762_e("EffectTime");
			for (int s = 0; s < list.func_74745_c(); s++)
			{
				BrewingEffects effect = BrewingEffects.getEffectFromString(list.func_150307_f(s));
				if (effect == null || effect.getEffectID() < 0)
					continue;
				int lv = s < lvs.length ? lvs[s] : 0;
				if (effect.isMinecraft())
					player.func_70690_d(new PotionEffect(effect.getEffectID(), time, lv));
				else if (effect.getEffectID() < PotionM3.values().length)
					PotionEffectM3.addPotion(player, PotionM3.values()[effect.getEffectID()], time, lv);
			}
		}
		item.field_77994_a--;
		return item;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("PotionEffects", 10))
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l("PotionEffects");
			NBTTagList effects = tag.func_150295_c("Effects", 8);
			for (int s = 0; s < effects.func_74745_c(); s++)
				list.add(MMM.getTranslateText("BrewingEffects." + effects.func_150307_f(s)));
			list.add(MMM.getTranslateText("ItemAdvancedPotion.time") + tag.func_74762_e("EffectTime") / 20);
		}
	}
}
