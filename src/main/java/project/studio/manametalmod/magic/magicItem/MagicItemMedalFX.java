/*
 * Cosmetic medal item with 500 subtypes, equipped through the fashion system as FashionType.Medal.
 * Subtypes from 320 upward are special and rank as Legend quality. Unless such a subtype falls in
 * the capsule range 383 to 399, its description gains a line. That line names the sponsor whose id
 * matches in SponsorMedal.map, or uses a per-subtype translated text when no entry matches. All
 * subtypes share one icon, while names and titles are built from the subtype number.
 */
package project.studio.manametalmod.magic.magicItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.SponsorMedal;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ITitleItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.fashion.FashionType;
import project.studio.manametalmod.fashion.IFashionItem;
import project.studio.manametalmod.fashion.ItemFashionBase;

public class MagicItemMedalFX extends ItemFashionBase implements ITitleItem,IQualityItem,IFashionItem
{
	// 数量
	public static final int countNPC=320;
	
	public MagicItemMedalFX()
	{
		super("MagicItemMedalFX");
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_Medal);
	}
	
	/**
	 * TypeCount reports this value, so subtypes run from 0 to 499.
	 */
	public static final int count=500;
	
	@Override
	public boolean isCapsule(int item)
	{
		// Both bounds are exclusive: 383 through 399 count as capsules, while 382 and 400 do not.
		return item>382&&item<400;
	}
	
	@Override
	public String getTextTitle(ItemStack stack)
	{
		return MMM.getTranslateText("item.MagicItemMedalTitleFX"+stack.func_77960_j()+".name");
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		return "item.MagicItemMedalFX"+stack.func_77960_j();
	}
	
	@Override
	public FashionType getType()
	{
		return FashionType.Medal;
	}
	
	@Override
	public boolean canEquipment(ItemStack item,EntityPlayer player,World world)
	{
		return super.canEquipment(item, player, world);
	}
	
	/**
	 * Scans SponsorMedal.map in order and returns the name of the first entry whose id matches, or
	 * null when none does; the description uses that null to choose its fallback text.
	 */
	public String find(int id)
	{
		for(int s=0;s<SponsorMedal.map.size();s++)
		{
			if(id==SponsorMedal.map.get(s).id)return SponsorMedal.map.get(s).name;
		}
		return null;
	}

	@Override
	public void func_77624_a(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List,
			boolean par4)
	{
		par3List.add(this.getTextTitle(par1ItemStack));
		
		// Subtype 350 gets the extra line, subtype 390 does not because it is a capsule, and
		// subtype 100 does not because it is below the boundary.
		if(par1ItemStack.func_77960_j()>=countNPC&&!isCapsule(par1ItemStack.func_77960_j()))
		{
			String name=find(par1ItemStack.func_77960_j());
			if(name!=null)
				par3List.add(MMM.getTranslateText("MagicItemMedalFX.epic.fx.1")+name+MMM.getTranslateText("MagicItemMedalFX.epic.fx.2"));
			else
				par3List.add(MMM.getTranslateText("MagicItemMedalFX.epic."+par1ItemStack.func_77960_j()));
		}
		
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}
	
	@Override
	public long getValue(ItemStack item)
	{
		return 100;
	}

	@Override
	public int TypeCount()
	{
		return count;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int p_77617_1_)
	{
		// Every subtype gets the single icon registered in func_94581_a.
		return icons[0];
	}
	
	@Override
	public int func_77647_b(int meta)
    {
        // The subtype is returned unchanged.
        return meta;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister p_94581_1_)
    {
		// Only one icon is registered, and func_77617_a depends on index 0 being filled here.
		icons=new IIcon[1];
    	icons[0] = p_94581_1_.func_94245_a("manametalmod:MagicItemMedalFX");
    }

	@Override
	public Quality getQuality(ItemStack item)
	{
		// Capsule subtypes 383 to 399 are also at or above 320, so they rank as Legend too.
		if(item.func_77960_j()>=countNPC)
			return Quality.Legend;
		return Quality.Normal;
	}
}
