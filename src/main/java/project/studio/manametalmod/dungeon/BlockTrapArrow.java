/*
 * Redstone-fired arrow trap. On placement it stores in metadata the horizontal way it faces.
 * Whenever a neighbour changes while this block or the one above it is powered, it shoots one
 * vanilla arrow out of that face. Metadata 2 to 5 sets both the arrow's motion and which side
 * shows the firing texture. A scheduled tick starts on placement and renews every 100 ticks, but
 * the shown update does nothing else.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTrapArrow extends Block
{

	@SideOnly(Side.CLIENT)
	protected IIcon[] blockTextures;

	/**
	 * Texture base name: icons load as manametalmod:<name>_0 to _5.
	 */
	String BName;

	public BlockTrapArrow(Material material,String blockName)
    {
		super(material);
		this.func_149663_c(blockName);
		this.func_149711_c(-1F);
		this.func_149752_b(10000);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149675_a(true);
		BName=blockName;
       
    }
	
	@Override
	public void func_149726_b(World world, int x, int y, int z)
    {
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        // This fires on every neighbour change while power is present, not only when power first
        // arrives, so repeated changes while powered shoot repeated arrows.
        if (world.func_72864_z(x, y, z) || world.func_72864_z(x, y + 1, z))
        {
           	EntityArrow entityarrow = new EntityArrow(world, x,y,z);
	        	// The constructor puts the arrow at the block's corner. Adding 0.5 on each axis
	        	// moves it to the centre, and it gets a small upward push of 0.1.
	        	entityarrow.field_70161_v=entityarrow.field_70161_v+0.5D;
	        	entityarrow.field_70165_t=entityarrow.field_70165_t+0.5D;
	        	entityarrow.field_70163_u=entityarrow.field_70163_u+0.5D;
	        	entityarrow.field_70181_x=entityarrow.field_70181_x+0.1D;
	        	entityarrow.func_70239_b(30.0D);
	        	// Each facing adds 1.5 of outward speed and moves the arrow 0.9 further. For
	        	// example, metadata 2 takes z from z+0.5 to z-0.4, just outside the north face.
	        	// Any other metadata leaves the arrow at the centre with only the upward speed.
	        	switch(world.func_72805_g(x, y, z)){
	        	case 2:
	        		entityarrow.field_70179_y=entityarrow.field_70179_y+(-1.5D);
	        		entityarrow.field_70161_v=entityarrow.field_70161_v+(-0.9D);
	        		break;
	        	case 3:
	        		entityarrow.field_70179_y=entityarrow.field_70179_y+(1.5D);
	        		entityarrow.field_70161_v=entityarrow.field_70161_v+(0.9D);
	        		break;
	        	case 4:
	        		entityarrow.field_70159_w=entityarrow.field_70159_w+(-1.5D);
	        		entityarrow.field_70165_t=entityarrow.field_70165_t+(-0.9D);
	        		break;
	        	case 5:
	        		entityarrow.field_70159_w=entityarrow.field_70159_w+(1.5D);
	        		entityarrow.field_70165_t=entityarrow.field_70165_t+(0.9D);
	        		break;
	        	}
	        	// Only the server adds the arrow to the world, so each shot spawns one entity.
	        	if (!world.field_72995_K){
	        		world.func_72838_d(entityarrow);	    
	        	}
	        	world.func_72980_b(x,y,z, "random.bow", 1.0F, world.field_73012_v.nextFloat(), true);

        }
    }
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
		return false;		
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        world.func_147464_a(x, y, z, this,this.func_149738_a(world));
    }
	
	public int func_149738_a(World world)
    {
        return 100;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
		blockTextures= new IIcon[6];
		for(int i=0;i<6;i++){
			
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:"+BName+"_"+i);
			
		}
		
    }
	
	// Top and bottom use texture 0; the facing side uses texture 3, or 5 when the metadata is above 5
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
		
		// With metadata 4, side 4 draws texture 3 and sides 2, 3 and 5 draw texture 2. Metadata 8
		// becomes 2, so side 2 draws texture 5. Metadata 0, as for an unplaced item, draws sides 2
		// to 4 with the texture of that index.
		if(side<2||side>5)return blockTextures[0];
		if(meta==0){
			if(side==5)	return  this.blockTextures[2];
			else return  this.blockTextures[side];
			
		}else{
			if(meta>5){
				
				meta=meta-6;
				if(side==meta)return  this.blockTextures[5];
				
			}else{
				
				
				if(side==meta)return  this.blockTextures[3];
			}
			return this.blockTextures[2];
			
			
		}
       
    }
	
	

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase entity, ItemStack stack){
		
		// Yaw becomes a quarter index. Yaw 90 gives floor(1.5)=1 and metadata 5; yaw 0 gives 2,
		// 180 gives 3 and 270 gives 4. The firing face therefore points back at the placer, and
		// flag 2 sends the change to clients.
		int direction = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;  
		if(direction==0)worldIn.func_72921_c(x, y, z, 2, 2);
		if(direction==1)worldIn.func_72921_c(x, y, z, 5, 2);
		if(direction==2)worldIn.func_72921_c(x, y, z, 3, 2);
		if(direction==3)worldIn.func_72921_c(x, y, z, 4, 2);

	
		
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
		 super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {}

}
