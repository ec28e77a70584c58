/*
 * Abyss variant of the evil dragon boss with its own loot and attributes. Its loot is the largest
 * here: random extras from the world's RNG, one sky key, and everything passed in one list to
 * MMM.spawnItemHolyDevice.
 */
package project.studio.manametalmod.bosssummon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.mob.boss.BossDragonEvil;

public class BossDragonEvilAbyss extends BossDragonEvil implements IAbyssEntity{

	public BossDragonEvilAbyss(World world) {
		super(world);
	}
	
	protected void func_70628_a(boolean playerHIT, int lootingLevel)
	{ 
		List<ItemStack> list = new ArrayList<ItemStack>();
		// get(3, 2) gives 3–5 wing remnants; get(1, 1) gives 1–2 horns.
		list.add(BossItem.RemnantWingsofEvilShadow.get(3, 2));
		list.add(BossItem.InkyDragonHorn.get(1, 1));
		// Each of the two rare drops is an independent 30% roll.
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.DragonTailE.get(1));
		}
		list.add(BossItem.ScarletDemonEyeS.get(1, 1));
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.BreathofDemonDragonSE.get(1));
		}
		list.add(BossItem.SouloftheAbyssKing.get(2));	

		
		list.add(new ItemStack(ManaMetalMod.Antimatter,6+this.field_70170_p.field_73012_v.nextInt(12)));
		list.add(new ItemStack(ManaMetalMod.DemonBlood,8+this.field_70170_p.field_73012_v.nextInt(12)));
		list.add(new ItemStack(ManaMetalMod.DarkMatter,20+this.field_70170_p.field_73012_v.nextInt(3)));
		// nextInt(4) adds 0–3, so Coin3 drops 46 to 49.
		list.add(new ItemStack(ManaMetalMod.Coin3,46+this.field_70170_p.field_73012_v.nextInt(4)));
		list.add(new ItemStack(Items.field_151156_bN, 6));
		list.add(new ItemStack(LapudaCore.ItemSkyKey, 1));
		MMM.spawnItemHolyDevice(field_70170_p,this.field_70165_t,this.field_70163_u,this.field_70161_v,list, this);
	}

	protected void func_110147_ax()
	{
		// The parent runs first so these values replace its defaults.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2900000.0D);
		// 0.25 here, against 0.85 in most of the other abyss bosses.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(800.0D);//攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(4.0D);
	}

	
}
