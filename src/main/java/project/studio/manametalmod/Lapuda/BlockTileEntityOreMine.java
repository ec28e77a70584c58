/*
 * Defines a directional ore-mine machine block with a six-icon texture set. Placement turns the
 * player's facing into metadata 2 to 5. The icon lookup uses that metadata, plus values above 5,
 * to choose front textures. Breaking it scatters its tile entity's inventory, right-click opens
 * GUI 38 on the server, and the client puffs smoke when the space above is open.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.tileentity.TileEntityOreMine;

public class BlockTileEntityOreMine extends BlockContainer {
	/**
	 * Icons 0 to 5 are filled by the icon registration method, which runs only on the client.
	 */
	private IIcon blockTextures[] = new IIcon[6];
    private String BlockName;
    
    public BlockTileEntityOreMine(Material material,String UnlocalizedName) {
        super(material);
        this.BlockName = UnlocalizedName;
        this.func_149663_c(UnlocalizedName);
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149715_a(0.0F);
        this.func_149672_a(Block.field_149769_e);
        this.func_149658_d("TEXTURE");
        this.setHarvestLevel("pickaxe", 2);
    }
    @Override
	public TileEntity func_149915_a(World world, int metadata) {
    	return new TileEntityOreMine();
	}

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister par1IconRegister){
    	for(int i=0;i<6;i++){
    		// Loads "manametalmod:<name>_0" through "_5". Index 0 is used for top and bottom, 2
    		// for plain sides, 3 and 5 for front variants.
    		blockTextures[i] = par1IconRegister.func_94245_a("manametalmod:"+BlockName+"_"+i);
    	}
    }
    /**
     * par2 holds the facing side; values above 5 use the alternate front texture.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int par1, int par2){
       // For inventory rendering with metadata 0, sides 2, 3 and 4 use their own icons and side 5
       // reuses icon 2. For a placed block, the side equal to the metadata gets icon 3. With
       // metadata 8, the facing is 2 after subtracting 6, so side 2 gets icon 5 and the other
       // sides get icon 2.
       if(par1<2 || par1>5)return blockTextures[0];
       if(par2 == 0){
    	   if(par1 == 5)return blockTextures[2];
    	   return blockTextures[par1];
       }else{
    	   if(par2>5){
    		   par2=par2-6;
    		   if(par1 == par2)
    			   return blockTextures[5];
    	   }else if(par1 == par2)return blockTextures[3];
           return blockTextures[2];  
       }
    }
    @Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)  
    {  
       // Turns yaw into a quarter-turn index: a yaw of 90 gives 90*4/360 + 0.5 = 1.5, floor 1, so
       // metadata is 5. Flag 2 sends the change to clients.
       int l = MathHelper.func_76128_c((double)((placer.field_70177_z * 4.0F) / 360.0F) + 0.5D) & 3;  
       if (l == 0)  
       {  
       worldIn.func_72921_c(x, y, z, 2, 2);  
       }  
       if (l == 1)  
       {  
       worldIn.func_72921_c(x, y, z, 5, 2);  
       }  
       if (l == 2)  
       {  
       worldIn.func_72921_c(x, y, z, 3, 2);  
       }  
       if (l == 3)  
       {  
       worldIn.func_72921_c(x, y, z, 4, 2);  
       }  
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        TileEntityOreMine te = (TileEntityOreMine)world.func_147438_o(x, y, z);

        if(te != null)
        {
        	// A fresh Random is made on each break. Unlike the spawn offsets below, it does not
        	// come from the world.
        	Random field_149933_a = new Random();

            for(int i1 = 0; i1 < te.func_70302_i_(); ++i1)
            {
                ItemStack itemstack = te.func_70301_a(i1);

                if(itemstack != null)
                {
                    // A new spawn offset from 0.1 to 0.9 is chosen for each non-empty slot, so
                    // different slots scatter from different points.
                    float f = field_149933_a.nextFloat() * 0.8F + 0.1F;
                    float f1 = field_149933_a.nextFloat() * 0.8F + 0.1F;
                    float f2 = field_149933_a.nextFloat() * 0.8F + 0.1F;

                    while(itemstack.field_77994_a > 0)
                    {
                        // Splits the stack into chunks of 10 to 30. The last chunk is capped to
                        // what remains, so the loop ends at exactly zero.
                        int j1 = field_149933_a.nextInt(21) + 10;

                        if(j1 > itemstack.field_77994_a)
                        {
                            j1 = itemstack.field_77994_a;
                        }

                        itemstack.field_77994_a -= j1;
                        EntityItem entityitem = new EntityItem(world, (double)((float)x + f), (double)((float)y + f1), (double)((float)z + f2), new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));

                        if(itemstack.func_77942_o())
                        {
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                        }

                        float f3 = 0.05F;
                        entityitem.field_70159_w = (double)((float)field_149933_a.nextGaussian() * f3);
                        entityitem.field_70181_x = (double)((float)field_149933_a.nextGaussian() * f3 + 0.2F);
                        entityitem.field_70179_y = (double)((float)field_149933_a.nextGaussian() * f3);
                        world.func_72838_d(entityitem);
                    }
                }
            }
        }

        super.func_149749_a(world, x, y, z, block, meta);
    }

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		if(!world.field_72995_K){
			player.openGui(ManaMetalMod.instance, 38, world, x, y, z);
		}
		return true;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world,int x, int y, int z, Random random) {
		// Smoke appears only when the block above is air. It rises at 0.2 per tick from 1.1 blocks
		// up.
		if(world.func_147437_c(x, y + 1, z)){
	        FXHelp.spawnParticle(world, Particle.bigsmoke, x + 0.5F, y + 1.1F, z + 0.5F, 0, 0.2F, 0, -1.0F);
		}
	}
}
