package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/**
 * Masadabah, boss of the sky dungeon.
 */
public class BossMasadabah extends BossSkyDungeonBase
{
	public BossMasadabah(World world)
	{
		super(world, 1.5F, 3.0F);
		this.bag = LapudaCore.ItemBagBossSky4s;
	}

	@Override
	protected int getLV()
	{
		return 50;
	}
}
