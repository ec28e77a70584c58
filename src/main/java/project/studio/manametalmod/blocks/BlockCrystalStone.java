/*
 * A stone that grows a mana crystal in the air space above it. Random ticks are enabled, and each
 * update, random or scheduled, places the crystal if the block above is air. It then schedules
 * another update 500 ticks later.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

//魔晶石
public class BlockCrystalStone extends Block {

	public BlockCrystalStone() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockCrystalStone");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2.0F);
		this.func_149752_b(2.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("manametalmod:BlockCrystalStone");
		this.func_149675_a(true);
	}

	@Override
	public boolean func_149653_t() {
		return field_149789_z;
	}

	public int func_149738_a(World world) {
		return 500;
	}

	@Override
	// 随机定时刷新
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// The light value read here belongs to the block at this position, and the constructor
		// sets this block's light value to zero.
		if (world.func_147439_a(x, y, z).func_149750_m() < 9) {
			if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
				world.func_147465_d(x, y + 1, z, ManaMetalMod.ManaCrystal, 0, 2);
			}
		}
		world.func_147464_a(x, y, z, this, func_149738_a(world));
	}

}
