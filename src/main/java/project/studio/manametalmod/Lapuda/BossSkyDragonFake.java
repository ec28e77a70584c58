package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/**
 * The false sky dragon of the dungeon.
 */
public class BossSkyDragonFake extends BossSkyDungeonBase
{
	public BossSkyDragonFake(World world)
	{
		super(world, 4.0F, 3.0F);
	}

	@Override
	protected int getLV()
	{
		return 50;
	}
}
