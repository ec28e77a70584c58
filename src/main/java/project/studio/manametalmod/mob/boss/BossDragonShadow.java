package project.studio.manametalmod.mob.boss;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.magic.ManaElements;

/**
 * 暗影龙: wind dragon boss. It switches between walking and flying (flytype) every 400 updates,
 * flaps its wings (wing) while in the air and throws wind balls from fireBallAttack. Below half
 * of its health stage becomes 2 and its magic spears show.
 */
public class BossDragonShadow extends BossDragonBase {

	public BossDragonShadow(World world) {
		super(world, ManaElements.Wind, 3.0F, 40, 400);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);// 跟随范围
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0D);// 攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);// 硬度
	}

	// 掉落
	@Override
	protected void func_70628_a(boolean playerHIT, int lootingLevel) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.ShadowDragonScale.get(7, 2));
		list.add(BossItem.SharpDragonTooth.get(4, 2));
		list.add(BossItem.DragonRemains.get(1, 2));
		if (MMM.rand.nextInt(100) < 30) {
			list.add(BossItem.HeartoftheAncientDragonE.get(1));
		}
		list.add(new ItemStack(Items.field_151156_bN, 1));
		list.add(new ItemStack(ManaMetalMod.PowerCrystal, 2 + this.field_70170_p.field_73012_v.nextInt(3)));
		MMM.spawnItemHolyDevice(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, list, this);
	}
}
