package project.studio.manametalmod.produce.brewing;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * A wine barrel: 0 wood, 1 silver, 2 gold. speed is the ticks its TileEntityPotionWineBarrel
 * takes to make the wine; the better barrels are faster.
 */
public class BlockWineBarrel extends BlockBase implements ITileEntityProvider
{
	public int type;
	public int speed;

	public BlockWineBarrel(int type, int speed)
	{
		super(Material.field_151575_d, "BlockWineBarrel" + type);
		this.type = type;
		this.speed = speed;
		this.func_149647_a(ManaMetalMod.tab_Brewing);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPotionWineBarrel(this.type, this.speed);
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
}
