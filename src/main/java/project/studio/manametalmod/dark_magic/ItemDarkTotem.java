/*
 * Magic item of the Tattoo type whose effects come entirely from its NBT data. It requires level
 * 40, has a value of 0 and always shows the enchantment glint. Its attack, equip and tooltip hooks
 * do nothing.
 */
package project.studio.manametalmod.dark_magic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class ItemDarkTotem extends IMagicItem {

	public ItemDarkTotem(String Name) {
		super(Name);
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Tattoo;
	}

	@Override
	public int TypeCount() {
		return 1;
	}

	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {

	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		// Without an NBT tag the item has no effects and the list comes back empty.
		if (item.func_77942_o()) {
			// Missing keys fall back to an empty array and an empty list, so a tagged item without
			// effect data still yields nothing.
			int[] listID = NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
			NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(), 5, new NBTTagList());

			for (int s = 0; s < listID.length; s++) {
				// Each id picks a MagicItemType by ordinal and is paired with the float at the
				// same index of listEffect, element type 5. For example, ids {2, 0} take values 0
				// and 1 of the float list.
				IMagicEffect e = new IMagicEffect(MagicItemType.values()[listID[s]], listEffect.func_150308_e(s));
				list.add(e);
			}

		}
		return list;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource ds) {

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource ds) {

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource ds) {

	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {

		return 40;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public long getValue(ItemStack item) {

		return 0;
	}

	@Override
	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;

	}

	
}
