/*
 * Thin floor decal block, 0.02 high, with no hardness, no collision box and eleven textures. The
 * top face shows one of ten variants chosen at random on placement, and every other face uses the
 * eleventh. When the block below becomes air it drops Decoration.itemBlood and removes itself. It
 * renders in pass 1 and reports itself non-opaque, so neighbouring faces stay visible, and several
 * hooks are empty overrides that do nothing.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockBloodBase extends Block{
	
	/**
	 * Indices 0 to 9 are top-face variants matching metadata; index 10 is for the sides and
	 * bottom.
	 */
	private IIcon[] blockTextures = new IIcon[11];

	public BlockBloodBase() {
		super(Material.field_151576_e);
		func_149663_c("BlockBloodBase");
		func_149647_a(ManaMetalMod.tab_Machine);
		func_149711_c(0.00F);
		func_149752_b(0.00F);
		func_149715_a(0.00F);
		func_149672_a(field_149769_e);
		// Sets the thin bounds at construction; the per-position bounds method sets the same
		// values again later.
		func_149676_a(0, 0, 0, 1, 0.02F, 1);
	}

    public boolean func_149655_b(IBlockAccess worldIn, int x, int y, int z)
    {
        return true;
    }
    
    /**
     * Can this block stay at this position.  Similar to canPlaceBlockAt except gets checked often with plants.
     */
    @Override
	public boolean func_149718_j(World worldIn, int x, int y, int z)
    {
        // The block stays only while the block below is not air; any non-air block below is enough
        // support.
        return !worldIn.func_147437_c(x, y - 1, z);
    }
    
    /**
     * Called when a neighboring block changes.
     */
    @Override
	public void func_149695_a(World worldIn, int x, int y, int z, Block neighbor)
    {
        // Runs on every neighbour change: once the support is gone, the block drops its item using
        // its current metadata and fortune 0, then sets itself to air.
        if (!this.func_149718_j(worldIn, x, y, z))
        {
            this.func_149697_b(worldIn, x, y, z, worldIn.func_72805_g(x, y, z), 0);
            worldIn.func_147468_f(x, y, z);
        }
    }
    
	@Override
    public Item func_149650_a(int meta, Random random, int fortune) {
		return Decoration.itemBlood;
	}

    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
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
    public int func_149701_w() {
        // Pass 1 is the translucent render pass.
        return 1;
    }
    
    @Override
    public void func_149719_a(IBlockAccess worldIn, int x, int y, int z) {
    	func_149676_a(0.00F, 0.00F, 0.00F, 1.00F, 0.02F, 1.00F);
    }
    
    @Override
    public AxisAlignedBB func_149668_a(World worldIn, int i, int j, int k) {
        // No collision box, so entities walk through the decal.
        return null;
    }

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // Registers BlockBloodBase_0 through BlockBloodBase_10.
        for (int i = 0; i < 11; ++i)
        {
            this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:BlockBloodBase_" + i);
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
    	// Side 1 is the top face, and metadata picks its variant, so metadata must stay within 0
    	// to 10 for this lookup.
    	if(side == 1) {
    		return this.blockTextures[meta];
    	}
		return this.blockTextures[10];
    }
    
	@Override
	public void func_149749_a(World worldIn, int x, int y, int z, Block blockBroken, int meta) {}
	
	@Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
 
	@Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		Random r = worldIn.field_73012_v;
    	// nextInt(10) yields 0 to 9, so the side texture at index 10 never appears on top; flag 2
    	// sends the change to clients.
    	int i = r.nextInt(10);
        worldIn.func_72921_c(x, y, z, i, 2);
    }
    
	@Override
	public void func_149699_a(World worldIn, int x, int y, int z, EntityPlayer playerIn){}

    public static void updateFurnaceBlockState(boolean isBurning, World worldIn,int x,int y,int z)
    {
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World worldIn, int x, int y, int z, Random random) {}

}
