/*
 * Sets up a plains biome whose four spawn lists are emptied, with field_150349_c over
 * field_150348_b and 26 flower entries. Its tall-grass generator places ItemCraft10.WildBarley.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BiomeBarley extends BiomeGenBase {

	public BiomeBarley(int id) {
		super(id);
		func_76735_a("Barley Plains");

		// All four lists are emptied here and nothing is added back, so this biome lists no spawns
		// of its own.
		field_76761_J.clear();
		field_76762_K.clear();
		field_76755_L.clear();
		field_82914_M.clear();

		field_76760_I.field_76803_B = 25;
		field_76752_A = Blocks.field_150349_c;
		field_76753_B = Blocks.field_150348_b;

		this.addFlowers();
	}

	public void addFlowers() {
		// The list is rebuilt from empty: 16 metadata values of ItemCraft10.Flowers, 9 of
		// field_150328_O and one field_150327_N, each weighted 10.
		flowers.clear();
		for (int s = 0; s < 16; s++)
			this.flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
		for (int s = 0; s < 9; s++)
			this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));

	}

	@Override
	public int getModdedBiomeGrassColor(int original) {
		// This hook returns a different constant from getBiomeGrassColor below, so the two grass
		// colours do not match.
		return 0x6DFFAC;
	}
	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor() {
		return 0xADFFCF;
	}
	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor() {
		return 0xADFFCF;
	}
	@SideOnly(Side.CLIENT)
	public int func_76731_a( float temperature ){
		return 0xFFFF99;
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// WildBarley is always placed with metadata 0.
		return new WorldGenTallGrass(ItemCraft10.WildBarley, 0);
	}

}
