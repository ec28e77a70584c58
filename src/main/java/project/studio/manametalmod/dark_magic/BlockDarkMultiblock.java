package project.studio.manametalmod.dark_magic;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The centre block of a dark magic multiblock, or a dark machine that needs none (isIncomplete always
 * false), drawn by its model (render type -1). Its items drop when it breaks; until the multiblock is
 * complete a click only says so, then it opens the block's GUI.
 */
public abstract class BlockDarkMultiblock extends Block implements ITileEntityProvider
{
	/** The GUI a click opens once the multiblock is complete; -1 for none. */
	private int guiId = -1;

	public BlockDarkMultiblock(Material mat, String UnlocalizedName, int guiId)
	{
		this(mat, UnlocalizedName);
		this.guiId = guiId;
	}

	public BlockDarkMultiblock(Material mat, String UnlocalizedName)
	{
		super(mat);
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName(UnlocalizedName));
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/** Whether tile is this block's tile entity with its multiblock not complete. */
	protected abstract boolean isIncomplete(TileEntity tile);

	/** The items inside drop before the tile entity goes. */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/** Until the multiblock around it is complete, a click only says so; then it opens guiId. */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (this.isIncomplete(tile))
		{
			if (!world.field_72995_K)
				MMM.addMessage(player, "MMM.info.isMultipleBlock");
			return true;
		}
		if (this.guiId < 0)
			return false;
		if (!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, this.guiId, world, x, y, z);
		return true;
	}
}
