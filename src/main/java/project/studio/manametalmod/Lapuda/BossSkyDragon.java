package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/**
 * The sky dragon. From the second stage on it fires its laser (isLeasrC) at its target.
 */
public class BossSkyDragon extends BossSkyDungeonBase
{
	/** Stage of the fight; it rises as the dragon loses health. */
	public int stage = 0;
	/** The laser is firing. */
	public boolean isLeasrC = false;

	public BossSkyDragon(World world)
	{
		super(world, 4.0F, 3.0F);
		this.bag = LapudaCore.ItemBagBossSky3s;
	}

	@Override
	protected int getLV()
	{
		return 40;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.stage = updateStage();
		this.isLeasrC = this.stage >= 2 && func_70638_az() != null;
	}
}
