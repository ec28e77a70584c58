package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * 灯笼: a small lantern that gives full light, drawn by RenderLantern (render type 80112). A
 * hanging one (isUP) also draws its chain.
 */
public class BlockLantern extends BlockBaseSub
{
	public final boolean isUP;

	public BlockLantern(String name, int count, boolean isUP)
	{
		super(Material.field_151573_f, count, name);
		this.isUP = isUP;
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
		this.func_149711_c(1.0F);
		this.func_149715_a(1.0F);
		this.func_149676_a(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.5625F, 0.6875F);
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
	public int func_149645_b()
	{
		return 80112;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + 0.3125D, y, z + 0.3125D, x + 0.6875D, y + 0.5625D, z + 0.6875D);
	}
}
