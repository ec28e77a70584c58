package project.studio.manametalmod.ender;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The End, as the mod makes it: end stone ground, no rain and no animals.
 */
public class BiomeEndBase extends BiomeGenBase
{
	public BiomeEndBase(int id)
	{
		super(id);
		this.func_76735_a("Sky");
		this.field_76752_A = Blocks.field_150377_bs;
		this.field_76753_B = Blocks.field_150377_bs;
		this.field_76762_K.clear();
	}
}
