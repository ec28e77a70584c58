package project.studio.manametalmod.optool;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.items.ItemBase;

public class ItemToolOpBoxOpen extends ItemBase {

	public ItemToolOpBoxOpen() {
		super("ItemToolOpBoxOpen");
		
		func_77637_a(ManaMetalMod.tab_create);
		func_77625_d(1);
		
	}


	@Override
	public boolean onItemUseFirst(ItemStack item, EntityPlayer player, World world, int x, int y,
									int z, int side, float hitX, float hitY, float hitZ) {
		Entity entity = TargetHelp.getTargetEntity(player, world, 6);
		
		if(entity instanceof EntityPlayer)
		{
			if(!world.field_72995_K)
			{
				
				player.openGui(ManaMetalMod.instance, 200, world, x, y, z);
				
			}
			
		}
		
		return true;
	}


	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {

		super.func_150895_a(item, tab, list);
		list.add(new ItemStack(Blocks.field_150483_bI, 1, 0));
	}

}
