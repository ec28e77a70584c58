package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.pagan.MobPaganBase;

/**
 * 海盗: pirate swordsman, the melee partner of MobPirateRanger. When hit it calls the nearby pagan
 * mobs that have no target yet onto the attacker.
 */
public class MobPirate extends MobPaganBase {
	public MobPirate(World world) {
		super(world, 30F);
	}

	public void addArmor() {
		this.func_70062_b(0, new ItemStack(Items.field_151040_l));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);// 移速
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);// 攻击力
	}

	@Override
	protected Item func_146068_u() {
		return ManaMetalMod.Coin2;
	}

	@Override
	public int func_70658_aO() {
		return 0;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		// Always drops 3 + lucky coins.
		this.func_145779_a(ManaMetalMod.Coin2, 3 + lucky);
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0) {
			this.func_145779_a(Items.field_151040_l, 1);
		}
	}
}
