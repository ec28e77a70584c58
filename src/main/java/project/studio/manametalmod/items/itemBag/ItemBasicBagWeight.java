/*
 * A bag item whose contents come from a weighted random draw. Subclasses supply two parallel
 * lists, stacks from getBagItem and integer weights from getItemProbability, and getRandomitem
 * picks stack z with a chance of weight z divided by the total weight. The number of draws scales
 * with func_77960_j of the used stack. The picks are stored in the stack's NBT as an "Items" list,
 * then getExitEffects and TargetTrigger.onUseItemOver run, and GUI 163 opens when
 * world.field_72995_K is false. The tooltip shows each entry's chance as a percentage.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
import project.studio.manametalmod.target.TargetTrigger;

/**每個物品都有相對應的比重*/
public class ItemBasicBagWeight extends Item implements ISpecialItem,IQualityItem {

	/**
	 * Draws per unit. getRandomitem multiplies it by 1 plus func_77960_j of the stack.
	 */
	int ItemGetCount;
	public ItemBasicBagWeight(int itemGet,String Name) {
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77625_d(20);
		ItemGetCount=itemGet;
		this.func_111206_d(MMM.getMODID() + ":"+Name);
		this.func_77655_b(Name);
	}
	public List<ItemStack> getRandomitem(Random random,ItemStack item){
		// For example, ItemGetCount 2 with func_77960_j returning 1 gives (1+1)*2 = 4 draws.
		int itemcount=(1+item.func_77960_j())*ItemGetCount;
		List<ItemStack> getRandomitem=new ArrayList<>();
		List itemList=getBagItem();
		List randomList=getItemProbability();
		// Lists of unequal length yield no items at all, because weight z must belong to stack z.
		if(itemList.size()==randomList.size()){
			int all=0;
			for(int c=0;c<randomList.size();c++){
				all+=(Integer)randomList.get(c);
			}
			for(int c=0;c<itemcount;c++){
				// The roll runs from 1 to all, and each weight is subtracted in turn until the
				// roll drops to 0 or below. With weights 2,5,3 (all = 10), a roll of 6 becomes 4
				// after the first weight and -1 after the second, so the second stack is chosen.
				// That stack wins 5 of every 10 rolls.
				int get=random.nextInt(all)+1;
				for(int z=0;z<itemList.size();z++){
					
					get-=(Integer)randomList.get(z);
					if(get<=0){
						getRandomitem.add((ItemStack) itemList.get(z));
						break;
					}
				}
				
			}
			
		}
		return getRandomitem;
		
	}
	/**
	 * 定義有多少個裡面的物品
	 */
	public List getBagItem()
	{
		List list = new ArrayList();
		return list;
	}
	/**
	 * 裡面物品的機率
	 * 
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();

		return list;
	}
	@Override
	public ItemStack func_77659_a(ItemStack item,World world, EntityPlayer player) 
	{
		if(item!=null){
			List<ItemStack> list=new ArrayList<>();
			if(item.func_77973_b() instanceof ItemBasicBagWeight){
				ItemBasicBagWeight bag=(ItemBasicBagWeight)item.func_77973_b();
				// Draws with a new Random, where ItemBasicBag and the boss box use the world's
				// Random.
				list=bag.getRandomitem(new Random(),item);
			}
	        NBTTagCompound nbt=new NBTTagCompound();
	        
	        NBTTagList nbttaglist = new NBTTagList();

            for (int i = 0; i < list.size(); ++i)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                list.get(i).func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
	       nbt.func_74782_a("Items", nbttaglist);
	       item.func_77982_d(nbt);
		}
		// Both calls run on every use, including when item is null, and both run before the GUI
		// opens.
		this.getExitEffects(item, world, player);
		TargetTrigger.onUseItemOver(player, null, item);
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
	/**
	 * Caches the total weight for the tooltip. -1 means it has not been computed yet; once set, it
	 * is never recomputed, even if getItemProbability would return different weights later.
	 */
	public float size=-1;
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){

		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
		list.add(StatCollector.func_74838_a("item.bagbasic.2"));
		list.add("   ");
		if(size==-1){
			List randomList=getItemProbability();
			int all=0;
			for(int c=0;c<randomList.size();c++){
				all+=(Integer)randomList.get(c);
			}
			size=all;
		}
		for(int s=0;s<this.getBagItem().size();s++){
			// Each line shows the weight over the cached total as a percentage. Weights 1 and 3
			// give 25.0% and 75.0%.
			float data=(float) (int)getItemProbability().get(s);
			ItemStack item=(ItemStack) this.getBagItem().get(s);
			list.add(item.func_82833_r()+" X "+item.field_77994_a+" ("+DOB((data / size)*100)+"%)");
		}
	}
	/**
	 * Rounds to two decimals: 33.3333 becomes Math.round(3333.33) = 3333, then 33.33.
	 */
	public double DOB(double data)
	{
		return  Math.round(data * 100) / 100.0;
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
