/*
 * Healing potion with count variants. Unlike the other drinks, it works in two steps. func_77659_a
 * only starts a drinking action of func_77626_a length. When the drinking finishes, func_77654_b
 * runs use, which applies the effects. use checks cooldown and level again, heals by getEffect
 * scaled further by brewing level, and adds potionHPwater with an amplifier of a tenth of the
 * heal. The resistance cooldown is 6 if the player has the Blood reform and 10 otherwise. icons is
 * created only in func_94581_a, so func_77617_a depends on registration having run first.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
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
import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;

public class ItemNewHPwater extends Item implements ISpecialItem, IPotion, IWeightItem
{
	/**
	 * This is an instance field. It sets the icon array size and the number of creative-list
	 * entries: 45.
	 */
	public int count = 45;
	public ItemNewHPwater()
	{
		this.func_77637_a(ManaMetalMod.tab_Brewing);
		this.func_77627_a(true);// 可以用子物品ID
		this.func_77655_b("hpWater");
		// The stack limit is 20.
		this.func_77625_d(20);
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		return 16;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Drinking does not start during the cooldown. use checks the same effect again when
		// drinking ends.
		if (PotionEffectM3.isPotion(player, PotionM3.potionResistance)) return item;
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		return use(item, world, player);
	}

	public ItemStack use(ItemStack item, World world, EntityPlayer player)
	{
		if (PotionEffectM3.isPotion(player, PotionM3.potionResistance)) return item;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			
			// Metas 10 and above need level 10, the default in getLV.
			if (root.carrer.getLv() < this.getLV(item.func_77960_j()))
			{
				if (!world.field_72995_K) player.func_146105_b(new ChatComponentTranslation("MMM.info.hpwater"));
				return item;
			}

			// getEffect already applies getHealthRecovery. The brewing-level bonuses below stack
			// on top of it.
			int heal = getEffect(root, item.func_77960_j());
			if (root.produce.getLV(Produce.Brewing) >= 2)
			{
				// Compound assignment casts back to int and truncates each step. For example, 256
				// at brewing level 9 becomes 281 after ×1.1 and then 365 after ×1.3.
				heal *= 1.1f;
			}
			if (root.produce.getLV(Produce.Brewing) >= 9)
			{
				heal *= 1.3f;
			}
			player.func_70691_i(heal);
			world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			if (!player.field_71075_bZ.field_75098_d)
			{
				--item.field_77994_a;
			}
			
			// The amplifier is the heal divided by 10 and truncated, so a 365 heal gives 36 for a
			// duration of 16.
			PotionEffectM3.addPotion(root, PotionM3.potionHPwater, 16, (int) (heal * 0.1f));
			
			// the Blood reform shortens the cooldown before the next drink
			for (int s = 0; s < root.carrer.getHRM().Reforms.length; s++)
			{
				// The first matching reform slot returns early, which skips the 10-long cooldown
				// below.
				if (root.carrer.getHRM().Reforms[s] == HumanReform.Blood.ordinal())
				{
					PotionEffectM3.addPotion(root, PotionM3.potionResistance, 6, 0);
					return item;
				}
			}
			PotionEffectM3.addPotion(root, PotionM3.potionResistance, 10, 0);
		}
		return item;
	}

	@Override
	public potionType getType(int id)
	{
		return potionType.Health;
	}

	@Override
	public int getLV(int id)
	{
		// Metas 0–2 need level 1, meta 3 needs 2, meta 4 needs 3, meta 5 needs 4 and metas 6–9
		// need 5. Every other meta needs 10.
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
			case 5:
			return 4;
			case 6:
			return 5;
			case 7:
			return 5;
			case 8:
			return 5;
			case 9:
			return 5;
		}
		return 10;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean tab)
	{
		// With a null root, getEffect returns the base (meta + 1) × 256. The tooltip therefore
		// leaves out the recovery multiplier and brewing bonuses that the real heal uses.
		list.add(("" + StatCollector.func_74838_a("item.hpwater.helf") + getEffect(null, item.func_77960_j())));
		list.add(("" + StatCollector.func_74838_a("item.hpwater.leavel") + this.getLV(item.func_77960_j())));
		list.add(("" + StatCollector.func_74838_a("item.hpwater.dead")));
	}

	public IIcon[] icons;

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i)
	{
		return this.icons[i];
	}

	public int func_77647_b(int i)
	{
		return i;
	}

	public String func_77667_c(ItemStack is)
	{
		// Meta 0 gives "item.hpWaterItemNewHPwater1".
		return "item." + "hpWater" + "ItemNewHPwater" + (is.func_77960_j() + 1);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		// The array is allocated here, not at construction. Until this runs, icons is null.
		icons = new IIcon[count];
		for (int i = 0; i < count; i++)
		{
			icons[i] = reg.func_94245_a("manametalmod:" + "ItemNewHPwater" + (i + 1));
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
		// Value is 24 × meta, so meta 0 is worth 0.
		return (long) item.func_77960_j() * 24;
	}

	@Override
	public int getEffect(ManaMetalModRoot root, int id)
	{
		// The null branch serves the tooltip. For example, meta 2 gives 768.
		if(root == null)
			return (id + 1) * 256;
		
		float heal = 1;
		if (root.produce.getLV(Produce.Brewing) >= 2)
			heal += 0.1f;
		if (root.produce.getLV(Produce.Brewing) >= 9)
			heal += 0.3f;
		heal  = root.carrer.getHealthRecovery();
		// With a recovery multiplier of 1.5, meta 1 heals (1 + 1) × 256 × 1.5 = 768, truncated to
		// int.
		return (int) ((id + 1) * 256 * heal);
	}

	@Override
	public float getWeight(ItemStack item)
	{
		return 0.1f;
	}
}
