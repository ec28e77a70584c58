/*
 * Builds a strengthenable test sword on top of ItemStrengthen, with a maximum level of 3 and
 * full-3D rendering. Each strengthen step adds a level-based attack bonus plus any ATK stored on
 * the reel, and writes the total back into the NBT before the parent handles the rest. The tooltip
 * shows how many strengthen steps remain.
 */
package project.studio.manametalmod.items.itemSword;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemStrengthen;

public class TestSword extends ItemStrengthen
{
	public TestSword(ToolMaterial ToolMaterial,String name,int ATK)
	{
        super(ToolMaterial,ATK);
        this.func_77664_n();
        this.func_77637_a(ManaMetalMod.tab_Weapon);
	}
	@Override
	protected EnumChatFormatting getLevelColor(int ItemLevel) {
		// Only levels above 2 show in aqua, which with a maximum of 3 means the top level.
		if (ItemLevel>2) {
			return EnumChatFormatting.AQUA;
		}
		return EnumChatFormatting.RESET;
	}

	@Override
	public void extra_lore(ItemStack itemstack, EntityPlayer entity,List list, boolean flag) {
		list.add("\u5699\u8ab9\u662f\u5699\u8e1d\u856d\u5699\u8abf\u6b79\u856d\u5699\u7620");
		list.add("");
		// Remaining uses are the maximum minus the current level, so at level 1 this shows 2.
		list.add(I18n.func_135052_a("strengthen.usetime")+" : "+(getMaxItemLevel()-getLevel(itemstack, getNBT(itemstack))));
	}
	
	@Override
	public int getMaxItemLevel() {
		return 3;
	}

	@Override
	protected boolean useItem(UseEvent e) {
		if(e.get()==UseType.Block)
		{
			EntityPlayer hold =(EntityPlayer) e.hold;
		}
		return false;
	}
	@Override
	public NBTTagCompound extra_strengthen(ItemStack itemstack, ItemStack reel,
			NBTTagCompound nbt, int level) {
		// Bonuses add to the existing extra ATK. Starting from 10 and strengthening to level 2
		// with a reel holding ATK 5 stores 10 + 20 + 5 = 35.
		int ATK=getExtraATK(itemstack,nbt);
		if (level==1) {
			ATK=ATK+10;
		}
		if (level==2) {
			ATK=ATK+20;
		}
		if (level==3) {
			ATK=ATK+30;
		}
		// A reel without NBT, or without the ATK key, adds nothing.
		if (reel.field_77990_d!=null&&reel.field_77990_d.func_74764_b("ATK")) {
			ATK=ATK+reel.field_77990_d.func_74762_e("ATK");
		}
		nbt.func_74768_a("ATK", ATK);
		return super.extra_strengthen(itemstack, reel, nbt, level);
	}

}
