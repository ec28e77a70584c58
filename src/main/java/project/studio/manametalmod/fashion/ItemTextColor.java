/*
 * Fashion item offering fourteen chat text colours, one per damage value. The color and intcolor
 * arrays are index-aligned, so damage n selects color[n] and the tint intcolor[n]. TypeCount
 * reports color.length, which gives valid damages 0 to 13. Every variant shares one icon and is
 * told apart by its tint and by its damage-suffixed name and texture key.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemTextColor extends ItemFashionBase {
	public static final EnumChatFormatting[]color=new EnumChatFormatting[]{
		EnumChatFormatting.DARK_BLUE,EnumChatFormatting.DARK_GREEN,EnumChatFormatting.DARK_AQUA,
		EnumChatFormatting.DARK_RED,EnumChatFormatting.DARK_PURPLE,EnumChatFormatting.GOLD,
		EnumChatFormatting.GRAY,EnumChatFormatting.DARK_GRAY,EnumChatFormatting.BLUE,EnumChatFormatting.GREEN,
		EnumChatFormatting.AQUA,EnumChatFormatting.RED,EnumChatFormatting.LIGHT_PURPLE,EnumChatFormatting.YELLOW
	};
	/**
	 * Must keep the same length and order as color; a damage with no entry here makes the tint
	 * lookup throw.
	 */
	public static final int[] intcolor=new int[] {
			1507435,18689,3498859,5506048,5310545,14863360,8421504,5329233,3552964,1158453,6076092,12195072,13386160,15389440
	};
	
	
	public ItemTextColor() {
		super("ItemTextColor");
		// One slot only: func_94581_a fills it, and func_77617_a returns it for every damage.
		this.icons=new IIcon[1];
	}

	@SideOnly(Side.CLIENT)
	@Override
    public int func_82790_a(ItemStack stack,int par2)
    {
		return intcolor[stack.func_77960_j()];
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int par1) {
		return this.icons[0];
	}

	@Override
	public int func_77647_b(int par1) {
		return par1;
	}

	@Override
	public String func_77667_c(ItemStack par1ItemStack) {
        // Damage 3 gives item.ItemTextColor_3, so each colour needs its own translation key.
        return "item.ItemTextColor_" + par1ItemStack.func_77960_j();
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister i) {
		this.icons[0] = i.func_94245_a("manametalmod:ItemTextColor");
	}

	@Override
	public FashionType getType() {
		return FashionType.TextColor;
	}

	@Override
	public String getTexture(ItemStack item) {
		return "ItemTextColor_"+item.func_77960_j();
	}

	@Override
	public int TypeCount() {
		return color.length;
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world) {
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
		return true;
	}
	
	
	
}
