/*
 * A sword variant that weakens the target and sharpens the hit, scaled by a tier id from 0 to 3.
 * eventOnHit puts potionBadArmor on the target with amplifier equal to the tier. It then adds to
 * crit and penetration_base on the AttackEffect handed in. Quality and lore count are fixed, and
 * value is 1000 per tier.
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
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolSwordDungeon extends ItemToolSwordBase implements IFXItem, ILegendWeapon,ISpecialItem{
	int id=0;

	public ItemToolSwordDungeon(String Name, float Damage, ToolMaterial ToolMaterial,int id) {
		super(Name, Damage, ToolMaterial);
		this.id=id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// crit rises by 2, 4, 6 or 10 and penetration_base by 1, 2, 3 or 5, while the potion
		// duration stays 5 at every tier. Ids outside 0 to 3 change nothing.
		switch(id){
		case 0:
			PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 5,0);
			data.crit+=2;
			data.penetration_base+=1;
			break;
		case 1:
			PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 5,1);
			data.crit+=4;
			data.penetration_base+=2;
			break;
		case 2:
			PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 5,2);
			data.crit+=6;
			data.penetration_base+=3;
			break;
		case 3:
			PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 5,3);
			data.crit+=10;
			data.penetration_base+=5;
			break;
		}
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
