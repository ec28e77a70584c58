/*
 * Implements a small flower pot whose tile entity records a planted block and its damage value.
 * Clicking an empty pot with a bush-type block or cactus plants it and removes the held item.
 * Clicking a filled pot spawns the plant as an item and empties the pot. Breaking adds the plant
 * to the drop list, and the item and damage hooks read the same two tile entity fields.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockFlowerPotM3 extends BlockBaseSub implements ITileEntityProvider
{
	public BlockFlowerPotM3() {
		super(Material.field_151594_q, (byte)5, "BlockFlowerPotM3");
		func_149683_g();
		
	}

    @Override
    public int func_149645_b()
    {
        return 80106;
    }

    @Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz)
    {
    	TileEntityFlowerPotM3 te=(TileEntityFlowerPotM3)world.func_147438_o(x, y, z); 
    	// stone marks an empty pot
    	if(te.flowerPotItem == Blocks.field_150348_b) 
    	{
            ItemStack item = player.func_71045_bC();
            // Only block items qualify; an empty hand or a non-block item falls through to return
            // false and the pot stays empty.
            if (item != null && item.func_77973_b() instanceof ItemBlock)
            {
                Block block = Block.func_149634_a(item.func_77973_b());

                if ((block instanceof BlockBush) || (block == Blocks.field_150434_aF))
                {
                	te.flowerPotItem=block;
                	te.flowerPotData=item.func_77960_j();
            		// Both fields are set before the world call at this position, and the held
            		// item is then removed so the plant is not duplicated.
            		world.func_147471_g(x, y, z);
                    MMM.removePlayerCurrentItem(player);
                    return true;
                }
            }
        	// False means a click on an empty pot with an unsuitable item is not handled here.
        	return false;
    	}
		// A filled pot empties on any click, even with an empty hand. The plant spawns with its
		// stored damage at the block centre, x+0.5 and z+0.5.
		MMM.spawnItemInWorld(world,new ItemStack(te.flowerPotItem,1,te.flowerPotData) , x+0.5,y, z+0.5);
		
    	te.flowerPotItem=Blocks.field_150348_b;
    	te.flowerPotData=0;
		world.func_147471_g(x, y, z);
    	return true;
    }
    @Override
    public void func_149683_g() {//设置边界
    	// With size 0.375 the half-width np is 0.1875, so the bounds span 0.3125 to 0.6875 on x
    	// and z, and 0 to 0.375 in height.
    	float size=0.375F;
    	float np=size/2;
        this.func_149676_a(0.5F-np, 0.0F, 0.5F-np, 0.5F+np, size, 0.5F+np);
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
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        TileEntityFlowerPotM3 tileentityflowerpot = (TileEntityFlowerPotM3)world.func_147438_o(x, y, z);
        // A null tile entity or null plant falls back to this block's own item; otherwise the
        // planted block's item is returned.
        return tileentityflowerpot != null && tileentityflowerpot.flowerPotItem != null ? Item.func_150898_a(tileentityflowerpot.flowerPotItem) : Item.func_150898_a(this);
    }
    @Override
    public int func_149643_k(World world, int x, int y, int z)
    {
        TileEntityFlowerPotM3 tileentityflowerpot = (TileEntityFlowerPotM3)world.func_147438_o(x, y, z);
        // Pairs with the item hook above, so the resulting stack carries the stored plant damage.
        return tileentityflowerpot.flowerPotData;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_149648_K()
    {
        return true;
    }
    @Override
    public Item func_149650_a(int data, Random rand, int side)//掉落函数
    {
    	// Ignores metadata, random and side, so this always returns the same fixed item.
    	return Items.field_151162_bE;
    }
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
    	ArrayList<ItemStack> ret = super.getDrops(world, x, y, z, metadata, fortune);
    	TileEntityFlowerPotM3 te=(TileEntityFlowerPotM3) world.func_147438_o(x, y, z);
    	// Breaking drops the pot item and the planted block; an empty pot holds the stone marker,
    	// which is not dropped.
    	if(te!=null&&te.flowerPotItem!=null&&te.flowerPotItem!=Blocks.field_150348_b) 
    	{
    		ret.add(new ItemStack(te.flowerPotItem,1,te.flowerPotData));
    	}
        return ret;
    }


	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		
		// Each pot gets its own tile entity holding the plant fields that the handlers above read
		// and reset.
		return new TileEntityFlowerPotM3();
	}
}
