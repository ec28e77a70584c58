package project.studio.manametalmod.produce.fishing;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * A fish pool. Fish breed in it: every second fish grows by the water blocks beside it, up to
 * maxFish.
 */
public class TileEntityFishPool extends TileEntityUpdate
{
	public static final int maxFish = 1000;
	public int fish = 0;
	private int time = 0;

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || ++this.time < 20)
			return;
		this.time = 0;
		int water = 0;
		int[][] sides = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
		for (int[] side : sides)
			if (this.field_145850_b.func_147439_a(this.field_145851_c + side[0], this.field_145848_d, this.field_145849_e + side[1]).func_149688_o() == Material.field_151586_h)
				water++;
		if (water > 0 && this.fish < maxFish)
		{
			this.fish = Math.min(maxFish, this.fish + water);
			this.update = false;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.fish = NBTHelp.getIntSafe("fish", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("fish", this.fish);
	}
}
