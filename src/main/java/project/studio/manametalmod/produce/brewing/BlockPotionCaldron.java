package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The potion cauldron. Herbs thrown in are taken by its TileEntityPotionCaldron; the metadata is
 * the fill level, and Green_Food is the surface of the brew.
 */
public class BlockPotionCaldron extends Block implements ITileEntityProvider
{
	@SideOnly(Side.CLIENT)
	public IIcon Green_Food;

	public BlockPotionCaldron()
	{
		super(Material.field_151573_f);
		this.func_149663_c("BlockPotionCaldrons");
		this.func_149658_d(MMM.getTextureName("BlockPotionCaldrons"));
		this.func_149647_a(ManaMetalMod.tab_Brewing);
		this.func_149711_c(3.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPotionCaldron();
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (!world.field_72995_K && entity instanceof EntityItem)
		{
			TileEntity tile = world.func_147438_o(x, y, z);
			if (tile instanceof TileEntityPotionCaldron)
				((TileEntityPotionCaldron) tile).setHerbs((EntityItem) entity);
		}
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		super.func_149651_a(register);
		this.Green_Food = register.func_94245_a(MMM.getTextureName("Green_Food"));
	}
}
