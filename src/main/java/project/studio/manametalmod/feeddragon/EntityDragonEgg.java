/*
 * Models a dragon egg that sits still, counts ticks and hatches into a baby MobDragonElements.
 * Each living update advances time. Past 12000, the egg plays a world effect, spawns the dragon on
 * the server with its intimacy carried over, hands it to the nearest player and removes itself.
 * Interacting reports progress through one of five messages, and intimacy and time persist through
 * NBT.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

public class EntityDragonEgg extends EntityAgeable {

	public boolean isfire;
	public String playerName;
	public int intimacy;
	int time;

	public EntityDragonEgg(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		// Persistence plus the despawn override keeps the egg from disappearing while it
		// incubates.
		this.func_110163_bv();
	}

	@Override
	protected void func_70623_bb() {
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		return super.func_70097_a(source, damage);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {

		if (!player.field_70170_p.field_72995_K) {
			// Thresholds are read from the top down. Time 9000 fails >10000 and passes >8000, so
			// message 2 shows; anything 3000 or below gets message 5.
			if (this.time > 10000) {
				MMM.addMessage(player, "MMM.logg.egg.dragon.1");
			} else if (this.time > 8000) {
				MMM.addMessage(player, "MMM.logg.egg.dragon.2");
			} else if (this.time > 5000) {
				MMM.addMessage(player, "MMM.logg.egg.dragon.3");
			} else if (this.time > 3000) {
				MMM.addMessage(player, "MMM.logg.egg.dragon.4");
			} else {
				MMM.addMessage(player, "MMM.logg.egg.dragon.5");
			}
		}

		return true;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// time goes back to 0 on hatching, and a reloaded egg resumes from its saved count.
		this.time++;
		if (this.time > 12000) {
			this.time = 0;
			this.field_70170_p.func_72926_e(2004, (int) this.field_70165_t, (int) this.field_70163_u,
					(int) this.field_70161_v, 0);

			MobDragonElements dragon = new MobDragonElements(this.field_70170_p);
			dragon.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			dragon.intimacy = this.intimacy;
			// A negative growing age makes the new dragon a baby.
			dragon.func_70873_a(-24000);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(dragon);
				// The nearest player within 5 blocks is passed to onTeam, and afterwards the egg
				// is removed on both sides.
				EntityPlayer player = this.field_70170_p.func_72890_a(this, 5D);
				dragon.onTeam(player);
			}
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70670_a(PotionEffect p_70670_1_) {
	}

	@Override
	protected void func_70664_aZ() {
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// 500 health, zero movement speed and full knockback resistance keep the egg stationary.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Missing keys fall back to 0 through getIntSafe.
		this.intimacy = NBTHelp.getIntSafe("intimacy", nbt, 0);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("intimacy", this.intimacy);
		nbt.func_74768_a("time", this.time);
	}

}
