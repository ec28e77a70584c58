package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.Produce;

public class ItemBookOPProduction extends ItemBaseSub {
	
	boolean isAdd;
	
	public ItemBookOPProduction(boolean isAdd,String icon) {
		super(10, "ItemBookOPProduction");
		this.setSameIcon(icon);
		
		this.func_77637_a(ManaMetalMod.tab_create);
		
		this.isAdd=isAdd;
	}
	
	@Override
	public String func_77653_i(ItemStack par1ItemStack) {
		if(isAdd)
		return MMM.getTranslateText("item.ItemBookOPProduction.name")+MMM.getTranslateText("GuiProduce."+par1ItemStack.func_77960_j()+".title")+"LV + 1";
		return MMM.getTranslateText("item.ItemBookOPProduction.name")+MMM.getTranslateText("GuiProduce."+par1ItemStack.func_77960_j()+".title")+"LV - 1";
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		world.func_72956_a(player, "random.burp", 0.5F,
				world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		
		if (!world.field_72995_K) {
			ManaMetalModRoot info = MMM.getEntityNBT(player);
			if (info != null) {
				Produce[] produces = Produce.values();
				int meta = item.func_77960_j();
				if (meta >= 0 && meta < produces.length) {
					if(isAdd){
						info.produce.addLV(produces[meta]);
					}else{
						info.produce.removeLV(produces[meta]);
					}
				}
				info.produce.send2();
			}

			MMM.removePlayerCurrentItem(player);
		}
		return item;
	}
	
}
