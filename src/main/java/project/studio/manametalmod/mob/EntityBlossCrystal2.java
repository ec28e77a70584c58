/*
 * A stationary crystal creature with 1200 health that strikes a lightning bolt on its own position
 * at its first living update and otherwise does nothing. Its damage filter rejects any hit caused
 * by BossDarkKnight and any gravity damage, and passes everything else to normal handling.
 * Movement, jumping, player collision and pushing are switched off, and no spawn data is
 * exchanged.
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

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.boss.BossDarkKnight;

public class EntityBlossCrystal2 extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {

	/**
	 * Guards the single lightning strike; it is not saved, so a reloaded instance strikes again.
	 */
	public boolean isfire;

	public EntityBlossCrystal2(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof BossDarkKnight) {
				return false;
			}
		}

		// Gravity damage is matched by identity or by its damage-type name, so a separate source
		// carrying the same name is also rejected.
		if (source == AttackType.GravityDamage
				|| source.field_76373_n
						.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}

		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!isfire) {
			isfire = true;
			// Added as a weather effect at the crystal's own position.
			this.field_70170_p.func_72942_c(new EntityLightningBolt(
					this.field_70170_p, field_70165_t, field_70163_u, field_70161_v));
		}

	}

	@Override
	protected void func_70670_a(PotionEffect potionEffect) {

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(1200);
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
