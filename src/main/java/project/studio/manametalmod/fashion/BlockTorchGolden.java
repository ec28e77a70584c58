package project.studio.manametalmod.fashion;

import net.minecraft.block.BlockTorch;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** 黄金火把: a torch of gold, as bright as a torch can be. */
public class BlockTorchGolden extends BlockTorch
{
	public BlockTorchGolden()
	{
		super();
		this.func_149663_c("BlockTorchGolden");
		this.func_149658_d(MMM.getTextureName("BlockTorchGolden"));
		this.func_149647_a(ManaMetalMod.tab_Season);
		this.func_149711_c(0.0F);
		this.func_149715_a(1.0F);
		this.func_149672_a(field_149766_f);
	}
}
