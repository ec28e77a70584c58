/*
 * A magic wand variant keyed on a tier id from 0 to 3. Each hit gives the player potionMagic with
 * duration 10 at an amplifier equal to the tier, and adds to penetration_base. getUseMana trims
 * the inherited mana cost by 5 percent per tier. Quality and lore count are fixed, and value is
 * 1000 per tier.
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
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolWandMagicDungeon extends ItemToolWandMagic implements ILegendWeapon, IFXItem,ISpecialItem{
	int id=0;

	public ItemToolWandMagicDungeon(String Name, int Damage, double BowAttack, double spd, ToolMaterial ToolMaterial,int id) {
		super(Name, Damage, ToolMaterial);
		this.id=id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// penetration_base rises by 1, 2, 3 or 5 by tier; ids outside 0 to 3 neither add the
		// potion nor change data.
		switch(id){
		case 0:
			PotionEffectM3.addPotion(player, PotionM3.potionMagic, 10, 0);
			data.penetration_base+=1;
			break;
		case 1:
			PotionEffectM3.addPotion(player, PotionM3.potionMagic, 10, 1);
			data.penetration_base+=2;
			break;
		case 2:
			PotionEffectM3.addPotion(player, PotionM3.potionMagic, 10, 2);
			data.penetration_base+=3;	
			break;
		case 3:
			PotionEffectM3.addPotion(player, PotionM3.potionMagic, 10, 3);
			data.penetration_base+=5;
			break;
		}
	}

	@Override
	public int getUseMana(ItemStack item, int type) {
		// Cut is 0.05 times (id+1), so tier 0 cuts 5 percent and tier 3 cuts 20 percent. Unlike
		// the switch-based methods this is not limited to 0 to 3, so any id scales the cost.
		float data=0.05F*(id+1);
		// The product is truncated by the int cast. A base cost of 100 at tier 1 gives 89, not 90,
		// because 0.1F widened to double is slightly above 0.1 and the fraction is dropped.
		return (int) ((1.0D - data) * super.getUseMana(item, type));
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
