/*
 * Defines a multi-variant magic item whose per-variant data comes from MagicItemCore tables keyed
 * by metadata. Those tables supply the item type, effect list, level requirement, kit membership,
 * kit bonuses and an optional info key. The tooltip adds kit lines and an info line after the
 * parent's text. Quality is chosen from fixed metadata ranges, and the value is a constant 100.
 */
package project.studio.manametalmod.magic.magicItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IKitMagicItem;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

public class MagicItemGeneral extends IMagicItem implements IKitMagicItem,
		IQualityItem {

	public MagicItemGeneral() {
		super("MagicItemGeneral");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player,
			List list, boolean flag) {
		// The parent's tooltip goes first, then the kit lines, then the info line.
		super.func_77624_a(item, player, list, flag);

		// Kit lines appear only for metadata listed in listKitName. The required piece count and
		// the kit bonus effects are both looked up by the kit name, not by metadata.
		if (isKit(item)) {
			list.add(EnumChatFormatting.YELLOW
					+ MMM.getTranslateText("manaItemType.KitKey"));
			list.add(EnumChatFormatting.YELLOW
					+ MMM.getTranslateText("manaItemType.KitKey.need")
					+ MagicItemCore.KitCount.get(getKitName(item)));
			list.add(EnumChatFormatting.YELLOW
					+ MMM.getTranslateText("manaItemType.KitKey.key."
							+ getKitName(item)));
			IMagicEffect.addInformation(item, player, list,
					MagicItemCore.listEffectKit.get(getKitName(item)));
		}

		// The info line's translation key is "MagicItemCore_" followed by the stored entry for
		// this metadata.
		if (MagicItemCore.info.containsKey(item.func_77960_j())) {
			list.add(EnumChatFormatting.GRAY
					+ MMM.getTranslateText("MagicItemCore_"
							+ MagicItemCore.info.get(item.func_77960_j())));
		}

	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return MagicItemCore.listType.get(item.func_77960_j());
	}

	@Override
	public int TypeCount() {
		// The variant count equals the size of listType, so getType, getItemEffect and getNeedLV
		// expect metadata that those tables cover.
		return MagicItemCore.listType.size();
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		return MagicItemCore.listEffect.get(item.func_77960_j());
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource damagesource) {
	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase target, DamageSource damagesource) {

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource damagesource) {

	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return MagicItemCore.NeedLV.get(item.func_77960_j());
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {
	}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	@Override
	public boolean isKit(ItemStack item) {
		return MagicItemCore.listKitName.containsKey(item.func_77960_j());
	}

	@Override
	public String getKitName(ItemStack item) {
		return MagicItemCore.listKitName.get(item.func_77960_j());
	}

	@Override
	public Quality getQuality(ItemStack item) {
		// quality depends on the metadata range of the item
		if(item.func_77960_j()<16)
			return Quality.Epic;
		// Worked example: metadata 100 fails the first three tests and matches 97 to 105, so it is
		// Excellent.
		if(item.func_77960_j()>40&&item.func_77960_j()<55)
			return Quality.Sophisticated;
		if(item.func_77960_j()>54&&item.func_77960_j()<97)
			return Quality.Rare;
		if(item.func_77960_j()>96&&item.func_77960_j()<106)
			return Quality.Excellent;
		if(item.func_77960_j()>105&&item.func_77960_j()<118)
			return Quality.Sophisticated;
		if(item.func_77960_j()>117&&item.func_77960_j()<132)
			return Quality.Ancient;
		if(item.func_77960_j()>131&&item.func_77960_j()<138)
			return Quality.Myth;
		// Metadata 16 to 40 and anything from 138 upward fall through to Rare.
		return Quality.Rare;
	}

}
