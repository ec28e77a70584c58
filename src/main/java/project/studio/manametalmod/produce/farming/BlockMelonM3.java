/*
 * A melon-style block that drops a set item rather than a fixed one, with a drop count of 3 to 7
 * that fortune can raise but never above 9.
 */
package project.studio.manametalmod.produce.farming;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMelon;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

public class BlockMelonM3 extends BlockMelon {

	Item drop;

	public BlockMelonM3(String Name, Item drop) {
		super();
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.3F);
		this.func_149752_b(0.0F);
		this.func_149715_a(0.00F);
		this.func_149658_d("manametalmod:" + Name);
		this.func_149672_a(Block.field_149766_f);
		this.drop = drop;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return drop;
	}

	@Override
	public int func_149745_a(Random rand) {
		// Rolls 3 plus 0..4, so the base count is 3 to 7.
		return 3 + rand.nextInt(5);
	}

	@Override
	public int func_149679_a(int lucky, Random rand) {
		// Fortune adds 0..lucky on top of a fresh base roll. For example, lucky 3 with a base of 7
		// and a bonus of 3 gives 10, which is capped to 9.
		int j = this.func_149745_a(rand) + rand.nextInt(1 + lucky);
		if (j > 9)
			j = 9;
		return j;
	}

}
