package project.studio.manametalmod.feeddragon;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

/**
 * Breeding of the element dragons: a dragon in love looks for another one in love within 8
 * blocks; after 60 ticks together they lay a dragon egg, which hatches into a young dragon, and
 * both wait 6000 ticks before breeding again.
 */
public class EntityAIMateDragon extends EntityAIBase
{
	private final MobDragonElements dragon;
	private final World world;
	private final double speed;
	private MobDragonElements mate;
	private int spawnBabyDelay;

	public EntityAIMateDragon(MobDragonElements dragon, double speed)
	{
		this.dragon = dragon;
		this.world = dragon.field_70170_p;
		this.speed = speed;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		if (!this.dragon.func_70880_s() || this.dragon.func_70874_b() != 0)
			return false;
		this.mate = findMate();
		return this.mate != null;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.mate != null && this.mate.func_70089_S() && this.mate.func_70880_s() && this.dragon.func_70874_b() == 0 && this.spawnBabyDelay < 60;
	}

	@Override
	public void func_75251_c()
	{
		this.mate = null;
		this.spawnBabyDelay = 0;
	}

	@Override
	public void func_75246_d()
	{
		this.dragon.func_70671_ap().func_75651_a(this.mate, 10.0F, (float) this.dragon.func_70646_bf());
		this.dragon.func_70661_as().func_75497_a(this.mate, this.speed);
		++this.spawnBabyDelay;
		if (this.spawnBabyDelay >= 60 && this.dragon.func_70068_e(this.mate) < 9.0D)
			spawnBaby();
	}

	private MobDragonElements findMate()
	{
		List list = this.world.func_72872_a(MobDragonElements.class, this.dragon.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
		double best = Double.MAX_VALUE;
		MobDragonElements found = null;
		for (Object o : list)
		{
			MobDragonElements other = (MobDragonElements) o;
			if (this.dragon.func_70878_b(other) && this.dragon.func_70068_e(other) < best)
			{
				found = other;
				best = this.dragon.func_70068_e(other);
			}
		}
		return found;
	}

	private void spawnBaby()
	{
		this.dragon.func_70873_a(6000);
		this.mate.func_70873_a(6000);
		if (this.world.field_72995_K)
			return;
		EntityDragonEgg egg = new EntityDragonEgg(this.world);
		egg.func_70012_b(this.dragon.field_70165_t, this.dragon.field_70163_u, this.dragon.field_70161_v, 0.0F, 0.0F);
		this.world.func_72838_d(egg);
	}
}
