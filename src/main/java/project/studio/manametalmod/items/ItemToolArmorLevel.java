package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

/**
 * 等级盔甲: armor that grows through four levels, one material a level. Experience ("ArmorXP") is
 * kept in the stack; each needxp of it raises "ArmorLV" by one, up to 3, while can_add_exp is on.
 */
public class ItemToolArmorLevel extends ItemToolArmorBase
{
	public static final int maxLV = 3;
	public final ItemArmor.ArmorMaterial[] ArmorMaterials;
	public int needxp;
	public boolean can_add_exp = true;

	public ItemToolArmorLevel(double maxhp, String texture, String name, ItemArmor.ArmorMaterial Material_1,
			ItemArmor.ArmorMaterial Material_2, ItemArmor.ArmorMaterial Material_3, ItemArmor.ArmorMaterial Material_4,
			int part, int needLV, int armor_magic, int needxp)
	{
		super(maxhp, texture, name, Material_1, part, needLV, armor_magic);
		this.ArmorMaterials = new ItemArmor.ArmorMaterial[] { Material_1, Material_2, Material_3, Material_4 };
		this.needxp = needxp;
	}

	public ItemToolArmorLevel setCan_add_exp(boolean can_add_exp)
	{
		this.can_add_exp = can_add_exp;
		return this;
	}

	public static int getLV(ItemStack item)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("ArmorLV", 3))
			return item.func_77978_p().func_74762_e("ArmorLV");
		return 0;
	}

	public static int getXP(ItemStack item)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("ArmorXP", 3))
			return item.func_77978_p().func_74762_e("ArmorXP");
		return 0;
	}

	/** Adds experience to the stack and raises its level for each full needxp. */
	public void addXP(ItemStack item, int xp)
	{
		if (!can_add_exp || needxp <= 0)
			return;
		if (!item.func_77942_o())
			item.func_77982_d(new NBTTagCompound());
		int LV = getLV(item);
		int XP = getXP(item) + xp;
		while (LV < maxLV && XP >= needxp)
		{
			XP -= needxp;
			LV++;
		}
		if (LV >= maxLV)
			XP = 0;
		item.func_77978_p().func_74768_a("ArmorLV", LV);
		item.func_77978_p().func_74768_a("ArmorXP", XP);
	}

	/** The material of the stack's level. */
	public ItemArmor.ArmorMaterial getMaterial(ItemStack item)
	{
		return ArmorMaterials[Math.min(getLV(item), ArmorMaterials.length - 1)];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(item, player, list, advanced);
		list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("ItemToolArmorLevel.LV") + (getLV(item) + 1));
		if (can_add_exp && getLV(item) < maxLV)
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("ItemToolArmorLevel.XP") + getXP(item) + " / " + needxp);
	}
}
