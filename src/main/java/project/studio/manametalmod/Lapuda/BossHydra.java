package project.studio.manametalmod.Lapuda;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The hydra of the sky world. Its heads are protected while the hydra item puzzle is open;
 * closeInv() ends the protection.
 */
public class BossHydra extends BossSkyDungeonBase
{
	/** Stage of the fight; it rises as the hydra loses health. */
	public int stage = 0;
	/** Protected by the open puzzle: no damage is taken. */
	public boolean isPowered = true;

	public BossHydra(World world)
	{
		super(world, 3.0F, 3.0F);
	}

	/** The boss's level: health is 100 a level and attack 1 a level, times the difficulty. */
	protected int getLV()
	{
		return 40;
	}

	/** The puzzle is solved: the hydra can be hurt again. */
	public void closeInv()
	{
		this.isPowered = false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		if (this.isPowered)
			return false;
		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.stage = updateStage();
	}
}
