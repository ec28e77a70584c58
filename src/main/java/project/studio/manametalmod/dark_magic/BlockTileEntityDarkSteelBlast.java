package project.studio.manametalmod.dark_magic;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The dark steel blast furnace. It is drawn by its model (render type -1); a click opens GUI 75.
 */
public class BlockTileEntityDarkSteelBlast extends Block implements ITileEntityProvider
{
	public BlockTileEntityDarkSteelBlast(Material mat, String UnlocalizedName)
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

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkSteelBlast();
	}

	/** The items inside drop before the tile entity goes. */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof IInventory)
		{
			IInventory inv = (IInventory) tile;
			for (int slot = 0; slot < inv.func_70302_i_(); slot++)
			{
				ItemStack item = inv.func_70301_a(slot);
				if (item != null)
					MMM.spawnItemInWorld(world, item.func_77946_l(), x + 0.5D, y + 0.5D, z + 0.5D);
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, 75, world, x, y, z);
		return true;
	}
}
