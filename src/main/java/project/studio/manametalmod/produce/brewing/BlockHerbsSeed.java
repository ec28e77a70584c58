package project.studio.manametalmod.produce.brewing;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.produce.ProduceCore;

/**
 * A planted herb seed; its metadata is the herb (0 to 15 of the first or the second sixteen).
 * On a random tick it may grow into the wild herb it comes from. Broken young, it gives the seed
 * back.
 */
public class BlockHerbsSeed extends BlockBush
{
	/** Seeds of herbs 16 to 31. */
	public boolean second;

	public BlockHerbsSeed(boolean second)
	{
		super();
		this.second = second;
		this.func_149663_c(second ? "BlockHerbsSeed2" : "BlockHerbsSeed1");
		this.func_149658_d("manametalmod:BlockHerbsSeed");
		this.func_149675_a(true);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		super.func_149674_a(world, x, y, z, random);
		// about one tick in ten grows the herb
		if (!world.field_72995_K && random.nextInt(10) == 0)
			world.func_147465_d(x, y, z, this.second ? ProduceCore.BlockHerbss2 : ProduceCore.BlockHerbss1, world.func_72805_g(x, y, z), 2);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return ProduceCore.ItemHerbsSeedss;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return (this.second ? 16 : 0) + meta;
	}
}
