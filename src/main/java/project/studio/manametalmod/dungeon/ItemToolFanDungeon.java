/*
 * A fan variant that adds armour penetration and crit to each hit and lowers its mana cost
 * according to a tier id from 0 to 3. Both effects read only id, so one instance behaves the same
 * for every stack it backs.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolFan;

public class ItemToolFanDungeon extends ItemToolFan implements ILegendWeapon, IFXItem,ISpecialItem{
	int id=0;

	public ItemToolFanDungeon(String Name, float atk, ToolMaterial ToolMaterial,int id) {
		super(ToolMaterial, atk, Name);
		this.id=id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// penetration_base rises by 1, 2, 3 or 5 and crit by 2, 4, 6 or 9; other ids add nothing.
		switch(id){
		case 0:
			data.penetration_base+=1;
			data.crit+=2;
			break;
		case 1:
			data.penetration_base+=2;
			data.crit+=4;
			break;
		case 2:
			data.penetration_base+=3;	
			data.crit+=6;
			break;
		case 3:
			data.penetration_base+=5;
			data.crit+=9;
			break;
		}
	}

	@Override
	public int getUseMana() {
		// Cost drops by 5 per tier from 145 to 130, and an id outside 0 to 3 gets 150.
		switch(id){
		case 0:
			return 145;
		case 1:
			return 140;
		case 2:
			return 135;
		case 3:
			return 130;
		}
		return 150;
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Legend;
	}

	@Override
	public int getLoreCount(ItemStack item) {
		return 2;
	}

	@Override
	public long getValue(ItemStack item) {
		// 1000 per tier, so a tier 0 fan is worth 0.
		return 1000*id;
	}
	

}
