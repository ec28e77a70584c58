/*
 * A crystal creature with 500 health that cannot be pushed or knocked back. While dying, it breaks
 * each BlockDungeonItem with metadata 14 within eight blocks on every axis of its position, then
 * runs the inherited death handling. The movement, jump, player-collision and new-potion hooks
 * have empty bodies, and its spawn data carries no extra bytes.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class EntityBlossCrystalDungeon11 extends EntityCreature implements IEntityAdditionalSpawnData
{

	public EntityBlossCrystalDungeon11(World world)
	{
		super(world);
		// Sets a 1.25 by 2.0 hitbox, leaves it open to fire damage, gives it no step height and
		// keeps block collision on.
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	public boolean func_70097_a(DamageSource source, float damage)
	{
		return super.func_70097_a(source, damage);
	}

	public void func_70636_d()
	{
		super.func_70636_d();
	}

	protected void func_70670_a(PotionEffect p_70670_1_)
	{
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 最大生命
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
		// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		// 击退抗性
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/**
	 * An empty movement body, together with zero movement speed, an empty jump and no pushing,
	 * stops the crystal from moving on its own.
	 */
	public void func_70612_e(float p_70612_1_, float p_70612_2_)
	{

	}

	protected void func_70664_aZ()
	{

	}

	public void func_70100_b_(EntityPlayer p_70100_1_)
	{

	}

	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * Both spawn-data methods write and read nothing; if one starts using the buffer, the other
	 * must read the same bytes in the same order.
	 */
	public void writeSpawnData(ByteBuf buffer)
	{

	}

	public void readSpawnData(ByteBuf buffer)
	{
	}

	protected void func_70609_aI()
	{
		// The casts truncate toward zero, so an x of -3.5 centres the scan on -3 rather than on
		// the block at -4.
		int sx = (int) this.field_70165_t;
		int sy = (int) this.field_70163_u;
		int sz = (int) this.field_70161_v;
		// The bounds -8 to 8 inclusive give 17 positions per axis, 4913 checks in all.
		for (int y = -8; y < 9; y++)
		{
			for (int x = -8; x < 9; x++)
			{
				for (int z = -8; z < 9; z++)
				{
					if (MMM.isBlockData(this.field_70170_p, sx + x, sy + y, sz + z, InstanceDungeonCore.BlockDungeonItem, 14))
					{
						MMM.breakBlock(field_70170_p, sx + x, sy + y, sz + z, false);
					}
				}
			}
		}

		// The clearing runs on every call of this hook, ahead of the inherited death handling.
		super.func_70609_aI();
	}

}
