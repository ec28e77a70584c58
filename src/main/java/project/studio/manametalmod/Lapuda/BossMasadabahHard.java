package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;


/**
 * Masadabah on the hard difficulty: twice the health and attack.
 */
public class BossMasadabahHard extends BossMasadabah
{
	public BossMasadabahHard(World world)
	{
		super(world);
	}

	@Override
	protected int getLV()
	{
		return super.getLV() * 2;
	}
}
