/*
 * Abyss variant of the wind snake boss. It differs from its parent only in raised attributes and a
 * larger death loot list, which is passed whole to MMM.spawnItemHolyDevice at the boss position.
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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.boss.BossSnakeWind;

public class BossSnakeWindAbyss extends BossSnakeWind implements IAbyssEntity {
	public BossSnakeWindAbyss(World par1World) {
		super(par1World);
	}

	/**
	 * Two items are rolled at 30% each via nextInt(100) < 30. The rest use fixed or random counts.
	 * For example, DemonBlood is nextInt(12) + 12, giving 12 to 23, and Coin3 is nextInt(4) + 36,
	 * giving 36 to 39.
	 */
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.DarkStormFeather.get(3, 2));
		list.add(BossItem.ShadowSnakeScale.get(1, 2));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.StormInsigniaE.get(1));
		// 30%
		list.add(BossItem.PureTempestHairS.get(1, 1));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.BreathoftheWindrunnerSE.get(1));
		// 30%
		list.add(BossItem.SouloftheAbyssKing.get(2));
		// nextInt(12) + 4 gives 4 to 15 Antimatter.
		list.add(new ItemStack(ManaMetalMod.Antimatter, field_70170_p.field_73012_v.nextInt(12) + 4));
		list.add(new ItemStack(ManaMetalMod.EarthEssence, field_70170_p.field_73012_v.nextInt(3) + 6));
		list.add(new ItemStack(ManaMetalMod.DemonBlood, this.field_70170_p.field_73012_v.nextInt(12) + 12));
		list.add(new ItemStack(ManaMetalMod.DarkMatter, this.field_70170_p.field_73012_v.nextInt(3) + 16));
		list.add(new ItemStack(ManaMetalMod.Coin3, this.field_70170_p.field_73012_v.nextInt(4) + 36));
		list.add(new ItemStack(Items.field_151156_bN, 8));
		list.add(new ItemStack(ItemCraft10.DarkScrap, 2));
		// 100%
		MMM.spawnItemHolyDevice(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, list,
				this);

	}

	/**
	 * After the parent values are set, this overwrites max health to 2,600,000, movement speed to
	 * a slow 0.25, attack damage to 770, knockback resistance to 30 and follow range to 50.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2600000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(770D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(30D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
	}
}
