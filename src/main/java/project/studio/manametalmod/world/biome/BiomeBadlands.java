/*
 * Sets up a badlands biome with BiomeHelp.BlockHardSand as the surface block over field_150346_d,
 * along with fixed decorator counts and colours. Its tall-grass generator places
 * BiomeHelp.BlockHayGrass.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BiomeBadlands extends BiomeGenBase {
	WorldGenLakes lake = new WorldGenLakes(ItemCraft10.oil.FluidBlock);

	public BiomeBadlands(int ID) {
		super(ID);
		this.func_76735_a("Badlands");
		this.field_76752_A = BiomeHelp.BlockHardSand;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;

		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 4;

		this.field_76760_I.field_76804_C = 0;
		this.field_76760_I.field_76833_y = 4;

		this.field_76765_S = true;

		this.field_76749_E = 0.30F;
		this.field_76748_D = 0.70F;
	}

	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
		super.func_76728_a(world, random, ChunkX, ChunkZ);

	}

	/**
	 * Returns the same constant as getBiomeGrassColor whatever original is. Foliage and
	 * func_76731_a share a second, different constant.
	 */
	public int getModdedBiomeGrassColor(int original) {
		return 0x8E6C86;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor() {
		return 0x8E6C86;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor() {
		return 0x3D0826;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float temperature) {

		return 0x3D0826;

	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// The metadata is drawn fresh on each call, so each generator places BlockHayGrass with
		// one value from 0 to 3.
		return new WorldGenTallGrass(BiomeHelp.BlockHayGrass, rand.nextInt(4));
	}

}
