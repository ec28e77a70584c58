/*
 * A pill form of the HP water item: nine metadata subtypes in the brewing tab, each with its own
 * unlocalized name and icon numbered from 1 rather than 0.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.produce.brewing.ItemNewHPwater;

public class ItemNewHPPill extends ItemNewHPwater implements ISpecialItem,IPotion{

	public ItemNewHPPill() {
		super();
		this.func_77637_a(ManaMetalMod.tab_Brewing);
        this.func_77627_a(true);
        this.func_77655_b("ItemNewHPPill");
        this.func_77625_d(64);
        // count sets the number of subtypes, so valid metadata runs from 0 to 8, and the icon
        // array below is sized from it.
        this.count=9;
	}
	
	public String func_77667_c(ItemStack is){
		// Metadata is shifted by one: meta 0 gives item.ItemNewHPPill1, and meta 8 gives
		// item.ItemNewHPPill9.
		return "item.ItemNewHPPill"+(is.func_77960_j()+1);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg){
		// The array is rebuilt from count on each registration, so it always matches the subtype
		// count set in the constructor.
		this.icons=new IIcon[count];
		for (int i = 0; i < count; i++) {
			icons[i]=reg.func_94245_a("manametalmod:ItemNewHPPill"+(i+1));
		}
	}

}
