/*
 * Decorates a nether biome the same way as BiomeHell1: a NetherCore.BlockHellBlood lake, then
 * spawn_decorate_plant, then the inherited decoration. Its hand-built trees use NetherRed.log and
 * NetherRed.leave, and its vines use BlockVineRed. field_76757_N, by contrast, is a
 * WorldGenTreeBase built from NetherBlue blocks. Its top block is DritNylium1, and func_76730_b
 * always asks for FlowersMC with the value 5.
 */
package project.studio.manametalmod.world.biome.hell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeHell2 extends BiomeGenForest{
	WorldGenLakes lake;
	public BiomeHell2(final int ID) {
		super(ID,0);
		// Built from NetherBlue blocks; the trees that spawn_decorate_plant builds itself use
		// NetherRed.
		this.field_76757_N = new WorldGenTreeBase(true,5,0,0,false,NewMinecraftCore.NetherBlue.log,NewMinecraftCore.NetherBlue.leave);
        this.lake = new WorldGenLakes(NetherCore.BlockHellBlood);
		this.func_76735_a("BiomeHell2");
        this.field_76762_K.clear();
        // Both lists are cleared after super(ID,0), so none of their inherited entries remain.
        this.field_76761_J.clear();
		this.field_76752_A = NewMinecraftCore.DritNylium1;// 上層
		this.field_76753_B = Blocks.field_150424_aL;
		this.addFlowers();// 花
		this.field_76760_I.field_76803_B = 40;
		this.field_76760_I.field_76802_A = 0;
		this.func_76745_m();
	}
	
	public WorldGenerator func_76730_b(Random rand){
		// A fresh generator each call with the fixed value 5; rand is unused.
		return new WorldGenTallGrass(NewMinecraftCore.FlowersMC,5);
	}
	
    public void addFlowers()
    {
        this.flowers.clear();
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.NetherBlue.sapling, 0, 10));
    }

	
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
		// The lake y ranges 30 to 91.
		this.lake.func_76484_a(world, random,
				ChunkX+random.nextInt(16)+8, random.nextInt(62)+30,
				ChunkZ+random.nextInt(16)+8);
        this.spawn_decorate_plant(world, random, ChunkX, ChunkZ);
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}
    
    public void spawn_decorate_plant(World world,Random rand, int ChunkX, int ChunkZ){
        for(int s=0;s<128;s++){
            int x=ChunkX+rand.nextInt(16)+8;
            int z=ChunkZ+rand.nextInt(16)+8;
            // y is 20 to 81, and x and z are 8 to 23 past ChunkX and ChunkZ.
            int y=rand.nextInt(62)+20;
            if(world.func_147439_a(x, y, z)==this.field_76752_A && world.func_147439_a(x, y+1, z)==Blocks.field_150350_a){
                int treeheight=3+rand.nextInt(7);
                // If any trunk cell fails to match Blocks.field_150350_a, the try is dropped and
                // nothing is placed.
                if(this.isCanTreeHeight(world, x, y+1, z, treeheight)){
                    for(int n=0;n<treeheight;n++){
                        // Example: y 40 and treeheight 5 set logs at 41 to 45, then a 3x3 leaf
                        // layer at 45, 5x5 at 44 and 3x3 at 43, each replacing the log at its
                        // centre.
                        world.func_147449_b(x, y+n+1, z, NewMinecraftCore.NetherRed.log);
                        //項部葉
                        if(n==treeheight-1){
                            this.do4Blocks(world, x, y+n+1, z, 1, NewMinecraftCore.NetherRed.leave, 4);
                        }
                        if(n==treeheight-2){
                            this.do4Blocks(world, x, y+n+1, z, 2, NewMinecraftCore.NetherRed.leave, 4);
                        }
                        if(n==treeheight-3){
                            this.do4Blocks(world, x, y+n+1, z, 1, NewMinecraftCore.NetherRed.leave, 4);
                        }
                    }
                }
            }
        }
        
            for(int s=0;s<168;s++){
            int x=ChunkX+rand.nextInt(16)+8;
            int z=ChunkZ+rand.nextInt(16)+8;
            int y=rand.nextInt(62)+20;
            // The base may be the top block or a NetherRed.leave set by the loop above, which is
            // why the tree loop runs first.
            if((world.func_147439_a(x, y, z)==this.field_76752_A ||
                    world.func_147439_a(x, y, z)== NewMinecraftCore.NetherRed.leave) && world.func_147439_a(x, y+1, z)==Blocks.field_150350_a){
                int treeheight=3+rand.nextInt(7);
                for(int n=0;n<treeheight;n++){
                    // Vines go upward from y+1 and skip cells that do not match, so a column can
                    // have gaps; y%2 makes the value 0 or 1 by base parity.
                    if(world.func_147439_a(x, y+1+n, z)==Blocks.field_150350_a)
                world.func_147465_d(x, y+n+1, z, NewMinecraftCore.BlockVineRed,y%2 ,3);
                }
            }
        }
    }
    
    public void do4Blocks(World world,int x,int y,int z,int size,Block block,int id){
        for(int dx=-size;dx<size+1;dx++){
            for(int dz=-size;dz<size+1;dz++){
                    // No check of existing blocks: the whole square is overwritten with the given
                    // block and value.
                    world.func_147465_d(dx+x, y, dz+z, block, id ,3);
            }
        }
    }
    
    /**
     * Scans hight cells starting at y and stops at the first mismatch; a hight of 0 yields true.
     */
    public boolean isCanTreeHeight(World world,int x,int y,int z,int hight){
        for(int s=0;s<hight;s++){
            if(world.func_147439_a(x, y+s, z)!=Blocks.field_150350_a){
                return false;
            }
        }
        return true;
    }
	
	public int getModdedBiomeGrassColor(int original) {
        return 1684771;
    }
    
    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor()
    {
        return 1684771;
    }
}
