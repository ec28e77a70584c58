/*
 * Defines a special equipment item in two tiers split at metadata 12. Values 0 to 12 are Excellent
 * quality, are worth 100 and share one tooltip line. Values above 12 are Epic, are worth 850 and
 * each get their own tooltip key. getValue, getQuality and the tooltip method each repeat the same
 * greater-than-12 test, so moving the tier boundary means changing all three together.
 * getItemEffect maps metadata 0 to 26 to fixed bonus sets.
 */
package project.studio.manametalmod.magic.magicItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

public class MagicItemSpecial extends IMagicItem implements IQualityItem {

	public MagicItemSpecial() {
		super("MagicItemSpecial");
		this.func_77627_a(true);
	}

	@Override
	public int TypeCount() {
		// Reports 27 variants, one for each case 0 to 26 in getItemEffect, so adding a variant
		// means raising this count and adding a case.
		return 27;
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Special;
	}

	@Override
	public long getValue(ItemStack item) {
		// Example: metadata 12 fails the test and is worth 100, while metadata 13 passes and is
		// worth 850.
		if (item.func_77960_j() > 12)
			return 850;
		else
			return 100;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity,
			DamageSource source) {

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target,
			DamageSource source) {

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase entity,
			DamageSource source) {

	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 1;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List lore, boolean bool) {
		// Metadata 20 looks up the key MagicItemSpecial.lore.20, while any metadata from 0 to 12
		// uses MagicItemSpecial.lore.0. So the lower tier needs one translation entry, and each
		// upper-tier value needs its own.
		if (item.func_77960_j() > 12)
			lore.add(MMM.getTranslateText("MagicItemSpecial.lore." + item.func_77960_j()));
		else
			lore.add(MMM.getTranslateText("MagicItemSpecial.lore.0"));
		// The parent is called after the lore line is added, so that line comes before whatever
		// the superclass appends to the list.
		super.func_77624_a(item, player, lore, bool);
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();

		// Cases 0 to 12 form the lower tier and give one or two bonuses each; cases 13 to 26 form
		// the upper tier and stack up to five entries.
		switch (item.func_77960_j()) {
		case 0:
			list.add(new IMagicEffect(MagicItemType.magicAttack, 6));
			break;
		case 1:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 6));
			break;
		case 2:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1f));
			break;// 倍率
		case 3:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 8));// 魔法防御
			break;
		case 4:
			list.add(new IMagicEffect(MagicItemType.avoid, 8));// 回避率
			break;
		case 5:
			list.add(new IMagicEffect(MagicItemType.crit, 8));// 暴击率
			break;
		case 6:
			list.add(new IMagicEffect(MagicItemType.manaMax, 400));// 魔力增加
			break;
		case 7:
			list.add(new IMagicEffect(MagicItemType.magicAttack, 5));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 5));
			break;
		case 8:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 5));
			list.add(new IMagicEffect(MagicItemType.crit, 5));
			break;
		case 9:
			list.add(new IMagicEffect(MagicItemType.crit, 5));// 暴击率
			list.add(new IMagicEffect(MagicItemType.avoid, 5));// 回避率
			break;
		case 10:
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.05f));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 5));
			break;
		case 11:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.05f));
			list.add(new IMagicEffect(MagicItemType.crit, 5));
			break;
		case 12:
			list.add(new IMagicEffect(MagicItemType.crit, 6));// 暴击率
			list.add(new IMagicEffect(MagicItemType.avoid, 6));// 回避率
			break;
		case 13:
			list.add(new IMagicEffect(MagicItemType.HP, 30));// 生命
			list.add(new IMagicEffect(MagicItemType.manaMax, 300));// 魔力增加
			break;
		case 14:
			list.add(new IMagicEffect(MagicItemType.magicAttack, 5));
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 5));
			break;
		case 15:
			list.add(new IMagicEffect(MagicItemType.crit, 5));// 暴击率
			list.add(new IMagicEffect(MagicItemType.avoid, 5));// 回避率
			break;
		case 16:
			// dropRate first appears here at 10; variant 22 raises it to 12 alongside 12 crit and
			// 12 avoid.
			list.add(new IMagicEffect(MagicItemType.dropRate, 10));
			break;// 掉率
		case 17:
			list.add(new IMagicEffect(MagicItemType.hpReply, 8));// 恢复
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.08f));
			break;// 倍率
		case 18:
			list.add(new IMagicEffect(MagicItemType.HP, 50));// 生命
			list.add(new IMagicEffect(MagicItemType.dropRate, 10));// 掉率
			break;
		case 19:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.02f));// 力量倍率
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.02f));// 力防御倍率
			list.add(new IMagicEffect(MagicItemType.crit, 1));// 暴击
			list.add(new IMagicEffect(MagicItemType.avoid, 1));// 回避
			break;// 倍率
		case 20:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.05f));// 力量倍率
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.05f));// 力防御倍率
			list.add(new IMagicEffect(MagicItemType.manaMax, 350));// 魔力增加
			break;// 倍率
		case 21:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1f));// 力量倍率
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.1f));// 力防御倍率
			list.add(new IMagicEffect(MagicItemType.crit, 4));// 暴击
			list.add(new IMagicEffect(MagicItemType.avoid, 4));// 回避
			break;// 倍率
		case 22:
			list.add(new IMagicEffect(MagicItemType.crit, 12));// 暴击率
			list.add(new IMagicEffect(MagicItemType.avoid, 12));// 回避率
			list.add(new IMagicEffect(MagicItemType.dropRate, 12));// 掉率
			break;
		case 23:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1f));// 力量倍率
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.1f));// 力防御倍率
			list.add(new IMagicEffect(MagicItemType.HP, 50));// 生命
			break;// 倍率
		case 24:
			// Variant 24 jumps to 35 physical and 35 magic attack plus 250 HP, far above the
			// single-digit attack bonuses of the other variants.
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 35));
			list.add(new IMagicEffect(MagicItemType.magicAttack, 35));
			list.add(new IMagicEffect(MagicItemType.HP, 250)); // HP
			break;
		case 25:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1f));// 力量倍率

			list.add(new IMagicEffect(MagicItemType.dropRate, 10));// 掉率
			list.add(new IMagicEffect(MagicItemType.HP, 400));// 生命
			list.add(new IMagicEffect(MagicItemType.crit, 5));// 暴击率
			list.add(new IMagicEffect(MagicItemType.avoid, 5));// 回避率
			break;// 倍率
		case 26:
			// Variant 26 matches variant 25 except that it has no dropRate bonus and raises HP
			// from 400 to 500.
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1f));// 力量倍率

			list.add(new IMagicEffect(MagicItemType.HP, 500));// 生命
			list.add(new IMagicEffect(MagicItemType.crit, 5));// 暴击率
			list.add(new IMagicEffect(MagicItemType.avoid, 5));// 回避率
			break;// 倍率

		}

		return list;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public Quality getQuality(ItemStack item) {
		// Uses the same greater-than-12 boundary as getValue and the tooltip: metadata 13 and
		// above is Epic, and 12 and below is Excellent.
		if (item.func_77960_j() > 12)
			return Quality.Epic;
		return Quality.Excellent;
	}

}
