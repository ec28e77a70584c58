/*
 * A boss-box bag that makes weighted random picks like ItemBasicBagWeight. The number of draws is
 * ItemGetCount plus the ordinal of the player's career difficulty, read through MMM.getEntityNBT.
 * Subclasses supply paired lists of stacks and integer weights. The picks go into the stack's NBT
 * as an "Items" list, and GUI 163 opens when world.field_72995_K is false. The tooltip lists
 * contents with counts but no percentages.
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
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**每個物品都有相對應的比重*/
public class ItemBasicBagWeightBossBox extends Item implements ISpecialItem,IQualityItem {

	/**
	 * Public base number of draws, before the difficulty bonus is added.
	 */
	public int ItemGetCount;
	public ItemBasicBagWeightBossBox(int itemGet,String Name) {
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77625_d(20);
		ItemGetCount=itemGet;
		this.func_111206_d(MMM.getMODID() + ":"+Name);
		this.func_77655_b(Name);
	}
	/**
	 * add is summed with ItemGetCount, so ItemGetCount 3 and a difficulty ordinal of 2 give 5
	 * draws.
	 */
	public List<ItemStack> getRandomitem(Random random,int add,ItemStack item){
		List<ItemStack> getRandomitem=new ArrayList<>();
		List itemList=getBagItem();
		List randomList=getItemProbability();
		int getsize=ItemGetCount+add;
		// Lists of unequal length yield an empty result, because weight z belongs to stack z.
		if(itemList.size()==randomList.size()){
			int all=0;
			for(int c=0;c<randomList.size();c++){
				all+=(Integer)randomList.get(c);
			}
			for(int c=0;c<getsize;c++){
				// The roll runs from 1 to all, as in ItemBasicBagWeight: with weights 1,3 the first
				// item wins 1 of 4 rolls.
				int get=all>0?random.nextInt(all)+1:0;
				// When all is 0 the roll starts at 0, so the first stack is taken whenever its
				// weight is zero or more. With empty lists nothing is added.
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
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			List<ItemStack> list=new ArrayList<>();
			// Defaults to no extra draws when the player has no root data, leaving only
			// ItemGetCount draws.
			int countdiffadd=0;
			if(root!=null){
				// The enum ordinal is used directly, so the first constant adds nothing and each
				// later constant adds one more draw.
				countdiffadd=root.carrer.Difficult.ordinal();
			}
			if(item.func_77973_b() instanceof ItemBasicBagWeightBossBox){
				ItemBasicBagWeightBossBox bag=(ItemBasicBagWeightBossBox)item.func_77973_b();
				// Draws with the Random of player.field_70170_p rather than a new one.
				list=bag.getRandomitem(player.field_70170_p.field_73012_v,countdiffadd,item);
			}
			
	        NBTTagCompound nbt=new NBTTagCompound();
	        
	        NBTTagList nbttaglist = new NBTTagList();

            // Each picked stack is written into its own compound, keeping the draw order in the
            // "Items" list.
            for (int i = 0; i < list.size(); ++i)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                list.get(i).func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
	       nbt.func_74782_a("Items", nbttaglist);
	       item.func_77982_d(nbt);
		}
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
		list.add(StatCollector.func_74838_a("item.bagbasic.2"));
		list.add("   ");
		// Unlike ItemBasicBagWeight, this tooltip shows no chance percentages, only the name and
		// count of each entry in getBagItem order.
		for(int s=0;s<this.getBagItem().size();s++){
			ItemStack item=(ItemStack) this.getBagItem().get(s);
			list.add(item.func_82833_r()+" X "+item.field_77994_a);
		}
	}
	@Override
	public Quality getQuality(ItemStack item) {

		return Quality.VeryRare;
	}
	@Override
	public long getValue(ItemStack item) {
		// Fixed at 100, the same as the other weighted bag.
		return 100;
	}
}
