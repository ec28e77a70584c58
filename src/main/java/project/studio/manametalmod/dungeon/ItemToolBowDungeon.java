/*
 * A bow variant whose on-hit effect and sale value scale with a tier id from 0 to 3. On each hit,
 * eventOnHit builds an EntityArrowMagic of the Magic element aimed at the target. The arrow's
 * damage is the inherited attack times a tier multiplier. It then gives the player potionArchery
 * with an amplifier equal to the tier. Quality and lore count are fixed and ignore the stack.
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
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowMagic;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolBowDungeon extends ItemToolBowNew implements ILegendWeapon, IFXItem,ISpecialItem{
	/**
	 * Tier index set once in the constructor; only 0 to 3 produce on-hit effects, so any other
	 * value makes eventOnHit do nothing.
	 */
	int id=0;

	public ItemToolBowDungeon(ToolMaterial ToolMaterial, String Name, double BowAttack,int Damage, double spd,int id) {
		super(ToolMaterial, Name, BowAttack);
		this.id=id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		EntityArrowMagic arrow=null;
		// Multipliers are 1.0, 1.2, 1.3 and 1.5 by tier, so attack 10 at tier 3 gives a 15-damage
		// arrow. The arrow is built on both sides but goes to func_72838_d only when field_72995_K
		// is false, while the potion is added either way.
		switch(id){
		case 0:
			arrow = new EntityArrowMagic(player.field_70170_p, player, (float)attack*1.0F, ManaElements.Magic,target, false);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(arrow);}
			PotionEffectM3.addPotion(player, PotionM3.potionArchery, 10, 0);
			break;
		case 1:
			arrow = new EntityArrowMagic(player.field_70170_p, player, (float)attack*1.2F, ManaElements.Magic,target, false);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(arrow);}
			PotionEffectM3.addPotion(player, PotionM3.potionArchery, 10, 1);
			break;
		case 2:
			arrow = new EntityArrowMagic(player.field_70170_p, player, (float)attack*1.3F, ManaElements.Magic,target, false);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(arrow);}
			PotionEffectM3.addPotion(player, PotionM3.potionArchery, 10, 2);
			break;
		case 3:
			arrow = new EntityArrowMagic(player.field_70170_p, player, (float)attack*1.5F, ManaElements.Magic,target, false);
			if (!player.field_70170_p.field_72995_K) {
				player.field_70170_p.func_72838_d(arrow);}
			PotionEffectM3.addPotion(player, PotionM3.potionArchery, 10, 3);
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
		// Value is 1000 per tier, so tier 0 yields 0 and tier 3 yields 3000.
		return 1000*id;
	}
	

}
