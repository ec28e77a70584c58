/*
 * A cooking pot with 25 slots: slot 0 holds the bowl, slots 1 to 4 the ingredients, slot 5 the
 * finished dish and slot 6 an optional taste item. startCook arms the pot, each tick advances
 * cookTime, and at maxCookTime onCook asks getFoodOutput for a dish. onCook then stamps the dish
 * with level, portion count, ingredient statistics and the bowl, and clears the inputs.
 * getFoodFromOreName sorts the ingredients into ore-dictionary categories, tries weighted random
 * recipes and otherwise falls back to a generic or failed dish. Its isspecial, success and isBad
 * flags decide how onCook builds the result.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityPot extends TileEntity implements ISidedInventory
{
	ItemStack[] items=new ItemStack[25];
	int cookTime=0;
	/**
	 * Number of ticks from startCook to onCook; it is 450 unless the two-argument constructor or
	 * saved NBT sets another value.
	 */
	public int maxCookTime=450;
	public boolean isCook=false;
	/**
	 * onCook indexes foodLVs and foodLVsEX with playerLV-1, so the value must stay between 1 and
	 * 20.
	 */
	public int playerLV=1;
	public boolean isBad=false;
	public int extraLv=0;
	public boolean goldFire=false;
	
	public TileEntityPot()
	{
		this.maxCookTime=450;
		this.extraLv=0;
	}
	public TileEntityPot(int timeMax,int extraLV)
	{
		this.maxCookTime=timeMax;
		this.extraLv=extraLV;
	}
	/**
	 * Rebuilds the slot array at its current size and drops any saved slot index outside it;
	 * missing maxCookTime and extraLv fall back to 450 and 0. cookTime, playerLV, goldFire and the
	 * result flags are not read here.
	 */
	public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.isCook=nbt.func_74767_n("isCook");
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");

            if (b0 >= 0 && b0 < this.items.length)
            {
                this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
        this.maxCookTime=NBTHelp.getIntSafe("maxCookTime", nbt,450); 
        this.extraLv=NBTHelp.getIntSafe("extraLv", nbt,0); 
    }

    /**
     * Writes a tile entity to NBT.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74757_a("isCook", this.isCook);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
        nbt.func_74768_a("extraLv", this.extraLv); 
        nbt.func_74768_a("maxCookTime", this.maxCookTime); 
    }


	// 发包函数
	@Override
	public Packet func_145844_m() {

		// Sends the full save data, inventory included, so clients see the slots and isCook after
		// each block update.
		NBTTagCompound nbt = new NBTTagCompound();
		 
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager netHandler, S35PacketUpdateTileEntity packet) {
		// Here we get the packet, we need to manually read the data we set in
		// the previous method
		// We get the data from the packet and send it to the readFromNBT method
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
	} 

	@Override
	public int func_70302_i_() { 
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) { 
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
    {
        if (this.items[slot] != null)
        {
            // When the request covers the whole stack, the stack object itself is handed out and
            // the slot is emptied. Otherwise func_77979_a splits off the amount, so 10 held and 3
            // asked for leaves 7.
            if (this.items[slot].field_77994_a <= amount)
            {
                ItemStack itemstack = this.items[slot];
                this.items[slot] = null; 
                return itemstack;
            }
            else
            {
                ItemStack itemstack = this.items[slot].func_77979_a(amount);

                if (this.items[slot].field_77994_a == 0)
                {
                    this.items[slot] = null;
                }
 
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }
    @Override
    public ItemStack func_70304_b(int slot)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    } 
	 
	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot]=item;
	}

	@Override
	public String func_145825_b() {
		return "Pot";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}


	/**判断玩家是否还能使用锅*/
	public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this object is still the tile at its position and the player is within
        // 8 blocks of its centre (squared distance 64).
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

	@Override
	public void func_70295_k_() {
		
	}
	@Override
	public void func_70305_f() {
	}
	 
	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side)
    {
        // No slot is exposed on any side, so side-based transfers find nothing, even though the
        // insert and extract checks below accept everything.
        return new int[0];
    }
	@Override
    public boolean func_102007_a(int slot, ItemStack item, int face)
    {
        return true;
    }
	@Override
    public boolean func_102008_b(int slot, ItemStack item, int face)
    {
        return true;
    }
	 

	public boolean canCook()
	{
		// Requires the bowl and all four ingredients, an empty output slot and no cook in
		// progress; slot 6 is optional.
		if(this.items[0]!=null&&this.items[1]!=null&&this.items[2]!=null&&this.items[3]!=null&&this.items[4]!=null&&
				this.items[5]==null&&isCook==false)
		{
			return true;
		}
		return false;
	}
	public String[] getFoodOreName(  ItemStack item)
	{
		return MMM.getItemOreDictionaryName(item);
	}
	
	public ItemStack getFoodOutput()
	{	 
		try {
			return getFoodFromOreName();
		} catch (Exception e) {
			e.printStackTrace();
			this.isBad=true;
			return new ItemStack(ItemCraft10.ItemCuisines,1,0);
		}
	}
	
	
	/**
	 * Ingredient counts per category: 0 fruit, 1 grain, 2 raw meat, 3 veggie, 4 egg, 5 mushroom, 6
	 * raw fish, 7 milk. onCook copies these into the dish tag.
	 */
	int[] foodStatistics=new int[8];
	public  boolean isspecial=false;
	public boolean success=false;
	
	public boolean isFailItem(ItemStack item)
	{
		if(item==null)return false;
		for(int s=0;s<ManaMetalAPI.PotFoodRecipeFail.size();s++)
		{
			if(item.func_77973_b()==ManaMetalAPI.PotFoodRecipeFail.get(s))
			{
				return true;
			}
		}
		return false;
	}
	
	public ItemStack getFoodFromOreName()
	{
		// On the client this block is skipped, so the method always falls through to the failed
		// dish.
		if (!this.field_145850_b.field_72995_K)
		{ 
			foodStatistics=new int[8];
			int listAllfruit=0;
			int listAllgrain=0;
			int listAllmeatraw=0;
			int listAllveggie=0;
			int listAllegg=0;
			int listAllmushroom=0;
			int listAllfishraw=0;
			int listAllmilk=0;
			isspecial=false;
			this.success=false;
			this.isBad=false;
			// A single item from ManaMetalAPI.PotFoodRecipeFail among the ingredients ruins the
			// dish before any counting. The match is by item only, not metadata.
			for(int s=1;s<5;s++)
			{
				if(this.isFailItem(this.items[s]))
				{
					isspecial=false;
					this.success=false;
					this.isBad=true;
					return new ItemStack(ItemCraft10.ItemCuisines,1,0);
				}
			}
			
		for(int s=1;s<5;s++)
		{
			String[] name=getFoodOreName(this.items[s]);
			if(ManaMetalAPI.IFoodList.containsKey(this.items[s].func_77973_b()))
			{
				name=new String[]{ManaMetalAPI.IFoodList.get(this.items[s].func_77973_b())};
			}
			// A cut food stores its source item under "items" as a "modid:name" string (tag type
			// 8). That item's ore names, with the cut food's own damage value, replace the cut
			// food's names.
			if(this.items[s].func_77973_b()==CuisineCore.ItemCutFoods)
			{
				if(this.items[s].func_77942_o()&&this.items[s].func_77978_p().func_150297_b("items", 8))
				{  
					String[] text=this.items[s].func_77978_p().func_74779_i("items").split(":");
					 Item target= GameRegistry.findItem(text[0], text[1]);
					 if(target!=null)
					 {
						 name=this.getFoodOreName(new ItemStack(target,1,this.items[s].func_77960_j()));
					 } 
				} 
			}
			if(name!=null)
			{ 
			// An ingredient with several matching ore names counts toward each of those
			// categories, so the totals can exceed four.
			for(int r=0;r<name.length;r++)
			{
				String names=name[r];
			if(names.equals("listAllfruit"))
			{
				listAllfruit++;
				foodStatistics[0]++;
			}
			if(names.equals("listAllgrain"))
			{
				listAllgrain++;
				foodStatistics[1]++;
			}
			if(names.equals("listAllmeatraw"))
			{
				listAllmeatraw++;
				foodStatistics[2]++;
			}
			if(names.equals("listAllveggie"))
			{
				listAllveggie++;
				foodStatistics[3]++;
			}
			if(names.equals("listAllegg"))
			{
				listAllegg++;
				foodStatistics[4]++;
			}
			if(names.equals("listAllmushroom"))
			{
				listAllmushroom++;
				foodStatistics[5]++;
			}
			if(names.equals("listAllfishraw"))
			{
				listAllfishraw++;
				foodStatistics[6]++;
			}
			if(names.equals("listAllmilk"))
			{
				listAllmilk++;
				foodStatistics[7]++;
			}
			}
			}
			
		} 
		

		// Makes up to 200 draws. Each picks a random recipe and a roll from 1 to 80, and the
		// recipe is tested only when the roll is below its weight: weight 40 passes on 39 of 80
		// rolls, and weight 1 never passes. The first recipe that canCookedThis accepts gives a
		// special, successful dish.
		for(int b=0;b<200;b++)
		{
		   int id=field_145850_b.field_73012_v.nextInt(80)+1;
		   PotRecipe temp=MMM.getRandomItemFromList(ManaMetalAPI.PotFoodRecipe);
		   if(id<temp.weight)
		   {
			   // Copies are passed, so any change canCookedThis makes to them does not reach the
			   // slots.
			   ItemStack[] itemKey=new ItemStack[]{this.items[1].func_77946_l(),this.items[2].func_77946_l(),this.items[3].func_77946_l(),this.items[4].func_77946_l()};
		   if(temp.canCookedThis(foodStatistics, itemKey,this))
		   {
			   isspecial=true;
			   this.success=true;
			   this.isBad=false;
			   return temp.output.func_77946_l();
		   }
		   }
		}
		
		
		
		// Rolls of 51 to 99 pass, a 49-in-100 chance. If all four ingredients are ItemFood or
		// IFood, the result is a generic dish with metadata 22 or 23. That dish is successful but
		// bad, so onCook gives it level 1.
		if(field_145850_b.field_73012_v.nextInt(100)>50)
		{
			int food=0;
			for(int s=1;s<5;s++)
			{
				if(this.items[s]!=null)
				{
					if(this.items[s].func_77973_b() instanceof ItemFood||this.items[s].func_77973_b() instanceof IFood)
					{ 
						food++;
					}
				}
			}
			if(food==4)
			{
				this.success=true;
				this.isBad=true;
				return new ItemStack(ItemCraft10.ItemCuisines,1,22+field_145850_b.field_73012_v.nextInt(2));
			}
		}

		}
		// On the server, success stays false from the reset above, so onCook takes its failure
		// branch.
		this.isBad=true;
		return new ItemStack(ItemCraft10.ItemCuisines,1,0);
	}
 
	public FoodTaste getFoodTaste()
	{ 
		 if(this.items[6]!=null&&this.items[6].func_77973_b()==CuisineCore.FoodTastes)
		 {
			 // The taste item's damage value is used as the FoodTaste ordinal.
			 return FoodTaste.values()[this.items[6].func_77960_j()];
		 }
		 return null;
	}
	
	/**
	 * Builds a dish with the given metadata, all category counts at 0 and taste -1 when none is
	 * given.
	 */
	public static ItemStack getFoodCopy(int meta,int LV,int count,FoodTaste taste)
	{
		ItemStack food=new ItemStack(ItemCraft10.ItemCuisines,1,meta);
		NBTTagCompound nbt=new NBTTagCompound();
		nbt.func_74768_a("foodCount", count);
		nbt.func_74768_a("listAllfruit", 0);
		nbt.func_74768_a("listAllgrain", 0);
		nbt.func_74768_a("listAllmeatraw", 0);
		nbt.func_74768_a("listAllveggie", 0);
		nbt.func_74768_a("listAllegg", 0);
		nbt.func_74768_a("listAllmushroom", 0);
		nbt.func_74768_a("listAllfishraw", 0);
		nbt.func_74768_a("listAllmilk", 0);
		if(taste!=null)
		{
			nbt.func_74768_a("FoodTaste", taste.ordinal());
		}
		else
		{
			nbt.func_74768_a("FoodTaste", -1);
		}
		nbt.func_74768_a("foodLV", LV);
		food.func_77982_d(nbt); 
		return food.func_77946_l();
	}
	public void onCook()
	{

		// This call must come first, because it sets success, isBad, isspecial and foodStatistics,
		// which the rest of the method reads.
		ItemStack food=getFoodOutput();

		if(this.success)
		{ 
			FoodTaste ft=this.getFoodTaste();
			cookTime=0; 
			// Portions start at 3. A 1-in-5 roll adds one, and only after it a 1-in-10 roll adds
			// another (1 in 50 for both). goldFire, the Vegetableoil taste and playerLV 8 or
			// higher add one each, and the pine-forest roll below can add one more.
			int foodCount=3;
			if(field_145850_b.field_73012_v.nextInt(5)==0)
			{
				foodCount++;
				if(field_145850_b.field_73012_v.nextInt(10)==0)
				{
					foodCount++;
				}
			}
			if(goldFire)
			{
				foodCount++;
			}
			if(ft==FoodTaste.Vegetableoil)
			{
				foodCount++;
			}
			
			if(this.playerLV>=8)
			{
				foodCount++;
			}
			
			if(food!=null)
			{
				NBTTagCompound nbt=new NBTTagCompound();
				nbt.func_74768_a("listAllfishraw", foodStatistics[6]);
				nbt.func_74768_a("listAllmeatraw", foodStatistics[2]);
				nbt.func_74768_a("listAllegg", foodStatistics[4]);
				nbt.func_74768_a("listAllfruit", foodStatistics[0]);
				nbt.func_74768_a("listAllgrain", foodStatistics[1]);
				nbt.func_74768_a("listAllveggie", foodStatistics[3]); 
				nbt.func_74768_a("listAllmushroom", foodStatistics[5]);
				nbt.func_74768_a("listAllmilk", foodStatistics[7]);
				// One of slots 1 to 4 is chosen at random as the named ingredient. For a cut food
				// whose source item cannot be resolved, food_name and food_metadata are left out.
				int idfood=field_145850_b.field_73012_v.nextInt(4)+1;
				if(this.items[idfood].func_77973_b()==CuisineCore.ItemCutFoods)
				{
					if(this.items[idfood].func_77942_o()&&this.items[idfood].func_77978_p().func_150297_b("items", 8))
					{  
						String[] text=this.items[idfood].func_77978_p().func_74779_i("items").split(":");
						Item target= GameRegistry.findItem(text[0], text[1]);
						if(target!=null)
						{ 
							nbt.func_74768_a("food_name", Item.func_150891_b(target));
							nbt.func_74768_a("food_metadata", this.items[idfood].func_77960_j()); 
						} 
					}
				}
				else
				{ 
					nbt.func_74768_a("food_name", Item.func_150891_b(this.items[idfood].func_77973_b()));
					nbt.func_74768_a("food_metadata", this.items[idfood].func_77960_j());  
				}
				if(ft!=null)
				{
				nbt.func_74768_a("FoodTaste", ft.ordinal());
				}
				else
				{
					nbt.func_74768_a("FoodTaste", -1);
				}
				// The base level depends on playerLV. At 1 it is nextInt(3)+0, giving 0 to 2; at
				// 20 it is nextInt(7)+4, giving 4 to 10. Bonuses are added next, then the level is
				// clamped to 1..12, and a bad dish is forced to 1.
				int LV=field_145850_b.field_73012_v.nextInt(foodLVs[playerLV-1])+foodLVsEX[playerLV-1];
				if(isspecial)
				{
					LV++;
				}
				// A 1-in-10 roll gives one extra level, and within that a 1-in-40 roll gives a
				// second.
				if(field_145850_b.field_73012_v.nextInt(10)==0)
				{
					LV++;
					if(field_145850_b.field_73012_v.nextInt(40)==0)
					{
						LV++;
					}
				}
				if(this.func_145831_w().field_73012_v.nextInt(2)==0)
				{
					if(MMM.isTargetBiome(this.field_145851_c, this.field_145849_e, this.func_145831_w(), BiomeHelp.BiomePineForests))
					{
						LV++;
						foodCount++;
					}
				}
				LV+=extraLv;
				if(goldFire)
				{
					LV++;
				}
				if(LV>6*2)
				{
					LV=6*2;
				}
				if(LV<1)
				{
					LV=1;
				}
				if(isBad)
				{
					LV=1;
				}  
				nbt.func_74768_a("foodLV", LV);
				NBTTagCompound tagbowl= new NBTTagCompound();
				// The bowl is stored on the dish under tagbowl before slot 0 is cleared below.
				this.items[0].func_77955_b(tagbowl);
				nbt.func_74782_a("tagbowl", tagbowl);
				nbt.func_74768_a("foodCount", foodCount);
				food.func_77982_d(nbt);
				this.items[5]=food.func_77946_l();
			}
		}
		else
		{
			// The failed dish has metadata 0, level 1, one portion, zero statistics and taste -1,
			// and still carries the bowl.
			NBTTagCompound nbt=new NBTTagCompound();
			nbt.func_74768_a("foodLV", 1);
			nbt.func_74768_a("foodCount", 1);
			nbt.func_74768_a("FoodTaste", -1);
			nbt.func_74768_a("listAllfishraw", 0);
			nbt.func_74768_a("listAllmeatraw", 0);
			nbt.func_74768_a("listAllegg", 0);
			nbt.func_74768_a("listAllfruit", 0);
			nbt.func_74768_a("listAllgrain", 0);
			nbt.func_74768_a("listAllveggie", 0);
			nbt.func_74768_a("listAllmushroom", 0); 
			nbt.func_74768_a("listAllmilk", 0);
			NBTTagCompound tagbowl= new NBTTagCompound();
			this.items[0].func_77955_b(tagbowl);
			nbt.func_74782_a("tagbowl", tagbowl);
			ItemStack failFood=new ItemStack(ItemCraft10.ItemCuisines,1,0);
			failFood.func_77982_d(nbt);
			this.items[5]=failFood;
		}
		// Inputs, including the bowl, are cleared in both branches; the taste item is cleared only
		// when present.
		for(int s=0;s<5;s++)
		{
			MMM.removeTileEntityItem((ISidedInventory) this, s);
		}
		if(this.items[6]!=null)
		{
			MMM.removeTileEntityItem((ISidedInventory) this, 6);
		}
		isCook=false; 
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	/**
	 * Range of the random part of the base level for each playerLV, indexed by playerLV-1.
	 */
	public static int[] foodLVs=
		{
			3,3,3,3,
			3,3,3,3,
			4,4,4,4,
			5,5,5,5,
			6,6,7,7,
		}; 
	/**
	 * Fixed amount added to the base level for each playerLV, indexed by playerLV-1.
	 */
	public static int[] foodLVsEX=
		{
			0,0,0,1,
			1,1,1,2,
			2,2,2,2,
			2,3,3,3,
			3,3,4,4,
		};
	public boolean startCook()
	{
		// When canCook refuses, nothing changes. Otherwise cookTime restarts, and the block update
		// tells clients about isCook.
		if(canCook())
		{
			this.cookTime=0;
			isCook=true;  
			this.success=true;
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		return true;
		}
		return false;
	} 
 
	 
	@Override
	public void func_145845_h()
	{
		
		// There is no side check here. onCook always clears isCook, so counting stops until
		// startCook runs again.
		if(isCook)
		{
        cookTime++;
        if(cookTime>=this.maxCookTime)
        {
        	this.onCook();
        }
		}
	}
}
