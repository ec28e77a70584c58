package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/**
 * The phoenix, boss of the sky dungeon. It does not burn.
 */
public class BossPhoenix extends BossSkyDungeonBase
{
	public BossPhoenix(World world)
	{
		super(world, 2.0F, 2.0F);
		this.bag = LapudaCore.ItemBagBossSky6;
	}

	@Override
	protected int getLV()
	{
		return 60;
	}
}
