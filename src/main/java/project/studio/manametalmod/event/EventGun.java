package project.studio.manametalmod.event;

import project.studio.manametalmod.zombiedoomsday.GunType;

/**
 * 枪械: the muzzle flash counter the gun models draw from (set on the client when a shot
 * fires, counted down by each drawn frame), and the bullet range and speed of each gun type.
 */
public class EventGun
{
	/** Frames of muzzle flash still to draw. */
	public static int fire = 0;

	/** Distance before a bullet's damage falls off. */
	public static int getDecline(GunType type)
	{
		if (type == null)
			return 100;
		switch (type)
		{
		case SniperRifle:
		case AutomaticSniperRifle:
			return 300;
		default:
			return 100;
		}
	}

	/** Bullet speed. */
	public static float getSpeed(GunType type)
	{
		if (type == null)
			return 4.5F;
		switch (type)
		{
		case SniperRifle:
		case AutomaticSniperRifle:
			return 8.0F;
		default:
			return 4.5F;
		}
	}
}
