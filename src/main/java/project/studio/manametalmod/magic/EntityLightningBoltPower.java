/*
 * Coloured lightning strike following the vanilla bolt cycle: lightningState counts down each
 * tick, and random restrikes reset it until boltLivingTime is spent. While the bolt is active, the
 * client brightens the sky and the server damages entities near it. With no owner, only players
 * are hit, using thunder element damage. With an owner, only non-player living entities are hit,
 * and the damage is credited to that owner. Colour inputs on a 0 to 255 scale are stored as 0 to 1
 * fractions.
 */
package project.studio.manametalmod.magic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLightningBoltPower extends EntityWeatherEffect
{
	private int lightningState;

	public long boltVertex;

	/**
	 * Restrikes left, from 1 to 3 at spawn. Once this reaches 0 and the state drops below 0, the
	 * entity is removed.
	 */
	private int boltLivingTime;

	public float damage = 10;
	
	
	public float r,g,b;

	EntityLivingBase player = null;

	int time = 0;

	public EntityLightningBoltPower(World par1World, double par2, double par4, double par6,float damage,float r, float g, float b)
	{
		super(par1World);
		this.func_70012_b(par2, par4, par6, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
		this.damage = damage;
		this.r =r/255;
		this.g =g/255;
		this.b =b/255;
	}

	public EntityLightningBoltPower(World par1World, double par2, double par4, double par6,float damage,float r, float g, float b, EntityLivingBase player)
	{
		super(par1World);
		this.func_70012_b(par2, par4, par6, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
		this.damage = damage;
		this.r =r/255;
		this.g =g/255;
		this.b =b/255;
		this.player = player;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		--this.lightningState;
		if (this.lightningState < 0)
		{
			if (this.boltLivingTime == 0)
			{
				this.func_70106_y();
			}
			else if (this.lightningState < -this.field_70146_Z.nextInt(10))
			{
				// This branch is reached when the state is below minus a random roll of 0 to 9. At
				// -1 only a roll of 0 passes; at -5 rolls of 0 to 4 pass, so a restrike grows
				// likelier the longer it waits.
				--this.boltLivingTime;
				this.lightningState = 1;
				this.boltVertex = this.field_70146_Z.nextLong();

			}
		}

		if (this.lightningState >= 0)
		{
			if (this.field_70170_p.field_72995_K)
			{
				// The client only sets the world's sky-flash counter; damage is applied solely in
				// the server branch.
				this.field_70170_p.field_73016_r = 2;
			}
			else if (time % 8 == 0)
			{
				// time is 0 on the first tick, so the first flash always hits; later flashes hit
				// only if an active tick lands on a multiple of 8.
				double d0 = 3;
				// The box reaches 3 blocks sideways, 3 below and 9 above the bolt's position, and
				// excludes the bolt itself.
				List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - d0, this.field_70163_u - d0, this.field_70161_v - d0, this.field_70165_t + d0, this.field_70163_u + 6.0D + d0, this.field_70161_v + d0));
				if (this.player == null)
				{
					for (int l = 0; l < list.size(); ++l)
					{
						Entity entity = (Entity) list.get(l);

						if (entity instanceof EntityPlayer)
						{
							EntityPlayer life = (EntityPlayer) entity;

							life.func_70097_a(ManaElements.getDamageSource(ManaElements.Thunder), this.damage);

						}

					}

				}
				else
				{

					for (int l = 0; l < list.size(); ++l)
					{
						Entity entity = (Entity) list.get(l);

						if (entity instanceof EntityLivingBase && !(entity instanceof EntityPlayer))
						{
							EntityLivingBase life = (EntityLivingBase) entity;

							life.func_70097_a(DamageSource.func_76358_a(this.player), this.damage);

						}

					}
				}

			}

		}
		time++;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound p_70037_1_)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound p_70014_1_)
	{
	}
}
