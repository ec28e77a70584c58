/*
 * Sets up a canyon biome with height values 1.5 and 0.6, 26 flower entries and fixed colours.
 * Before the base decoration runs, its decoration pass swaps some surface field_150362_t blocks
 * for ItemCraft10.FlowerLeaves.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BiomeCanyon extends BiomeGenBase {

	public BiomeCanyon(int ID) {
		super(ID);
		this.func_76735_a("Canyon");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.35F;
		this.field_76751_G = 0.6F;

		this.field_76760_I.field_76832_z = 8;
		this.field_76760_I.field_76802_A = 10;
		this.field_76760_I.field_76803_B = 8;
		this.field_76760_I.field_76808_K = true;

		this.func_150570_a(new Height(1.5F, 0.6F));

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

	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
		// Columns are picked at random, so with 128 picks one column can be chosen more than once.
		for (int s = 0; s < 128; s++) {
			int x = ChunkX + random.nextInt(16) + 8;
			int z = ChunkZ + random.nextInt(16) + 8;
			// Only the block just under the height from world.func_72976_f is checked. When it is
			// field_150362_t it is replaced with FlowerLeaves metadata 0 and flag 2, and the
			// height is read a second time for the same column.
			if (world.func_147439_a(x, world.func_72976_f(x, z) - 1, z) == Blocks.field_150362_t) {
				world.func_147465_d(x, world.func_72976_f(x, z) - 1, z, ItemCraft10.FlowerLeaves, 0, 2);
			}
		}
		// This runs after the swap, so blocks added by the base decoration are never swapped.
		super.func_76728_a(world, random, ChunkX, ChunkZ);

	}

	@Override
	public int getModdedBiomeGrassColor(int original) {
		return 0x2DB78B;
	}
	
	@SideOnly(Side.CLIENT)
    public int getBiomeGrassColor() {
		return 0x2DB78B;
	}
	
	@SideOnly(Side.CLIENT)
    public int getBiomeFoliageColor() {
		return 0x2DB78B;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float v1){

		return 0x38DDFF;

	}

}
