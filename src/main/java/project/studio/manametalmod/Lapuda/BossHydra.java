package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;

/**
 * The hydra of the sky world. Its heads are protected while the hydra item puzzle is open: on its
 * first update it sets out the puzzle core, asking one trophy of each group of 30, and six boxes
 * holding those groups (ten blocks about it: a placeholder); the core solved calls closeInv(),
 * which ends the protection.
 */
public class BossHydra extends BossSkyDungeonBase
{
	/** Stage of the fight; it rises as the hydra loses health. */
	public int stage = 0;
	/** Protected by the open puzzle: no damage is taken. */
	public boolean isPowered = true;
	/** The puzzle has been set out. */
	public boolean puzzle = false;

	public BossHydra(World world)
	{
		super(world, 3.0F, 3.0F);
		this.bag = LapudaCore.ItemBagBossSky1s;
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
		if (!this.puzzle && !field_70170_p.field_72995_K)
		{
			this.puzzle = true;
			EntityBossHydraItemCore core = new EntityBossHydraItemCore(field_70170_p);
			core.boss = this;
			core.set_items();
			core.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
			field_70170_p.func_72838_d(core);
			for (int s = 0; s < 6; s++)
			{
				EntityBossHydraItem box = new EntityBossHydraItem(field_70170_p);
				box.set_items(s * 30);
				box.func_70012_b(field_70165_t + 10 * Math.cos(s * Math.PI / 3), field_70163_u, field_70161_v + 10 * Math.sin(s * Math.PI / 3), 0F, 0F);
				field_70170_p.func_72838_d(box);
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74757_a("isPowered", this.isPowered);
		tag.func_74757_a("puzzle", this.puzzle);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.isPowered = NBTHelp.getBooleanSafe("isPowered", tag, true);
		this.puzzle = NBTHelp.getBooleanSafe("puzzle", tag, false);
	}
}
