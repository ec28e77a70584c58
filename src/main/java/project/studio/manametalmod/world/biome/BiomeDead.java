/*
 * Sets up a dead plain biome that adds three mobs to the existing spawn list and keeps a single
 * flower entry. Its decoration pass tries 32 WorldGenBigTrees at random heights before the base
 * decoration runs.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.mob.MobChest;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.world.generate.WorldGenBigTrees;

public class BiomeDead extends BiomeGenBase {

	public BiomeDead(int ID) {
		super(ID);
		this.func_76735_a("Dead Plain");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;

		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 5;
		
		this.field_76760_I.field_76804_C = 5;
		this.field_76760_I.field_76833_y = 4;
		
		this.field_76765_S=true;
		
		// These are appended without clearing, so they join whatever field_76761_J already holds.
		// MobChest has weight 20 against 100 for the others, and it always spawns alone.
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobZombieFat.class, 100, 4, 4));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobChest.class, 20, 1, 1));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobScorpion.class, 100, 4, 4));

		this.addFlowers();;

	}

	public void addFlowers() {
		// Only one entry remains: field_150329_H metadata 0, weight 10.
		flowers.clear();
		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150329_H, 0, 10));
		

	}

	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
		// Each of the 32 attempts picks its own spot, at a height from 40 to 69.
        for ( int s=0; s<32;s++) {
        	int x = ChunkX + random.nextInt(16) + 8;
        	int z = ChunkZ + random.nextInt(16) + 8;
        	// This y does not depend on the terrain height of the column.
        	int y = 40 + random.nextInt(30);
        	// A new generator is built for every attempt, using field_150364_r and field_150350_a
        	// with both metadata values 0.
        	new WorldGenBigTrees(Blocks.field_150364_r,Blocks.field_150350_a, 0, 0 ).func_76484_a(world, random, x, y, z);
        }
        // The base decoration runs after the tree attempts.
        super.func_76728_a(world, random, ChunkX, ChunkZ);

	}

	@Override
	public int getModdedBiomeGrassColor(int original) {
		return 0x8E6C86;
	}
	
	@SideOnly(Side.CLIENT)
    public int getBiomeGrassColor() {
		return 0x8E6C86;
	}
	@SideOnly(Side.CLIENT)
    public int getBiomeFoliageColor() {
		// Foliage and func_76731_a share a constant that differs from the grass colour.
		return 0x3D0826;
	}
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float v1){

		return 0x3D0826;

	}

}
