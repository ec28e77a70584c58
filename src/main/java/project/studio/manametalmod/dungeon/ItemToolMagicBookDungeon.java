/*
 * A magic book variant tuned by a tier id from 0 to 3. Each hit gives the player potiotGodPower
 * with duration 10 and amplifier equal to the tier, and raises hp_blood on that hit's
 * AttackEffect. heal returns a tier multiplier and defers to the parent's heal for any other id.
 * Quality and lore count are fixed.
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
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolMagicBookDungeon extends ItemToolMagicBook implements ILegendWeapon,IFXItem,ISpecialItem {
	int id=0;
	public ItemToolMagicBookDungeon(String Name, float Damage, ToolMaterial ToolMaterial,int id) {
		super(Name, Damage, ToolMaterial);
		this.id=id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// hp_blood goes 0.05, 0.06, 0.07, 0.08 by tier, higher than the other dungeon weapons'
		// 0.02 to 0.05 range.
		switch(id){
		case 0:
			PotionEffectM3.addPotion(player, PotionM3.potiotGodPower, 10, 0);
			data.hp_blood+=0.05F;
			break;
		case 1:
			PotionEffectM3.addPotion(player, PotionM3.potiotGodPower, 10, 1);
			data.hp_blood+=0.06F;
			break;
		case 2:
			PotionEffectM3.addPotion(player, PotionM3.potiotGodPower, 10, 2);
			data.hp_blood+=0.07F;
			break;
		case 3:
			PotionEffectM3.addPotion(player, PotionM3.potiotGodPower, 10, 3);	
			data.hp_blood+=0.08F;
			break;
		}
	}
	@Override
	public float heal(ItemStack stack) {
		// Returns 1.1, 1.2, 1.3 or 1.5 by tier; an id outside 0 to 3 falls through to the
		// inherited result rather than a fixed number.
		switch(id){
		case 0:
			return 1.1F;
		case 1:
			return 1.2F;
		case 2:
			return 1.3F;
		case 3:
			return 1.5F;
		}
		return super.heal(stack);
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
