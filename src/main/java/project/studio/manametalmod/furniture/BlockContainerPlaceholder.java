/*
 * Acts as one cell of a larger furniture container. Its tile entity holds a Pos read from the
 * placing stack's NBT, and that Pos points at the main block. Clicks, pick-block and removal all
 * look up that Pos and act on whatever sits at the stored coordinates. This cell drops nothing
 * itself. The Pos has to be filled at placement; while it is empty, each handler skips the linked
 * position and falls back to the plain result.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Pos;

public class BlockContainerPlaceholder extends Block implements ITileEntityProvider
{
	protected BlockContainerPlaceholder()
	{
		super(Material.field_151576_e);
		   func_149663_c("BlockContainerPlaceholder");
           func_149647_a(ManaMetalMod.tab_create);
		   func_149711_c(2.0f);
		   func_149752_b(1.0E7F);	
		   func_149715_a(0.0F);  
		   func_149672_a(Block.field_149769_e);
		   func_149658_d("manametalmod:BlockContainerPlaceholder");
	}

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
    	// Always returns an empty list, so breaking this cell yields no items at all.
    	ArrayList<ItemStack> item=new ArrayList<ItemStack>();
        return item;
    }
    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
    	return false;
    }
    @Override
    public boolean func_149686_d() {
    	return false;
    }
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {

    	// The cast and the Pos reads sit inside the try, so a missing or differently typed tile
    	// entity only prints a stack trace instead of aborting removal.
    	try {
        	TileEntityContainerPlaceholder fur=(TileEntityContainerPlaceholder)world.func_147438_o(x, y, z);
        	// An empty Pos means no link was ever stored, so no other position is touched.
        	if(!fur.getPos().isEmpty()) {
        		world.func_147468_f(fur.getPos().X, fur.getPos().Y, fur.getPos().Z);
        	}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	// Kept outside the try, so the superclass step runs even when the lookup above throws.
    	super.func_149749_a(world, x, y, z, block, meta);
    }
    @Override
    public Item func_149694_d(World world, int x, int y, int z){
    	return super.func_149694_d(world, x, y, z);
    }
    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
    	TileEntityContainerPlaceholder tep=(TileEntityContainerPlaceholder)world.func_147438_o(x, y, z);
    	if(!tep.getPos().isEmpty()) 
    	{
    		TileEntity te=world.func_147438_o(tep.getPos().X, tep.getPos().Y, tep.getPos().Z);
    		// When the linked cell holds a TileEntityFurnitureContainer, the picked stack is the
    		// container block with damage equal to its type. For example, type 3 gives one
    		// BlockFurnitureBase_container with damage 3. Any other case uses the default pick.
    		if(te!=null&&te instanceof TileEntityFurnitureContainer) 
    		{
    			TileEntityFurnitureContainer furbase=(TileEntityFurnitureContainer)te;
    			return new ItemStack(FurnitureCore.BlockFurnitureBase_container,1,furbase.type);
    		}
    	}
        return super.getPickBlock(target, world, x, y, z);
    }
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float hitX,
			float hitY, float hitZ) {

    	TileEntityContainerPlaceholder fph=(TileEntityContainerPlaceholder)world.func_147438_o(x, y, z);
    	if(!fph.getPos().isEmpty()) 
    	{
    		Block block=world.func_147439_a(fph.getPos().X, fph.getPos().Y, fph.getPos().Z);
    		// Forwarding is skipped when the linked cell is this same block type, so a cell
    		// pointing at another cell cannot forward again and chain or loop.
    		if(block != this) 
    		{  			
    			block.func_149727_a(world, fph.getPos().X, fph.getPos().Y, fph.getPos().Z, player, data, hitX, hitY, hitZ);
    		}
    	}
		
		// Returns true whether or not anything was forwarded, so every click on this cell counts
		// as handled.
		return true;
	}

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {   
        
    	TileEntityContainerPlaceholder te = (TileEntityContainerPlaceholder)world.func_147438_o(x, y, z);
        if (stack.func_77942_o())
        {
        	Pos pos=new Pos();
        	// A link is made only when the stack has an NBT tag that Pos accepts; otherwise the
        	// tile entity keeps an empty Pos and the handlers above do nothing.
        	if(pos.canReadFromNBT(stack.func_77978_p())) {
        		pos.readFromNBT(stack.func_77978_p());
        		
        		te.setPos(pos);
        		// The metadata written here comes from pos.getMetadata(world), so it is derived
        		// from the linked position rather than from the stack.
        		world.func_72921_c(x, y, z, pos.getMetadata(world), 2);
        	}
        }

    	
    }
    /**
     * Empty override; the Random argument is unused and the inherited behaviour is replaced with
     * nothing.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
    }
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		
		// Each cell gets its own tile entity to carry its link Pos.
		return new TileEntityContainerPlaceholder();
	}

}
