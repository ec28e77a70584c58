package project.studio.manametalmod.pyramid;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockWorldPyramidDoor extends Block{
	//0南北  1东西
	
	private IIcon[] blockTextures;
	
	public BlockWorldPyramidDoor()
	{
		super(Material.field_151575_d);
		func_149663_c("BlockWorldPyramidDoor");
		func_149647_a(ManaMetalMod.tab_Block);
		// A negative hardness keeps the door from being mined by hand, so the key is the only way
		// to open it.
		func_149711_c(-1.0F);//硬度
		func_149752_b(10000000);//抗爆性
		func_149715_a(0);
		func_149672_a(Block.field_149769_e);
		func_149658_d("manametalmod:BlockWorldPyramidDoor");
	}
	
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        // Always empty, so a broken door never returns an item.
        ArrayList<ItemStack> list=new ArrayList<ItemStack>();
        return list;
    }
	
	@Override
	public void func_149719_a(IBlockAccess par1IBlockAccess,
			int par2, int par3, int par4) {
		int data = par1IBlockAccess.func_72805_g(par2, par3, par4);
		// Only metadata 0 and 1 set bounds; any other value keeps whatever bounds were set last.
		switch(data)
		{
		case 0:
			func_149676_a(0F, 0.0F, 0.3F, 1.0F, 1.0F, 0.7F);
			break;
		case 1:
			func_149676_a(0.3F, 0.0F, 0.0F, 0.7F, 1.0F, 1.0F);
			break;
		}
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
    {
        // Collision is the full cell even though the drawn slab is only 0.4 thick, so the door
        // seals its whole block.
        return AxisAlignedBB.func_72330_a((double)x, (double)y, (double)z, (double)(x + 1), (double)(y + 1), (double)(z + 1));
    }
	
    /**
     * Called upon block activation (right click on the block.)
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int slot, float hitX, float hitY, float hitZ)
    {
    	// Only the server path uses the key; this side just reports the click as handled.
    	if(world.field_72995_K)return true;
    	ItemStack item=player.func_71045_bC();
    	if(item != null && item.func_77973_b() == WorldPyramidCore.pyramidKey)
		{
    		// Breaking this piece triggers the break hook, which opens the rest of the door
    		// nearby.
    		MMM.breakBlock(world, x, y, z, false);
        	MMM.removePlayerCurrentItem(player);
		}else
		{
			MMM.addMessage(player, "MMM.info.no.pyramidKey.noob");
		}
		return true;
    }
    
	@Override
	public void func_149749_a(World par1World, int par2, int par3, int par4, Block par5, int par6) {
		// breaking one door piece breaks every door piece within 5 blocks
		for(int i1=-5;i1<6;i1++)
			for(int i2=-5;i2<6;i2++)
				for(int i3=-5;i3<6;i3++)
				{
					if( par1World.func_147439_a(par2 + i1, par3 + i2, par4 + i3) == this)
					{
						MMM.breakBlock(par1World, par2 + i1, par3 + i2, par4 + i3, false);
					}
				}
	}

    /**
     * Registers the top icon and the six side icons.
     */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister par1IconRegister) {
		blockTextures = new IIcon[6];

		field_149761_L = par1IconRegister.func_94245_a("manametalmod:BlockWorldPyramidDoor_top");
		for (int i = 0; i < this.blockTextures.length; i++)
        {
            this.blockTextures[i] = par1IconRegister.func_94245_a("manametalmod:BlockWorldPyramidDoor_" + i);
        }
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess worldIn, int x, int y, int z, int side)
    {
           // Faces 0 and 1 (bottom and top) share the top icon.
           if (side < 2) {
               return field_149761_L;
           }
           // side texture picked from the block position
           int i = Math.abs(x +y +z) % 6;
           // Index is already 0..5; the guard only maps a negative result to 0, e.g. when abs
           // overflows.
           if(i <= 0 || i >= blockTextures.length) i=0;
           
           return blockTextures[i];
    }

	
    /**
     * Called when the block is placed in the world.
     */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer,ItemStack item) {
		float f = placer.field_70177_z;
		// Snaps yaw to a quarter turn, e.g. 90 gives 1.5 floored to 1, and 180 gives 2.
		int angle = MathHelper.func_76128_c((double) (f * 4.0F / 360.0F) + 0.5D) & 3;
		// Quarters 1 and 3 mark the door east-west; 0 and 2 keep metadata 0 (north-south). Flag 2
		// sends the change to clients.
		if(angle ==3 || angle ==1)
		world.func_72921_c(x, y, z, 1,2);
	}
	
    @Override
    public boolean func_149721_r()
    {
        return false;
    }
	/**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    @Override
    public boolean func_149662_c()
    {
        // Not opaque, so neighbours still draw the faces that sit behind the thin slab.
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 0;
    }
}
