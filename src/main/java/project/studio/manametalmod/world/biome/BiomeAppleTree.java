/*
 * Sets up an apple forest biome that plants fruit trees from one shared WorldGenTreeFruits before
 * the base decoration runs. It lists 26 flower entries and returns fixed colours.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.generate.WorldGenTreeFruits;

public class BiomeAppleTree extends BiomeGenBase {
	/**
	 * Built once per biome instance from three blocks looked up by name through
	 * GameRegistry.findBlock during construction. It is reused for every tree attempt.
	 */
	WorldGenTreeFruits tree = new WorldGenTreeFruits(true, 5, 0, 0, false,
			GameRegistry.findBlock(MMM.getMODID(), "wood_log_appleoak"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_leave_appleoak"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_treeFruits_appleoak"));

	public BiomeAppleTree(int ID) {
		super(ID);
		this.func_76735_a("Apple Forest");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;

		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 10;
		this.field_76760_I.field_76803_B = 8;

		this.field_76765_S=false;

		this.addFlowers();

	}

	public void addFlowers() {
		// Clearing first makes these 26 entries, all of weight 10, the whole list: 16 metadata
		// values of ItemCraft10.Flowers, 9 of field_150328_O and one field_150327_N.
		flowers.clear();
		for (int s = 0; s < 16; s++)
			this.flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
		for (int s = 0; s < 9; s++)
			this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));

	}

	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
		// Each of the 32 tree attempts chooses its own spot, offset by 8 to sit in the chunk's centre
		// area.
		for (int s = 0; s < 32; s++) {
			// Example: for ChunkX 32, x falls between 40 and 55.
			int x = ChunkX + random.nextInt(16) + 8;
			int z = ChunkZ + random.nextInt(16) + 8;
			// Each tree is tried at the y that world.func_72976_f returns for that column.
			tree.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
		}

		// The base decoration runs after the trees, so it works on terrain that already holds
		// them.
		super.func_76728_a(world, random, ChunkX, ChunkZ);

	}

	@Override
	public int getModdedBiomeGrassColor(int original) {
		return 0x5BF740;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor() {
		return 0x5BF740;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor() {
		return 0x5BF740;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float temperature) {

		return 0x38DDFF;

	}
}
