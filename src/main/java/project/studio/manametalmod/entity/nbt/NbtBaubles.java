/*
 * Per-player equipment store of 37 slots that turns slot changes into stat changes on the server.
 * Update compares each slot with a snapshot by reference. For each changed slot it calls
 * disrobeItem on the old stack, then wearItem on the new one, so within that slot the old bonus is
 * taken off before the new one is added. Both paths feed setEffect, which adds an item's effects
 * to the ManaMetalModRoot stats, or subtracts the same amounts when isDrop is true. BaublesKit
 * lists the kit names whose set bonus is applied, and it is saved and loaded together with the
 * slots.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import project.studio.manametalmod.api.IFishIngRod;
import project.studio.manametalmod.api.IKitMagicItem;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;
import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;

public class NbtBaubles extends EntityNBTBase implements IInventory
{
	protected final ManaMetalModRoot obj;
	
	/**
	 * Slots 0 to 34 hold magic items, slot 35 holds the fishing rod and slot 36 the deputy weapon;
	 * wearItem and disrobeItem handle the last two apart from the rest.
	 */
	public final ItemStack[] items;
	/**
	 * Last stacks seen by Update, compared by reference; it is built on the first server-side
	 * call.
	 */
	private ItemStack[] items_old;
	/**
	 * Kit names whose set bonus is currently added to the stats; wearItem adds a name together
	 * with its bonus and disrobeItem removes both.
	 */
	public List<String> BaublesKit = new ArrayList<String>();
	public boolean needUpdate=false;
	
	public static final int FishRodItem=35;
	public static final int DeputyWeapon=36;
	
	public NbtBaubles(ManaMetalModRoot obj)
	{
		this.obj=obj;
		items = new ItemStack[this.func_70302_i_()];
	}	

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition(){return EntityPlayer.class;}
	
	/**
	 * Returns the stack in slot 35, the fishing rod slot.
	 */
	public ItemStack getDeputyItems()
	{
		return items[FishRodItem];
	}
	public void setDeputyItems(ItemStack item)
	{
	}
	
	/**
	 * Pushes this data to the owning client, and does nothing when the entity is not a server-side
	 * player, as on the client.
	 */
	public void send2()
	{
		if(entity instanceof EntityPlayerMP)
		{
			SendTo((EntityPlayerMP) entity);
		}
	}
	
	public ItemStack getDeputyWeapon()
	{
		return items[DeputyWeapon];
	}
	
	/**
	 * Placing the deputy weapon changes no stats, because wearItem returns early for slot 36, but
	 * the change is sent to the client at once.
	 */
	public void setDeputyWeapon(ItemStack item)
	{
		items[DeputyWeapon]=item;
		send2();
	}
	
	@Override
	public void LoadNBT(NBTTagCompound compound)
	{
		// Type 10 reads a list of compound tags; clearing first keeps stacks from any earlier
		// state out of the result.
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		clearAllItems();
		for (int i = 0; i < nbttaglist.func_74745_c(); i++)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			int j = nbttagcompound1.func_74771_c("Slot");		
			// Slot is stored as a byte; out-of-range entries are dropped, and slots with no entry
			// are left empty.
			if (j >= 0 && j < items.length) items[j] = ItemStack.func_77949_a(nbttagcompound1);
		}
		
		BaublesKit.clear();
		// Type 8 selects string tags, and the new empty list is handed to the helper as the
		// fallback.
		NBTTagList list = NBTHelp.getNBTTagListSafe("BaublesKit", compound, 8, new NBTTagList());
		for(int i=0;i<list.func_74745_c();i++)
		{
			BaublesKit.add(list.func_150307_f(i));
		}
	}

	@Override
	protected void SaveNBT(SendType type,NBTTagCompound compound)
	{
		NBTTagList nbttaglist = new NBTTagList();
		// Only filled slots are written, each tagged with its index as a byte; indexes 0 to 36 fit
		// in a byte.
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		compound.func_74782_a("Items", nbttaglist);
		

		NBTTagList list = new NBTTagList();
		for(int s=0;s<BaublesKit.size();s++)
		{
			list.func_74742_a(new NBTTagString(BaublesKit.get(s)));
		}
		compound.func_74782_a("BaublesKit", list);	
	}
	
	
	@Override
	public void Update()
	{
		// Stat bookkeeping runs only on the server side.
		if(!this.GetSide().isServer()) return;
		
		// The first call only takes the snapshot, so stacks already in the slots at that moment
		// cause no wearItem call.
		if(items_old==null)items_old=items.clone();
		
		for(int i=0;i<items_old.length;i++)
		{
			// Comparison is by reference, so putting a different stack object in a slot, even an
			// equal one, runs disrobe then wear for that slot.
			if(items_old[i]!=items[i])
			{
				if(items_old[i]!=null)disrobeItem(i, items_old[i]);
				if(items[i]!=null)wearItem(i, items[i]);
				items_old[i]=items[i];
			}
		}
	}
	/**
	 * Reads the int tag flydata (NBT type 3) from the stack; returns 0 when the stack has no tag
	 * or no int under that key.
	 */
	public static int hasFlyMagic(ItemStack item)
	{
		if(item.func_77942_o()&&item.func_77978_p().func_150297_b("flydata", 3))return item.func_77978_p().func_74762_e("flydata");
		return 0;
	}
	/**
	 * Adds every effect in list to root, negating each value when isDrop is true so that dropping
	 * subtracts what wearing added. The flight bonus is handled before the null and empty checks,
	 * so it applies even to items with no effect list.
	 */
	public static void setEffect(List<IMagicEffect> list,ManaMetalModRoot root,ItemStack item, boolean isDrop,EntityPlayer player)
	{
		int flydata=hasFlyMagic(item);
		if(flydata>0)
		{
			if(isDrop)root.mana.max_fly-=flydata;
			else root.mana.max_fly+=flydata;
		}
		if(list==null) return;
		if(list.isEmpty())return;

		for(int s=0;s<list.size();s++)
		{
			float count=list.get(s).getValue();
			
			if(isDrop) count*=-1;
			
			// Values are floats; int-based stats truncate after the sign flip, e.g. an avoid value
			// of 3.8 adds 3 on wear and -3 on drop.
			switch(list.get(s).getType())
			{
			case attackMultiplier:
				root.carrer.addattackMultiplier(count);break;
			case avoid:
				root.avoid.addAvoid((int) count);break;
			case crit:
				root.crit.addCrit((int) count);break;
			case defenseMultiplier:
				root.carrer.adddefenseMultiplier(count);break;
			case holyAttack:
				root.carrer.addholyAttack(count);break;
			case magicAttack:
				root.carrer.addmagicAttack(count);break;
			case magicDefense:
				root.defe.addDefe((int) count);break;
			case physicalAttack:
				root.carrer.addphysicalAttack(count);break;
			case backstabDamage:
				root.carrer.setBackstabDamage(root.carrer.getBackstabDamage()+count);break;
			case critDamage:
				root.carrer.setCritDamage(root.carrer.getCritDamage()+count);break;
			case manaMax:
				root.mana.setMagicMax(root.mana.getMagicMax()+(int) count);break;
			case manaReply:
				root.mana.addRep(count);break;
			case dropRate:
				root.carrer.setDropRate(root.carrer.getDropRate()+(int) count);break;
			case healthRecovery:
				root.carrer.setHealthRecovery(root.carrer.getHealthRecovery()+count);break;
			case maxSP:
				root.carrer.setSPMax(root.carrer.getSPMax()+(int) count);break;
			case HP:
				// Besides the extra HP, the signed amount is also passed to CareerCore together
				// with the player.
				root.carrer.addExtraHP((int) count);CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, count);break;
			case hpReply:
				root.carrer.setHpReply(root.carrer.getHpReply()+count);break;
			case magicRelief:
				root.mana.setMagicRelief(root.mana.getMagicRelief()+count);break;
			case penetrate:
				root.carrer.setPenetrate((int) (root.carrer.getPenetrate()+count));break;
			case cold:
				root.mana.cold+=count;break;
			case hot:
				root.mana.hot+=count;break;
			case EXP:
				root.carrer.exp_add+=count;break;
			case fatigue:
				root.mana.setOxygenMax((int) (root.mana.getOxygenMax()+count));break;
			case water:
				root.mana.setWaterMax((int) (root.mana.getWaterMax()+count));break;	
			case MaxDamage:
				// The result is clamped at 0 after the change, e.g. 2 minus 5 gives 0, not -3.
				root.carrer.setMAXdamage((int) (root.carrer.getMAXdamage()+count));
				if(root.carrer.getMAXdamage()<0) root.carrer.setMAXdamage(0);
				break;
			case Insight:
				root.carrer.addInsight(count);break;
			case Willpower:
				root.carrer.addWillpower(count);break;
			case craft:
				root.carrer.addcraft(count);break;
			case maxWeight:
				// Weight limit changes are pushed to the client straight away through the mana
				// data.
				root.mana.maxWeight+=count;root.mana.send2();break;
			default:
				break;
			}
		}
	}
	
	/**
	 * For an IFishIngRod, adds its attack to both physical and magic attack when is_add is true
	 * and subtracts it otherwise; e.g. attack 4 raises both by 4 on wear and lowers both by 4 on
	 * removal. Any other item changes nothing.
	 */
	public void doFishingRot(ItemStack item,boolean is_add)
	{
		if(item.func_77973_b() instanceof IFishIngRod)
		{
			int data=((IFishIngRod) item.func_77973_b()).getAttack();
			
			if(is_add)
			{
				obj.carrer.setPhysicalAttack(obj.carrer.getPhysicalAttack() + data);
				obj.carrer.setMagicAttack(obj.carrer.getMagicAttack() + data);
			}else
			{
				obj.carrer.setPhysicalAttack(obj.carrer.getPhysicalAttack() - data);
				obj.carrer.setMagicAttack(obj.carrer.getMagicAttack() - data);
			}
		}
	}
	
	/**
	 * Update calls this after items[slot] already holds the new stack, so the kit count below
	 * includes the item being worn.
	 */
	public void wearItem(int slot, ItemStack item) 
	{
		if(!this.GetSide().isServer()) return;
		if(item==null) return;
		if(slot==DeputyWeapon) return;
		if(slot==FishRodItem) {doFishingRot(item,true);return;}
		
		if(item.func_77973_b() instanceof IMagicItem) 
		{
			IMagicItem items=(IMagicItem) item.func_77973_b();
			ManaMetalModRoot root=(ManaMetalModRoot) EntityNBTHelper.GetEntityNBT((EntityLivingBase)entity,ManaMetalModRoot.class);

			setEffect(items.getItemEffect(item),root,item,false,(EntityPlayer)entity);
			items.onEquipment(item,(EntityLivingBase)entity);
			
			if(item.func_77973_b() instanceof IKitMagicItem)
			{
				IKitMagicItem kit=(IKitMagicItem) item.func_77973_b();
				
				// A kit bonus is applied once; this is skipped when the name is already active or
				// when no required piece count is registered for it.
				if(!BaublesKit.contains(kit.getKitName(item))&&MagicItemCore.KitCount.containsKey(kit.getKitName(item)))
				{
					int has = 0;
					int need=MagicItemCore.KitCount.get(kit.getKitName(item));
					// Counts matching pieces across all 37 slots and stops as soon as the count
					// reaches need; e.g. with need 3, the third match adds the kit name and
					// applies its bonus list.
					for (int s = 0; s < this.func_70302_i_(); ++s)
					{
						// 检查它是否是有效的神器并检查它的 getKitName 是否等于
						// 套件的名称。
						if (this.func_70301_a(s) != null&&this.func_70301_a(s).func_77973_b() instanceof IKitMagicItem)
						{
							IKitMagicItem temp=(IKitMagicItem)item.func_77973_b();
							
							if(temp.getKitName(this.func_70301_a(s)).equals(kit.getKitName(item)))
							{
								++has;
							
								if (has >= need)
								{
									BaublesKit.add(kit.getKitName(item));
									setEffect(MagicItemCore.listEffectKit.get(kit.getKitName(item)), root, item, false, (EntityPlayer)entity);
									
									return;
								}
							}
						}
					}
				}
			}
		}
	}


	
	/**
	 * Update calls this after the slot already holds the replacement, so the kit count below no
	 * longer includes the removed stack.
	 */
	public void disrobeItem(int slot, ItemStack item) 
	{
		if(!this.GetSide().isServer()) return;
		if(item==null) return;
		if(slot==DeputyWeapon) return;
		if(slot==FishRodItem) {doFishingRot(item,false);return;}
		
		if(item.func_77973_b() instanceof IMagicItem) 
		{
			IMagicItem items=(IMagicItem) item.func_77973_b();
			ManaMetalModRoot root=(ManaMetalModRoot) EntityNBTHelper.GetEntityNBT((EntityLivingBase)entity,ManaMetalModRoot.class);	

			setEffect(items.getItemEffect(item),root,item,true,(EntityPlayer)entity);
			items.onDisrobe(item,(EntityLivingBase)entity);
			
			if(item.func_77973_b() instanceof IKitMagicItem)
			{
				IKitMagicItem kit=(IKitMagicItem) item.func_77973_b();
				
				if(BaublesKit.contains(kit.getKitName(item)))
				{
					int has = 0;
					int need = MagicItemCore.KitCount.get(kit.getKitName(item));
					for (int s = 0; s < this.func_70302_i_(); ++s)
					{
						// 检查它是否是有效的神器并检查它的 getKitName 是否等于
						// 套件的名称。
						if (this.func_70301_a(s) != null&&this.func_70301_a(s).func_77973_b() instanceof IKitMagicItem)
						{
							IKitMagicItem temp=(IKitMagicItem)item.func_77973_b();
							if(temp.getKitName(this.func_70301_a(s)).equals(kit.getKitName(item)))
							{
								++has;
							}
						}
					}
					
					// The bonus is removed only when fewer than need matching pieces remain; e.g.
					// with need 3, three remaining pieces keep it active, while two remove it.
					if (has < need)
					{
						BaublesKit.remove(kit.getKitName(item));
						setEffect(MagicItemCore.listEffectKit.get(kit.getKitName(item)), root,
								item, true, (EntityPlayer)entity);
						return;
					}
				}
			}
		}
	}	
	
	
	
	/**
	 * Fixed count of 37: slots 0 to 36, the last two being the rod slot and the deputy weapon
	 * slot.
	 */
	@Override
	public int func_70302_i_()
	{
		return 37;
	}
	
	@Override
	protected void Init()
	{
		
	}
	
	/**
	 * Nulls every slot without calling disrobeItem; the stat removal comes on the next Update,
	 * whose snapshot still holds the old stacks.
	 */
	public void clearAllItems()
	{
		for(int d=0;d<this.func_70302_i_();d++)
		{
			this.items[d]=null;
		}
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	/**
	 * Takes up to amount from the slot. When the stack holds amount or fewer, the whole stack is
	 * returned and the slot emptied; otherwise it is split, e.g. 10 with amount 4 returns 4 and
	 * leaves 6.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.items[slot] != null)
        {
            ItemStack itemstack;
            if (this.items[slot].field_77994_a <= amount)
            {
                itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.items[slot].func_77979_a(amount);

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

	/**
	 * Empties the slot and returns what was in it, or null.
	 */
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

	/**
	 * Stores the given stack object itself and trims its size to 64 in place, so the caller's
	 * stack changes too.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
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
	 * Opening and closing both resend the data to the client.
	 */
	@Override
	public void func_70295_k_()
	{
		this.send2();
	}

	@Override
	public void func_70305_f()
	{
		this.send2();
	}

	/**
	 * Any stack is accepted in any slot, and any player may use this inventory.
	 */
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
