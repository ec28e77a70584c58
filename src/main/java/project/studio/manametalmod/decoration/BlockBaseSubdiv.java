/*
 * Abstract rock-material container block whose cell is split into an x by y by z grid of
 * sub-parts, with each part's state kept in a tile entity at that position. A ray trace asks a
 * helper which sub-part was hit and stores that index in a field, and the trace succeeds only when
 * a part was hit. Collision adds one box for each sub-part whose tile state is false. Subclasses
 * supply the tile entity through createNewTileEntitySubdiv and handle server activation with a
 * data value.
 */
package project.studio.manametalmod.decoration;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import tw.pearki.mcmod.muya.tileentity.ITileEntitySubdiv;
import tw.pearki.mcmod.muya.tileentity.TileEntitySubdiv;
import tw.pearki.mcmod.muya.util.BlockHelper;

public abstract class BlockBaseSubdiv extends BlockContainer 
{
	/**
	 * Grid size given to the constructor; the collision code reads the grid from the tile entity
	 * instead of this array.
	 */
	protected int[] subdiv = new int[3];
	/**
	 * Last sub-part index found by a ray trace, or -1 after a miss; it lives on the block
	 * instance, so every position of this block shares it.
	 */
	protected int index;
	
	protected BlockBaseSubdiv(int x, int y, int z)
	{
		super(Material.field_151576_e);
		
        this.subdiv[0] = x;
        this.subdiv[1] = y;
        this.subdiv[2] = z;
        // Light opacity 255 stops all light from passing through.
        func_149713_g(255);
	}

	@Override
    public boolean func_149662_c()
    {
        return false;
    }
	
	@Override
    public boolean func_149686_d()
    {
        return false;
    }
	
	@Override
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 startPos, Vec3 endPos)
    {
		// Remember which sub-part was hit; a miss of every part means no hit at all
		index = BlockHelper.DetectSubdiv((TileEntitySubdiv) (Object) world.func_147438_o(x, y, z), world, x, y, z, startPos, endPos);
		// The whole-cell trace runs only after a sub-part hit, so a ray through empty parts of the
		// cell returns no hit.
		return (index == -1 ? null : super.func_149731_a(world, x, y, z, startPos, endPos));
    }

    @Override
    public int func_149645_b()
    {
        return 80092;
    }
    
    @Override
    public TileEntity func_149915_a(World world, int data) {
        return (TileEntity)createNewTileEntitySubdiv(world, data);
    }

    @SuppressWarnings("rawtypes")
	@Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
    {
        // The tile entity at this position is read as a TileEntitySubdivClone for its grid and
        // per-part states.
        TileEntitySubdivClone tile = (TileEntitySubdivClone) world.func_147438_o(x, y, z);

        // Resets the bounds to a full cube before collecting, clearing any narrower bounds left on
        // the shared block instance.
        this.func_149676_a(0, 0, 0, 1, 1, 1);

        int[] subdiv = tile.GetSubdiv();
        AxisAlignedBB axisalignedbb;
        
    	int index, length;
        // Sub-parts are indexed 0 to x*y*z-1; a 2x2x2 grid gives indices 0 to 7.
        length = subdiv[0] * subdiv[1] * subdiv[2];
        for (index = 0; index < length; index++)
        {
            if (!tile.GetState(index))
            {
            	// The local sub-box is shifted by the block position into world space and added
            	// only when it meets the query mask.
            	axisalignedbb = ((BlockHelper.GetSubdivBox(index, subdiv[0], subdiv[1], subdiv[2])).func_72317_d(x, y, z));

                if (axisalignedbb != null && mask.func_72326_a(axisalignedbb))
                    list.add(axisalignedbb);
            }
        }
    }
    
    public abstract void OnServerBlockActivated(World world, int x, int y, int z, int data);
    
    public abstract ITileEntitySubdiv createNewTileEntitySubdiv(World world, int data);
}
