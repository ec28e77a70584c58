package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.export_utils.ExportUtilsCore;

public class ItemJsonEXU extends Item {

	public ItemJsonEXU() {
		this.func_77625_d(1);
		this.func_77656_e(0);
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_111206_d("manametalmod:ItemJsonEXU");
		this.func_77664_n();
		this.func_77655_b("ItemJsonEXU");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if(world.field_72995_K){
			ExportUtilsCore.start();
		}
		return item;
	}
}
