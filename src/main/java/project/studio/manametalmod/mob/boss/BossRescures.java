package project.studio.manametalmod.mob.boss;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.MobUndeadSkeleton;

/**
 * 亡灵救赎者: undead boss that throws dark magic balls, raises undead skeletons every 600 updates
 * and, once below a quarter of its health, attacks twice as often.
 */
public class BossRescures extends BossSummonerBase {
	public BossRescures(World world) {
		super(world, 1.2F, 3.0F, ManaElements.Dark);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64D);
	}

	/** Its own projectiles and summons cannot harm it. */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null && (source.func_76346_g() == this || source.func_76346_g() instanceof MobUndeadSkeleton)) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	// 掉落
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.GhostoftheDead.get(7, 2));
		list.add(BossItem.CorruptedBlood.get(4, 2));
		// 30% chance for the reaper.
		if (MMM.rand.nextInt(100) < 30) list.add(BossItem.GrimReaperE.get(1));
		list.add(new ItemStack(Items.field_151156_bN, 1));
		MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v, list, this);
	}

	@Override
	protected void updateAttack() {
		if (field_70789_a instanceof MobUndeadSkeleton) field_70789_a = null;

		// 召唤
		summonTime++;
		if (summonTime > 600) {
			summonTime = 0;
			for (int i = 0; i < 2; i++) {
				MobUndeadSkeleton skeleton = new MobUndeadSkeleton(this.field_70170_p);
				skeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
				if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(skeleton);
			}
		}

		// A dark ball every 80 updates with a target, every 40 once enraged.
		if (this.field_70789_a != null) {
			AtkTime++;
			if (AtkTime > (Angry == 1 ? 40 : 80)) {
				AtkTime = 0;
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 50, ManaElements.Dark, this.field_70789_a, 0);
				if (!field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
			}
		}
	}
}
