package project.studio.manametalmod.ender;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockTopBottom;

/**
 * End stone with a cover on top: name is the side texture, top the top one and bottom the
 * bottom one (the side texture when not given).
 */
public class BlockEnderGrassTop extends BlockTopBottom
{
	public BlockEnderGrassTop(String name, String top, String bottom)
	{
		super(Material.field_151576_e, name, top, bottom);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
	}

	public BlockEnderGrassTop(String name, String top)
	{
		this(name, top, name);
	}
}
