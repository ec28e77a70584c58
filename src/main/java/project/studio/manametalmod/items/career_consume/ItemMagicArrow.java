/*
 * Defines a stackable arrow item with a fixed attack power and an optional mana element. The
 * tooltip, getPower and getValue all read ATK, so the value is always three times the attack power
 * (for example, ATK 5 gives 15). getElements returns the stored element, or null when the
 * two-argument constructor built the item. Both constructors pass the weapon tab, the name and a
 * "manametalmod:" prefixed texture path to the Item setup calls, with a stack limit of 64.
 */
package project.studio.manametalmod.items.career_consume;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.magic.ManaElements;

public class ItemMagicArrow extends Item implements IArrows, ISpecialItem {

	public String ItemName;
	public int ATK;

	/**
	 * Stays null for arrows made without an element.
	 */
	ManaElements Elements =null;
	public ItemMagicArrow(String Name,int atk,ManaElements Elements) {
		this.ItemName = Name;
		this.ATK = atk;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77625_d(64);
		this.Elements=Elements;
	}
	public ItemMagicArrow(String Name,int atk) {
		this.ItemName = Name;
		this.ATK = atk;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77625_d(64);
		this.Elements=null;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List tooltip, boolean advanced) {
		tooltip.add(MMM.getTranslateText("itemtool.mana.arrowpower")+this.getPower());
	}
	
	@Override
	public int getPower() {
		return ATK;
	}

	@Override
	public long getValue(ItemStack item) {
		// Worked out from getPower rather than ATK, so an override of getPower also changes the
		// value.
		return getPower()*3;
	}
	@Override
	public ManaElements getElements() {
		return Elements;
	}
}
