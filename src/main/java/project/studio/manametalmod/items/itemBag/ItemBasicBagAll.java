/*
 * A bag item that hands over its whole candidate list rather than a random draw. Every stack that
 * getBagItem returns, overridden by subclasses, is written into the stack's NBT as an "Items"
 * list, and GUI 163 opens when world.field_72995_K is false. Unlike ItemBasicBag it has no
 * draw-count field. The tooltip shows the same list with counts under the "item.bagbasic.3" line.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;

public class ItemBasicBagAll extends Item implements ISpecialItem, IQualityItem {

	public ItemBasicBagAll(String sName) {
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77625_d(20);
		this.func_111206_d(MMM.getMODID() + ":"+ sName);
		this.func_77655_b(sName);
	}

	/**
	 * 定義有多少個裡面的物品
	 */
	public List getBagItem() {
		List list = new ArrayList();

		return list;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item,World world, EntityPlayer player) 
	{
		if(item!=null){
			List<ItemStack> list=new ArrayList<>();
			// Only an ItemBasicBagAll contributes entries. The list is used as returned, so its
			// order and counts are exactly what gets stored.
			if(item.func_77973_b() instanceof ItemBasicBagAll){
				ItemBasicBagAll bag=(ItemBasicBagAll)item.func_77973_b();
				list=bag.getBagItem();
			}
	        NBTTagCompound nbt=new NBTTagCompound();
	        
	        NBTTagList nbttaglist = new NBTTagList();

            // Each stack gets its own compound appended to the tag list, so the order of
            // getBagItem becomes the order of the "Items" entries.
            for (int i = 0; i < list.size(); ++i)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                list.get(i).func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
	       nbt.func_74782_a("Items", nbttaglist);
	       item.func_77982_d(nbt);
		}

		// The GUI call runs even when item is null, but only where world.field_72995_K is false.
		if(!world.field_72995_K){
			player.openGui(ManaMetalMod.instance, 163, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		}
		return item;
	}
	/**
	 * 離開效果
	 */
	public void getExitEffects(ItemStack item,World world, EntityPlayer player){
		
	}


	public EntityItem getItem(ItemStack itemStack,EntityPlayer player){
		if (!player.field_71071_by.func_70441_a(itemStack))
		{
			return player.func_71019_a(itemStack,false);
		}
		return null;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){

		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
		// This second line uses the key "item.bagbasic.3", where the random bags use
		// "item.bagbasic.2".
		list.add(StatCollector.func_74838_a("item.bagbasic.3"));
		list.add("   ");
		// One row per entry, in list order, showing the display name and the stack count.
		for(int i=0;i<this.getBagItem().size();i++){
			ItemStack item=(ItemStack) this.getBagItem().get(i);
			list.add(item.func_82833_r()+" X "+item.field_77994_a);
		}
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.VeryRare;
	}

	@Override
	public long getValue(ItemStack item) {
		// Fixed at 100 whatever the stack holds.
		return 100;
	}
}
