/*
 * Abyss variant of the destroyer boss. It raises its base attributes, including a 64-block follow
 * range per its comment, and swaps in a loot list that is spawned all at once through
 * MMM.spawnItemHolyDevice.
 */
package project.studio.manametalmod.bosssummon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.boss.BossDestroyer;

public class BossDestroyerAbyss extends BossDestroyer implements IAbyssEntity{


	public BossDestroyerAbyss(World world) {
		super(world);
	}
	
	
	protected void func_110147_ax()
	{
		// The parent registers and sets these attributes first; the lines after it overwrite those
		// values.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(335.0D);//攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);//硬度
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64D);//跟随范围

	}

	protected void func_70628_a(boolean playerHIT, int lootingLevel)
	{ 
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.GuardiansFragment.get(7, 2));
		list.add(BossItem.Steelfragments.get(4, 2));
		if(MMM.rand.nextInt(100)<30){
			// The guaranteed loot above is fixed in kind; this core appears only on a 30% roll,
			// and then in a count of 1–3.
			list.add(BossItem.GuardianCoreE.get(1, 2));
		}
		
		list.add(BossItem.CorruptedEarthFragmentS.get(3, 2));
		list.add(BossItem.DarkGuardianCrystalS.get(1, 1));
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.ShadowBrokenCoreSE.get(1));
		}
		// Fixed counts, with no random extra.
		list.add(new ItemStack(Items.field_151156_bN, 1));
		list.add(BossItem.SouloftheAbyssKing.get(1));	
		
		MMM.spawnItemHolyDevice(field_70170_p,this.field_70165_t,this.field_70163_u,this.field_70161_v,list, this);
		
	}

}
