/*
 * Dark dungeon door that cannot be dug (hardness -1) and only shows a "can't open" message when
 * clicked. When one is removed, its breakBlock hook calls opendoor. That removes every other
 * BlockDarkDoor within two blocks on each axis of the broken one, whatever their metadata.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockDarkDoor extends BlockBaseSub
{
	public BlockDarkDoor()
	{
		super(Material.field_151576_e, 2, "BlockDarkDoor");
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000000F);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)// onBlockActivated
    {
		if(!world.field_72995_K)
		{
			MMM.addMessage(player, "MMM.info.BlockDarkDoor.cantopen");
		}
		return true;
    }
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block oldBlock, int oldMeta)// breakBlock
    {
		// The parent's break handling runs first; then the nearby door blocks are cleared.
		super.func_149749_a(world, x, y, z, oldBlock, oldMeta);
		this.opendoor(world,x,y,z);
	}
	
	/**
	 * Covers the 5 by 5 by 5 cube centred on (x,y,z), matching on block type only, unlike
	 * BlockColorDoor, which also checks metadata.
	 */
	public void opendoor(World world,int x,int y,int z)
	{
		for(int dy=-2;dy<3;dy++)
			for(int dx=-2;dx<3;dx++)
				for(int dz=-2;dz<3;dz++)
				{
					if(world.func_147439_a(x+dx, y+dy, z+dz) == this)
					{
						MMM.breakBlock(world, x+dx, y+dy, z+dz, false);
					}
				}
	}
}
