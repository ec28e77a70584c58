/*
 * Redstone-fired arrow trap whose shots are EntityArrowBase arrows with damage 7000, a poison
 * potion index from PotionM3 and an item stack set as their arrows. Placement stores the facing in
 * metadata 2 to 5. Any neighbour change while this block or the one above is powered shoots one
 * arrow out of that face. A scheduled tick starts on placement and renews every 100 ticks with no
 * other work. Textures always load from the fixed base name arrowTrap, whatever name the
 * constructor gets.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.potion.PotionM3;

public class BlockTrapArrowSuper extends Block
{

	@SideOnly(Side.CLIENT)
	protected IIcon[] blockTextures;

	String BName;

	public BlockTrapArrowSuper(Material material,String blockName)
    {
		super(material);
		this.func_149663_c(blockName);
		// Hardness -1 keeps the block unmineable despite the pickaxe harvest level.
		this.func_149711_c(-1F);
		this.func_149752_b(10000);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149675_a(true);
		// The texture base ignores blockName, so icons are always manametalmod:arrowTrap_0 to _5.
		BName="arrowTrap";
       
    }
	
	@Override
	public void func_149726_b(World world, int x, int y, int z)
    {
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        // Each neighbour change while power is present fires again, not just the first change
        // after power arrives.
        if (world.func_72864_z(x, y, z) || world.func_72864_z(x, y + 1, z))
        {
           	EntityArrowBase entityarrow = new EntityArrowBase(world, x,y,z);
	        	// The arrow starts at the block corner. The 0.5 offsets centre it, and 0.1 gives a
	        	// slight upward push.
	        	entityarrow.field_70161_v=entityarrow.field_70161_v+0.5D;
	        	entityarrow.field_70165_t=entityarrow.field_70165_t+0.5D;
	        	entityarrow.field_70163_u=entityarrow.field_70163_u+0.5D;
	        	entityarrow.field_70181_x=entityarrow.field_70181_x+0.1D;
	        	entityarrow.func_70239_b(7000.0D);
	        	entityarrow.potionFX=PotionM3.potionPoison.ordinal();
	        	entityarrow.arrows=new ItemStack(Items.field_151034_e);
	        	
	        	// Facing adds 1.5 of outward speed and moves the arrow 0.9 outward. For example,
	        	// metadata 5 moves x from x+0.5 to x+1.4, just past the east face. Other metadata
	        	// leaves the arrow at the centre.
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
	        	// Spawning only on the server gives one arrow per shot.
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
		
		// Metadata 3 draws side 3 with texture 3 and the other sides with texture 2. Metadata 9
		// becomes 3, so side 3 draws texture 5. Metadata 0 draws sides 2 to 4 by their own index
		// and side 5 with texture 2.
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
		
		// Yaw 180 gives floor(2.5)=2, which stores metadata 3. Yaw 0, 90 and 270 store 2, 5 and 4,
		// so the trap faces the placer. Flag 2 pushes the update to clients.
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
