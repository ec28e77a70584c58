/*
 * Abyss variant of the shadow dragon boss. It raises the parent's base attributes, replaces its
 * loot with one list passed to MMM.spawnItemHolyDevice, and overrides fireBallAttack. The fireball
 * timing depends on two counters: the inherited fireTime, which this method advances, and
 * readyStateTime2, which the caller supplies. Firing happens in bursts, and each call advances
 * fireTime only while the boss has a target.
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
import project.studio.manametalmod.mob.boss.BossDragonShadow;

public class BossDragonShadowAbyss extends BossDragonShadow implements IAbyssEntity{

	public BossDragonShadowAbyss(World World) {
		super(World);
	}

	protected void func_110147_ax()
	{
		// Must come first so the overrides below win over the parent's settings.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);//跟随范围
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);		
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(660.0D);//攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);//硬度	
	}
	

	protected void func_70628_a(boolean playerHIT, int lootingLevel)
	{ 
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.ShadowDragonScale.get(7, 2));
		list.add(BossItem.SharpDragonTooth.get(4, 2));
		list.add(BossItem.DragonRemains.get(1, 2));
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.HeartoftheAncientDragonE.get(1));
		}
		
		// get(3, 5) yields 3–8 scales; get(1, 2) yields 1–3 claws.
		list.add(BossItem.ChaosDragonScaleS.get(3, 5));
		list.add(BossItem.FallenShadowDragonClawS.get(1, 2));
		if(MMM.rand.nextInt(100)<30){
			list.add(BossItem.DarkDragonHeartSE.get(1));
		}
		list.add(new ItemStack(Items.field_151156_bN, 1));
		// PowerCrystal drops 2 to 4.
		list.add(new ItemStack(ManaMetalMod.PowerCrystal, 2+this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(BossItem.SouloftheAbyssKing.get(1));	
		
		MMM.spawnItemHolyDevice(field_70170_p,this.field_70165_t,this.field_70163_u,this.field_70161_v,list, this);
	}
	
	public void fireBallAttack(int readyStateTime2)
	{
		// With no target, fireTime stops advancing and keeps its value until a target returns.
		if(this.func_70638_az() != null){

			this.fireTime++;
			// Shots are possible only while fireTime is between 101 and 141 inclusive, a window of
			// 41 calls.
			if(this.fireTime>100){

				// Inside the window, a shot fires on each call whose readyStateTime2 is a multiple
				// of 12, such as 0, 12 or 24.
				if(readyStateTime2%12==0)
				{
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements),1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					// The ball takes this boss's element and its current target; the sound is
					// played on both sides.
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 102,	Elements,func_70638_az(),0);
					// The entity is added to the world only when this is not the client side.
					if(!field_70170_p.field_72995_K)field_70170_p.func_72838_d(ball);
				}

				// The reset comes after the shot check, so a shot can still fire at 141 before
				// fireTime returns to 0 and the count starts again.
				if(this.fireTime>140){
					this.fireTime = 0;
				}
			}
		}
	}

}
