package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.ILevelArmor;

/**
 * 盔甲: an armor piece (part 0 helmet to 3 boots) with a level needed to wear it, extra max
 * health and magic armor. Its model texture is texture + "_1" (or "_2" for the legs).
 */
public class ItemToolArmorBase extends ItemArmor implements ILevelArmor
{
	public double maxhp;
	public String texture;
	public int needLV;
	public int armor_magic;

	public ItemToolArmorBase(double maxhp, String texture, String name, ItemArmor.ArmorMaterial material, int part,
			int needLV, int armor_magic)
	{
		super(material, 0, part);
		this.maxhp = maxhp;
		this.texture = texture;
		this.needLV = needLV;
		this.armor_magic = armor_magic;
		this.func_77637_a(ManaMetalMod.tab_Armors);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	/** Magic armor of this stack. */
	public int getArmor_magic(ItemStack item)
	{
		return armor_magic;
	}

	@Override
	public int getNeedLV(ItemStack item)
	{
		return needLV;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return "manametalmod:textures/models/armor/" + texture + "_" + (this.field_77881_a == 2 ? "2" : "1") + ".png";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("game.info.item.lore.armorLV") + getNeedLV(item));
		if (maxhp > 0)
			list.add(EnumChatFormatting.RED + StatCollector.func_74838_a("ItemToolArmorBase.hp") + "+" + (int) maxhp);
		list.add(EnumChatFormatting.AQUA + StatCollector.func_74838_a("ItemToolArmorBase.magic") + getArmor_magic(item));
	}
}
