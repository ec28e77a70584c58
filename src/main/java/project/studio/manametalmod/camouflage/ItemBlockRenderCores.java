/*
 * Item form of a block with six metadata variants: each damage value from 0 to 5 gets its own
 * icon, name suffix and creative-tab entry, and places the block with that same metadata.
 */
package project.studio.manametalmod.camouflage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/** 渲染块的ItemBlock */
public class ItemBlockRenderCores extends ItemBlock {
	int count;

	public ItemBlockRenderCores(Block Block) {
		super(Block);
		count = 6;
		this.func_77637_a(ManaMetalMod.tab_Block);
		this.field_77787_bX = true;
	}

	/**
	 * Field initialisers run before the constructor body sets count, so this array starts empty;
	 * func_94581_a replaces it with six icons.
	 */
	public IIcon[] icons = new IIcon[count];

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		icons = new IIcon[count];
		for (int i = 0; i < count; i++) {
			icons[i] = reg.func_94245_a("manametalmod:" + this.func_77658_a() + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		// Damage past the loaded icons falls back to the first, e.g. damage 9 with six icons shows
		// icons[0].
		if (meta < icons.length) {
			return icons[meta];
		} else {
			return icons[0];
		}
	}

	@Override
	public String func_77667_c(ItemStack is) {
		return func_77658_a() + "." + is.func_77960_j();
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
		for (int i = 0; i < count; i++) {
			lst.add(new ItemStack(itm, 1, i));
		}
	}
}
