/*
 * Per-player bingo card kept as a 38-slot inventory that is saved and synced with the player's
 * data. setBingo fills slots 0 to 24 with 25 random single-item targets, drawn from crafting
 * outputs, furnace recipes or ManaMetalAPI.BingoItems. It fills slots 25 to 36 with stacks from
 * MMM.getTrophyItems, then sends the card to the client. testNull checks whether the 25 target
 * slots are empty. In this class, the separate isNull flag is only stored, loaded and read or set
 * through its getter and setter.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtBingo extends EntityNBTBase implements IInventory
{
	protected final ManaMetalModRoot obj;
	public ItemStack[] inventory;

	public NbtBingo(ManaMetalModRoot obj)
	{
		this.obj = obj;
		inventory = new ItemStack[this.func_70302_i_()];
	}

	public void send2()
	{
		if(entity instanceof EntityPlayerMP)
		{
			SendTo((EntityPlayerMP) entity);
		}
	}
	
	@Override
	public Class<? extends EntityLivingBase> AddChildCondition(){return EntityPlayer.class;}

	/**
	 * Saved with the card; a save that lacks the key loads as false, since NBT getBoolean returns
	 * false for a missing key.
	 */
	boolean isNull=true;
	public boolean getisNull()
	{
		return this.isNull;
	}
	public void setisNull(boolean m)
	{
		this.isNull=m;
	}
	/**
	 * Checks only the 25 target slots; reward slots 25 to 37 are ignored.
	 */
	public boolean testNull()
	{
		for(int z=0;z<25;z++)
		{
			if(this.func_70301_a(z)!=null)
			{
				return false;
			}
		}
		
		return true;
	}

	public void LoadNBT(NBTTagCompound compound)
	{
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // A fresh array replaces the old one, so slots missing from the save come back empty and
        // slot bytes outside 0 to 37 are skipped.
        inventory = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); i++)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            int j = nbttagcompound1.func_74771_c("Slot");

            if (j >= 0 && j < inventory.length)
            {
            	inventory[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
        
        this.isNull=compound.func_74767_n("isNull");
	}

	protected void SaveNBT(SendType type, NBTTagCompound compound)
	{

        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < inventory.length; i++)
        {
            if (inventory[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                inventory[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        compound.func_74782_a("Items", nbttaglist);
        compound.func_74757_a("isNull", this.isNull);
	}

	@Override
	public void Update()
	{
		
	}

	@Override
	public int func_70302_i_()
	{
		// 38 slots: 0 to 24 hold targets and 25 to 36 hold rewards set by setBingo, while setBingo
		// leaves 37 untouched.
		return 38;
	}

	@Override
	protected void Init()
	{

	}
	

	/**
	 * 随机一得物品(来自熔炉)
	 */
	public ItemStack getRandFurnItem(){
		try
		{
			// Picks a random furnace recipe and, with even odds, returns its input or its output;
			// the map's own stack is returned, and setBingo copies it before changing it.
			Map<ItemStack, ItemStack> map = FurnaceRecipes.func_77602_a().func_77599_b();
			ItemStack[] keys = map.keySet().toArray(new ItemStack[0]);
			Random random = entity.field_70170_p.field_73012_v;
			// An empty recipe map makes nextInt(0) throw, which ends in the fallback below.
			ItemStack randomKey = keys[random.nextInt(keys.length)];
			ItemStack randomValue = map.get(randomKey);
			return (random.nextInt(2) == 0) ? randomKey : randomValue;
		} catch (Exception e)
		{
			e.printStackTrace();
			// On any failure a new stack of a fixed vanilla item is returned instead of null.
			return new ItemStack(Items.field_151044_h);
		}
	}
	
	
	/**
	 * 制作一个Bingo Set并存入 inventory[]
	 */
	public void setBingo(){
		
		try
		{
			Random random=new Random();
			ItemStack item=new ItemStack(Items.field_151034_e);
			for(int z=0;z<25;z++)
			{
				random=new Random();
				item=new ItemStack(Blocks.field_150350_a);
				// Rolls 0 and 1 take a crafting output, so about half the cells come from
				// crafting; roll 2 takes a furnace item and roll 3 an entry of
				// ManaMetalAPI.BingoItems.
				int type = random.nextInt(4);
				switch (type)
				{
				case 0:
				case 1:
					{
					// 随机一个制作表的目标
					int s = random.nextInt(CraftingManager.func_77594_a().func_77592_b().size());
					// Only these four recipe classes are read; for any other class, item stays the
					// placeholder block stack and the cell is retried.
					if (CraftingManager.func_77594_a().func_77592_b()
							.get(s) instanceof ShapedRecipes)
					{
						ShapedRecipes res = (ShapedRecipes) CraftingManager
								.func_77594_a().func_77592_b().get(s);
						// Copies are taken so that forcing size 1 and resetting the damage below
						// leaves the recipe data untouched.
						item = res.func_77571_b().func_77946_l();
					} else if (CraftingManager.func_77594_a().func_77592_b()
							.get(s) instanceof ShapelessRecipes)
					{
						ShapelessRecipes res = (ShapelessRecipes) CraftingManager
								.func_77594_a().func_77592_b().get(s);
						item = res.func_77571_b().func_77946_l();
					} else if (CraftingManager
							.func_77594_a()
							.func_77592_b()
							.get(s) instanceof ShapelessOreRecipe)
					{
						ShapelessOreRecipe res = (ShapelessOreRecipe) CraftingManager
								.func_77594_a().func_77592_b().get(s);
						item = res.func_77571_b().func_77946_l();
					} else if (CraftingManager
							.func_77594_a()
							.func_77592_b()
							.get(s) instanceof ShapedOreRecipe)
					{
						ShapedOreRecipe res = (ShapedOreRecipe) CraftingManager
								.func_77594_a().func_77592_b().get(s);
						item = res.func_77571_b().func_77946_l();
					}
					break;
					}	
				case 2:
					{
						// 从熔炉中随机选一个目标
						item = this.getRandFurnItem().func_77946_l();
						break;
					}
				case 3:
					{
						item=ManaMetalAPI.BingoItems.get(random.nextInt(ManaMetalAPI.BingoItems.size())).func_77946_l();
						break;
					}
				}
				
				item.field_77994_a=1;
				// A placeholder result steps z back, so the same cell is rolled again until a
				// source gives a real item.
				if (!(item.func_77973_b() == Item.func_150898_a(Blocks.field_150350_a)))
				{
					if (item.func_77960_j() == OreDictionary.WILDCARD_VALUE)
					{
						item.func_77964_b(0);// 将通配符值改为0
					}
					this.func_70299_a(z, item);
				}else
				{z--;}
			}
			
			// Each reward slot gets a trophy stack, and slot 36's stack has its size tripled and
			// capped at 64, e.g. 30 becomes 90 and then 64.
			for(int z=25;z<37;z++)
			{
				ItemStack itemT=MMM.getTrophyItems();
				this.func_70299_a(z, itemT);
				if(z==36)
				{
					itemT.field_77994_a*=3;
					if(itemT.field_77994_a>64)itemT.field_77994_a=64;
					this.func_70299_a(z, itemT);
				}
			}
			
			// The card is sent only when every cell succeeds; an exception leaves the cells filled
			// so far in place, and nothing is sent.
			this.send2();
		} catch (Exception e)
		{
			MMM.Logg("Bingo set has error !");
			e.printStackTrace();
		}
	}
	

	/**
	 * Empties every slot but leaves isNull as it is and sends nothing.
	 */
	public void clearAllItems()
	{
		for (int d = 0; d < this.func_70302_i_(); d++)
		{
			this.inventory[d] = null;
		}
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// Same split as the equipment store: a stack of amount or fewer is handed over whole and
		// its slot emptied; otherwise only amount is split off.
		if (this.inventory[slot] != null)
		{
			ItemStack itemstack;
			if (this.inventory[slot].field_77994_a <= amount)
			{
				itemstack = this.inventory[slot];
				this.inventory[slot] = null;
				return itemstack;
			} else
			{
				itemstack = this.inventory[slot].func_77979_a(amount);

				if (this.inventory[slot].field_77994_a == 0)
				{
					this.inventory[slot] = null;
				}
				return itemstack;
			}
		} else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.inventory[slot] != null)
		{
			ItemStack itemstack = this.inventory[slot];
			this.inventory[slot] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.inventory[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return "container.ManaItem";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Unlike the equipment store, opening and closing do not resend the card.
	 */
	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_)
	{
		return true;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer p_70300_1_)
	{
		return true;
	}
}
