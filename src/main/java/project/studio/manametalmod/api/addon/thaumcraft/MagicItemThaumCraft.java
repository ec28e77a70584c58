/*
 * An accessory item whose damage value, 0 to 5, picks both its accessory slot and its fixed stat
 * bonuses. getType maps the damage value to a slot type, and getItemEffect builds a list of
 * effects for the same value; TypeCount reports the six variants. The event hooks do nothing, so
 * the item acts only through its stats, its level requirement of 10 and its value of 100.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class MagicItemThaumCraft extends IMagicItem implements IQualityItem
{
    public MagicItemThaumCraft() {
		super("MagicItemThaumCraft");
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		// Damage values 0 to 5 map to ring, necklace, belt, earring, shoulder and wrist; any other
		// value falls back to ring.
		if(item.func_77960_j()==0) return ManaItemType.Ring;
		else if(item.func_77960_j()==1) return ManaItemType.Necklace;
		else if(item.func_77960_j()==2) return ManaItemType.Belt;
		else if(item.func_77960_j()==3) return ManaItemType.Earring;
		else if(item.func_77960_j()==4) return ManaItemType.Shoulder;
		else if(item.func_77960_j()==5) return ManaItemType.Wrist;
		return ManaItemType.Ring;
	}

	@Override
	public int TypeCount() {
		return 6;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
	    // A new list is built on each call, so callers may change it; a damage value outside 0 to
	    // 5 matches no case and yields an empty list.
	    List<IMagicEffect> list = new ArrayList();
	    switch (item.func_77960_j())
                {
                    case 0:
                        list.add(new IMagicEffect(MagicItemType.physicalAttack, 10.0f));
                        list.add(new IMagicEffect(MagicItemType.magicAttack, 10.0f));
                        list.add(new IMagicEffect(MagicItemType.HP, 150.0f));
                        list.add(new IMagicEffect(MagicItemType.manaMax, 150.0f));
                        list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.05f));
                        break;
                    case 1:
                        // The necklace, value 1, gives 40 attack against the ring's 10, 500 HP and
                        // mana against 150, and an attack multiplier of 0.2 against 0.05.
                        list.add(new IMagicEffect(MagicItemType.physicalAttack, 40.0f));
                        list.add(new IMagicEffect(MagicItemType.magicAttack, 40.0f));
                        list.add(new IMagicEffect(MagicItemType.HP, 500.0f));
                        list.add(new IMagicEffect(MagicItemType.manaMax, 500.0f));
                        list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.2f));
                        break;
                    case 2:
                        // The belt carries only HP and mana, 2000 of each.
                        list.add(new IMagicEffect(MagicItemType.HP, 2000.0f));
                        list.add(new IMagicEffect(MagicItemType.manaMax, 2000.0f));
                        break;
                    case 3:
                        list.add(new IMagicEffect(MagicItemType.physicalAttack, 20.0f));
                        list.add(new IMagicEffect(MagicItemType.magicAttack, 20.0f));
                        break;
                    case 4:
                        // The shoulder gives flat magic defense plus a 0.10 defense multiplier.
                        list.add(new IMagicEffect(MagicItemType.magicDefense, 50.0f));
                        list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.10f));
                        break;
                    case 5:
                        list.add(new IMagicEffect(MagicItemType.healthRecovery, 0.5f));
                        list.add(new IMagicEffect(MagicItemType.hpReply, 30.0f));
                        break;
                }
return list;
	}

	/**
	 * Being hit, attacking, critting, equipping and unequipping trigger nothing for this item.
	 */
	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source) {}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source) {}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source) {}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 10;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

}
