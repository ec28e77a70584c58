/*
 * Defines a low, flat block backed by a TileEntityGuildBanner and drawn without the block
 * renderer. Placement stores a facing in metadata. Right-clicking while holding
 * FurnitureCore.FeatherPan opens GUI 208 on the client. Breaking gives experience but no item,
 * because the dropped item is null.
 */
package project.studio.manametalmod.furniture;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.guild.TileEntityGuildBanner;

public class BlockTileEntityGuildBanner extends BlockContainer
{


	public BlockTileEntityGuildBanner(Material MaterialName,String Name) {
		
		super(MaterialName);
		
		func_149663_c(Name);
		// 所在创造模式物品栏页
		func_149647_a(ManaMetalMod.tab_Furniture);
		// 挖掘时间
		this.func_149711_c(1.3F);
		// 爆炸抗性
		this.func_149752_b(10F);
		// 发光等级
		this.func_149715_a(0.0F);
		// 绊脚声音
		this.func_149672_a(field_149777_j);

		func_149658_d("manametalmod:"+"BlockTileEntityGuildBanner");
		
	
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack)
    {
        // Metadata is 3 minus the yaw index, so 0 becomes 3, 1 becomes 2, 2 becomes 1 and 3
        // becomes 0. For example, yaw 90 gives index 1 and metadata 2.
        int angle = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        if (angle == 0)
        {
        	world.func_72921_c(x, y, z, 3, 2);
        }
        if (angle == 1)
        {
        	world.func_72921_c(x, y, z, 2, 2);
        }
        if (angle == 2)
        {
        	world.func_72921_c(x, y, z, 1, 2);
        }
        if (angle == 3)
        {
        	world.func_72921_c(x, y, z, 0, 2);
        }

    }
	
	
	   public void func_149719_a(IBlockAccess world, int x, int y, int z){
	    	
	    	// Covers the full footprint but only 0.2 of the block's height.
	    	func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	    	

	    	
	    
	    }
	   
		/** 
		 * 渲染方式0是方块，-1是不使用方块渲染器
		 */
		public int func_149645_b() {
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
		public TileEntity func_149915_a(World world, int metadata) {
			return new TileEntityGuildBanner();
		}
	    
		public int getExpDrop(IBlockAccess world, int metadata, int fortune)
	    {
			// Gives 1 to 4 experience, using a new Random on each call.
			Random rand = new Random();
	    	return  rand.nextInt(4)+1;
	    }
	    
	    public int func_149745_a(Random rand)
	    {
	        return 1;
	    }
	    
	    
	    

	    /**
	     * With no item returned, the drop counts from the two count methods produce nothing.
	     */
	    public Item func_149650_a(int meta, Random random, int fortune)
	    {
	        return null;
	    }

	    public int func_149679_a(int fortune, Random random)
	    {
	        return 1;
	    }
	    
		public boolean func_149727_a(World world, int x,int y,int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	    {
	    	ItemStack item =player.func_71045_bC();
	    	if(item!=null){
	    	
	    		if(item.func_77973_b()==FurnitureCore.FeatherPan){
	    			
	    		
	    			// field_72995_K is true on the client, so the GUI opens only client-side. The
	    			// method returns true even when no pan is held.
	    			if(world.field_72995_K){
	    				player.openGui(ManaMetalMod.instance, 208, world, x, y, z);
	    			}
	    		
	    		}
	    	
	    	}
	    	    
    		return true;

	    }
}
