package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import project.studio.manametalmod.model.ModelIngots;

/**
 * Ingot pile: one slot of ingots, drawn as a pile by RenderIngot (the model is made on first render).
 */
public class TileEntityIngot extends TileEntityOneSlot {
	@SideOnly(Side.CLIENT)
	public ModelIngots model;

	public TileEntityIngot() {
		super("container.TileEntityIngot", 64);
	}

	@Override
	public boolean canUpdate() {
		return false;
	}
}
