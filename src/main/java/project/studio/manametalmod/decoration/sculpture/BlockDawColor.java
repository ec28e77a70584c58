/*
 * A painted-over block that keeps the id and metadata of the block it replaced in a
 * TileEntityDawColor, draws that block's icon for each side, and tints it with the tile's stored
 * color. On the server, breaking it spawns one stack of the stored block, and its own drop is
 * air's item. On the client, pick-block returns the stored block's item. It renders as a full
 * opaque cube and does not act on right-clicks.
 */
package project.studio.manametalmod.decoration.sculpture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockDawColor extends BlockBase implements ITileEntityProvider 
{      
    public BlockDawColor(Material material)
    {
    	// The block is hidden from creative tabs and starts with a stone name and texture; that
    	// stone icon only shows when the stored id resolves to no block.
    	super(material,"BlockDawColor");
    	func_149663_c("stone");
    	this.func_149647_a((CreativeTabs)null);
    	this.func_149711_c(1.0F);
    	this.func_149752_b(1.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("stone");
    }
   
    // Uses the texture of the block that was painted over
    @Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
    	// The call passes the same world, coordinates and side on to the stored block, so it
    	// chooses its own icon for each face just as it would unpainted.
    	TileEntityDawColor tile =(TileEntityDawColor)world.func_147438_o(x, y, z);
        Block blocks= Block.func_149729_e(tile.blockID);
        if(blocks!=null)
        {
        	return blocks.func_149673_e(world,x,y,z, side);
        }       
        return super.func_149673_e(world,x,y,z,side);
	}
    
    @Override
    @SideOnly(Side.CLIENT)
    public  Item func_149694_d(World world, int x, int y, int z)
    {
        TileEntityDawColor subdiv =(TileEntityDawColor)world.func_147438_o(x, y, z);
        if(subdiv!=null)
        {
            // Middle-click yields the stored block's item rather than this block's; no metadata is
            // passed along.
            return Item.func_150898_a(Block.func_149729_e(subdiv.blockID));
        }
        return super.func_149694_d(world, x, y, z);
    }
    
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // Only the server spawns the returned stack, so clients don't make a second copy. The
        // stack has count 1 and uses the stored metadata as its damage, e.g. blockID 5 with
        // blockData 2 gives one item of block 5 with damage 2.
        if (!world.field_72995_K)
        {
            TileEntityDawColor tile =(TileEntityDawColor)world.func_147438_o(x, y, z);
            Block blocks= Block.func_149729_e(tile.blockID);
            if(blocks!=null)
            {
            	MMM.spawnItemInWorld(world, new ItemStack(blocks,1,tile.blockData), x, y, z);
            }
        }
        // The tile is read before the superclass handler runs.
        super.func_149749_a(world, x, y, z, block, meta);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149720_d(IBlockAccess world, int x, int y, int z)
    {
    	 // The stored color multiplies the texture, and the default 0xffffff leaves it unchanged.
    	 TileEntityDawColor tile =(TileEntityDawColor)world.func_147438_o(x, y, z);
    	 return tile.color;
    }
    
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
	{
		// Returning false means the block itself handles no right-click.
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		// Together with the next override, this makes the block render and cull as a full solid
		// cube, like the block it copies.
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return true;
	}
   
    @Override
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        // The normal drop is air's item, so the stack spawned in the break handler is what comes
        // back.
        return Item.func_150898_a(Blocks.field_150350_a);
    }

    @Override
	public TileEntity func_149915_a(World world,int metadata)
	{
		// Each placed block gets a fresh tile holding id 1, data 0 and white until a setter
		// overwrites them.
		return new TileEntityDawColor();
	}

}
