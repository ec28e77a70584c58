package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.world.World;

/**
 * An elite zombie of the future world, with much more health and attack, and faster.
 */
public class MobZombieFElite extends MobZombieFBase
{
	public MobZombieFElite(World world)
	{
		super(world);
	}

	@Override
	protected double getBaseHealth()
	{
		return 120.0D;
	}

	@Override
	protected double getBaseAttack()
	{
		return 12.0D;
	}

	@Override
	protected double getBaseSpeed()
	{
		return 0.28D;
	}
}
