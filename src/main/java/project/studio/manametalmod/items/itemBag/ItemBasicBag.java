/*
 * A bag item whose contents come from a uniform random draw. Subclasses supply the candidate
 * stacks through getBagItem, and getBagItemRandom picks ItemGet of them with repeats allowed. The
 * overridden func_77659_a stores the picks in the stack's NBT as an "Items" list, then opens GUI
 * 163 when world.field_72995_K is false. The tooltip lists every candidate with its count, and
 * value and quality are fixed.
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

public class ItemBasicBag extends Item implements ISpecialItem,IQualityItem {

	//必須隨機拿到幾個
	int ItemGet;
	public ItemBasicBag(int itemGet,String Name) {
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77625_d(20);
		ItemGet=itemGet;
		this.func_111206_d(MMM.getMODID() + ":"+Name);
		this.func_77655_b(Name);
	}
	/**
	 * Each of the ItemGet draws picks an index from 0 to size-1, so with 10 candidates and ItemGet
	 * 3 one stack can be picked up to three times. A null or empty candidate list gives an empty
	 * result, and so does an ItemGet of zero or less.
	 */
	public List getBagItemRandom(Random random)
	{
		List itemListGet=new ArrayList();
		List list=getBagItem();
		if(list!=null&&list.size()>0)
		for (int b = 0; b < ItemGet; b++)
		{
			int g = random.nextInt(getBagItem().size());
			itemListGet.add(list.get(g));
		}
		return itemListGet;
	}
	/**
	 * 定義有多少個裡面的物品
	 */
	public List getBagItem()
	{
		List list = new ArrayList();
		return list;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item,World world, EntityPlayer player) 
	{
		// A null stack skips the NBT write, but the GUI call below still runs.
		if(item!=null){
			List<ItemStack> list=new ArrayList<>();
			// Only an ItemBasicBag yields picks. Any other item leaves the list empty, and an
			// empty "Items" list is still written.
			if(item.func_77973_b() instanceof ItemBasicBag){
				ItemBasicBag bag=(ItemBasicBag)item.func_77973_b();
				list=bag.getBagItemRandom(player.field_70170_p.field_73012_v);
			}
	        NBTTagCompound nbt=new NBTTagCompound();
	        
	        // Each picked stack is written into its own compound and appended, so the draw order
	        // becomes the entry order in "Items".
	        NBTTagList nbttaglist = new NBTTagList();

            for (int i = 0; i < list.size(); ++i)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                list.get(i).func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
	       // The compound is new on every call and holds only the "Items" list from this roll.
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
		// getBagItem is called again for each row, so the lines follow its order and read like
		// "name X 4".
		for(int i=0;i<this.getBagItem().size();i++){
			ItemStack item=(ItemStack) this.getBagItem().get(i);
			list.add(item.func_82833_r()+" X "+item.field_77994_a);
		}
	}
	/**
	 * Returns 200 for every stack, twice the 100 returned by the other bag classes.
	 */
	@Override
	public long getValue(ItemStack item) {

		return 200;
	}
	@Override
	public Quality getQuality(ItemStack item) {

		return Quality.VeryRare;
	}
}
