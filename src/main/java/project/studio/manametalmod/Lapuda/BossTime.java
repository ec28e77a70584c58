package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/**
 * The time boss of the sky dungeon.
 */
public class BossTime extends BossSkyDungeonBase
{
	public BossTime(World world)
	{
		super(world, 1.5F, 3.0F);
		this.bag = LapudaCore.ItemBagBossSky9;
	}

	@Override
	protected int getLV()
	{
		return 80;
	}
}
