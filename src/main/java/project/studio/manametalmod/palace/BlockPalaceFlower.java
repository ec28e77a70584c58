/*
 * A rock-material decorative block that creates a TileEntityPalaceItem of type 1 at its position
 * and turns off normal cube rendering. It is treated as non-opaque and drawn in the translucent
 * pass. It also accepts any plant on any side as if it were soil.
 */
package project.studio.manametalmod.palace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockPalaceFlower extends Block implements ITileEntityProvider
{
	int id = 0;
	public BlockPalaceFlower()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockPalaceFlower");
		this.func_149647_a(ManaMetalMod.tab_Furniture);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getMODID() + ":" + "BlockPalaceFlower");
	}

	/**
	 * The placement hook is left empty, so placing the block adds nothing beyond setting it in the
	 * world.
	 */
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	/**
	 * 可种植
	 */
	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z,
			ForgeDirection direction, IPlantable plantable)
	{
		// Returns true for every direction and every plant type, so any IPlantable may stand on
		// this block.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int id)
	{
		// The world and metadata arguments are ignored, so every instance gets item type 1. The
		// stair blocks instead pass their own id, 2 or 3.
		return new TileEntityPalaceItem(1);
	}
	
	/**
	 * Reporting the block as not opaque keeps the faces of neighbouring blocks drawn and lets
	 * light pass through it.
	 */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 1;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/**
	 * Render type -1 makes the standard block renderer skip this block entirely.
	 */
	@Override
	public int func_149645_b()
	{
		return -1;
	}
}
