package project.studio.manametalmod.defensive_relic;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The relic core that players defend against the waves. It does not move; the wave monsters
 * attack it.
 */
public class EntityDefensiveRelicCore extends EntityCreature
{
	public EntityDefensiveRelicCore(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 2.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
