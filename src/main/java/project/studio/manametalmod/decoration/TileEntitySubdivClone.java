/*
 * Adds a copied block id, metadata and colour to TileEntitySubdiv, saving them after the parent's
 * NBT data and reading them back with fallbacks 1, 0 and 0xFFFFFF. isNull scans the parent's
 * chucks array.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.tileentity.TileEntitySubdiv;

public class TileEntitySubdivClone extends TileEntitySubdiv {

	public int blockID = 1;
	public int blockData = 0;
	public int color = 0xFfFfFf;

	public void setColor(int color) {
		this.color = color;
	}

	public void setBlockID(int id,int data) {
		this.blockID = id;
		this.blockData = data;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.blockID = NBTHelp.getIntSafe("blockID", nbt, 1);
		this.blockData = NBTHelp.getIntSafe("blockData", nbt, 0);
		this.color = NBTHelp.getIntSafe("color", nbt, 0xFfFfFf);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockID", this.blockID);
		nbt.func_74768_a("blockData", this.blockData);
		nbt.func_74768_a("color", this.color);
	}

	public boolean isNull() {
		// Returns false at the first zero entry, so the result is true only when every entry is
		// non-zero, which includes an empty array.
		for (int s = 0; s < this.chucks.length; ++s) {
			if (this.chucks[s] == 0)
				return false;
		}
		return true;
	}

}
