/*
 * A chest tile entity that overrides several inherited TileEntityChest hooks with empty bodies or
 * a constant false. Its open and close hooks play chest open and close sounds from the server at
 * the block's own position.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.tileentity.TileEntityChest;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;

public class TileEntityAncientThuliumChests extends TileEntityChest{
	@Override
	public boolean func_145842_c(int type2, int type) {
		return false;
	}
	@Override
	public void func_145845_h()
	{

	}
	public void func_145836_u() {
		
	}
	public void func_145979_i() {}
	public void func_70295_k_(){

		MMM.playSoundFromServer(field_145850_b, "random.chestopen",new Pos(this), 1, 1, 4);

	}
    @Override
	public void func_70305_f()
    {
    	MMM.playSoundFromServer(field_145850_b, "random.chestclosed",new Pos(this), 1, 1, 4);
    }
}
