/*
 * A wall that borrows its look from another block: every side uses the wrapped block's icon at the
 * fixed data value given to the constructor, whatever the wall's own metadata. The creative list
 * offers only the metadata-0 stack.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockWallBase extends BlockWall
{

	Block Block;
	int data;

	public BlockWallBase(Block b, int data, String s)
	{
		super(b);
		Block = b;
		this.data = data;
		func_149663_c(s);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return Block.func_149691_a(side, this.data);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item p_149666_1_, CreativeTabs p_149666_2_, List p_149666_3_)
	{
		p_149666_3_.add(new ItemStack(p_149666_1_, 1, 0));
	}
}
