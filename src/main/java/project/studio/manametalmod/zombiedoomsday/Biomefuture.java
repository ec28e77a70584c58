/*
 * Biome named "Future". Its mob spawn list holds only three zombie types. Its flower list, grass
 * colour, foliage colour and tall-grass generator are all replaced with fixed values.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class Biomefuture extends BiomeGenBase
{

	public Biomefuture(int id)
	{
		super(id);
		this.func_76735_a("Future");
		this.field_76760_I.field_76803_B = 10;
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150348_b;
		this.field_76750_F = -0.5F;
		// The spawn list is cleared first so that entries inherited from BiomeGenBase do not
		// remain. Weights of 300, 100 and 25 give the three types about 71%, 24% and 6% of picks.
		this.field_76761_J.clear();
		this.field_76761_J.add(new SpawnListEntry(MobZombieFBase.class, 300, 1, 4));
		this.field_76761_J.add(new SpawnListEntry(MobZombieFStrong.class, 100, 1, 4));
		this.field_76761_J.add(new SpawnListEntry(MobZombieFElite.class, 25, 1, 2));
		addFlowers();
	}
	
	public void addFlowers()
	{
		// Clears the inherited flowers, then adds 26 entries, all with weight 10: 16 metadata
		// values of ItemCraft10.Flowers, 9 of Blocks.field_150328_O and one of
		// Blocks.field_150327_N. Each entry is therefore picked about 1 time in 26.
		this.flowers.clear();
		for (int s = 0; s < 16; s++)
			this.flowers.add(new FlowerEntry(ItemCraft10.Flowers, s, 10));
		for (int s = 0; s < 9; s++)
			this.flowers.add(new FlowerEntry(Blocks.field_150328_O, s, 10));
		this.flowers.add(new FlowerEntry(Blocks.field_150327_N, 0, 10));
	}
 
	@Override
	public int getModdedBiomeGrassColor(int original)
	{
		return 46339;
	}
 
	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 46339;
	}
 
	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 46339;
	}
 
	@Override
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float value)
	{
		return 4672898;
	}
 
	@Override
	public WorldGenerator func_76730_b(Random random)
	{
		// Every call returns a tall-grass generator with metadata 1, so the biome never uses
		// another grass variant.
		return new WorldGenTallGrass(Blocks.field_150329_H, 1);
	}
}
