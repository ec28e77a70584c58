/*
 * A stationary crystal creature. On its first living update it plays an arc-lightning effect, then
 * every 200 to 399 ticks it launches an upward Thunder EntityMagicBallNew aimed at a player within
 * 30 blocks. Type 1 crystals also detonate after 300 ticks, hitting every player within 32 blocks
 * with a gravity attack and removing themselves. Empty movement, jump, collision and potion hooks,
 * plus zero speed and knockback resistance 1, keep it in place. Type and age reach clients through
 * spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;

public class EntityBlossCrystal extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {
	/**
	 * 0 for the plain crystal and 1 for the self-detonating kind; it is set by the constructor and
	 * sent as a short.
	 */
	public int type;
	int time = 0;
	/**
	 * Guards the one-time lightning effect; it lives only in memory, so each new instance plays
	 * the effect once.
	 */
	boolean isfire = false;
	/**
	 * Ticks left until the next shot, reset to nextInt(200) + 200, which gives 200 to 399.
	 */
	int field_70724_aR = 0;

	public EntityBlossCrystal(World world) {
		super(world);
		this.func_70105_a(0.8F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.type = 0;

		field_70724_aR = (this.field_70146_Z.nextInt(200) + 200);
	}

	public EntityBlossCrystal(World world, int type) {
		super(world);
		this.func_70105_a(0.8F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.type = type;

		field_70724_aR = (this.field_70146_Z.nextInt(200) + 200);

	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!isfire) {
			isfire = true;
			MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 1, 0.0F, 90, 255.0F);
		}

		// countdown until the next thunder ball is fired at a nearby player
		if (field_70724_aR > 0) {
			--field_70724_aR;
			if (field_70724_aR <= 0) {
				EntityPlayer player = MMM.findPlayer(this, 30);
				if (player != null) {
					// Pitch is 1 plus 0.2 times the difference of two random floats, so it falls
					// between 0.8 and 1.2.
					this.field_70170_p.func_72956_a(
							this,
							ManaElements.getElementsSounds(ManaElements.Thunder),
							1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
									.nextFloat()) * 0.2F + 1.0F);

					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p,
							this, 5, ManaElements.Thunder, player, 0);
					// The ball starts straight up at speed 1 rather than heading at the player.
					ball.field_70159_w = 0;
					ball.field_70181_x = 1;
					ball.field_70179_y = 0;

					// Only the server adds the ball to the world.
					if (!this.field_70170_p.field_72995_K)
						this.field_70170_p.func_72838_d(ball);
				}

				// The countdown resets even when no player was found, so the crystal just waits
				// another 200 to 399 ticks.
				field_70724_aR = (this.field_70146_Z.nextInt(200) + 200);
			}
		}

		++time;

		if (this.type == 1) {
			if (this.time > 300) {
				// Each player found takes a gravity attack with the value 250 * 250 = 62500.
				List<EntityPlayer> list = MMM.findPlayers(this, 32);
				if (!list.isEmpty()) {
					for (int s = 0; s < list.size(); s++)
						MMM.attackUseGravity(list.get(s), 250 * 250);

				}
				this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t,
						this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
						"random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v
								.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
								* 0.2F) * 0.7F);

				func_70106_y();
			}
		}

		// Hard cutoff for every type after 40000 ticks.
		if (this.time > 40000) {
			func_70076_C();
		}
	}

	@Override
	protected void func_70670_a(PotionEffect potionEffect) {

	}

	@Override
	protected void func_110147_ax() {
		// Max health 100, movement speed 0 and knockback resistance 1.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(100);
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
		data.writeShort(this.type);
		data.writeInt(this.time);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		this.type = data.readShort();
		this.time = data.readInt();
	}

}
