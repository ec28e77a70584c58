package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * 熄灭的火把: what BlockTorchClone turns into in the rain or at random. It gives no light and no
 * flame, and breaking it gives the vanilla torch back.
 */
public class BlockTorchExtinguished extends BlockTorch {

	public BlockTorchExtinguished() {
		this.func_149675_a(false);
		this.func_149647_a(ManaMetalMod.tab_Survival_factor);
		this.func_149658_d(MMM.getTextureName("BlockTorchExtinguished"));
		this.func_149663_c("BlockTorchExtinguished");
		this.func_149715_a(0.0F);
	}

	/** No flame or smoke particles. */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150478_aa);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(Blocks.field_150478_aa);
	}
}
