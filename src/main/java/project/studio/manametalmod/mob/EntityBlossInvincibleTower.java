/*
 * A persistent, unmovable tower creature with 65 health that only the white snake boss can damage.
 * On its first living update it strikes lightning on itself, then counts ticks and removes itself
 * after 8000. Persistence and the disabled despawn check keep it alive until that timer runs out
 * or it dies; its spawn data is empty.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.mob.boss.BossSnakeWhite;

public class EntityBlossInvincibleTower extends EntityCreature implements
		IEntityAdditionalSpawnData {
	/**
	 * Ticks lived; this is kept in memory only, so a reloaded tower starts counting from 0 again.
	 */
	int time = 0;
	boolean isfire;

	public EntityBlossInvincibleTower(World world) {
		super(world);
		this.func_70105_a(1.0F, 4.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.isfire = false;
		// Marks the entity persistent so the usual despawn rules pass it over.
		func_110163_bv();

	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	// only damage caused by the white snake boss can hurt the tower
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		// Hits with no causing entity, such as falls, are refused.
		if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof BossSnakeWhite) {
				return super.func_70097_a(source, damage);
			}
		}

		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!isfire) {
			// The flag is set before the strike, so the strike happens once per instance.
			isfire = true;
			this.field_70170_p.func_72942_c(new EntityLightningBolt(
					this.field_70170_p, field_70165_t, field_70163_u, field_70161_v));

		}

		++this.time;
		if (this.time > 8000) {// 400s
			this.func_70106_y();
		}

	}

	@Override
	protected void func_70670_a(PotionEffect potionEffect) {

	}

	@Override
	protected void func_110147_ax() {
		// Max health 65, movement speed 0 and knockback resistance 1.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(65);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1);
	}

	@Override
	public void func_70612_e(float strafe, float forward) {

	}

	protected void func_70664_aZ() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data) {

	}

	@Override
	public void readSpawnData(ByteBuf data) {

	}

}
