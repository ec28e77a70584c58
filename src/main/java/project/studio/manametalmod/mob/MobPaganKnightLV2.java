package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.pagan.MobPaganBase;

/**
 * 异教骑士LV2: the stronger pagan knight that guards the pagan doors. When hit it calls the nearby pagan
 * mobs that have no target yet onto the attacker.
 */
public class MobPaganKnightLV2 extends MobPaganBase {
	public MobPaganKnightLV2(World world) {
		super(world, 50F);
	}

	public void addArmor() {
		this.func_70062_b(0, new ItemStack(Items.field_151048_u));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// 移速
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0D);// 攻击力
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		// Always drops 3 + lucky coins.
		this.func_145779_a(ManaMetalMod.Coin3, 3 + lucky);
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0) {
			this.func_145779_a(Items.field_151048_u, 1);
		}
	}
}
