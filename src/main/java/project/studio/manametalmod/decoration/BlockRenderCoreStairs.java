/*
 * A stone stair that stores the look of another block in a TileEntityBlockCore. Placement marks
 * the tile as Stairs, and right-clicking with any block item records that block's id and the
 * item's damage, then marks the position for update so it is re-sent and redrawn. Breaking always
 * drops one plain stair, while pick-block returns this stair with the stored damage.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockStairsBase;

public class BlockRenderCoreStairs extends BlockStairsBase implements ITileEntityProvider
{

	public BlockRenderCoreStairs()
	{
		super(Blocks.field_150348_b, 0, "BlockRenderCoreStairs");
		this.func_149658_d(MMM.getTextureName("BlockRenderCoreStairs"));
		this.func_149647_a(ManaMetalMod.tab_Block);// 设置创造栏目
	}


	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);

		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// The stored block is not returned; each break yields a single stair of data 0.
		drops.add(new ItemStack(this,1,0));
		return drops;
	}
	
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
	{
		// The parent placement runs first, then the tile found at this position is typed, so a
		// tile must already exist here.
		super.func_149689_a(world, x, y, z, entity, itemStack);
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		tile.type = BlockCoreType.Stairs;
		world.func_147471_g(x, y, z);
		
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		ItemStack item = player.func_71045_bC();
		if (item != null)
		{
			// Any block item is accepted, the held stack is not used up, and returning true
			// consumes the click on both sides.
			if (item.func_77973_b() instanceof ItemBlock)
			{

				Block block = Block.func_149634_a(item.func_77973_b());

				TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
				tile.blockid = Block.func_149682_b(block);
				tile.blockdata = item.func_77960_j();

				world.func_147471_g(x, y, z);

				return true;
			}
		}
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int data)
	{

		return new TileEntityBlockCore();
	}

	public int func_149645_b()
	{
		return 80101;
	}
	
	@SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 0;
    }



	public boolean func_149662_c()
	{

		return false;
	}

	public boolean func_149686_d()
	{

		return false;
	}

	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		// Returns the item of the stored block id, not of this stair.
		return Item.func_150898_a(Block.func_149729_e(tile.blockid));
	}



	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	{
	
		// Delegates to the overload below and ignores the player.
		return this.getPickBlock(target, world, x, y, z);
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		Item item = Item.func_150898_a(this);
		if (item == null)
		{
			return null;
		} else
		{
			// This stair's item with the stored block data as its damage; null only when this
			// block has no item form.
			return new ItemStack(item, 1, tile.blockdata);
		}

	}
}
