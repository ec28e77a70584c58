/*
 * Water-material decoration with sixteen variants kept in metadata, each with its own texture on
 * every face. All sixteen are listed in the creative tab, and placement then picks a random
 * variant. It has no collision box, uses render type 1 and reports a fixed value of 100 through
 * ISpecialItem.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ISpecialItem;

public class BlockCoral extends Block implements ISpecialItem{

	/**
	 * Used both as the unlocalized name and as the prefix of the texture names.
	 */
	private String BlockName = "BlockCoral";

	public BlockCoral() {
		super(Material.field_151586_h);
		this.func_149663_c(BlockName);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		this.func_149715_a(0.92F);
		this.func_149672_a(field_149779_h);
		this.func_149658_d(BlockName);
	}
	/**
	 * One icon per metadata value 0 to 15, filled on the client when icons are registered.
	 */
	private IIcon[] blockTextures = new IIcon[16];
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (int j = 0; j < 16; ++j)
        {
            // One stack per damage value 0 to 15.
            list.add(new ItemStack(item, 1, j));
        }
    }

	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
    /**
     * The type of render function that is called for this block
     */
	@Override
    public int func_149645_b()
    {
        return 1;
    }
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        // Registers manametalmod:BlockCoral_0 to BlockCoral_15.
        for (int i = 0; i < 16; ++i)
        {
            this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + BlockName + "_" + i);
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
    	// The icon depends only on metadata, so all six faces of a variant match.
    	return this.blockTextures[meta];
    }

	/**
     * Picks a random variant when the block is placed.
     */
    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
    {
        Random r = worldIn.field_73012_v;
        // A random value from 0 to 15 replaces whatever metadata the placed item carried; flag 2
        // sends the change to clients.
        worldIn.func_72921_c(x, y, z, r.nextInt(16), 2);
    }
	 
	@Override
	public long getValue(ItemStack item) {
		// The same value of 100 for every variant.
		return 100L;
	}
	
}
