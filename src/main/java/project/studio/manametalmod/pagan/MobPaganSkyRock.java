package project.studio.manametalmod.pagan;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 异教天岩: the pagan sky rock, a slow stone guardian without weapon. When hit it calls the nearby
 * pagan mobs that have no
 * target yet onto the attacker.
 */
public class MobPaganSkyRock extends MobPaganBase {
	public MobPaganSkyRock(World world) {
		super(world, 50F);
	}

	public void addArmor() {
		// no weapon
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);// 移速
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0D);// 攻击力
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(ManaMetalMod.Coin3, 3 + lucky);
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0) {
			this.func_145779_a(Items.field_151044_h, 1);
		}
	}
}
