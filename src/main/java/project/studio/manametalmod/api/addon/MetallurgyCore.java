/*
 * Sets the MMM.isMetallurgy flag and records a BattleType for each of a fixed list of Metallurgy
 * sword items in ManaMetalAPI.ItemAttackBalance, so that map can later supply a weapon category
 * and a number for them. Items are looked up by mod id and registry name through
 * GameRegistry.findItem at the moment init runs, so the call only finds swords that Metallurgy has
 * already registered. Every entry uses WeaponType.PhysicalMelee; only the number differs, ranging
 * from 110 to 200.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.WeaponType;

public class MetallurgyCore {

	public static void init() {
		// The flag is set first and unconditionally, so it is true even if some of the lookups
		// below find nothing.
		MMM.isMetallurgy = true;

		// 剑的攻击物理
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "eximite.sword"),
				new BattleType(WeaponType.PhysicalMelee, 150));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "desichalkos.sword"),
				new BattleType(WeaponType.PhysicalMelee, 150));
		// Adamantine carries the largest value in the list, 200; the swords before and after it
		// use 110 to 180.
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "adamantine.sword"),
				new BattleType(WeaponType.PhysicalMelee, 200));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "astral_silver.sword"),
				new BattleType(WeaponType.PhysicalMelee, 110));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "atlarus.sword"),
				new BattleType(WeaponType.PhysicalMelee, 180));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "black_steel.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "carmot.sword"),
				new BattleType(WeaponType.PhysicalMelee, 110));
		// From deep_iron onward, every remaining sword uses the value 120.
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "deep_iron.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "deep_iron.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "haderoth.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "orichalcum.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "oureclase.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "prometheum.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "quicksilver.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "tartarite.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "amordrine.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "ignatius.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "inolashite.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "kalendrite.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "midasium.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "sanguinite.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "shadow_iron.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
		ManaMetalAPI.ItemAttackBalance.put(
				GameRegistry.findItem("Metallurgy", "vulcanite.sword"),
				new BattleType(WeaponType.PhysicalMelee, 120));
	}
}
