/*
 * A torch that turns into SurvivalFactorCore.torchExtinguished. On each tick it runs the parent
 * torch logic first. It then swaps to the extinguished block while func_72896_J and func_72937_j
 * both hold, and also on a 1 in 128 random chance. Any drop or pick gives the item of
 * Blocks.field_150478_aa.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 会在雨中或随机熄灭的火把
 */
public class BlockTorchClone extends BlockTorch {

	public BlockTorchClone() {
		func_149675_a(true);
		func_149647_a(ManaMetalMod.tab_Survival_factor);
		func_149658_d("torch_on");
		func_149663_c("BlockTorchClone");
		func_149715_a(1.0F);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		super.func_149674_a(world, x, y, z, rand);
		// lv holds the torch's metadata so the extinguished block is placed with the same value,
		// using flag 2.
		int lv = world.func_72805_g(x, y, z);

		if (world.func_72896_J() && world.func_72937_j(x, y, z)) {
			world.func_147465_d(x, y, z, SurvivalFactorCore.torchExtinguished, lv, 2);
		}

		// nextInt(128) == 0 matches 1 of its 128 results, so roughly one tick in 128 puts the
		// torch out even without rain. The check runs after the rain check, so both may place the
		// block on the same tick.
		if (world.field_73012_v.nextInt(128) == 0) {
			world.func_147465_d(x, y, z, SurvivalFactorCore.torchExtinguished, lv, 2);
		}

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
