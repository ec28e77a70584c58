/*
 * Sets up the Thulium Remains biome with a spawn list of three mobs, 26 flower entries and
 * field_150349_c over field_150348_b. It also has fixed colours and a tall-grass generator that
 * places field_150329_H metadata 1.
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
import project.studio.manametalmod.mob.MobBigSpider;
import project.studio.manametalmod.mob.MobProtector;
import project.studio.manametalmod.mob.hell.MobShadow;

public class BiomeDungeon extends BiomeGenBase {

	public BiomeDungeon(int id) {
		super(id);
		func_76735_a("Thulium Remains");

		field_76760_I.field_76803_B = 10;
		field_76752_A = Blocks.field_150349_c;
		field_76753_B = Blocks.field_150348_b;
		field_76750_F = -0.5F;
		// After clearing, the three weights add up to 350. MobShadow is picked about 150 times in
		// 350, in groups of 2 to 5, and each of the other two about 100 times in 350, in groups of
		// 1 to 4.
		field_76761_J.clear();
		field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobBigSpider.class, 100, 1, 4));
		field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobProtector.class, 100, 1, 4));
		field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobShadow.class, 150, 2, 5));

		this.addFlowers();
	}

	public void addFlowers() {
		// The list is rebuilt from empty with 26 entries of weight 10: 16 metadata values of
		// Flowers, 9 of field_150328_O and one field_150327_N.
		flowers.clear();
		for (int s = 0; s < 16; s++)
			this.flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
		for (int s = 0; s < 9; s++)
			this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));

	}

	public int getModdedBiomeGrassColor(int original) {
		// 0xB503 is written without its leading zeros, so its value is 0x00B503. Grass and foliage
		// both use it.
		return 0xB503;
	}
	
	@SideOnly(Side.CLIENT)
    public int getBiomeGrassColor() {
		return 0xB503;
	}
	@SideOnly(Side.CLIENT)
    public int getBiomeFoliageColor() {
		return 0xB503;
	}
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float v1){

		// The float argument is ignored.
		return 0x474D82;

	}

	@Override
	 public WorldGenerator func_76730_b(Random rand) {
			return new WorldGenTallGrass(Blocks.field_150329_H, 1);
		}
	
}
