/*
 * Applies the per-level effects of red magic jade gems when a player attacks with a weapon that
 * has one set. The weapon's "weapon_strengthen" compound holds an int under "magic_jade1", which
 * decodes to a gem (value / 3) and a level from 0 to 2 (value % 3). getAttackEffect sends each hit
 * to crit or attack_effect, depending on isCrit, and then adds critDamage from "magic_jade3".
 * attack_effect changes the AttackEffect it is given and can also change state kept in the
 * player's ManaMetalModRoot, such as mana, money, SP and the shared counters gem1 and gem2.
 * updateRed decodes the same tag to call updata, and isRedJade reports one gem's level.
 */
package project.studio.manametalmod.produce.gemcraft;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.spell.EventSpell;

/**
 * The stored gem value is ordinal * 3 + level, so reordering or inserting constants changes which
 * gem every existing stored value decodes to.
 */
public enum MagicJadeRed {
	/**
	 * Stored values 0 to 2 decode to this constant; attack_effect sends it to the default branch,
	 * so it has no effect.
	 */
	red_0(new float[] { 0, 0, 0 }, Quality.Junk),
	red_1(new float[] { 0.10f, 0.15f, 0.20f }, Quality.Epic),
	red_2(new float[] { 0.05f, 0.07f, 0.09f }, Quality.Epic),
	red_3(new float[] { 0.15f, 0.20f, 0.25f }, Quality.Epic),
	red_4(new float[] { 0.02f, 0.03f, 0.04f }, Quality.Epic),
	red_5(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	/**攻击时，生命值低于50%，攻击力提升45~55%*/
	red_6(new float[] { 0.45f, 0.50f, 0.55f }, Quality.Epic),
	red_7(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	red_8(new float[] { 0.30f, 0.33f, 0.36f }, Quality.Epic),
	red_9(new float[] { 0.40f, 0.45f, 0.50f }, Quality.Epic),
	red_10(new float[] { 0.05f, 0.07f, 0.09f }, Quality.Epic),
	red_11(new float[] { 0.03f, 0.04f, 0.05f }, Quality.Epic),
	/** 目标生命值高于60%，伤害增加30~40%*/
	red_12(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	/** 生命值高于50%，增加35~42%*/
	red_13(new float[] { 0.35f, 0.38f, 0.42f }, Quality.Epic),

	red_14(new float[] { 0.10f, 0.15f, 0.20f }, Quality.Epic),

	red_15(new float[] { 0.05f, 0.06f, 0.07f }, Quality.Epic),
	/**攻击时，饥饿值为20及以上，增加30~40%基础攻击力*/
	red_16(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	red_17(new float[] { 0.20f, 0.24f, 0.28f }, Quality.Epic),
	/**消耗3000金币增加50%~60%伤害*/
	red_18(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/**目标冰冷，30~36%伤害*/
	red_19(new float[] { 0.30f, 0.33f, 0.36f }, Quality.Epic),
	red_20(new float[] { 0.35f, 0.38f, 0.42f }, Quality.Epic),
	red_21(new float[] { 0.20f, 0.25f, 0.30f }, Quality.Epic),
	/**每个药水增加2~4%伤害*/
	red_22(new float[] { 0.02f, 0.03f, 0.04f }, Quality.Epic),
	/** 攻击时，氧气值满，攻击力提升30~40%*/
	red_23(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	red_24(new float[] { 0.40f, 0.45f, 0.50f }, Quality.Epic),
	red_25(new float[] { 1.0f, 1.4f, 1.8f }, Quality.Epic),
	red_26(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	/** 目标着火，20~30%提升*/
	red_27(new float[] { 0.20f, 0.25f, 0.30f }, Quality.Epic),
	red_28(new float[] { 0.01f, 0.015f, 0.02f }, Quality.Epic),
	/**目标生命值低于50%，+60~70%*/
	red_29(new float[] { 0.60f, 0.65f, 0.70f }, Quality.Epic),
	red_30(new float[] { 0.26f, 0.34f, 0.40f }, Quality.Epic),
	red_31(new float[] { 0.40f, 0.45f, 0.50f }, Quality.Epic),
	/**身体高于60度，增加30~40%伤害*/
	red_32(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	red_33(new float[] { 0.20f, 0.25f, 0.30f }, Quality.Epic),
	red_34(new float[] { 0.20f, 0.30f, 0.40f }, Quality.Epic),
	red_35(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	red_36(new float[] { 0.30f, 0.35f, 0.40f }, Quality.Epic),
	/**目标为相同等级，攻击力提升60~70%*/
	red_37(new float[] { 0.60f, 0.65f, 0.70f }, Quality.Epic),
	/**烹饪等级越高，增加2~3%伤害*/
	red_38(new float[] { 0.02f, 0.025f, 0.03f }, Quality.Epic),
	red_39(new float[] { 0.40f, 0.45f, 0.50f }, Quality.Epic),
	/** 跳跃时，提升20~30%*/
	red_40(new float[] { 0.20f, 0.25f, 0.30f }, Quality.Epic),

	red_41(new float[] { 0.06f, 0.07f, 0.08f }, Quality.Epic),
	red_42(new float[] { 2.5f, 2.8f, 3.0f }, Quality.Epic),
	red_43(new float[] { 1.00f, 1.30f, 1.6f }, Quality.Epic),
	red_44(new float[] { 0.60f, 0.65f, 0.70f }, Quality.Epic),
	/** 攻击元素魔法生物，提升50%~60%*/
	red_45(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为火焰系生物，或者带有火焰属性，提升50%~60%*/
	red_46(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为水系生物，或者带有水属性，提升50%~60%*/
	red_47(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为风系生物，或者带有风属性，提升50%~60%*/
	red_48(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为土系生物，或者带有土属性，提升50%~60%*/
	red_49(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为冰系生物，或者带有冰属性，提升50%~60%*/
	red_50(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为雷系生物，或者带有雷属性，提升50%~60%*/
	red_51(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为木系生物，或者带有木属性，提升50%~60%*/
	red_52(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为光系生物，或者带有光属性，提升50%~60%*/
	red_53(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	/** 攻击目标为暗系生物，或者带有暗属性，提升50%~60%*/
	red_54(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic),
	red_55(new float[] { 0.70f, 0.85f, 0.90f }, Quality.Epic),
	red_56(new float[] { 0.10f, 0.15f, 0.20f }, Quality.Epic),

	red_57(new float[] { 0.33f, 0.66f, 0.99f }, Quality.Epic),
	red_58(new float[] { 0.40f, 0.45f, 0.50f }, Quality.Epic),
	red_59(new float[] { 0.40f, 0.50f, 0.60f }, Quality.Epic),
	red_60(new float[] { 0.50f, 0.65f, 0.80f }, Quality.Epic),
	red_61(new float[] { 0.40f, 0.45f, 0.50f }, Quality.Epic),
	red_62(new float[] { 0.02f, 0.03f, 0.05f }, Quality.Epic),
	red_63(new float[] { 0.02f, 0.03f, 0.05f }, Quality.Epic),
	red_64(new float[] { 0.40f, 0.45f, 0.50f }, Quality.Epic),
	red_65(new float[] { 0.50f, 0.55f, 0.60f }, Quality.Epic);

	/**
	 * Indexed by the decoded level, so it must hold exactly three entries; getLV values 0, 1 and 2
	 * select the first, second and third.
	 */
	public float[] data = new float[3];

	public Quality quality;

	public static int[] needGemLV1 = new int[] { 6, 6, 6, 7, 7 };

	public static int[] needGemLV2 = new int[] { 8, 8, 8, 9, 9 };

	private MagicJadeRed(float[] data, Quality quality) {
		this.quality = quality;
		this.data = data;
	}

	/**
	 * Used instead of attack_effect when getAttackEffect is called with isCrit true; its switch
	 * has only a default branch, so it returns the same AttackEffect unchanged.
	 */
	public final static AttackEffect crit(MagicJadeRed gem, int getLV,
			AttackEffect data, EntityPlayer player, EntityLivingBase target,
			DamageSource soure, ManaMetalModRoot root_player,
			ManaMetalModRoot root_target, float attack, boolean hasCrit) {
		switch (gem) {
		default:
			break;
		}
		return data;
	}

	/**
	 * Called by updateRed with the decoded gem and level; neither the red_5 branch nor the default
	 * branch changes anything.
	 */
	public final static void updata(EntityPlayer player, MagicJadeRed gem,
			int LV, ManaMetalModRoot root) {
		switch (gem) {
		case red_5:

			break;
		default:
			break;
		}// end swicth
	}// end method

	/** 根据MagicJade的名字进行攻击增强*/
	public static final AttackEffect attack_effect(MagicJadeRed gem, int getLV,
			AttackEffect data, EntityPlayer player, EntityLivingBase target,
			DamageSource soure, ManaMetalModRoot root_player,
			ManaMetalModRoot root_target, float attack) {
		// Most cases add gem.data[getLV] to data.attack when a condition holds, e.g. red_6 at
		// level 1 adds 0.50; red_10 and red_11 subtract a fixed 0.3 whatever the level.
		switch (gem) {
		case red_65:
			// The bonus depends on func_146026_a returning true for Strawberry; the 1 in 8 roll
			// that follows runs on its own and does not depend on that result.
			if (player.field_71071_by.func_146026_a(FarmCore.Strawberry))
				data.attack += gem.data[getLV];
			if (player.field_70170_p.field_73012_v.nextInt(8) == 0)
				target.func_145779_a(FarmCore.Strawberry, 1);
			break;
		case red_64:
			if (player.field_71071_by.func_146026_a(FarmCore.Pineapple))
				data.attack += gem.data[getLV];
			if (player.field_70170_p.field_73012_v.nextInt(4) == 0)
				target.func_145779_a(FarmCore.Pineapple, 1);
			break;
		case red_63:
			// nextInt(100) yields 0 to 99, so the chance is a percentage: at level 2, 0.05 * 100 =
			// 5, and rolls 0 to 4 pass, a 5 in 100 chance.
			if (player.field_70170_p.field_73012_v.nextInt(100) < gem.data[getLV] * 100.0f)
				MMM.fakeExplosion(target.field_70170_p, target.field_70165_t, target.field_70163_u,
						target.field_70161_v, 2,
						EventSpell.getattack(WeaponType.PhysicalMelee,
								root_player.carrer, 0, player), false, player);
			break;
		case red_62:
			if (player.field_70170_p.field_73012_v.nextInt(100) < gem.data[getLV] * 100.0f)
				MMM.arcLightning_vanilla(
						target.field_70170_p,
						target.field_70165_t,
						target.field_70163_u,
						target.field_70161_v,
						EventSpell.getattack(WeaponType.Magic,
								root_player.carrer, 0, player), 0, 90, 255,
						player);
			break;
		case red_61:
			// Each mob returned by findMobs(target, 7) adds 0.05, capped at the level value: at
			// level 0 (cap 0.40), 5 mobs give 0.25 and 10 mobs give 0.40.
			List<EntityLivingBase> mobs = MMM.findMobs(target, 7);
			if (!mobs.isEmpty()) {
				float datas = 0.05f;
				datas *= mobs.size();
				if (datas > gem.data[getLV]) {
					datas = gem.data[getLV];
				}
				data.attack += datas;
			}
			break;
		case red_60:
			// The held item must be present and must not be an ILegendWeapon; getAttackEffect has
			// already returned when it is null.
			ItemStack item = player.func_71045_bC();
			if (item != null
					&& !(item.func_77973_b() instanceof ILegendWeapon))
				data.attack += gem.data[getLV];
			break;
		case red_59:

			if (target instanceof EntityPlayer)
				data.attack += gem.data[getLV];
			break;
		case red_58:
			if (player.field_71071_by.func_146026_a(Items.field_151127_ba))
				data.attack += gem.data[getLV];
			if (player.field_70170_p.field_73012_v.nextInt(4) == 0)
				target.func_145779_a(Items.field_151127_ba, 1);
			break;
		case red_57:
			// Both the player and the target must return true from func_70027_ad; red_24 checks
			// only the player and red_27 only the target.
			if (player.func_70027_ad() && target.func_70027_ad())
				data.attack += gem.data[getLV];

			break;
		case red_56:
			// Strictly greater, so penetration equal to the target's PenetrationDefense gives no
			// bonus.
			if (root_player.carrer.getPenetrate() > root_target.ManaEntityData.PenetrationDefense)
				data.attack += gem.data[getLV];
			break;
		case red_55:
			if (player.func_70115_ae()) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_54:
			// red_45 to red_54 each compare the target's element with a single ManaElements value
			// and are otherwise identical.
			if (root_target.ManaEntityData.getElement() == ManaElements.Dark) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_53:
			if (root_target.ManaEntityData.getElement() == ManaElements.Light) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_52:
			if (root_target.ManaEntityData.getElement() == ManaElements.Grass) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_51:
			if (root_target.ManaEntityData.getElement() == ManaElements.Thunder) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_50:
			if (root_target.ManaEntityData.getElement() == ManaElements.Ice) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_49:
			if (root_target.ManaEntityData.getElement() == ManaElements.Earthm) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_48:
			if (root_target.ManaEntityData.getElement() == ManaElements.Wind) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_47:
			if (root_target.ManaEntityData.getElement() == ManaElements.Water) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_46:
			if (root_target.ManaEntityData.getElement() == ManaElements.Fire) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_45:
			if (root_target.ManaEntityData.getElement() == ManaElements.Magic) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_44:
			// All four slots, indices 0 to 3 of field_70460_b, must be null.
			if (player.field_71071_by.field_70460_b[0] == null
					&& player.field_71071_by.field_70460_b[1] == null
					&& player.field_71071_by.field_70460_b[2] == null
					&& player.field_71071_by.field_70460_b[3] == null)
				data.attack += gem.data[getLV];
			break;
		case red_43:
			if (player.field_71071_by.func_146026_a(Items.field_151156_bN)) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_42:
			if (player.field_71071_by.func_146026_a(ManaMetalMod.SageofTheStone)) {
				data.attack += gem.data[getLV];
			}
			break;

		// Unconditional: the level value plus a fixed 2 crit and 1 penetration_base on every hit.
		case red_41:
			data.attack += gem.data[getLV];
			data.crit += 2;
			data.penetration_base += 1;
			break;
		case red_40:
			if (!player.field_70122_E)
				data.attack += gem.data[getLV];
			break;
		case red_39:
			// The crit penalty of 150 is fixed and applies at every level.
			data.crit -= 150;
			data.attack += gem.data[getLV];
			break;
		case red_38:
			// Scales by cooking level: level 10 at gem level 2 gives 10 * 0.03 = 0.30; with level
			// 0 nothing is added.
			if (root_player.produce.getLV(Produce.Cooking) > 0) {
				data.attack += root_player.produce.getLV(Produce.Cooking)
						* gem.data[getLV];
			}
			break;
		case red_37:
			// Compares carrer.getLv() with the target's level, whereas red_3 uses the player's
			// ManaEntityData level.
			if (root_player.carrer.getLv() == root_target.ManaEntityData
					.getLV())
				data.attack += gem.data[getLV];
			break;
		case red_36:
			// Like red_35, red_32, red_31, red_23 and red_21, this gives nothing when
			// M3Config.SurvivalFactor is false. Oxygen must be strictly above 30, and 30 is spent
			// on each hit that gains the bonus.
			if (M3Config.SurvivalFactor) {
				if (root_player.mana.getOxygen() > 30) {
					root_player.mana.addOxygen(-30);
					data.attack += gem.data[getLV];
				}
			}
			break;
		case red_35:
			if (M3Config.SurvivalFactor) {
				// Water of exactly 30 qualifies here, unlike the strict check on oxygen in red_36.
				if (root_player.mana.getWater() >= 30) {
					root_player.mana.addWater(-30);
					data.attack += gem.data[getLV];
				}
			}
			break;
		case red_34:
			// Total defence times 0.0025, capped at the level value: a defence of 100 gives 0.25,
			// which becomes 0.20 at level 0 and stays 0.25 at level 2.
			int def = root_player.defe.getDefe() + EventFx.getPlayerArmorDef(player);
			float datatemp = def * 0.0025f;

			if (datatemp > gem.data[getLV]) {
				datatemp = gem.data[getLV];
			}
			data.attack += datatemp;
			break;
		case red_33:
			// Needs a positive field_71068_ca, then calls func_82242_a(-1) before adding the
			// bonus.
			if (player.field_71068_ca > 0) {
				player.func_82242_a(-1);
				data.attack += gem.data[getLV];
			}
			break;
		case red_32:
			if (M3Config.SurvivalFactor) {
				if (root_player.mana.getTemperature() >= 60) {
					data.attack += gem.data[getLV];
				}
			}
			break;
		case red_31:
			if (M3Config.SurvivalFactor) {
				if (root_player.mana.getTemperature() <= 10) {
					data.attack += gem.data[getLV];
				}
			}
			break;
		case red_30:
			// Unconditional: each hit puts potionBadArmor on the player as well as adding the
			// bonus.
			PotionEffectM3.addPotion(player, PotionM3.potionBadArmor, 10, 0);
			data.attack +=gem.data[getLV];
			break;
		case red_29:
			if (target.func_110143_aJ() < target.func_110138_aP() * 0.5f)
				data.attack += gem.data[getLV];
			break;
		case red_28:
			// gem1 is shared with red_1. The bonus uses the count before the increment, so the
			// first hit adds 0. The count stops rising at 21, so the largest bonus is 20 * data,
			// e.g. 0.40 at level 2. Nothing in this case resets it.
			if (root_player.carrer.gem1 < 21) {
				data.attack += gem.data[getLV] * root_player.carrer.gem1;
				root_player.carrer.gem1++;
			}

			break;
		case red_27:
			if (target.func_70027_ad())
				data.attack += gem.data[getLV];
			break;
		case red_26:
			// The bonus needs at least 200 from getMana(), and addPower(-200) is applied on each
			// hit that gains it.
			if (root_player.mana.getMana() >= 200) {
				root_player.mana.addPower(-200);
				data.attack += gem.data[getLV];
			}
			break;
		case red_25:

			// Only a roll of 0 passes, a 1 in 100 chance per hit.
			if (player.field_70170_p.field_73012_v.nextInt(100) == 0)
				data.attack += gem.data[getLV];
			break;
		case red_24:
			if (player.func_70027_ad())
				data.attack += gem.data[getLV];
			break;
		case red_23:
			if (M3Config.SurvivalFactor) {
				if (root_player.mana.getOxygen() >= root_player.mana
						.getOxygenMax())
					data.attack += gem.data[getLV];
			}
			break;
		case red_22:
			// Linear in the player's active potions: 3 potions at level 1 give 3 * 0.03 = 0.09.
			int count = root_player.ManaEntityData.potions.size();
			if (count > 0)
				data.attack += gem.data[getLV] * count;
			break;
		case red_21:
			if (M3Config.SurvivalFactor) {
				if (root_player.mana.getWater() >= root_player.mana
						.getWaterMax() * 0.8f)
					data.attack += gem.data[getLV];
			}
			break;
		case red_20:
			// The bonus needs potionThunder already on the target; otherwise a 1 in 10 roll
			// applies it, so the bonus can only come on a later hit. red_19 works the same way
			// with potionIceCold.
			if (PotionEffectM3.isPotion(target, PotionM3.potionThunder)) {
				data.attack += gem.data[getLV];
			} else {
				if (player.field_70170_p.field_73012_v.nextInt(10) == 0)
					PotionEffectM3.addPotion(target, PotionM3.potionThunder,
							10, 0);
			}
			break;
		case red_19:
			if (PotionEffectM3.isPotion(target, PotionM3.potionIceCold)) {
				data.attack += gem.data[getLV];
			} else {
				if (player.field_70170_p.field_73012_v.nextInt(10) == 0)
					PotionEffectM3.addPotion(target, PotionM3.potionIceCold,
							10, 0);
			}
			break;
		case red_18:
			// Strictly above 3000, so a balance of exactly 3000 neither pays nor gains the bonus.
			if (root_player.money.getMoney() > 3000) {
				root_player.money.addMoney(-3000);
				data.attack += gem.data[getLV];
			}
			break;
		case red_17:
			// Rewards switching targets; this case reads lastAttackTarget but does not update it.
			if (root_player.carrer.lastAttackTarget == null
					|| root_player.carrer.lastAttackTarget != target)
				data.attack += gem.data[getLV];
			break;
		case red_16:
			// Bonus when func_75116_a() on func_71024_bL() returns 20 or more.
			if (player.func_71024_bL().func_75116_a() >= 20)
				data.attack += gem.data[getLV];
			break;

		case red_15:
			// No change to attack: when mana is below 20% of getMagicMax(), it restores that
			// fraction of the maximum, truncated; a maximum of 1000 at level 1 gives 60.
			if (root_player.mana.getMana() < root_player.mana.getMagicMax()
					* 0.2f)
				root_player.mana.addPower((int) (root_player.mana
						.getMagicMax() * gem.data[getLV]));

			break;
		case red_14:
			// Adds a fraction of the current SP, truncated, and compounds over hits: SP 15 at
			// level 0 gains 1, and SP 9 gains 0.
			int sp = (int) (root_player.carrer.getSP() * gem.data[getLV]);
			root_player.carrer.setSP(root_player.carrer.getSP() + sp);
			break;
		case red_13:
			// At half health or more, each hit costs 5% of max health; with a max of 20, health
			// drops by 1.0 and the bonus is added.
			if (player.func_110143_aJ() >= player.func_110138_aP() * 0.5f) {
				player.func_70606_j(player.func_110143_aJ()
						- player.func_110138_aP() * 0.05f);
				data.attack += gem.data[getLV];
			}
			break;
		case red_12:
			if (target.func_110143_aJ() >= target.func_110138_aP() * 0.6f) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_11:
			// Restores 5% of getMagicMax() whatever the level; the level value is not read.
			root_player.mana.addPower((int) (root_player.mana.getMagicMax() * 0.05f));
			data.attack -= 0.3f;
			break;
		case red_10:
			data.hp_blood += gem.data[getLV];
			data.attack -= 0.3f;
			break;
		case red_9:
			// Each hit puts potiotBlood on the player along with the bonus.
			PotionEffectM3.addPotion(player, PotionM3.potiotBlood, 10, 0);
			data.attack += gem.data[getLV];
			break;

		case red_8:
			// Only at full health or above; any damage disables it.
			if (player.func_110143_aJ() >= player.func_110138_aP()) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_7:
			if (root_player.mana.getMana() >= root_player.mana.getMagicMax()) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_6:
			if (player.func_110143_aJ() < player.func_110138_aP() * 0.5f) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_5:
			// gem2 counts repeated hits while lastAttackTarget equals target. The fifth such hit
			// pushes it to 5, which resets it to 0 and adds the bonus. A hit on any other target
			// resets it to 0.
			if (root_player.carrer.lastAttackTarget != null
					&& root_player.carrer.lastAttackTarget == target) {
				root_player.carrer.gem2++;

				if (root_player.carrer.gem2 > 4) {
					root_player.carrer.gem2 = 0;
					data.attack += gem.data[getLV];
				}
			} else {
				root_player.carrer.gem2 = 0;
			}
			break;
		case red_4:
			data.hp_blood += gem.data[getLV];
			break;
		case red_3:
			if (root_target.ManaEntityData.getLV() < root_player.ManaEntityData
					.getLV()) {
				data.attack += gem.data[getLV];
			}
			break;
		case red_2:
			// A fixed 5% chance per hit; the level only sets the amount passed to healEntity.
			if (player.field_70170_p.field_73012_v.nextInt(100) < 5) {
				MMM.healEntity(player, gem.data[getLV]);
			}
			break;
		case red_1:
			// The counter goes from 0 to 8 over eight hits; the eighth passes 7, resets it and
			// heals, so healing comes on every eighth hit.
			root_player.carrer.gem1++;
			if (root_player.carrer.gem1 > 7) {
				root_player.carrer.gem1 = 0;
				MMM.healEntity(player, gem.data[getLV]);
			}
			break;
		default:
			break;
		}// end swicth

		return data;

	}// 攻击增强结束

	/** 获取魔宝石等级，未镶嵌该宝石时返回-1 */
	public final static int isRedJade(EntityPlayer player, MagicJadeRed target) {
		// Returns -1 when no item is held, no "weapon_strengthen" compound is present, no gem is
		// stored, or a different red gem is set.
		ItemStack weapon = player.func_71045_bC();
		if (weapon == null)
			return -1;
		if (weapon.func_77942_o()
				&& weapon.func_77978_p().func_150297_b("weapon_strengthen", 10)) {// 看看有没有武器强化

			NBTTagCompound tag = weapon.func_77978_p().func_74775_l(
					"weapon_strengthen");

			// -1 is the marker for no gem. Any other value must lie in 0 to 197 (66 constants
			// times 3) for values()[gem / 3] to index.
			int gem = NBTHelp.getIntSafe("magic_jade1", tag, -1);

			MagicJadeRed gems = null;
			int LV = -1;
			if (gem != -1) {
				// Decoding example: a stored 20 gives 20 / 3 = 6, which is red_6, and 20 % 3 = 2,
				// which is level 2.
				gems = MagicJadeRed.values()[gem / 3];
				if (target == gems) {
					LV = gem % 3;
					return LV;
				}
			}
		}// 武器强化完成

		return -1;
	}

	public String getName() {
		// The translation key is the constant's name after "MagicJade.", e.g. "MagicJade.red_6".
		return MMM.getTranslateText("MagicJade." + this.toString());

	}

	public final static AttackEffect getAttackEffect(AttackEffect data,
			EntityPlayer player, EntityLivingBase target, DamageSource soure,
			ManaMetalModRoot root_player, ManaMetalModRoot root_target,
			float attack, boolean isCrit, boolean hasCrit) {

		// Returns the same AttackEffect it received; all changes are made to that object in place.
		ItemStack weapon = player.func_71045_bC();
		if (weapon == null)
			return data;

		if (weapon.func_77942_o()
				&& weapon.func_77978_p().func_150297_b("weapon_strengthen", 10)) {// 看看有没有武器强化

			NBTTagCompound tag = weapon.func_77978_p().func_74775_l(
					"weapon_strengthen");

			int gem = NBTHelp.getIntSafe("magic_jade1", tag, -1);

			MagicJadeRed gems = null;
			int LV = -1;
			if (gem != -1) {
				gems = MagicJadeRed.values()[gem / 3];
				LV = gem % 3;
			}

			// Both checks are needed because the gem and level stay unset when "magic_jade1" reads
			// -1.
			if (gems != null && LV > -1) {
				// Each call takes exactly one path, so a crit hit gets no attack_effect bonus.
				if (isCrit)
					MagicJadeRed.crit(gems, LV, data, player, target, soure,
							root_player, root_target, attack, hasCrit);
				else
					MagicJadeRed.attack_effect(gems, LV, data, player, target,
							soure, root_player, root_target, attack);// 攻击增强开始

			}

			// Read even when no red gem is set; each point adds 0.01 critDamage, so 15 gives 0.15,
			// and 0 or a missing entry adds nothing.
			int gem2 = NBTHelp.getIntSafe("magic_jade3", tag, -1);

			if (gem2 > 0) {
				data.critDamage += gem2 * 1 * 0.01f;
			}

		}

		return data;
	}

	public final static void updateRed(EntityPlayer player,
			ManaMetalModRoot root_player) {
		ItemStack weapon = player.func_71045_bC();
		if (weapon == null)
			return;
		if (weapon.func_77942_o()
				&& weapon.func_77978_p().func_150297_b("weapon_strengthen", 10)) {// 看看有没有武器强化

			NBTTagCompound tag = weapon.func_77978_p().func_74775_l(
					"weapon_strengthen");

			// Unlike the other readers, this defaults to 0 rather than -1 when the tag is missing
			// or of another type. That decodes to red_0 level 0, so only an explicitly stored -1
			// skips the update.
			int gem = 0;
			if (tag.func_150297_b("magic_jade1", 3)) {
				gem = tag.func_74762_e("magic_jade1");
			}

			int LV = -1;

			MagicJadeRed gems = null;
			if (gem != -1) {
				gems = MagicJadeRed.values()[gem / 3];

				LV = gem % 3;
			}

			if (gems != null && LV > -1) {
				MagicJadeRed.updata(player, gems, LV, root_player);
			}

		}

	}

}
