package project.studio.manametalmod.battle;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** Full armor set effects. */
public class ArmorEffect {

	/** The material of the worn set when all four slots hold ItemArmor of one material, else null. */
	public static ItemArmor.ArmorMaterial isKit(EntityPlayer player) {
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		ItemArmor.ArmorMaterial material = null;
		for (int i = 0; i < 4; i++) {
			if (armor[i] == null || !(armor[i].func_77973_b() instanceof ItemArmor)) {
				return null;
			}
			ItemArmor.ArmorMaterial m = ((ItemArmor) armor[i].func_77973_b()).func_82812_d();
			if (material == null) {
				material = m;
			} else if (material != m) {
				return null;
			}
		}
		return material;
	}

	/** Runs each player update while a full set of material is worn; no set has a per-tick effect yet. */
	public static void doEffectUpdate(ItemArmor.ArmorMaterial material, EntityPlayer player, ManaMetalModRoot root) {
	}
}
