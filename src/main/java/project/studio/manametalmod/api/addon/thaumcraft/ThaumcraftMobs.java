/*
 * Adjusts Thaumcraft monsters to the mod's combat system. ThaumcraftBossRemoveSpeed cancels potion
 * id 1 on Thaumcraft bosses and the giant taintacle. ThaumcraftMobsBossData picks level, health,
 * element, attack and penetration by monster class and dimension. It writes them into the entity's
 * mod data and raises its maximum health.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.MobData;

import thaumcraft.common.config.Config;
import thaumcraft.common.entities.monster.EntityBrainyZombie;
import thaumcraft.common.entities.monster.EntityCultist;
import thaumcraft.common.entities.monster.EntityEldritchCrab;
import thaumcraft.common.entities.monster.EntityEldritchGuardian;
import thaumcraft.common.entities.monster.EntityFireBat;
import thaumcraft.common.entities.monster.EntityInhabitedZombie;
import thaumcraft.common.entities.monster.boss.EntityTaintacleGiant;
import thaumcraft.common.entities.monster.boss.EntityThaumcraftBoss;

import tw.pearki.mcmod.muya.event.EntityLivingPotionEvent;

public class ThaumcraftMobs {

	public static final void ThaumcraftBossRemoveSpeed(EntityLivingBase target,EntityLivingPotionEvent event) {
		
		if ((target instanceof EntityThaumcraftBoss) || (target instanceof EntityTaintacleGiant)) {
			// Only id 1 is cancelled, so every other potion, slowdown included, still applies.
			if (event.effect.func_76456_a() == 1) {
				// moveSpeed 1
				// moveSlowdown 2
				event.setCanceled(true);
			}
		}
	}

	public static final boolean ThaumcraftMobsBossData(EntityLivingBase target) {
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		if (root == null) {
			MMM.warning("can't set entity world data");
			return false;
		}
		// The checks below run in order, and each match overwrites the values set by earlier ones,
		// so the last matching class wins.
		AttackEffect data = new AttackEffect();
		int LV=0,HP=0;
		ManaElements ManaElement=ManaElements.Dark;
		//魔神时代
		if (target instanceof EntityCultist) {
			HP=450;
			LV=20;
			ManaElement=ManaElements.Dark;
			data.penetration_base=5;
			data.attack_base=150;
		}
		// Brainy zombies and fire bats leave LV at 0, so unless a later check matches, they get no
		// changes and the method returns false.
		if (target instanceof EntityBrainyZombie) {
			HP = 200;
			data.attack_base=80;
			}
		if (target instanceof EntityFireBat) {
			HP = 100;
			data.attack_base=100;
			}
		
		if (target instanceof EntityThaumcraftBoss) {
			HP=450000;
			LV=50;
			ManaElement=ManaElements.Dark;
			data.penetration_base=40;
			data.attack_base=2450;
		}
		if (target instanceof EntityTaintacleGiant) {
			HP=450000;
			LV=50;
			ManaElement=ManaElements.Dark;
			data.penetration_base=40;
			data.attack_base=2450;
		}
		
		// Comparing the exact class leaves out subclasses of the crab, unlike the instanceof
		// checks.
		if ((target).getClass() == EntityEldritchCrab.class) {
			HP=7500;
			LV=40;
			ManaElement=ManaElements.Water;
			data.penetration_base=20;
			data.attack_base=1800;
		}
		if (target instanceof EntityInhabitedZombie) {
			HP=3500;
			LV=40;
			ManaElement=ManaElements.Fire;
			data.penetration_base=20;
			data.attack_base=1800;
		}

		// guardians are stronger in the Outer Lands than elsewhere
		if (MMM.getDimensionID(target.field_70170_p) == Config.dimensionOuterId) {
			if ((target).getClass() == EntityEldritchGuardian.class) {
				HP=25000;
				LV=40;
				ManaElement=ManaElements.Dark;
				data.penetration_base=20;
				data.attack_base=2000;
			}
		} else {
			if ((target).getClass() == EntityEldritchGuardian.class) {
				HP=1500;
				LV=20;
				ManaElement=ManaElements.Dark;
				data.attack_base=150;
				}
		}
		
		// A positive level is what marks the target as handled; e.g. a cultist gets level 20, 5
		// penetration defense, 150 extra attack and 450 extra max health.
		if(LV>0)
		{
			root.ManaEntityData.setPenetrationDefense(data.penetration_base);
			root.ManaEntityData.attack_damage+=data.attack_base;
			root.ManaEntityData.setLV(LV);
			root.ManaEntityData.Element=ManaElement;
			MobData.SetMainWorldData(target, root,target.field_70170_p);
			Multimap attributes = HashMultimap.create();
			attributes.clear();
	        // Operation 0 adds HP straight onto max health.
	        attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));
			target.func_110140_aT().func_111147_b(attributes);
			// Health is set after the modifier, so the monster starts at its raised maximum, e.g.
			// a cultist starts at its base health plus 450.
			target.func_70606_j(target.func_110138_aP());
			// Tags the entity with the same name the modifier uses.
			target.getEntityData().func_74778_a("EventEnemyFair","EventEnemyFair");
			// Sends the updated mod data once all fields are set.
			root.ManaEntityData.send();
			return true;
		}
		
		return false;
	}

}
