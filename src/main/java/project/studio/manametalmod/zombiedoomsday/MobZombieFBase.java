package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The common zombie of the future world. A loud noise (WorldFuture.ZombieSoundEvent) makes it
 * walk to the noise until it has a target to attack.
 */
public class MobZombieFBase extends EntityMob
{
	public boolean heard = false;
	public double soundX, soundY, soundZ;

	public MobZombieFBase(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		setAttributes(getBaseHealth(), getBaseAttack(), getBaseSpeed());
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	protected double getBaseHealth()
	{
		return 20.0D;
	}

	protected double getBaseAttack()
	{
		return 4.0D;
	}

	protected double getBaseSpeed()
	{
		return 0.23D;
	}

	public void setAttributes(double hp, double attack, double speed)
	{
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(hp);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(attack);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		func_70606_j(func_110138_aP());
	}

	/** Remembers a noise to walk to. */
	public void hearSound(double x, double y, double z)
	{
		this.heard = true;
		this.soundX = x;
		this.soundY = y;
		this.soundZ = z;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.heard)
		{
			double dx = this.soundX - this.field_70165_t;
			double dz = this.soundZ - this.field_70161_v;
			double dist = Math.sqrt(dx * dx + dz * dz);
			// Stops at the noise, or when there is something to attack.
			if (dist < 2.0D || func_70638_az() != null)
			{
				this.heard = false;
			}
			else
			{
				double speed = getBaseSpeed() * 0.5D;
				this.field_70159_w = dx / dist * speed;
				this.field_70179_y = dz / dist * speed;
			}
		}
	}
}
