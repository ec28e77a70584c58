/*
 * Adds the player's food_data onto an AttackEffect: index 0 to defense, 1 to base attack, 2 to
 * penetration, and 3 to both crit and avoid.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class FoodSystem
{
	//食物系统,把食物数值加到战斗属性上
	public static void doEffect(AttackEffect data, EntityPlayer player, ManaMetalModRoot root)
	{
		data.attack_base += root.carrer.food_data[1];
		data.defense += root.carrer.food_data[0];

		// Integer division, so a food_data[2] of 5 adds nothing and 13 adds 2.
		data.penetration_base += root.carrer.food_data[2] / 6;
		data.crit += root.carrer.food_data[3];
		data.avoid += root.carrer.food_data[3];
	}
}
