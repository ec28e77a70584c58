package project.studio.manametalmod.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.potion.PotionEffectM3;

/** 特效: hooks of the mod's own effects and armor. */
public class EventFx
{
	/** Called before an M3 effect is added; false stops the add. Dead targets take no effect. */
	public static boolean onM3Effect(EntityLivingBase target, PotionEffectM3 effect)
	{
		return target != null && effect != null && target.func_70089_S();
	}

	/** The defence of the mod's armor the player wears: the sum of each piece's magic armor. */
	public static int getPlayerArmorDef(EntityPlayer player)
	{
		int def = 0;
		if (player == null)
			return def;
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		for (int s = 0; s < armor.length; s++)
		{
			if (armor[s] != null && armor[s].func_77973_b() instanceof ItemToolArmorBase)
			{
				def += ((ItemToolArmorBase) armor[s].func_77973_b()).getArmor_magic(armor[s]);
			}
		}
		return def;
	}
}
