/*
 * Abyss variant of the lava giant boss. It raises the parent's attributes and replaces its loot
 * with a fixed list plus two 30% rolls, which is handed to MMM.spawnItemHolyDevice at the boss
 * position. It also reworks the fireball attack so that later stages fire more often.
 */
package project.studio.manametalmod.bosssummon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.boss.BossLavaGiant;

public class BossLavaGiantAbyss extends BossLavaGiant implements IAbyssEntity {
	public BossLavaGiantAbyss(World par1World) {
		super(par1World);
	}

	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.HugefragmentsLava.get(7, 2));
		list.add(BossItem.Flashcrystal.get(4, 2));
		list.add(BossItem.Lavacore.get(1, 2));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.FireRuneMarkE.get(1));
		// 30%
		list.add(BossItem.FireDemonShardS.get(3, 2));
		list.add(BossItem.SymbolofDemonFlameS.get(1, 2));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.MarkofPurgatoryRuneSE.get(1));
		// 30%
		list.add(BossItem.SouloftheAbyssKing.get(1));
		// nextInt(3) + 6 gives 6, 7 or 8 items.
		list.add(new ItemStack(ManaMetalMod.UnlimitedRing, field_70170_p.field_73012_v.nextInt(3) + 6));
		list.add(new ItemStack(ManaMetalMod.OutsiderJade, field_70170_p.field_73012_v.nextInt(3) + 6));
		list.add(new ItemStack(Items.field_151156_bN, 4));
		// 100%
		MMM.spawnItemHolyDevice(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, list,
				this);

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2200000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(660);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3);
	}

	@Override
	public void fireBallAttack(int time) {
		if (this.field_70789_a != null)
			if (this.stage > 1) {
				if (time % 10 == 0) {
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 335, ManaElements.Fire,
							this.field_70789_a, 0);
					this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, 1.0F);
					// The sound plays on both sides, but the ball spawns only when the world is
					// not remote.
					if (!field_70170_p.field_72995_K)
						field_70170_p.func_72838_d(ball);
				}
			} else if (stage > 3) {
				if (time % 6 == 0) {
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 355, ManaElements.Fire,
							this.field_70789_a, 0);
					this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, 1.0F);
					if (!field_70170_p.field_72995_K)
						field_70170_p.func_72838_d(ball);
				}
			} else {
				if (time % 60 == 0) {
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 355, ManaElements.Fire,
							this.field_70789_a, 0);
					this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, 1.0F);
					if (!field_70170_p.field_72995_K)
						field_70170_p.func_72838_d(ball);
				}
			}
	}

}
