package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.world.World;

/**
 * A strong zombie of the future world, with more health and attack.
 */
public class MobZombieFStrong extends MobZombieFBase
{
	public MobZombieFStrong(World world)
	{
		super(world);
	}

	@Override
	protected double getBaseHealth()
	{
		return 60.0D;
	}

	@Override
	protected double getBaseAttack()
	{
		return 8.0D;
	}

	@Override
	protected double getBaseSpeed()
	{
		return 0.23D;
	}
}
