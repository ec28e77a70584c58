/*
 * Defines the eight tower kinds. For each kind it sets out how one firing cycle picks and hits
 * targets, along with its base speed, range and damage. TileEntityDefensiveTower calls update with
 * the living entities found in range once its tick counter reaches the kind's delay. update walks
 * that list in order, asks the tile's canAttack about each entity, and fires at the first
 * acceptable one, except Topaz, which fires at up to three. Sounds and visual effects are not
 * limited to the server, but spawning projectiles and draining the tile's energy through
 * renovePower happen only there.
 */
package project.studio.manametalmod.defensive_tower;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;

public enum DefensiveTowerType {
	Crystal,
	Arrow,
	Light,
	Lightning,
	Ice,
	Topaz,
	Dark,
	Fire;

	public void update(List<EntityLivingBase> list, TileEntityDefensiveTower tile) {
		switch (this) {
		case Crystal:
		case Dark:
		case Fire:
		case Ice:
			// Orb towers give the first target that passes canAttack one
			// EntityMagicBallTrackTileEntity carrying the tile's scaled attack. The element and
			// the trailing constructor number differ per kind, and Crystal and Ice share 0.
			for (int i = 0; i < list.size(); i++) {
				if (tile.canAttack(list.get(i))) {
					EntityMagicBallTrackTileEntity ball = null;
					switch (this) {
					case Crystal:
						ball = new EntityMagicBallTrackTileEntity(tile.func_145831_w(), tile, tile.getAttack(), ManaElements.Magic, list.get(i),
								tile.attackPlayer,0);
						tile.func_145831_w().func_72980_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
								ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, 1.0F, true);
						break;
					case Dark:
						ball = new EntityMagicBallTrackTileEntity(tile.func_145831_w(), tile, tile.getAttack(), ManaElements.Dark, list.get(i),
								tile.attackPlayer,2);
						tile.func_145831_w().func_72980_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
								ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, 1.0F, true);
						break;
					case Fire:
						ball = new EntityMagicBallTrackTileEntity(tile.func_145831_w(), tile, tile.getAttack(), ManaElements.Fire, list.get(i),
								tile.attackPlayer,1);
						tile.func_145831_w().func_72980_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
								ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, 1.0F, true);
						break;
					case Ice:
						ball = new EntityMagicBallTrackTileEntity(tile.func_145831_w(), tile, tile.getAttack(), ManaElements.Ice, list.get(i),
								tile.attackPlayer,0);
						tile.func_145831_w().func_72980_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
								ManaElements.getElementsSounds(ManaElements.Ice), 1.0F, 1.0F, true);
						break;
					default:
						break;
					}
					// The ball's motion is cleared, and it is shifted half a block on x and z and
					// one block up before spawning. Only the server adds it to the world and pays
					// 20 energy, so the client just plays the sound.
					if (ball != null) {
						ball.field_70181_x = 0.0D;
						ball.field_70159_w = 0.0D;
						ball.field_70179_y = 0.0D;
						ball.field_70163_u += 1.0D;
						ball.field_70165_t += 0.5D;
						ball.field_70161_v += 0.5D;
						if (!tile.func_145831_w().field_72995_K) {
							tile.func_145831_w().func_72838_d(ball);
							tile.renovePower(20);
						}
					}
					// Returning here limits these kinds to one shot per cycle even when several
					// targets qualify.
					return;
				}
			}
		case Light:
			for (int i = 0; i < list.size(); i++) {
				if (tile.canAttack(list.get(i))) {
					// Light deals direct damage instead of firing a projectile. The particle line
					// runs from the tower's block centre 1.5 up to the target's mid-height and is
					// drawn only on the client, while the 35-energy cost is charged only on the
					// server.
					list.get(i).func_70097_a(new DamageSource("LightDamage"), tile.getAttack());
					tile.func_145831_w().func_72980_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
							ManaElements.getElementsSounds(ManaElements.Light), 1.0F, 1.0F, true);
					if (tile.func_145831_w().field_72995_K) {
						FXHelp.spawnParticleLine(tile.func_145831_w(), Particle.fire, tile.field_145851_c + 0.5D, tile.field_145848_d + 1.5D,
								tile.field_145849_e + 0.5D, list.get(i).field_70165_t, list.get(i).field_70163_u + list.get(i).func_70047_e() / 2.0F,
								list.get(i).field_70161_v);
					}
					if (!tile.func_145831_w().field_72995_K) tile.renovePower(35);
					return;
				}
			}
			break;
		case Arrow:
			for (int i = 0; i < list.size(); i++) {
				if (tile.canAttack(list.get(i))) {
					// The shot itself is delegated to ProjectileHelp.doArrowAttack, and the server
					// pays 20 energy.
					ProjectileHelp.doArrowAttack(tile, list.get(i), tile.getAttack());
					tile.func_145831_w().func_72980_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "random.bow", 1.0F, 1.0F, true);
					if (!tile.func_145831_w().field_72995_K) {
						tile.renovePower(20);
					}
					return;
				}
			}
			break;
		case Lightning:
			for (int i = 0; i < list.size(); i++) {
				if (tile.canAttack(list.get(i))) {
					tile.func_145831_w().func_72980_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
							ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F, 1.0F, true);
					// Lightning damages directly like Light. The bolt effect goes from the tower's
					// firing point to the position Vector3.fromEntity gives for the target, and it
					// runs on the client only.
					list.get(i).func_70097_a(new DamageSource("LightningDamage"), tile.getAttack());
					if (tile.func_145831_w().field_72995_K) {
						Vector3 vec = new Vector3(tile.field_145851_c + 0.5D, tile.field_145848_d + 1.5D, tile.field_145849_e + 0.5D);
						Vector3 endVec = Vector3.fromEntity(list.get(i));
						ManaMetalMod.proxy.dolightningFX(tile.func_145831_w(), vec, endVec, 0.1F, 4980991, 16777215, 0.05F);
					}
					if (!tile.func_145831_w().field_72995_K) tile.renovePower(35);
					return;
				}
			}
			break;
		case Topaz:
			// On the server Topaz fires at most three targets per cycle, counting them in attack,
			// and pays a single 30-energy cost if at least one ball was spawned. The client only
			// plays the Light sound once when any target qualifies.
			if ((!tile.func_145831_w().field_72995_K)) {
				int attack = 0;
				for (int i = 0; i < list.size(); i++) {
					if (tile.canAttack(list.get(i))) {
						attack++;
						EntityMagicBallTrackTileEntity ball = new EntityMagicBallTrackTileEntity(tile.func_145831_w(), tile, tile.getAttack(),
								ManaElements.Light, list.get(i), tile.attackPlayer,2);
						ball.field_70181_x = 0.0D;
						ball.field_70159_w = 0.0D;
						ball.field_70179_y = 0.0D;
						ball.field_70163_u += 1.0D;
						ball.field_70165_t += 0.5D;
						ball.field_70161_v += 0.5D;
						if (ball != null) {
							tile.func_145831_w().func_72838_d(ball);
						}
						if (attack >= 3) {
							break;
						}
					}
				}
				if (attack > 0 && !tile.func_145831_w().field_72995_K) tile.renovePower(30);
			} else
				for (int i = 0; i < list.size(); i++) {
					if (tile.canAttack(list.get(i))) {
						tile.func_145831_w().func_72980_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e,
								ManaElements.getElementsSounds(ManaElements.Light), 1.0F, 1.0F, true);
						return;
					}
				}
		default:
			break;
		}
	}

	/**
	 * Ticks between firing cycles before speed upgrades; the tile compares its time counter
	 * against this, so Dark at 10 fires far more often than Light or Lightning at 150.
	 */
	public int getSpeed() {
		switch (this) {
		case Crystal:
			return 60;
		case Dark:
			return 10;
		case Fire:
			return 60;
		case Ice:
			return 70;
		case Arrow:
			return 40;
		case Light:
			return 150;
		case Lightning:
			return 150;
		case Topaz:
			return 50;
		default:
			return 0;
		}
	}

	/**
	 * Search distance handed to MMM.findEntityLivingBase; the tile adds 2 per range upgrade, so a
	 * Topaz tower with one upgrade searches 14.
	 */
	public int getRange() {
		switch (this) {
		case Crystal:
			return 32;
		case Dark:
			return 10;
		case Fire:
			return 16;
		case Ice:
			return 16;
		case Arrow:
			return 48;
		case Light:
			return 16;
		case Lightning:
			return 24;
		case Topaz:
			return 12;
		default:
			return 0;
		}
	}

	/**
	 * Base damage per hit; the tile multiplies it by one plus its attack upgrade count, so Fire
	 * with two upgrades hits for 300.
	 */
	public int getAttack() {
		switch (this) {
		case Crystal:
			return 60;
		case Dark:
			return 40;
		case Fire:
			return 100;
		case Ice:
			return 50;
		case Arrow:
			return 40;
		case Light:
			return 100;
		case Lightning:
			return 90;
		case Topaz:
			return 35;
		default:
			return 0;
		}
	}
}
