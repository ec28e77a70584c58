package project.studio.manametalmod.defensive_tower;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * A defensive tower. Each block is fixed to one DefensiveTowerType, and its tile entity fires at
 * the monsters around it. The player who places it owns it; a click opens GUI 78, the tower's slots.
 */
public class BlockDefensiveTower extends BlockBase implements ITileEntityProvider
{
	public DefensiveTowerType type;

	public BlockDefensiveTower(String name, DefensiveTowerType type)
	{
		super(Material.field_151573_f, false, name);
		this.type = type;
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(5.0F);
		this.func_149752_b(100.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDefensiveTower(this.type);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack item)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (entity instanceof EntityPlayer && tile instanceof TileEntityDefensiveTower)
			((TileEntityDefensiveTower) tile).owner = ((EntityPlayer) entity).func_70005_c_();
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, 78, world, x, y, z);
		return true;
	}
}
