/*
 * Base for the ore blocks: it records a name and a type, puts the block on the ore tab and returns
 * render type 80091 for every subclass. Icon registration falls through to the standard
 * single-texture path, so subclasses must set a texture name.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

public class BlockOreAuto extends Block {
	public boolean renderLight = false;
	public int type = 0;
	/**
	 * Client-only field; it is stripped on the server, so server-side code must not reference it.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon oreIcon;
	String name;

	public BlockOreAuto(Material material, String name, int type) {
		super(material);
		this.name = name;
		this.type = type;
		func_149647_a(ManaMetalMod.tab_Ore);
	}

	@Override
	public void func_149651_a(IIconRegister par1IconRegister) {
		super.func_149651_a(par1IconRegister);

	}

	@Override
	public int func_149645_b() {
		return 80091;
	}
}
