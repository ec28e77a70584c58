package project.studio.manametalmod.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/** The block of one of the mod's fluids; Type says what kind of mana fluid it is. */
public class BlockFluidMana extends BlockFluidClassic {
	public FluidType Type;
	private IIcon stillIcon;
	private IIcon flowingIcon;
	private final String textureName;

	/** Textures are "manametalmod:" + name and the same with "_flow". */
	public BlockFluidMana(Fluid fluid, String name, FluidType type) {
		super(fluid, Material.field_151586_h);
		this.Type = type;
		this.textureName = "manametalmod:" + name;
		this.func_149663_c(name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister icon) {
		stillIcon = icon.func_94245_a(textureName);
		flowingIcon = icon.func_94245_a(textureName + "_flow");
		// The fluid renders with the same textures.
		this.getFluid().setIcons(stillIcon, flowingIcon);
	}

	public IIcon getStillIcon() {
		return stillIcon;
	}

	public IIcon getFlowingIcon() {
		return flowingIcon;
	}
}
