package project.studio.manametalmod.api.weapon;

import project.studio.manametalmod.core.BulletType;

/**
 * Gun stats. reType returns 0 for a small gun and 1 for a large one.
 */
public interface IGun {

	/**射速*/
	public int getSpeed();

	/**伤害*/
	public float getDamage();

	/**最大子弹数*/
	public int getMaxBullet();

	/**子弹种类*/
	public BulletType getBulletType();

	/**小型枪 0大型枪 1*/
	public int reType();
}
