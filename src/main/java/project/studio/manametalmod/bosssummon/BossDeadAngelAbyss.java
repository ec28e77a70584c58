/*
 * Abyss variant of the dead angel boss. It sets higher base attributes and its own loot list,
 * which is spawned in one call to MMM.spawnItemHolyDevice.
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
import project.studio.manametalmod.mob.boss.BossDeadAngel;

public class BossDeadAngelAbyss extends BossDeadAngel implements IAbyssEntity{

	public BossDeadAngelAbyss(World world) {
		super(world);
	}
	
	protected void func_110147_ax()
	{
		// Called before the overrides so the parent's values for these attributes are replaced and
		// not the reverse.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2450000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(110.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3.0D);
	}
	
	protected void func_70628_a(boolean playerHIT, int lootingLevel)
	{ 
		List<ItemStack> list = new ArrayList<ItemStack>();
		// get(7, 2) yields 7–9 feathers; get(4, 2) yields 4–6 crystals.
		list.add(BossItem.FallenAngelsFeather.get(7, 2));
		list.add(BossItem.FallenPowerCrystal.get(4, 2));
		list.add(BossItem.SoulFragment.get(1, 2));
		// Each rare drop has its own 30% roll; killing the boss may give neither, one or both.
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.SwordofFallenJudgmentE.get(1));
		}
		
		list.add(BossItem.DemonPowerCrystalS.get(3, 2));
		list.add(BossItem.NightmareFragmentS.get(1, 1));
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.SwordofUnrealDeathSE.get(1));
		}

		list.add(BossItem.SouloftheAbyssKing.get(1));
		
		// Neutron and UnlimitedRing each get 0–2 extra from the world's RNG on top of their bases
		// of 4 and 5.
		list.add(new ItemStack(ManaMetalMod.Neutron,4+this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(new ItemStack(ManaMetalMod.UnlimitedRing,5+this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(new ItemStack(Items.field_151156_bN, 3));
		MMM.spawnItemHolyDevice(field_70170_p,this.field_70165_t,this.field_70163_u,this.field_70161_v,list, this);
	}

}
