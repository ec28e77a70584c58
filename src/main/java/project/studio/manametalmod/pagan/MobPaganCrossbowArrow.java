package project.studio.manametalmod.pagan;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 异教连弩手: the pagan crossbowman with the repeating crossbow. When hit it calls the nearby pagan mobs
 * that have no
 * target yet onto the attacker.
 */
public class MobPaganCrossbowArrow extends MobPaganBase {
	public MobPaganCrossbowArrow(World world) {
		super(world, 60F);
	}

	public void addArmor() {
		this.func_70062_b(0, new ItemStack(Items.field_151031_f));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// 移速
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);// 攻击力
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(ManaMetalMod.Coin3, 3 + lucky);
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0) {
			this.func_145779_a(Items.field_151031_f, 1);
		}
	}
}
