/*
 * Abyss variant of the dark knight boss. It replaces the parent's loot and raises its base
 * attributes. All drops are gathered into one list and passed, together with this entity, to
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
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.boss.BossDarkKnight;

public class BossDarkKnightAbyss extends BossDarkKnight implements IAbyssEntity{

	public BossDarkKnightAbyss(World world) {
		super(world);
	}

	protected void func_70628_a(boolean playerHIT, int lootingLevel)
	{ 
		List<ItemStack> list = new ArrayList<ItemStack>();
		// BossItem.get(n, r) adds a random 0..r, so SignetofDarkness gives 3–5 and NightmareMarkS
		// gives 1–2.
		list.add(BossItem.SignetofDarkness.get(3, 2));
		list.add(BossItem.Armorfragments.get(1, 2));
		// nextInt(100) < 30 accepts 30 of the 100 values 0–99, a 30% chance; the two rolls are
		// independent.
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.RingofNightmareE.get(1));
		}
		list.add(BossItem.NightmareMarkS.get(1, 1));
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.DarkBreathSE.get(1));
		}
		list.add(BossItem.SouloftheAbyssKing.get(2));	
		
		// These counts use the world's RNG: Antimatter is 4 + nextInt(12), which is 4 to 15, and
		// DarkMatter is 16 to 18.
		list.add(new ItemStack(ManaMetalMod.Antimatter,4+this.field_70170_p.field_73012_v.nextInt(12)));
		list.add(new ItemStack(ManaMetalMod.EarthEssence,12+this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(new ItemStack(ManaMetalMod.DemonBlood,6+this.field_70170_p.field_73012_v.nextInt(12)));
		list.add(new ItemStack(ManaMetalMod.DarkMatter,16+this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(new ItemStack(ItemCraft10.ItemPurpleBlood, 2));
		list.add(new ItemStack(ManaMetalMod.Coin3,26+this.field_70170_p.field_73012_v.nextInt(4)));
		list.add(new ItemStack(Items.field_151156_bN, 5));
		MMM.spawnItemHolyDevice(field_70170_p,this.field_70165_t,this.field_70163_u,this.field_70161_v,list, this);
	}
	
	protected void func_110147_ax()
	{
		// The parent runs first, so the values below overwrite its defaults for the same
		// attributes.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2320000);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(900);//攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(30);//硬度
	}
	

}
