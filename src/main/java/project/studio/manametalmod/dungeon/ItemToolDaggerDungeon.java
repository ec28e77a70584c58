/*
 * A dagger variant whose hit bonuses and damage over time scale with a tier id from 0 to 3.
 * eventOnHit puts a potion on the target through MMM.addPotion with amplifier equal to the tier.
 * It also adds to the hp_blood and crit fields of the AttackEffect passed in, so the bonus lands
 * on that hit's data. getDotDamage returns a tier-scaled multiple of the inherited attack.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolDaggerBase;

public class ItemToolDaggerDungeon extends ItemToolDaggerBase implements ILegendWeapon,IFXItem,ISpecialItem{
	int id=0;

	public ItemToolDaggerDungeon(String Name, double atk,double spd, ToolMaterial ToolMaterial,int id) {
		super(Name, atk, ToolMaterial);
		this.id=id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// hp_blood grows by 0.01 per tier from 0.02, and crit by 2, 4, 6 then 10; ids outside 0 to
		// 3 leave data unchanged.
		switch(id){
		case 0:		
			MMM.addPotion(target, 2, 2, 0);
			data.hp_blood+=0.02F;
			data.crit+=2;
			break;
		case 1:
			MMM.addPotion(target, 2, 2, 1);
			data.hp_blood+=0.03F;
			data.crit+=4;
			break;
		case 2:
			MMM.addPotion(target, 2, 2, 2);
			data.hp_blood+=0.04F;
			data.crit+=6;
			break;
		case 3:
			MMM.addPotion(target, 2, 2, 3);	
			data.hp_blood+=0.05F;
			data.crit+=10;
			break;
		}
	}

	@Override
	public float getDotDamage(ItemStack item, EntityPlayer player, ManaMetalModRoot root) {
		// Multiplier runs from 4.0 to 5.5 in steps of 0.5, so attack 8 at tier 2 returns 40. Any
		// other id falls back to 1.5 times attack.
		switch(id){
		case 0:
			return (float) (this.attack * 4.0D);
		case 1:
			return (float) (this.attack * 4.5D);
		case 2:
			return (float) (this.attack * 5.0D);
		case 3:
			return (float) (this.attack * 5.5D);
		}
		return (float) (this.attack * 1.5D);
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
		return 1000*id;
	}
	

}
