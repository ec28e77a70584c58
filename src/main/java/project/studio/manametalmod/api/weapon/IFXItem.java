/*
 * An implementing item gets one on-hit callback with the attack effect, the player, the struck
 * entity, the damage source, two ManaMetalModRoot records, a float and a boolean.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public interface IFXItem {
	/**事件绑定*/
	public void eventOnHit(AttackEffect ae,EntityPlayer player,EntityLivingBase entity,DamageSource ds,ManaMetalModRoot root,ManaMetalModRoot root2,float s,boolean ede);
}
