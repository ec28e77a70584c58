/*
 * A stationary crystal with 20000 health ignores attacks from the Masadabah bosses and the fake
 * sky dragon, refuses gravity damage, and otherwise takes damage normally. It has no first-tick
 * effect, timer or death effect of its own, and nothing extra is saved or synced.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityBlossCrystal7 extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {

	public boolean isfire;

	public EntityBlossCrystal7(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;

	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		// Each boss check needs a non-null attacker; sources with no attacker skip this block and
		// go straight to the gravity test.
		if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof BossMasadabah)
				return false;
			if (source.func_76346_g() instanceof BossMasadabahHard)
				return false;
			if (source.func_76346_g() instanceof BossSkyDragonFake)
				return false;
		}

		// Gravity damage is refused both for the shared instance and for any source whose type
		// name matches it.
		if (source != AttackType.GravityDamage
				&& !source.field_76373_n
						.equals(AttackType.GravityDamage.field_76373_n)) {

			return super.func_70097_a(source, damage);
		} else
			return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	@Override
	protected void func_70670_a(PotionEffect potioneffect) {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Movement speed 0 and knockback resistance 1.0, plus the empty movement, jump, collision
		// and push overrides, keep it in place.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				20000.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				0.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(
				1.0D);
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
