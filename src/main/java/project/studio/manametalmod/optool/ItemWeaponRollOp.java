package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.items.ItemWeaponRoll;

public class ItemWeaponRollOp extends ItemWeaponRoll {
	
	public static final String key="RollData";
	
	public ItemWeaponRollOp() {
		super(null);
		func_77637_a((CreativeTabs) null);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}
	
    @Override
	public String func_77653_i(ItemStack item) {
		if(item.func_77942_o()){
			return item.func_77978_p().func_74779_i("name");

			
		}
    	
		return super.func_77653_i(item);
	}
	
@Override
	public IIcon func_77617_a(int meta) {

		return super.func_77617_a(meta);
	}
	@Override
	public IIcon func_77618_c(int damage, int meta) {

		return super.func_77618_c(damage, meta);
	}
	@Override
	public IIcon getIcon(ItemStack item, int pass) {
		if(item.func_77942_o()){
			NBTTagCompound accessories_icon = item.func_77978_p().func_74775_l(
					"accessories_icon");
			ItemStack itemicon = ItemStack.func_77949_a(accessories_icon);
			
			if(itemicon!=null){
				return itemicon.func_77973_b().getIcon(itemicon, 0);
			}

		}
		
		return super.getIcon(item, pass);
	}
	
	@Override
	public int[] get_data(ItemStack item, int metadata) {
		if(item.func_77942_o()){
			NBTTagCompound data=item.func_77978_p();
			return data.func_74759_k(key);
		}
		return new int[] { 60, 1, 0, 0, 0 };
	}
	
}
