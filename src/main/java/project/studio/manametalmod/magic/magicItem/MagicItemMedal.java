/*
 * Medal item with 18 subtypes that has no stat effects and leaves every combat and equip hook
 * empty. Its one real output is a title. getTextTitle uses a string stored on the stack if there
 * is one, or else the translated title for the subtype. The description method lists that title
 * before the parent's lines.
 */
package project.studio.manametalmod.magic.magicItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ITitleItem;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

/**
 * Implementing ITitleItem lets other code ask any medal stack for its title through getTextTitle.
 */
public class MagicItemMedal extends IMagicItem implements ITitleItem
{
	
	public MagicItemMedal()
	{
		super("MagicItemMedal");
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_Medal);
	}

	@Override
	public String getTextTitle(ItemStack stack)
	{
		// NBT type id 8 is the string tag, so a stored "getTextTitle" of any other type is ignored
		// and the translated default is used.
		if(stack.func_77942_o()&&stack.func_77978_p().func_150297_b("getTextTitle",8))
		{
			NBTTagCompound nbt=stack.func_77978_p();
			
			return nbt.func_74779_i("getTextTitle");
		}else
		{
			// The key is built from the subtype number: subtype 3, for example, reads
			// item.MagicItemMedalTitle3.name.
			return MMM.getTranslateText("item.MagicItemMedalTitle"+stack.func_77960_j()+".name");
		}
	}
	
	@Override
	public void func_77624_a(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List,
			boolean par4)
	{
		// The title is added before the parent's lines so it appears first.
		par3List.add(this.getTextTitle(par1ItemStack));
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}
	
	@Override
	public long getValue(ItemStack item)
	{
		return 250;
	}
	
	@Override
	public ManaItemType getType(ItemStack item)
	{
		return ManaItemType.Medal;
	}

	@Override
	public int TypeCount()
	{
		// Subtypes run from 0 to 17.
		return 18;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		// The list is always empty, so no medal subtype adds any stats.
		List<IMagicEffect> list=new ArrayList<IMagicEffect>();
		
		return list;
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


}
