/*
 * Set up like the statue block, but with a TileEntityModelTable and a different step sound. It
 * returns -1 as its render type and false for both the opaque and the normal-block checks, so the
 * standard cube is never drawn.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityModelTable;

public class BlockTileEntityTable extends BlockContainer {

	public BlockTileEntityTable(Material MaterialName, String Name) {
		super(MaterialName);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("manametalmod:" + Name);
	}

	public int func_149645_b() {
		return -1;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World par1World, int p_149915_2_) {
		return new TileEntityModelTable();
	}
}
