/*
 * A sickle variant keyed on a tier id from 0 to 3. Its only per-hit effect is an hp_blood bonus on
 * the AttackEffect passed in. getSummonBuff returns a multiplier that also rises with the tier.
 * Quality and lore count are fixed, and value is 1000 per tier.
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
import project.studio.manametalmod.items.ItemToolSickle;

public class ItemToolSickleDungeon extends ItemToolSickle implements ILegendWeapon, IFXItem,ISpecialItem{
	int id=0;

	public ItemToolSickleDungeon(String Name, float Damage, ToolMaterial ToolMaterial,int id) {
		super(ToolMaterial, Damage, Name);
		this.id=id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// Adds 0.02 at tier 0 and 0.01 more per tier up to 0.05; ids outside 0 to 3 add nothing.
		switch(id){
		case 0:
			data.hp_blood+=0.02F;
			break;
		case 1:
			data.hp_blood+=0.03F;
			break;
		case 2:
			data.hp_blood+=0.04F;
			break;
		case 3:
			data.hp_blood+=0.05F;
			break;
		}
	}

	@Override
	public float getSummonBuff(ItemStack item) {
		// Multiplier steps by 0.1 from 1.2 at tier 0 to 1.5 at tier 3; any other id returns 1.
		switch(id){
		case 0:
			return 1.2F;
		case 1:
			return 1.3F;
		case 2:
			return 1.4F;
		case 3:
			return 1.5F;
		}
		return 1;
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
