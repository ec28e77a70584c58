/*
 * A dragon subclass with its own drop, a fireball attack run by a call counter, and its own death
 * sequence. The death sequence rises, spins, sprays explosion particles and pays out experience
 * before removing the entity. doSuperBalls fires at most once per 81 calls, and only when a
 * current attack target exists.
 */
package project.studio.manametalmod.ender;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class EntityDragonClone extends EntityDragon {
	/**
	 * Counts calls to doSuperBalls since the last reset.
	 */
	int superBalls;

	public EntityDragonClone(World world) {
		super(world);
	}

	@Override
	protected Item func_146068_u() {
		// Drops the item form of Blocks.field_150380_bt.
		return Item.func_150898_a(Blocks.field_150380_bt);
	}

	public void func_70636_d() {
		// field_71088_bW is set to 99999999 on every tick, before the parent update runs.
		this.field_71088_bW = 99999999;
		super.func_70636_d();
	}

	public boolean doSuperBalls(int damage) {
		this.superBalls++;
		// The counter must pass 80, so the 81st call is the one that can shoot. The counter resets
		// even when there is no target, so that call is spent.
		if (this.superBalls > 80) {
			this.superBalls = 0;
			if (this.func_70638_az() != null) {
				EntityLivingBase player = this.func_70638_az();
				EntityMagicBallNew entityballs = new EntityMagicBallNew(
						this.field_70170_p, this, damage, ManaElements.Fire, null, 9);
				if (!this.field_70170_p.field_72995_K) {
					// Subtracting -20 adds 20 degrees to the ball's pitch.
					entityballs.field_70125_A -= -20.0F;
					// Aims at the target's position plus its motion, one block below its y, with a
					// jitter of up to ±0.2 on each axis. Example: a target at x = 10 moving 0.5,
					// with the dragon at x = 0, gives d0 = 10.5, or about 19.4 after the 1.85
					// scale.
					double d0 = player.field_70165_t
							+ player.field_70159_w - this.field_70165_t;
					double d1 = player.field_70163_u - 1.0D
							- this.field_70163_u;
					double d2 = player.field_70161_v
							+ player.field_70179_y - this.field_70161_v;
					d0 += (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p
							.field_73012_v.nextFloat()) * 0.2F;
					d1 += (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p
							.field_73012_v.nextFloat()) * 0.2F;
					d2 += (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p
							.field_73012_v.nextFloat()) * 0.2F;
					MathHelper.func_76133_a(d0 * d0 + d2 * d2);
					d0 *= 1.85F;
					d1 *= 1.85F;
					d2 *= 1.85F;
					entityballs.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
					entityballs.setSpaceTextureID(2);
					this.field_70170_p.func_72838_d(entityballs);
				}
				// The sound plays on both sides, with a pitch between 0.8 and 1.2.
				this.field_70170_p.func_72956_a(
						this,
						ManaElements
								.getElementsSounds(ManaElements.Fire),
						1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
								.nextFloat()) * 0.2F + 1.0F);
			}
		}
		// Returns true in every case.
		return true;
	}
	
	/**
	 * Death animation: explosions and experience orbs, then the entity is removed
	 */
	protected void func_70609_aI()
    {
        // field_70995_bG counts death ticks, and each call advances it by one.
        ++this.field_70995_bG;

        // Ticks 180 to 200 each spawn a huge explosion particle within ±4 blocks in x and z, and
        // within ±2 around two blocks above the body.
        if (this.field_70995_bG >= 180 && this.field_70995_bG <= 200)
        {
            float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)offsetX, this.field_70163_u + 2.0D + (double)offsetY, this.field_70161_v + (double)offsetZ, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // From tick 155 to 200, every fifth tick drops 1000 experience, split into orbs by
            // func_70527_a until none is left. That is ten drops and 10000 experience in total.
            if (this.field_70995_bG > 150 && this.field_70995_bG % 5 == 0)
            {
                int xp = 1000;

                while (xp > 0)
                {
                    int split = EntityXPOrb.func_70527_a(xp);
                    xp -= split;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, split));
                }
            }

            if (this.field_70995_bG == 1)
            {
                this.field_70170_p.func_82739_e(1018, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
            }
        }

        // Each tick the body rises 0.1 and turns its yaw and body yaw by 20 degrees.
        this.func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
        this.field_70761_aq = this.field_70177_z += 20.0F;

        // Tick 200 adds a further 2000 experience, for 12000 in all, and then removes the entity.
        if (this.field_70995_bG == 200 && !this.field_70170_p.field_72995_K)
        {
            int xp = 2000;

            while (xp > 0)
            {
                int split = EntityXPOrb.func_70527_a(xp);
                xp -= split;
                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, split));
            }

            this.func_70106_y();
        }
    }
}
