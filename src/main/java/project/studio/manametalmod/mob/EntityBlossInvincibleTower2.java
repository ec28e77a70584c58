/*
 * A persistent, unmovable tower creature with 200 health that takes damage from any source. On its
 * first living update it strikes lightning on its own position, then counts ticks and removes
 * itself after 8000. It sends its type to clients as spawn data. Both the despawn hook and the
 * despawn check are overridden, so it never despawns by those routes.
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

public class EntityBlossInvincibleTower2 extends EntityCreature implements
		IEntityAdditionalSpawnData {
	int time = 0;
	boolean isfire;

	/**
	 * Carried to clients through spawn data; this class does nothing else with it.
	 */
	public int type = 0;

	public EntityBlossInvincibleTower2(World world) {
		// Delegates with type 0 so both constructors share the same setup.
		this(world, 0);
	}

	public EntityBlossInvincibleTower2(World world, int type) {
		super(world);
		this.func_70105_a(1.0F, 4.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.isfire = false;
		func_110163_bv();

		this.type = type;
	}

	/**
	 * Empty, so the periodic despawn step never removes the tower.
	 */
	@Override
	protected void func_70623_bb() {

	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Pure pass-through: unlike the first tower, no source is filtered.
		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!isfire) {
			isfire = true;
			this.field_70170_p.func_72942_c(new EntityLightningBolt(
					this.field_70170_p, field_70165_t, field_70163_u, field_70161_v));

		}

		// The counter is not saved to NBT, so it restarts at 0 after a reload.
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
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(200);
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
		data.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
	}

}
