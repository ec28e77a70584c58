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

/**
 * The blue jades: damage 0 to 9 are levels 1 to 10 for weapons, 10 to 19 the same levels for
 * magic weapons. Set into a weapon as magic_jade2.
 */
public class ItemMagicJadeBLUE extends ItemBaseSub implements IMagicJade
{
	public ItemMagicJadeBLUE()
	{
		super(20, "ItemMagicJadeBLUE", ManaMetalMod.tab_Gem);
		this.func_77625_d(1);
	}
	
	@Override
	public String func_77653_i(ItemStack ItemStack){
		int id = ItemStack.func_77960_j();
		return EnumChatFormatting.BLUE + MMM.getTranslateText("ItemMagicJade_blue_lv" + getLV(id)) + MMM.getTranslateText(isMagic(ItemStack) ? "ItemMagicJade_blue_magic" : "ItemMagicJade_blue");
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack ItemStack, EntityPlayer entityPlayer, List list, boolean data){
    	list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemMagicJade.type.2"));
    	int LV = getLV(ItemStack.func_77960_j())+1;
		list.add(EnumChatFormatting.GOLD + MMM.getTranslateText("ItemMagicJade.lv")+ LV);
		// Shown only below level 10, the same limit canUpdate checks.
		if(LV<10){
			list.add(EnumChatFormatting.GOLD + MMM.getTranslateText("ItemMagicJade.canaddlv"));
		}
		list.add(EnumChatFormatting.AQUA + MMM.getTranslateText("ItemMagicJade.effect"));
		list.add(EnumChatFormatting.AQUA + MMM.getTranslateText(isMagic(ItemStack) ? "ItemMagicJade.effect.blue.magic" : "ItemMagicJade.effect.blue") + LV);
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("ItemMagicJade.docraft"));
    }
    
    public static int getLV(int id){
    	return id % 10;
    }
    
    public int getType(ItemStack ItemStack){
    	return 2;
    }

	@Override
	public boolean isMagic(ItemStack itemstack) {
		return itemstack.func_77960_j() >= 10;
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister redister)
    {
        this.field_77791_bV = redister.func_94245_a(MMM.getTextureName("ItemMagicJadeBLUE"));
    }
    
    @Override
	public IIcon func_77617_a(int id){
		return this.field_77791_bV;
	}
    
    /**
     * True below level 10.
     */
    public boolean canUpdate(ItemStack ItemStack){
    	return getLV(ItemStack.func_77960_j())+1<10;
    }
}
