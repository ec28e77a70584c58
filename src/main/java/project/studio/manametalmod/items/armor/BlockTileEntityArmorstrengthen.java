/*
 * Places a five-variant machine block whose metadata, copied from the placed item's damage, picks
 * its textures and carries through to drops, pick-block and creative listings. Each placed block
 * is backed by a new TileEntityArmorstrengthen. Right-clicking on the server opens GUI 243 and
 * stores the clicking player on that tile entity. Breaking the block first empties the tile
 * entity's inventory into the world.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockTileEntityArmorstrengthen extends BlockBase implements
		ITileEntityProvider {

	/**
	 * Number of variants; metadata 0 to count-1 each get their own top icon, side icon and
	 * creative entry.
	 */
	public static int count = 5;
    
    @SideOnly(Side.CLIENT)
	private IIcon[] topIocn;
    @SideOnly(Side.CLIENT)    
	private IIcon[] sideIcon;
	
	public BlockTileEntityArmorstrengthen() {
		super(Material.field_151576_e, "BlockTileEntityArmorstrengthen");
		this.func_149663_c("BlockTileEntityArmorstrengthen");
		this.func_149647_a(ManaMetalMod.tab_Casting);
		this.func_149711_c(3.0f);
		this.func_149752_b(10.0F);
		this.func_149715_a(1F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d(MMM.getTextureName("BlockTileEntityArmorstrengthen"));
	}
    @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data) {
		if (data < count) {
			return side < 2 ? topIocn[data] : sideIcon[data];
		}
		return topIocn[0];
	}
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister IIconRegister1) {
		// The arrays are sized from count here, so icon lookup depends on this having run first;
		// variant s loads ArmorstrengthenTop_s and Armorstrengthen_s.
		topIocn = new IIcon[count];
		sideIcon = new IIcon[count];
		for(int s=0;s<count;s++){
			this.topIocn[s] = IIconRegister1.func_94245_a("manametalmod:ArmorstrengthenTop_"+s);
			this.sideIcon[s] = IIconRegister1.func_94245_a("manametalmod:Armorstrengthen_"+s);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityArmorstrengthen();
	}

	@Override
	public void func_149749_a(World world, int x, int y,
			int z, Block block, int side) {
		// Runs before the superclass break handling so the tile entity and its items are still
		// there when they are dropped.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, side);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
			int side, float f1, float f3, float f4) {
		// Only the server opens the container and records the player; returning true on both sides
		// marks the click as handled.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 243, world, x, y, z);
			net.minecraft.tileentity.TileEntity tileEntity = world.func_147438_o(x, y,z);
			((TileEntityArmorstrengthen) tileEntity).player = player;
		}
		return true;
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune){
        return Item.func_150898_a(this);
    }
	
	@Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        // Drops one block that keeps its metadata, so the variant survives breaking.
        ret.add(new ItemStack(this, 1,metadata));        
        return ret;
    }

	@Override
	public void func_149689_a(World world, int x,
			int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Flag 2 sends the metadata change to clients; the item damage becomes the block's
		// variant.
		world.func_72921_c(x, y, z, stack.func_77960_j(), 2);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++){
			list.add(new ItemStack(item, 1, i));
		}
	}
	@SideOnly(Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}
	    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	    {
			return getPickBlock(target, world, x, y, z);
	    }
    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = Item.func_150898_a(this);
        if (item == null) return null;
        // Reads the current metadata so the picked stack matches the variant in the world.
        return new ItemStack(item, 1, world.func_72805_g(x, y, z));
    }
    @Override
    protected ItemStack func_149644_j(int id){
    	return new ItemStack(Item.func_150898_a(this), 1, id);
    }
    /**
     * Returning the metadata unchanged keeps the variant as the dropped item's damage.
     */
    public int func_149692_a(int id){
    	return id;
    }


}
