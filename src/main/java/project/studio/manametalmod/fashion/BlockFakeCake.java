package project.studio.manametalmod.fashion;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** 假蛋糕: looks like a cake, but whoever tries to eat it only learns it is fake. */
public class BlockFakeCake extends Block
{
	public BlockFakeCake()
	{
		super(Material.field_151580_n);
		this.func_149663_c("BlockFakeCake");
		this.func_149658_d(MMM.getTextureName("BlockFakeCake"));
		this.func_149647_a(ManaMetalMod.tab_Season);
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149775_l);
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.5F, 0.9375F);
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
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
			MMM.addMessage(player, "MMM.info.BlockFakeCake");
		return true;
	}
}
