package project.studio.manametalmod.pagan;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 异教傀儡王: the pagan puppet boss. When hit it calls the nearby pagan mobs that have no
 * target yet onto the attacker.
 */
public class MobPaganPuppetBoss extends MobPaganBase implements IBossDisplayData {
	public MobPaganPuppetBoss(World world) {
		super(world, 80F);
	}

	public void addArmor() {
		this.func_70062_b(0, new ItemStack(Items.field_151048_u));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3000.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// 移速
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(80.0D);// 攻击力
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(ManaMetalMod.Coin3, 20 + lucky);
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0) {
			this.func_145779_a(Items.field_151045_i, 1);
		}
	}
}
