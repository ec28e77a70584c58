/*
 * A decorative plant block that entities walk through, drawn with a fixed custom render type and
 * given a random variant when placed. Placement stores metadata 0 to 4, and the icon lookup uses
 * that value as an index into seven textures registered under the block's name. The name passed to
 * the constructor must therefore match the texture file names.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTallPlant extends BlockBush
{
	public String BlockName;

	public IIcon[] blockTextures = new IIcon[7];

	public BlockTallPlant(String NAME)
	{
		super(Material.field_151585_k);
		BlockName = NAME;
		/** 设置名字和图标 */
		this.func_149663_c(NAME);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(1.0F);
		this.func_149752_b(0.0F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149779_h);
		this.func_149658_d(NAME);
	}
	@Override
	public void func_149670_a(World world, int x, int y, int z,   Entity entity)
    {		
    }
	@SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
       
    }
	
    
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // With no collision box, entities pass through the plant.
        return null;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    	 // The selection box runs from 0.1 to 0.8 on x and z and from 0 to 3.0 on y, so it is
    	 // three blocks high.
    	 float f = 0.1F;
         this.func_149676_a(0.00F + f, 0.0F, 0.00F + f, 0.8F, 3.0F, 0.8F);
    }
	@Override
    public boolean func_149662_c()
    {
        return false;
    }
    @Override
    public int func_149645_b()
    {
        return 80090;
    }
    public boolean func_149686_d()
    {
        return true;
    }
	
	@SideOnly(Side.CLIENT)
	@Override()
	public void func_149651_a(IIconRegister reg)
	{
		for (int i = 0; i < 7; i++)
		{
			blockTextures[i] = reg.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int data)
	{
		// Metadata is used directly as the index on every side, so it must stay below 7, the array
		// length; meta 3, for example, gives texture "<name>_3".
		if (data < 2)
			return blockTextures[data];
		else
			return  blockTextures[data];
	}
	
	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
		/** 放置时设置随机的meta值 (0-4) */
		world.func_72921_c(x, y, z, world.field_73012_v.nextInt(5), 2);
    }



}
