/*
 * Item with many subtypes in the arena tab that reports an attack value through IArenaWeapon and
 * shows it as a tooltip line. When sameIcon is false, each subtype gets its own numbered texture.
 */
package project.studio.manametalmod.arena;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.WandTest;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemArenaWeaponBaseSub extends ItemBaseSub implements IArenaWeapon{

	public ItemArenaWeaponBaseSub() {
		super(25, "ArenaWeapon", ManaMetalMod.tab_Arena);
		this.func_77625_d(1);
		this.func_77664_n();
	}
	
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// With distinct icons, icons is sized to count and index i loads
		// manametalmod:ArenaWeapon_i, so subtype 3 uses ArenaWeapon_3.
		if(sameIcon){
			super.func_94581_a(iconRegister);
		}else{
			this.icons = new IIcon[count];
			for (int i = 0; i < count; i++) {
				this.icons[i] = iconRegister.func_94245_a("manametalmod:ArenaWeapon_"+i);
			}
		}
	}
	
	

	@Override
	public int getAttack(ItemStack item) {
		// Every stack reports 0, so the tooltip line always ends in +0.
		return 0;
	}
	
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean par4) {
		list.add(WandTest.S9+WandTest.S7+MMM.getTranslateText("game.info.item.lore.ItemBaseAttack")+ "+"+getAttack(item));
	}
	
	
}
