package project.studio.manametalmod.battle;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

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

	/**
	 * Runs every 100 ticks (HumanReformMagic) while a full set of material is worn: the DefendGuard
	 * set's 战斗中缓回 (potionASP_d1) acts as regeneration and 加速 (potionASP_d6) as speed, of their
	 * level, until the next run. The other potions the sets add and nothing else reads (DefendGuard
	 * d2-d5, d7-d9; WraithReaper r1, r2, r5, r7; SecretMagic m1, m5-m7; EternalSpirit f0, f1, f6, f7,
	 * f8, f11; potionNoHeal) are left alone: the first commit names them but gives no amounts.
	 */
	public static void doEffectUpdate(ItemArmor.ArmorMaterial material, EntityPlayer player, ManaMetalModRoot root) {
		if (!material.toString().equals("DefendGuard_1")) {
			return;
		}
		int regeneration = PotionEffectM3.getPotionLV(root, PotionM3.potionASP_d1);
		if (regeneration >= 0) {
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, regeneration));
		}
		int speed = PotionEffectM3.getPotionLV(root, PotionM3.potionASP_d6);
		if (speed >= 0) {
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, speed));
		}
	}
}
