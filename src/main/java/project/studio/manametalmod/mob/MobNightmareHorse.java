/*
 * Turns the vanilla horse into a hostile mob: it charges players, picks the nearest player as its
 * target and rejects every breeding item. Its attack step calls a custom melee hit. That hit deals
 * 10 damage plus the enchantment bonus, then applies knockback and fire levels and the post-hit
 * enchantment hooks, but only when the damage lands.
 */
package project.studio.manametalmod.mob;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class MobNightmareHorse extends EntityHorse implements IMob {

	public MobNightmareHorse(World world) {
		super(world);
		this.func_110214_p(0);
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70715_bh.func_75776_a(4,new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	public boolean func_70877_b(ItemStack item) {
		return false;
	}

	@Override
	protected void func_70785_a(Entity target, float distance) {
		// Distance is ignored; each call hits the target at once through the melee method below.
		this.func_70652_k(target);

	}

	@Override
	public boolean func_70652_k(Entity target) {
		// Damage starts at 10 and gains the enchantment modifier against a living target; i
		// collects the knockback level.
		float f = 10.0F;
		int i = 0;

		if (target instanceof EntityLivingBase) {
			f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
			i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
		}

		boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), f);

		if (flag) {
			if (i > 0) {
				// Pushes the target along the horse's facing by i × 0.5 and 0.1 up. At yaw 0 with
				// i = 1, the push is (0, 0.1, 0.5). The horse's own horizontal speed is then cut
				// to 60%.
				target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * i * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * i * 0.5F);
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			// A fire level j sets the target burning for j × 4, e.g. 8 at level 2.
			int j = EnchantmentHelper.func_90036_a(this);

			if (j > 0) {
				target.func_70015_d(j * 4);
			}

			if (target instanceof EntityLivingBase) {
				EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);
			}

			EnchantmentHelper.func_151385_b(this, target);
		}

		return flag;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		return super.func_70097_a(source, damage);
	}
}
