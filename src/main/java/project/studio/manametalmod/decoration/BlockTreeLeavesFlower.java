/*
 * A leaf block that keeps its parent's behaviour except for the render type, which is fixed at
 * 80100 so it is drawn by a different render path.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockTreeLeavesSpecial;

public class BlockTreeLeavesFlower extends BlockTreeLeavesSpecial
{

	public BlockTreeLeavesFlower(String name, Item Oitem, boolean hasItem, String treename)
	{
		super(name,Oitem,hasItem);
	}
	 @Override
	    public int func_149645_b()
	    {
	        return 80100;
	    }
	
	
}
