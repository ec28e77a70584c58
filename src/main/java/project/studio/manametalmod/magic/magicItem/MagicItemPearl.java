/*
 * Pearl with seven subtypes whose stats are rolled once and then stored on the stack. Using an
 * untagged pearl calls doaddEffect, which rolls the stats in four steps. getEffectCount decides
 * how many effects to roll (1 to 5), and getRenderTypes supplies the candidate types for the
 * subtype. Distinct types are then drawn from those candidates, and getEffect rolls a value for
 * each one. The types are saved as enum ordinals in the int array "listID" and the values as
 * floats in "listEffect", index for index. getItemEffect reads both back in that order, and once a
 * pearl is tagged, using it passes to the parent.
 */
package project.studio.manametalmod.magic.magicItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

public class MagicItemPearl extends IMagicItem implements IQualityItem
{
	
	public MagicItemPearl(String Name) 
	{
		super(Name);
	}
	
	@Override
	public ManaItemType getType(ItemStack item)
	{
		return ManaItemType.Pearl;
	}

	@Override
	public int TypeCount()
	{
		return 7;
	}
	
	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource source)
	{

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase target, DamageSource source)
	{

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource source)
	{

	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player)
	{
		return 1;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player)
	{

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player)
	{

	}
	
	/**
	 * Every subtype shares five candidates (crit, avoid, maxSP, dropRate, penetrate) and adds its
	 * own three, or seven for subtype 6, giving pools of 8 or 12. Subtypes outside 0 to 6 keep
	 * only the five shared candidates, which still covers the largest effect count of 5.
	 */
	public List<MagicItemType> getRenderTypes(int id)
	{
		List<MagicItemType> list=new ArrayList<MagicItemType>();
		list.add(MagicItemType.crit);
		list.add(MagicItemType.avoid);
		list.add(MagicItemType.maxSP);
		list.add(MagicItemType.dropRate);
		list.add(MagicItemType.penetrate);
		
		switch(id)
		{
		case 0:
			list.add(MagicItemType.physicalAttack);
			list.add(MagicItemType.magicAttack);
			list.add(MagicItemType.attackMultiplier);
			break;
		case 1:
			list.add(MagicItemType.HP);
			list.add(MagicItemType.defenseMultiplier);
			list.add(MagicItemType.magicDefense);
			break;
		case 2:
			list.add(MagicItemType.HP);
			list.add(MagicItemType.hpReply);
			list.add(MagicItemType.healthRecovery);
			break;
		case 3:
			list.add(MagicItemType.manaReply);
			list.add(MagicItemType.manaMax);
			list.add(MagicItemType.magicRelief);
			break;
		case 4:
			list.add(MagicItemType.HP);
			list.add(MagicItemType.physicalAttack);
			list.add(MagicItemType.magicAttack);
			break;
		case 5:
			list.add(MagicItemType.attackMultiplier);
			list.add(MagicItemType.physicalAttack);
			list.add(MagicItemType.magicAttack);
			break;
		case 6:
			list.add(MagicItemType.attackMultiplier);
			list.add(MagicItemType.physicalAttack);
			list.add(MagicItemType.magicAttack);
			list.add(MagicItemType.HP);
			list.add(MagicItemType.manaReply);
			list.add(MagicItemType.manaMax);
			list.add(MagicItemType.magicRelief);
			break;
		default:break;
		}
		return list;
	}
	
	/**
	 * Order matters here. The ResonanceStone check runs first and fixes the count at 4, then the
	 * MiracleResonanceStone check fixes it at 5. The count is rolled only if both checks fail.
	 */
	public int getEffectCount(EntityPlayer player, World world, int drop,Random rand)
	{
		if(player.field_71071_by.func_146026_a(ItemCraft2.ResonanceStone))
		{
			return 4;
		}else if(player.field_71071_by.func_146026_a(ItemCraft2.MiracleResonanceStone))
		{
			return 5;
		}else{
			// a higher drop rate narrows the roll range, floored at 50
			int data = 200 - (drop -100);
			if (data < 50) {
				data = 50;
			}
			// With drop 100, data is 200, and the roll maps as follows: 0 gives 5 effects (chance
			// 1/200), 1 to 19 gives 4, 20 to 49 gives 3, 50 to 99 gives 2, and 100 to 199 gives 1.
			// With drop 250 or more, data is floored at 50, so 1 or 2 effects cannot occur.
			int id = rand.nextInt(data);
			if(id==0)
			{
				return 5;
			}else if(id<20)
			{
				return 4;
			}else if(id<50)
			{
				return 3;
			}else if(id<100)
			{
				return 2;
			}else{
				return 1;
			}
		}
    }
	
	/**
	 * 获取属性
	 */
	public float getEffect(MagicItemType type,World world, Random rand,EntityPlayer player,ItemStack item)
    {
		// The min values raise the lower bound and the max values widen the range. Both start at
		// zero, with separate int and float versions for flat stats and multipliers.
		int min_base=0;
		float min_base_float=0;
		int max_base=0;
		float max_base_float=0;
		
		// Subtype 6 raises both the minimum and the width, which lifts every roll.
		if(item.func_77960_j()==6)
		{
			min_base+=4;
	    	min_base_float+=0.08F;
			max_base+=4;
	    	max_base_float+=0.08F;
		}
		
		boolean hasClear=false;
		
		// The prism checks run on every getEffect call, so once per rolled effect. GoldenPrism
		// raises the minimum and ColorPrism widens the range.
		if(player.field_71071_by.func_146026_a(ItemCraft2.GoldenPrism))
    	{
    		min_base+=2;
			min_base_float+=0.02F;
		}
		if(player.field_71071_by.func_146026_a(ItemCraft2.ColorPrism))
    	{
    		max_base+=3;
			max_base_float+=0.03F;
		}
		
        switch(type)
        {
        // Integer stats are the base plus nextInt(width), where the bound is exclusive. With no
        // bonuses this gives 5 to 15. For subtype 6 with both prisms, min_base is 6 and max_base
        // is 7, which gives 11 to 28.
        case magicDefense: return min_base+5+rand.nextInt(max_base+11);
        case physicalAttack: return min_base+5+rand.nextInt(max_base+11);
        case magicAttack: return min_base+5+rand.nextInt(max_base+11);
        case crit: return min_base+5+rand.nextInt(max_base+11);
        case avoid: return min_base+5+rand.nextInt(max_base+11);
        case hpReply: return min_base+3+rand.nextInt(max_base+8);
        case manaReply: return min_base+3+rand.nextInt(max_base+8);
        case dropRate: return min_base+5+rand.nextInt(max_base+11);
        // Large stats scale the bonuses: HP is 100 to 399 with no bonuses, and each min_base point
        // adds 30 to the floor.
        case HP: return min_base*30+100+rand.nextInt(max_base*30+300);
        case manaMax: return min_base*50+400+rand.nextInt(max_base*50+601);
        case maxSP: return min_base*20+50+rand.nextInt(max_base*20+101);
        // Multipliers add min_base_float to a float drawn between the two bounds, and the upper
        // bound grows by max_base_float.
        case attackMultiplier: return min_base_float+MathHelper.func_151240_a(rand, 0.01F, 0.08F+max_base_float);
        case defenseMultiplier:return min_base_float+MathHelper.func_151240_a(rand, 0.01F, 0.05F+max_base_float);
        case magicRelief:return min_base_float+MathHelper.func_151240_a(rand, 0.01F, 0.05F+max_base_float);
        case healthRecovery: return min_base_float+MathHelper.func_151240_a(rand, 0.1F, 0.3F+max_base_float);
        case penetrate: return min_base+1+rand.nextInt(max_base+3);
        // Any type without a case here gets a flat 1.
        default:return 1;
        }
    }
	
	public void doaddEffect(ItemStack item,World world,EntityPlayer player)
	{
		// A null stack is left alone.
		if(item!=null)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			// Without the player's mod data there is no drop rate to roll with, so the pearl stays
			// untagged.
			if(root==null)return;
			
			Random rand = new Random();
			
			// The array length is the effect count, which fixes how many types and values are
			// rolled.
			MagicItemType[] effects=new MagicItemType[this.getEffectCount(player,world,root.carrer.getFinalDropRate(),rand)];
	        float[] val=new float[effects.length];
	        
			List<MagicItemType> list=getRenderTypes(item.func_77960_j());
			
			// pick distinct effect types at random
			for (int s = 0; s < effects.length; s++)
			{
				// Each picked entry is removed, which keeps the chosen types distinct. This needs
				// the pool to hold at least as many entries as the count, and every pool holds at
				// least 5.
				int id=rand.nextInt(list.size());
				MagicItemType type=list.get(id);
	        	effects[s] = type;
	        	list.remove(id);
	        }
			
			NBTTagList listEffect=new NBTTagList();
			int[] ids=new int[effects.length];
			for (int s=0;s<val.length;s++)
			{
				val[s]= this.getEffect(effects[s], world, rand,player,item);
				// Ordinals are what get stored, so reordering MagicItemType would change how saved
				// pearls read back.
				ids[s]=effects[s].ordinal();
			}
			for (int s=0;s<val.length;s++)
			{
				listEffect.func_74742_a(new NBTTagFloat(val[s]));
			}
	        NBTTagCompound tag=new NBTTagCompound();
	        tag.func_74783_a("listID", ids);
	        tag.func_74782_a("listEffect", listEffect);
			
	        // The new tag replaces the stack's tag, and its presence marks the pearl as rolled.
	        item.func_77982_d(tag);
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player)
	{
		// An untagged pearl has not been rolled yet. The roll happens once, and later uses go to
		// the parent.
		if(!item.func_77942_o())
		{
			if(!world.field_72995_K)
			{
				this.doaddEffect(item, world, player);
				// After rolling, a message naming the player and the pearl is sent to every
				// player, and func_75142_b is called on the player's field_71069_bz.
				PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage( 8,"87",new ItemStack(Items.field_151034_e), item,player.func_70005_c_()));
				player.field_71069_bz.func_75142_b();
			}
		}else{
			return super.func_77659_a(item, world, player);
		}
		return item;
	}
	
	@Override
	public void func_77624_a(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List,
			boolean par4)
	{
		par3List.add(EnumChatFormatting.GREEN+MMM.getTranslateText("manaItemType."+getType(par1ItemStack).toString()));
		par3List.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("game.info.item.lore.armorLV")+getNeedLV(par1ItemStack,par2EntityPlayer));
		// Only untagged pearls get the hint to use them.
		if(!par1ItemStack.func_77942_o())
		{
			par3List.add(MMM.getTranslateText("MagicItemPearl.unknown.use"));
		}
	}
	
	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		List<IMagicEffect> list=new ArrayList<IMagicEffect>();
		
		if(item.func_77942_o())
		{
			// Missing keys fall back to empty data, so an untagged pearl gives an empty list. Type
			// 5 is the NBT float tag type.
			int[] listID=NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
			NBTTagList listEffect=NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(), 5, new NBTTagList());
			
			for(int s=0;s<listID.length;s++)
			{
				// The s-th stored ordinal is paired with the s-th stored float, in the same order
				// doaddEffect wrote them.
				IMagicEffect effect=new IMagicEffect(MagicItemType.values()[listID[s]],listEffect.func_150308_e(s));
				
				list.add(effect);
			}
			
		}
		
		return list;
	}

	@Override
	public long getValue(ItemStack item)
	{
		return 9999;
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		// Every subtype, rolled or not, reports Legend quality.
		return Quality.Legend;
	}


}
