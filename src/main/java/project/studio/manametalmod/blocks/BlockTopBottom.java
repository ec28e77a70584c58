/*
 * A plain block with three textures: a bottom icon on side 0, a top icon on side 1, and the
 * block's own icon on the four sides. Each icon loads from manametalmod: plus a name given to the
 * constructor.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTopBottom extends Block {

	/**
	 * Icon registration reads these names, so they must be set before it runs; the constructor
	 * sets them.
	 */
	public String blockName;
	public String topName;
	public String bottomName;

	@SideOnly(Side.CLIENT)
	private IIcon topIocn;
	@SideOnly(Side.CLIENT)
	private IIcon bottomIcon;

	public BlockTopBottom(Material Material, String name, String top, String bottom) {
		super(Material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + name);
		blockName = name;
		topName = top;
		bottomName = bottom;

	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side,int data) {
		// Metadata is ignored, so every placed instance looks the same.
		return side == 0 ? this.bottomIcon : (side == 1 ? this.topIocn : this.field_149761_L);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("manametalmod:" + this.blockName);
		this.topIocn = reg.func_94245_a("manametalmod:" + this.topName);
		this.bottomIcon = reg.func_94245_a("manametalmod:" + this.bottomName);
	}
}
