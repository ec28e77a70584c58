package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IDeadCountBoss;

/**
 * The mirror boss. It must be killed several times (its dead count) before it dies, and it may have
 * a duplicate of itself.
 */
public class BossMirror extends BossSkyDungeonBase implements IDeadCountBoss
{
	/** Times it has been killed. */
	public int deadCount = 0;
	public BossMirrorDuplicate duplicate = null;

	public BossMirror(World world)
	{
		super(world, 1.0F, 2.5F);
		this.bag = LapudaCore.ItemBagBossSky10;
	}

	@Override
	protected int getLV()
	{
		return 70;
	}

	@Override
	public int getMaxDeadCount(Entity entity)
	{
		return 3;
	}

	@Override
	public void addDeadCount(Entity entity)
	{
		this.deadCount++;
	}

	@Override
	public int getDeadCount(Entity entity)
	{
		return this.deadCount;
	}

	/** One more death: while deaths remain, the mirror comes back with full health. */
	@Override
	public void deadEffect(Entity entity)
	{
		addDeadCount(entity);
		if (getDeadCount(entity) < getMaxDeadCount(entity))
			func_70606_j(func_110138_aP());
	}

	public BossMirrorDuplicate getDuplicate()
	{
		return this.duplicate;
	}

	public void setDuplicate(BossMirrorDuplicate d)
	{
		this.duplicate = d;
	}
}
