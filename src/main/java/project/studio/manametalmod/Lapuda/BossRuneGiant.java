package project.studio.manametalmod.Lapuda;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The rune giant of the sky world. Rune crystals power it; while powered it takes no damage.
 */
public class BossRuneGiant extends BossSkyDungeonBase
{
	/** Stage of the fight; it rises as the giant loses health. */
	public int stage = 0;
	/** Powered by rune crystals: no damage is taken. */
	public boolean isPowered = false;

	public BossRuneGiant(World world)
	{
		super(world, 2.0F, 5.0F);
		this.bag = LapudaCore.ItemBagBossSky2s;
	}

	/** The boss's level: health is 100 a level and attack 1 a level, times the difficulty. */
	protected int getLV()
	{
		return 40;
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
