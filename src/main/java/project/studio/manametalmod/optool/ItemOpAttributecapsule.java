package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemOpAttributecapsule extends ItemBaseSub {
	
	boolean isRemove=false;
	
	public ItemOpAttributecapsule(boolean isRemove,String icon) {
		super(24, icon, ManaMetalMod.tab_create);
		
		this.setSameIcon(icon);
		
		this.func_77625_d(64);
		
		this.isRemove=isRemove;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		if (!world.field_72995_K) {
			int data=1;
			if(isRemove){
				data=-1;
			}
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				
				world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
				
				switch (item.func_77960_j()) {
				case 0:
					root.carrer.addphysicalAttack(data);
					break;
				case 1:
					root.carrer.addmagicAttack(data);
					break;
				case 2:
					root.carrer.addarrowAttack(data);
					break;
					
				case 3:
					root.carrer.addPenetrate(data);
					break;
				case 4:
					root.carrer.setMaxLV(root.carrer.getMaxLV() + data);
					break;
				case 5:
					if(isRemove){
						if(root.carrer.getLv()>1)
						root.carrer.addLV(data);
					}else{
						root.carrer.addLV(data);
					}
					break;
				case 6:
					root.carrer.setPoints(root.carrer.getPoints() + data);
					break;
					
				case 7:
					root.carrer.addHP(player, data*100);
					break;
					
				case 8:
					root.mana.addMagicMax(data*100);
					break;
					
				case 9:
					root.crit.addCrit(data);
					break;
					
				case 10:
					root.avoid.addAvoid(data);
					break;
					
				case 11:
					root.mana.setFatigueMax(root.mana.getFatigueMax() + data);
					break;
				case 12:
					root.mana.setOxygenMax(root.mana.getOxygenMax() + data);
					break;
				case 13:
					root.mana.setWaterMax(root.mana.getWaterMax() + data);
					break;
					
				case 14:
					root.carrer.setHpReply(root.carrer.getHpReply() + data);
					break;
					
				case 15:
					root.carrer.addSpellPoint(data);
					break;
					
					
				case 16:
					root.carrer.addattackMultiplier(0.01F*data);
					break;
				case 17:
					root.carrer.adddefenseMultiplier(0.01F*data);
					break;
					
				case 18:
					root.carrer.addDropRate(data);
					break;
					
					
				case 19:
					root.carrer.addWillpower(0.01F*data);
					break;
				case 20:
					root.carrer.addcraft(0.01F*data);
					break;
				case 21:
					root.mana.maxWeight=root.mana.maxWeight+data;
					root.mana.send2();
					break;
					
					
				case 22:
					root.carrer.addInsight(0.01f*data);
					break;
					
				case 23:
					root.specialization.pointNew=root.specialization.pointNew+data;
					root.specialization.send2();
					break;
				}
				
				MMM.removePlayerCurrentItem(player);

			}
		}

		return item;
	}
	
}
