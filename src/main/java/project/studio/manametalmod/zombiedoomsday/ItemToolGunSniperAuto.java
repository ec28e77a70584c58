/*
 * Defines an automatic sniper rifle that reuses ItemToolGunBase's firing, ammo and cooldown logic
 * unchanged, only fixing the gun type to AutomaticSniperRifle.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.core.BulletType;

public class ItemToolGunSniperAuto extends ItemToolGunBase implements IGun {

	public ItemToolGunSniperAuto(String Name, double Attack, int Speed, int MaxBullet, BulletType type, int Recoil,
			String sound, int reType) {
		super(Name, Attack, Speed, MaxBullet, type, Recoil, sound, reType, GunType.AutomaticSniperRifle);
	}

}
