/*
 * A flat decorative rune tile. Placement gives it a random metadata of 0 to 15; the top face shows
 * the matching rune icon and every other face shows rune0. Its outline is a 0.02-high plate, but
 * its collision box is 0.2 high, and it reports as passable to movement checks. Its walk,
 * collision, click and break hooks are empty, and right-clicks are consumed.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockMagicRune extends Block
{
	/**
	 * One icon per metadata value, registered as rune0 to rune15.
	 */
	private IIcon[] blockTextures = new IIcon[16];  
	

    public BlockMagicRune() {
        super(Material.field_151576_e);
		func_149663_c("BlockMagicRune");
		func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(0.1F);
	    this.func_149752_b(0F);
	    this.func_149715_a(0.3F);
	    this.func_149672_a(this.field_149769_e);
	    this.func_149676_a(0.0F,0.0F,0.0F, 1.0F, 0.02F,1.0F);
		
    }
    @Override
    public boolean func_149655_b(IBlockAccess world, int x, int y, int z){
    	// True lets entity movement and path-finding treat this block as passable.
    	return true;
    }
    @Override
    public boolean func_149662_c(){
    	return false;
    }
    @Override
    public boolean func_149686_d(){
    	return false;
    }
    @SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 1;
	}
    @Override
    public void func_149719_a(IBlockAccess Iba, int x,int y, int z)
    {
        func_149676_a(0.0F,0.0F,0.0F, 1.0F, 0.02F,1.0F);
    }

    @Override  
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)  
    {  
        // Collision reaches 0.2 high, ten times the 0.02 outline set in
        // setBlockBoundsBasedOnState.
        return AxisAlignedBB.func_72330_a(x + 0.0D, y + 0.0D, z + 0.0D, x + 1.0D, y + 0.2F, z + 1.0D);  
    }
    
    @Override
    public void func_149724_b(World w,int i,int j,int k,Entity e) {
    	
    }
    @Override
    public void func_149670_a(World world,int i,int j,int k,Entity entity) {
    	
    }

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{	
		for(int i=0; i < this.blockTextures.length; i++)
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:"+"rune"+i);
	}
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int S, int meta)
	{
		if(S==1){
			// Metadata always fits here, since the array has 16 entries and block metadata is 0 to
			// 15.
			return this.blockTextures[meta];
		}else{	
			return this.blockTextures[0];	 
		}
	}

    @Override
    public void func_149749_a (World world,int x,int y,int z,Block Block1, int p5)
    {
    }
    
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
    {
        // Returning true consumes the right-click, so held items do not act on the rune.
        return true;
    }

    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}

    public static void updateFurnaceBlockState(boolean active, World worldObj, int x, int y, int z){}

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {

    }
    @Override
	public void func_149689_a(World world, int x, int y, int z,EntityLivingBase entity, ItemStack item)
	{
		// Uses a fresh Random rather than the world's; for example a roll of 9 shows rune9 on top.
		Random random = new Random();
		int meta=random.nextInt(16);
		world.func_72921_c(x,y,z,meta,2);
		
	}
}
