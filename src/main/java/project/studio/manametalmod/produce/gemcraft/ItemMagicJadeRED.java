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
 * The red jades: damage = MagicJadeRed ordinal * 3 + level (0 to 2). Set into a weapon as
 * magic_jade1.
 */
public class ItemMagicJadeRED extends ItemBaseSub implements IMagicJade
{
	public ItemMagicJadeRED()
	{
		super(MagicJadeRed.values().length * 3, "ItemMagicJadeRED", ManaMetalMod.tab_Gem);
		this.func_77625_d(1);
	}
	
	@Override
	public String func_77653_i(ItemStack ItemStack){
		int id = ItemStack.func_77960_j();
		return EnumChatFormatting.RED + MMM.getTranslateText("ItemMagicJade_blue_lv" + getLV(id)) + getJade(id).getName();
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack ItemStack, EntityPlayer entityPlayer, List list, boolean data){
    	list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemMagicJade.type.1"));
    	list.add(EnumChatFormatting.GOLD + MMM.getTranslateText("ItemMagicJade.lv") + (getLV(ItemStack.func_77960_j()) + 1));
    	list.add(EnumChatFormatting.AQUA + MMM.getTranslateText("ItemMagicJade.effect"));
    	list.add(EnumChatFormatting.AQUA + getJade(ItemStack.func_77960_j()).getName());
    	list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("ItemMagicJade.docraft"));
    }
    
    /** The kind of red jade. */
    public static MagicJadeRed getJade(int id){
    	return MagicJadeRed.values()[(id / 3) % MagicJadeRed.values().length];
    }
    
    public static int getLV(int id){
    	return id % 3;
    }
    
    public int getType(ItemStack ItemStack){
    	return 1;
    }

	@Override
	public boolean isMagic(ItemStack itemstack) {
		return false;
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister redister)
    {
        this.field_77791_bV = redister.func_94245_a(MMM.getTextureName("ItemMagicJadeRED"));
    }
    
    @Override
	public IIcon func_77617_a(int id){
		return this.field_77791_bV;
	}
    
    /**
     * True below the third level.
     */
    public boolean canUpdate(ItemStack ItemStack){
    	return getLV(ItemStack.func_77960_j()) < 2;
    }
}
