/*
 * Adds Thaumcraft-powered bonuses to attacks made with Misriru-material weapons by draining vis
 * from the player's inventory.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.common.items.wands.WandManager;

public class ThaumWeaponCore {

	
	/**
	 * Returns true for the Misriru material whether or not any vis was drained, and false for any
	 * other material. Each call tries one fire vis for +0.3 attack and, separately, one earth vis
	 * for +4 crit and +4 base penetration.
	 */
	public static final boolean weaponEffect(AttackEffect data,Item.ToolMaterial Material,EntityPlayer player,EntityLivingBase target,ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget,DamageSource source,float damage,boolean cantrigger) {
		if(Material==ThaumcraftCore2.Misriru.toolMaterial){
		if(WandManager.consumeVisFromInventory(player,new AspectList().add(Aspect.FIRE,1))) data.attack += 0.3F;
		if(WandManager.consumeVisFromInventory(player,new AspectList().add(Aspect.EARTH,1)))
		{
			data.crit +=4;
			data.penetration_base +=4;
		}
			return true;}
		return false;
	}
	
	
}
