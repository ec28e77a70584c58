/*
 * Item form of the camouflage stairs that goes in the mod's block tab and shows one texture for
 * every damage value; the icon is loaded at icon registration and returned unchanged by
 * func_77617_a.
 */
package project.studio.manametalmod.camouflage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

public class ItemRenderCoreStairs extends ItemBlock {

	public ItemRenderCoreStairs(Block Block) {
		super(Block);
		this.func_77637_a(ManaMetalMod.tab_Block);
	}

	public IIcon icons;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		icons = reg.func_94245_a("manametalmod:ItemRenderCoreStairs");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return icons;
	}
}
