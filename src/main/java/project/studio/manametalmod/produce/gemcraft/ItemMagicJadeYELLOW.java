/*
 * Defines a yellow magic jade whose item damage value encodes both its level and its effect
 * strength. Every five damage points make one level, counted from zero by getLV and shown counting
 * from one. The name, tooltip and canUpdate all read the damage through getLV. The tooltip and
 * canUpdate share the same cap, so an upgrade is offered only while the shown level is below 11.
 * Every damage value draws the same single icon.
 */
package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemMagicJadeYELLOW extends ItemBaseSub implements IMagicJade
{
	public ItemMagicJadeYELLOW()
	{
		super(51, "ItemMagicJadeYELLOW", ManaMetalMod.tab_Gem);
		this.func_77625_d(1);
	}
	
	@Override
	public String func_77653_i(ItemStack ItemStack){
		int id = ItemStack.func_77960_j();
		return EnumChatFormatting.GOLD + MMM.getTranslateText("ItemMagicJade_blue_lv" + getLV(id)) + MMM.getTranslateText("ItemMagicJade_yellow");
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack ItemStack, EntityPlayer entityPlayer, List list, boolean data){
    	list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemMagicJade.type.2"));
    	// The shown level is getLV plus one, so damage 23 gives getLV 4 and shows level 5.
    	int LV = getLV(ItemStack.func_77960_j())+1;
		list.add(EnumChatFormatting.GOLD + MMM.getTranslateText("ItemMagicJade.lv")+ LV);
		if(LV<11){
			list.add(EnumChatFormatting.GOLD + MMM.getTranslateText("ItemMagicJade.canaddlv"));
		}
		list.add(EnumChatFormatting.AQUA + MMM.getTranslateText("ItemMagicJade.effect"));
		// The percentage shown is the raw damage value rather than the level, so damage 23 shows
		// 23%.
		list.add(EnumChatFormatting.AQUA + MMM.getTranslateText("ItemMagicJade.effect.yellow")+ItemStack.func_77960_j()+"%");
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("ItemMagicJade.docraft"));
    }
    
    public static int getLV(int id){
    	return id/5;
    }
    
    public int getType(ItemStack ItemStack){
    	return 3;
    }

	@Override
	public boolean isMagic(ItemStack itemstack) {
		return false;
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister redister)
    {
        this.field_77791_bV = redister.func_94245_a(MMM.getTextureName("ItemMagicJadeYELLOW"));
    }
    
    @Override
	public IIcon func_77617_a(int id){
		return this.field_77791_bV;
	}
    
    public boolean canUpdate(ItemStack ItemStack){
    	// This is true only for damage 0 to 49, because damage 50 gives getLV 10 and a shown level
    	// of 11.
    	return getLV(ItemStack.func_77960_j())+1<11;
    }
}
