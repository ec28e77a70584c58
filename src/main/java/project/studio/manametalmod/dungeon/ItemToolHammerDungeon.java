/*
 * A hammer variant whose hits shield the wielder, scaled by a tier id from 0 to 3. On hit,
 * eventOnHit gives the player potionResistance2 with amplifier equal to the tier. It then adds a
 * magic shield through the carrer object of the player's ManaMetalModRoot. Finally it raises
 * hp_blood on the AttackEffect passed in. Quality and lore count are fixed, and value is 1000 per
 * tier.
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
import project.studio.manametalmod.items.ItemToolHammer;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolHammerDungeon extends ItemToolHammer implements ILegendWeapon,IFXItem,ISpecialItem{
	int id=0;

	public ItemToolHammerDungeon(String Name, double Damage, ToolMaterial ToolMaterial,int id) {
		super(Name, Damage, ToolMaterial);
		this.id=id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// Shield grows by 5 per tier (5, 10, 15, 20) and hp_blood by 0.01 per tier from 0.02.
		// rootPlayer must be non-null for ids 0 to 3 because it is dereferenced; other ids do
		// nothing.
		switch(id){
		case 0:
			PotionEffectM3.addPotion(player, PotionM3.potionResistance2, 3, 0);
			rootPlayer.carrer.addMagicShield(5.0F);
			data.hp_blood+=0.02F;
			break;
		case 1:
			PotionEffectM3.addPotion(player, PotionM3.potionResistance2, 3, 1);
			rootPlayer.carrer.addMagicShield(10.0F);
			data.hp_blood+=0.03F;
			break;
		case 2:
			PotionEffectM3.addPotion(player, PotionM3.potionResistance2, 3, 2);
			rootPlayer.carrer.addMagicShield(15.0F);
			data.hp_blood+=0.04F;
			break;
		case 3:
			PotionEffectM3.addPotion(player, PotionM3.potionResistance2, 3, 3);	
			rootPlayer.carrer.addMagicShield(20.0F);
			data.hp_blood+=0.05F;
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
