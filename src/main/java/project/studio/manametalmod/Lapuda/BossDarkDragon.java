package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/**
 * The dark dragon, boss of the sky dungeon.
 */
public class BossDarkDragon extends BossSkyDungeonBase
{
	public BossDarkDragon(World world)
	{
		super(world, 4.0F, 3.0F);
		this.bag = LapudaCore.ItemBagBossSky5;
	}

	@Override
	protected int getLV()
	{
		return 60;
	}
}
