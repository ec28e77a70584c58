package project.studio.manametalmod.blocks.api;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * 带Tile的方块基类. BName is the texture base name; textureType 2 loads six textures
 * BName_0 .. BName_5 into blockTextures (0 top/bottom, 2 side, 3 front, 5 working front),
 * any other type a single texture BName.
 */
public abstract class BlockContainer extends net.minecraft.block.BlockContainer {
	public String BName = "";
	public int textureType = 0;
	@SideOnly(Side.CLIENT)
	public IIcon[] blockTextures;

	protected BlockContainer(Material material) {
		this(material, 0);
	}

	protected BlockContainer(Material material, int textureType) {
		super(material);
		this.textureType = textureType;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		if (this.textureType == 2) {
			this.blockTextures = new IIcon[6];
			for (int i = 0; i < 6; i++) {
				this.blockTextures[i] = register.func_94245_a("manametalmod:" + this.BName + "_" + i);
			}
			this.field_149761_L = this.blockTextures[0];
		} else {
			this.field_149761_L = register.func_94245_a("manametalmod:" + this.BName);
			this.blockTextures = new IIcon[] { this.field_149761_L };
		}
	}
}
