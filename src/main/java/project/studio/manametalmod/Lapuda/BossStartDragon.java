package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/**
 * The star dragon, boss of the sky dungeon.
 */
public class BossStartDragon extends BossSkyDungeonBase
{
	public BossStartDragon(World world)
	{
		super(world, 4.0F, 3.0F);
		this.bag = LapudaCore.ItemBagBossSky7;
	}

	@Override
	protected int getLV()
	{
		return 70;
	}
}
