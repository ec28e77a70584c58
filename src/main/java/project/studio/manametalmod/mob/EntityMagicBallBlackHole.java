/*
 * A throwable that, with type 1, returns 0 from func_70182_d and otherwise 0.3, and whose gravity
 * value is 0. It is removed once time reaches 700. On every tick it nudges each player returned by
 * MMM.findPlayers(this, 28) toward its centre and calls MMM.attackUseGravity on those closer than
 * 1.5. The client adds a thunder effect on every other tick and a huge-explosion particle on
 * expiry. type, size and time are sent in spawn data so the client starts with the server's
 * values.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;

public class EntityMagicBallBlackHole extends EntityThrowable implements IEntityAdditionalSpawnData
{
	public int time = 0;
	/**
	 * Passed to MMM.attackUseGravity for both the pull-range hit and the direct impact.
	 */
	public float attack = 0.5F;
	public int type = 0;
	/**
	 * Defaults to 2, and the two-argument player constructor sets it to 1; in this class it is
	 * otherwise only synced.
	 */
	public float size = 2.0F;
	protected Entity aimedTo;

	public EntityMagicBallBlackHole(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.35F, 0.35F);
	}

	/**
	 * Sets position and the x and z motion directly, leaving y motion at its default.
	 */
	public EntityMagicBallBlackHole(World par1World, double x, double y, double z, double mx, double mz)
	{
		super(par1World);
		this.func_70105_a(0.35F, 0.35F);
		this.func_70080_a(x, y, z, 0.0F, 0.0F);
		this.field_70159_w = mx;
		this.field_70179_y = mz;
	}

	public EntityMagicBallBlackHole(World par1World, EntityLivingBase player)
	{
		super(par1World, player);
		this.type = 0;
		this.size = 1.0F;
		this.func_70105_a(0.35F, 0.35F);
	}

	public EntityMagicBallBlackHole(World par1World, EntityLivingBase player, float attack, int type, float size)
	{
		super(par1World, player);
		this.attack = attack;
		this.type = type;
		this.size = size;
		this.func_70105_a(0.35F, 0.35F);
	}

	public EntityMagicBallBlackHole(World par1World, EntityLivingBase player, float attack, int type, float size, EntityLivingBase target)
	{
		super(par1World, player);
		this.attack = attack;
		this.type = type;
		this.size = size;
		this.func_70105_a(0.35F, 0.35F);
		this.aimedTo = target;
	}

	public void canMove()
	{
	}

	@Override
	protected float func_70182_d()
	{
		if (type == 1) return 0.0F;
		return 0.3F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K)
		{
			// time is synced at spawn, so the client's even-tick parity lines up with the
			// server's.
			if (this.time % 2 == 0)
			{
				FXThunderEffect te = new FXThunderEffect(field_70170_p);
				te.max = 6;
				te.func_70080_a(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0F, 0F);
				MMM.joinEntityInSurroundings(this.field_70170_p, te);
			}
		}
		time++;
		if (time >= 700)
		{
			if (this.field_70170_p.field_72995_K)
			{
				FXHelp.spawnParticle(this.field_70170_p,Particle.hugeexplosion, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			}
			// The pull loop below still runs on the tick the entity is removed.
			this.func_70106_y();
		}
		// pull nearby players towards the centre
		List<EntityPlayer> list = MMM.findPlayers(this, 28);
		for (int s = 0; s < list.size(); s++)
		{
			EntityPlayer entity = list.get(s);
			// Each axis gets a fixed step chosen only by the sign of the difference: 0.03
			// horizontally and 0.04 vertically toward the vertical midpoint. A player 5 blocks to
			// +x gets -0.03; a zero difference is not below 0, so it gets +0.03.
			entity.field_70159_w += (this.field_70165_t - entity.field_70165_t < 0) ? -0.03D : 0.03D;
			entity.field_70181_x += (this.field_70163_u + (this.field_70131_O / 2) - entity.field_70163_u < 0) ? -0.04D : 0.04D;
			entity.field_70179_y += (this.field_70161_v - entity.field_70161_v < 0) ? -0.03D : 0.03D;
			if(entity.func_70011_f(this.field_70165_t, this.field_70163_u,this.field_70161_v)<1.5F)
			{
				MMM.attackUseGravity(entity, this.attack);
			}
		}
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70091_d(double p_70091_1_, double p_70091_3_, double p_70091_5_)
	{
		super.func_70091_d(p_70091_1_, p_70091_3_, p_70091_5_);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Skips IBossDisplayData targets. The entity is not removed on impact, so it keeps
		// travelling after a hit.
		if (!(par1MovingObjectPosition.field_72308_g instanceof IBossDisplayData))
			if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				EntityLivingBase player = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
				MMM.attackUseGravity(player, this.attack);
			}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(this.type);
		buffer.writeFloat(this.size);
		// time is written as a long and cast back to int on read; the order type, size, time must
		// match readSpawnData.
		buffer.writeLong(this.time);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		this.type = additionalData.readInt();
		this.size = additionalData.readFloat();
		this.time = (int) additionalData.readLong();
	}
}
