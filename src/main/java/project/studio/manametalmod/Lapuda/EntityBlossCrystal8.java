/*
 * A stationary crystal with 100000 health silences nearby players over and over until it is
 * destroyed. The first update draws an arc lightning effect and sends a message to players in
 * range. Later updates count ticks and apply the silence potion on each cycle. Damage from the
 * dark dragon boss and gravity damage is refused; everything else goes to the base handler.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityBlossCrystal8 extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {

	public boolean isfire;

	public EntityBlossCrystal8(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;

	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof BossDarkDragon)
			return false;
		if (source != AttackType.GravityDamage
				&& !source.field_76373_n
						.equals(AttackType.GravityDamage.field_76373_n)) {

			return super.func_70097_a(source, damage);
		} else
			return false;
	}

	/**
	 * Tick counter for the silence cycle, kept in memory only and reset to 0 each time the cycle
	 * fires.
	 */
	int time;

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!this.isfire) {
			this.isfire = true;
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t,
					field_70163_u, field_70161_v, 1, 0, 90, 255);
			// Uses the same player search as the silence cycle, so the message reaches the players
			// who will be silenced.
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); b++) {
					MMM.addMessage(lst.get(b), "MMM.info.EntityBlossCrystal8");
				}
			}
		}
		// silences nearby players every 80 ticks
		time++;
		// The counter is incremented before the check, so the first cycle fires on the 81st update
		// and then every 81 updates.
		if (time > 80) {
			time = 0;
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); b++) {
					// Each player returned by findPlayers with 64 gets potionSilence with
					// arguments 5 and 0, reapplied on every cycle.
					PotionEffectM3.addPotion(lst.get(b),
							PotionM3.potionSilence, 5, 0);
				}
			}
		}
	}

	@Override
	protected void func_70670_a(PotionEffect potioneffect) {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				100000.0D);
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
