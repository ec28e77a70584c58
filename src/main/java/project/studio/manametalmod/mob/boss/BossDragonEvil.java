package project.studio.manametalmod.mob.boss;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.magic.ManaElements;

/**
 * 邪龙: thunder dragon boss. It switches between walking and flying every 600 updates
 * (getIsFly), flaps its wings (wing) while in the air and throws thunder balls from
 * fireBallAttack. Below half of its health (stage 2) it fires twice as often.
 */
public class BossDragonEvil extends BossDragonBase {

	public BossDragonEvil(World world) {
		super(world, ManaElements.Thunder, 4.0F, 90, 600);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);// 跟随范围
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90.0D);// 攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(4.0D);// 硬度
	}

	// 掉落
	@Override
	protected void func_70628_a(boolean playerHIT, int lootingLevel) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.RemnantWingsofEvilShadow.get(3, 2));
		list.add(BossItem.InkyDragonHorn.get(1, 1));
		if (MMM.rand.nextInt(100) < 30) {
			list.add(BossItem.DragonTailE.get(1));
		}
		list.add(new ItemStack(ManaMetalMod.Antimatter, 6 + this.field_70170_p.field_73012_v.nextInt(12)));
		list.add(new ItemStack(ManaMetalMod.DemonBlood, 8 + this.field_70170_p.field_73012_v.nextInt(12)));
		list.add(new ItemStack(ManaMetalMod.DarkMatter, 20 + this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(new ItemStack(ManaMetalMod.Coin3, 46 + this.field_70170_p.field_73012_v.nextInt(4)));
		list.add(new ItemStack(Items.field_151156_bN, 6));
		list.add(new ItemStack(LapudaCore.ItemSkyKey, 1));
		MMM.spawnItemHolyDevice(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, list, this);
	}

	/** Fires every 15 updates of the window, every 8 in stage 2. */
	@Override
	protected int getFireInterval() {
		return stage > 1 ? 8 : 15;
	}

	public boolean getIsFly() {
		return flytype;
	}
}
