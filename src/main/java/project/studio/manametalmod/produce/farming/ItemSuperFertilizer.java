/*
 * Fertilizer item that turns vanilla farmland into FarmCore.BlockDirtFarms. On the server, a
 * right-click traces a ray from the player. Only a block hit on farmland is replaced: the stack's
 * damage value becomes the new block's metadata, and one item is used up.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemSuperFertilizer extends ItemBaseSub
{
	public ItemSuperFertilizer()
	{
		super(3, "ItemSuperFertilizer");
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item,EntityPlayer Player,List list, boolean advanced)
    {
		list.add(MMM.getTranslateText("ItemSuperFertilizer.type"));
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	    // The client returns at once, so the block change and the stack decrement happen only
    	    // on the server.
    	    if(world.field_72995_K)
    	    {
    	    		return stack;	
    	    }
        // The true argument lets the ray stop on liquids as well; a miss returns the stack
        // unchanged.
        MovingObjectPosition mop = this.func_77621_a(world, player, true);
        if(mop==null) return stack;
        
        int x=mop.field_72311_b;
        int y=mop.field_72312_c;
        int z=mop.field_72309_d;
        
        Block blockHit=world.func_147439_a(x, y, z);
        if(blockHit!=null)
        {
	         	// turn vanilla farmland into the fertilized variant
	         	if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK&&blockHit==Blocks.field_150458_ak)
	    		{
    			// A fertilizer with damage 2 places metadata 2, and flag 2 sends the change to
    			// clients.
    			world.func_147465_d(x, y, z,FarmCore.BlockDirtFarms,stack.func_77960_j(),2);
    			--stack.field_77994_a;
	    		}
        }
    			return stack;
    }
}
