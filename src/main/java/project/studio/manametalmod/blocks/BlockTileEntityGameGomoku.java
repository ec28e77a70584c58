package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityGameGomoku;

/**
 * Low board block whose tile entity is a TileEntityGameGomoku; right-clicking it opens GUI 168.
 */
public class BlockTileEntityGameGomoku extends BlockContainer
{

	public IIcon topIcon;
	public IIcon sideIcon;

	public BlockTileEntityGameGomoku()
	{
		super(Material.field_151575_d);
		func_149663_c("BlockTileEntityGameGomoku");
		func_149647_a(ManaMetalMod.tab_Furniture);
		this.func_149711_c(0.5F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("manametalmod:BlockTileEntityGameGomoku");
		// The board is 0.3 blocks high over the full footprint. The same box is set again whenever
		// the bounds are updated.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.topIcon = iconRegister.func_94245_a("manametalmod:BlockTileEntityGameGomoku_TOP");
		this.sideIcon = iconRegister.func_94245_a("manametalmod:BlockTileEntityGameGomoku_SIDE");
	}

	/**
	 * Gets the block's texture. Args: side, meta
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Bits 2-3 of meta pick the axis whose two end faces show the top texture. 0 uses sides 0
		// and 1, 4 uses sides 4 and 5, and 8 uses sides 2 and 3. Any other value, including 12,
		// shows the side texture on every face. For example, meta 6 gives k = 4, so faces 4 and 5
		// get topIcon.
		int k = meta & 12;
		int l = meta & 3;
		return k == 0 && (side == 1 || side == 0) ? this.topIcon : (k == 4 && (side == 5 || side == 4) ? this.topIcon : (k == 8 && (side == 2 || side == 3) ? this.topIcon : this.sideIcon));
	}

	/**
	 * Returns the ID of the items to drop on destruction.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/**
	 * The type of render function that is called for this block
	 */
	public int func_149645_b()
	{
		return 0;
	}

	/**
	 * Updates the blocks bounds based on its current state. Args: world, x, y, z
	 */
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Bounds live on the shared block instance, so every query resets them to the same
		// 0.3-high box.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F);
	}

	/**
	 * Whether the block can stay here; it needs a non-air block below it.
	 */
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// Any non-air block below counts as support, even a non-solid one.
		return !world.func_147437_c(x, y - 1, z);
	}

	/**
	 * Lets the block know when one of its neighbor changes. Doesn't know which
	 * neighbor changed (coordinates passed are their own) Args: x, y, z,
	 * neighbor Block
	 */
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		if (!this.func_149718_j(world, x, y, z))
		{
			// The metadata is read for the drop before the block is cleared, since afterwards the
			// position holds air.
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * If this block doesn't render as an ordinary block it will return False
	 * (examples: signs, buttons, stairs, etc)
	 */
	public boolean func_149662_c()
	{
		// Returning false keeps neighbouring faces from being culled behind the partial-height
		// board.
		return false;
	}

	/**
	 * Used to determine ambient occlusion and culling when rebuilding chunks
	 * for render
	 */
	public boolean func_149686_d()
	{
		return false;
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing
	 * the block.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityGameGomoku();
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The GUI is opened on both sides. Returning true consumes the click, so no held item is
		// used on the board.
		player.openGui(ManaMetalMod.instance, 168, world, x, y, z);
		return true;
	}

	/**
	 * A randomly called display update to be able to add particles or other
	 * items for display
	 */
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{

	}

	/**
	 * Render pass of this block; 1 renders it in the translucent pass.
	 */
	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		// Pass 1 draws the block in the translucent pass.
		return 1;
	}

}
