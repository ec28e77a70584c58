/*
 * A stationary crystal creature calls one lightning bolt at its position, ignores the rune giant
 * boss and gravity damage, and removes itself after a fixed number of ticks. The constructors set
 * size and movement flags. The attribute setup and the empty movement, jump, collision and push
 * overrides keep it in place. The per-tick update drives both the lightning and the lifetime
 * counter. The type value is the only extra state, written to NBT and sent in spawn data.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityBlossCrystal3 extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {

	/**
	 * Set on the first update so the lightning strikes only once; it is not saved, so a crystal
	 * reloaded from disk strikes again.
	 */
	boolean isfire;
	/**
	 * Stored in NBT and sent in spawn data so server and client agree; nothing in this class reads
	 * it otherwise.
	 */
	int type = 0;

	public EntityBlossCrystal3(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;

	}

	public EntityBlossCrystal3(World world, int type) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
		this.type = type;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", type);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		type = nbt.func_74762_e("type");
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// An attack whose source entity is a BossRuneGiant is refused before any other check.
		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof BossRuneGiant)
			return false;
		// Gravity damage is refused both by identity and by a matching damage-type name, so a
		// separate DamageSource built with the same name is also blocked.
		if (source != AttackType.GravityDamage
				&& !source.field_76373_n
						.equals(AttackType.GravityDamage.field_76373_n))
			return super.func_70097_a(source, damage);
		else
			return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!this.isfire) {
			this.isfire = true;

			this.field_70170_p.func_72942_c(new EntityLightningBolt(
					this.field_70170_p, this.field_70165_t, this.field_70163_u,
					this.field_70161_v));
		}
		// despawns on its own after 1200 ticks
		time++;
		// The counter is not saved, so after a reload the 1200-tick countdown starts over; at 20
		// ticks per second it lasts about one minute.
		if (time > 1200) {
			this.field_70729_aU = true;
			this.func_70106_y();
		}
	}

	int time;

	boolean field_70729_aU = false;

	@Override
	protected void func_70609_aI() {
		super.func_70609_aI();
		if (!this.field_70729_aU) {

		}
	}

	@Override
	protected void func_70670_a(PotionEffect potioneffect) {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health 1000, movement speed 0 and knockback resistance 1.0; together with the empty
		// overrides below, the crystal does not move on its own or when struck.
		func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(1000.0D);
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

		data.writeInt(type);

	}

	@Override
	public void readSpawnData(ByteBuf data) {
		this.type = data.readInt();
	}

}
