package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.world.World;

/**
 * A plague zombie of the future world, weak but fast.
 */
public class MobZombieFPlague extends MobZombieFBase
{
	public MobZombieFPlague(World world)
	{
		super(world);
	}

	@Override
	protected double getBaseHealth()
	{
		return 30.0D;
	}

	@Override
	protected double getBaseAttack()
	{
		return 5.0D;
	}

	@Override
	protected double getBaseSpeed()
	{
		return 0.3D;
	}
}
