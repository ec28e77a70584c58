package project.studio.manametalmod.mob.boss;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityBlossTornado;

/**
 * 风蛇: wind snake boss. It throws wind balls every 60 updates and raises a tornado at its target
 * every 400 updates; below a quarter of its health it throws twice as often.
 */
public class BossSnakeWind extends BossSummonerBase {
	public BossSnakeWind(World world) {
		super(world, 2.0F, 3.0F, ManaElements.Wind);
	}

	/** It flies, so it takes no fall damage. */
	@Override
	protected void func_70069_a(float distance) {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(30D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
	}

	/** Its own projectiles and tornadoes cannot harm it. */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null && (source.func_76346_g() == this || source.func_76346_g() instanceof EntityBlossTornado)) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	// 掉落
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.DarkStormFeather.get(3, 2));
		list.add(BossItem.ShadowSnakeScale.get(1, 2));
		// 30% chance for the insignia.
		if (MMM.rand.nextInt(100) < 30) list.add(BossItem.StormInsigniaE.get(1));
		list.add(new ItemStack(ManaMetalMod.Antimatter, field_70170_p.field_73012_v.nextInt(12) + 4));
		list.add(new ItemStack(ManaMetalMod.EarthEssence, field_70170_p.field_73012_v.nextInt(3) + 6));
		list.add(new ItemStack(ManaMetalMod.DemonBlood, this.field_70170_p.field_73012_v.nextInt(12) + 12));
		list.add(new ItemStack(ManaMetalMod.DarkMatter, this.field_70170_p.field_73012_v.nextInt(3) + 16));
		list.add(new ItemStack(ManaMetalMod.Coin3, this.field_70170_p.field_73012_v.nextInt(4) + 36));
		list.add(new ItemStack(Items.field_151156_bN, 8));
		list.add(new ItemStack(ItemCraft10.DarkScrap, 2));
		MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v, list, this);
	}

	@Override
	protected void updateAttack() {
		if (this.field_70789_a != null) {
			// 龙卷风: one tornado at the target every 400 updates.
			summonTime++;
			if (summonTime > 400) {
				summonTime = 0;
				EntityBlossTornado tornado = new EntityBlossTornado(this.field_70170_p);
				tornado.func_70012_b(this.field_70789_a.field_70165_t, this.field_70789_a.field_70163_u, this.field_70789_a.field_70161_v, 0.0F, 0.0F);
				if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(tornado);
			}
			// A wind ball every 60 updates, every 30 once enraged.
			AtkTime++;
			if (AtkTime > (Angry == 1 ? 30 : 60)) {
				AtkTime = 0;
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 90, ManaElements.Wind, this.field_70789_a, 0);
				if (!field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
			}
		}
	}
}
