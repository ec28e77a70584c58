/*
 * Generates structures made of StructureNetherBridgePiecesClone pieces and keeps their starts in a
 * per-world MapGenStructureData. func_151539_a reseeds field_75038_b for each chunk within
 * field_75040_a of the requested one; spawnCoord then uses func_75047_a to choose start chunks,
 * builds a StartClone and saves it. generateStructuresInChunkClone places the stored starts that
 * reach a chunk and saves them again. setBase, which both call first, loads saved starts once,
 * picking each start's class through the static maps that addDungeonMap fills.
 */
package project.studio.manametalmod.world.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.MapGenNetherBridge;
import net.minecraft.world.gen.structure.MapGenStructureData;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenNetherBridgeClone extends MapGenNetherBridge {
	/**
	 * Set by setBase; setmarkDirty reads it without a null check, so setBase must run before any
	 * save.
	 */
	private MapGenStructureData MapGenStructureDataBase;
    /**
     * Maps class to name and is read by getName; it is static, so every instance and world shares
     * it.
     */
    private static Map newDungeonMap = new HashMap<>();
    /**
     * Maps name to class; getstructurestart instantiates the class stored under a saved id.
     */
    private static Map newDungeonMapMame = new HashMap<>();

    @Override
	public void func_151539_a(IChunkProvider chunkProvider, World world, int xcoord, int zcoord,
            Block[] blocksFX) {
        int range = this.field_75040_a;
        this.field_75039_c = world;
        this.field_75038_b.setSeed(world.func_72905_C());
        // These two draws become per-axis multipliers, so a given world and chunk always get the
        // seed dx * seedX ^ dz * seedZ ^ world seed.
        long seedX = this.field_75038_b.nextLong();
        long seedZ = this.field_75038_b.nextLong();

        // xcoord ±field_75040_a
        for (int dx = xcoord - range; dx <= xcoord + range; ++dx) {
            for (int dz = zcoord - range; dz <= zcoord + range; ++dz) {
                long xMul = (long) dx * seedX;
                long zMul = (long) dz * seedZ;
                this.field_75038_b.setSeed(xMul ^ zMul ^ world.func_72905_C());
                this.spawnCoord(world, dx, dz, xcoord, zcoord, blocksFX);

            }
        }

    }

    protected boolean func_75047_a(int x, int z)
    {
        int chunkX = x >> 4;
        int chunkZ = z >> 4;
        // Shift binds tighter than ^, so the seed is chunkX ^ (chunkZ << 4) ^ world seed, which
        // replaces the seed set in func_151539_a; the first nextInt() is discarded.
        this.field_75038_b.setSeed(chunkX ^ chunkZ << 4 ^ this.field_75039_c.func_72905_C());
        this.field_75038_b.nextInt();
        // The check first needs a one-in-three draw; then x and z must each equal their 16-wide
        // cell origin plus 4 plus nextInt(8). For example, x 37 lies in cell 2 (origin 32) and
        // matches only on a draw of 1.
        return this.field_75038_b.nextInt(3) != 0 ? false : (x != (chunkX << 4) + 4 + this.field_75038_b.nextInt(8) ? false: z == (chunkZ << 4) + 4 + this.field_75038_b.nextInt(8));
    }
    
    public static class StartClone extends StructureStart
    {

        /**
         * Lets getstructurestart create a StartClone by newInstance before func_143020_a fills it
         * from NBT.
         */
        public StartClone()
        {}

        public StartClone(World world, Random rand, int xcoord, int zcoord)
        {
            super(xcoord, zcoord);
            // The first piece sits at the chunk's block corner plus 2; chunk (3, -1) gives (50,
            // -14).
            StructureNetherBridgePiecesClone.Start start = new StructureNetherBridgePiecesClone.Start(rand, (xcoord << 4) + 2, (zcoord << 4) + 2);
            this.field_75075_a.add(start);
            start.func_74861_a(start, this.field_75075_a, rand);
            ArrayList arraylist = start.field_74967_d;

            // Each turn takes a random pending piece, and the loop stops only when the list is
            // empty, counting anything the calls append.
            while (!arraylist.isEmpty())
            {
                int k = rand.nextInt(arraylist.size());
                StructureComponent structurecomponent = (StructureComponent)arraylist.remove(k);
                structurecomponent.func_74861_a(start, this.field_75075_a, rand);
            }

            this.func_75072_c();
            this.func_75070_a(world, rand, 48, 70);
        }
        
        @Override
        public NBTTagCompound func_143021_a(int chunkX, int chunkZ)
        {
        	// getstructurestart looks up the id written here in newDungeonMapMame, so the name
        	// held by MapGenStructureIO must match the one given to addDungeonMap.
        	if (MapGenStructureIO.func_143033_a(this) == null)
            {
                throw new RuntimeException("StructureStart \"" + this.getClass().getName() + "\" missing ID Mapping, Modder see MapGenStructureIO");
            }
            else
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74778_a("id", MapGenStructureIO.func_143033_a(this));
                nbttagcompound.func_74768_a("ChunkX", chunkX);
                nbttagcompound.func_74768_a("ChunkZ", chunkZ);
                nbttagcompound.func_74782_a("BB", this.field_75074_b.func_151535_h());
                NBTTagList nbttaglist = new NBTTagList();
                Iterator iterator = this.field_75075_a.iterator();

                while (iterator.hasNext())
                {
                    StructureComponent structurecomponent = (StructureComponent)iterator.next();
                    nbttaglist.func_74742_a(structurecomponent.func_143010_b());
                }

                nbttagcompound.func_74782_a("Children", nbttaglist);
                this.func_143022_a(nbttagcompound);
                return nbttagcompound;
            }
        }
    }
    
    @Override
    protected StructureStart func_75049_b(int chunkX, int chunkZ)
    {
        // Receives field_75038_b in the state func_75047_a left it, so a start's layout follows
        // from its chunk's seed.
        return new StartClone(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
    }
    
    protected final void spawnCoord(World world, int dx, int dz, int xcoord, int zcoord, Block[] blocksFX)
    {
    	// On the first call this loads saved starts into field_75053_d, so a chunk with a saved
    	// start is skipped rather than rebuilt.
    	setBase(world);
        if (!this.field_75053_d.containsKey(ChunkCoordIntPair.func_77272_a(dx, dz)))
        {
            this.field_75038_b.nextInt();

            // Any throwable here is discarded; if it comes before the put, the chunk stays
            // unrecorded and is tested again on a later pass.
            try
            {
                if (this.func_75047_a(dx, dz))
                {
                    StructureStart structurestart = this.func_75049_b(dx, dz);
                    this.field_75053_d.put(ChunkCoordIntPair.func_77272_a(dx, dz), structurestart);
                    setmarkDirty(dx, dz, structurestart);
                }
            }
            catch (Throwable e)
            {
            }
        }
    }
    
    public boolean generateStructuresInChunkClone(World world, Random rand, int xcoord, int zcoord)
    {
    	setBase(world);
        // The checked area starts 8 blocks into the chunk; chunk (1, 0) covers x 24 to 39 and z 8
        // to 23.
        int k = (xcoord << 4) + 8;
        int l = (zcoord << 4) + 8;
        boolean flag = false;
        // Every stored start is checked, so the cost grows with the size of field_75053_d.
        Iterator iterator = this.field_75053_d.values().iterator();

        while (iterator.hasNext())
        {
            StructureStart structurestart = (StructureStart)iterator.next();

            if (structurestart.func_75069_d() && structurestart.func_75071_a().func_78885_a(k, l, k + 15, l + 15))
            {
            	
                structurestart.func_75068_a(world, rand, new StructureBoundingBox(k, l, k + 15, l + 15));
                flag = true;
                this.setmarkDirty(structurestart.func_143019_e(), structurestart.func_143018_f(), structurestart);
           }
        }

        return flag;
    }
    
    private void setBase(World world){
    	// The body runs once per instance; later calls, even with another World, keep the first
    	// data object.
    	if (MapGenStructureDataBase == null) {
    		MapGenStructureDataBase = (MapGenStructureData) world.perWorldStorage
    				.func_75742_a(MapGenStructureData.class, this.func_143025_a());
    		if (MapGenStructureDataBase == null) {
    			MapGenStructureDataBase = new MapGenStructureData(this.func_143025_a());
    			world.perWorldStorage.func_75745_a(this.func_143025_a(), MapGenStructureDataBase);
    		}else{
            	//初始化
            	NBTTagCompound nbttagcompound = MapGenStructureDataBase.func_143041_a();
            	for(Iterator iterator = nbttagcompound.func_150296_c().iterator(); iterator.hasNext();){
                String s = (String)iterator.next();
                NBTBase nbtbase = nbttagcompound.func_74781_a(s);

                // Only compound tags (type 10) that hold both ChunkX and ChunkZ are restored;
                // other entries are skipped.
                if (nbtbase.func_74732_a() == 10)
                {
                NBTTagCompound nbt = (NBTTagCompound)nbtbase;

                if (nbt.func_74764_b("ChunkX") && nbt.func_74764_b("ChunkZ"))
                {
                int chunkX = nbt.func_74762_e("ChunkX");
                int chunkZ = nbt.func_74762_e("ChunkZ");
                StructureStart structurestart = this.getstructurestart(nbt, world);

                // A null start means its id had no class registered, so addDungeonMap must run
                // before the first setBase for that start to reload.
                if (structurestart != null)
                {
                    this.field_75053_d.put(ChunkCoordIntPair.func_77272_a(chunkX, chunkZ), structurestart);
                }
                }
                }
            	}
            }
        }
    }
    
    public static StructureStart getstructurestart(NBTTagCompound nbt, World world)
    {
        StructureStart structurestart = null;

        try
        {
            // An unknown id leaves structurestart null; an exception from newInstance is printed
            // and also gives null.
            Class oclass = (Class)newDungeonMapMame.get(nbt.func_74779_i("id"));

            if (oclass != null)
            {
                structurestart = (StructureStart)oclass.newInstance();
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        if (structurestart != null)
        {
        	structurestart.func_143020_a(world, nbt);
        }

        return structurestart;
    }
    
    
    private void setmarkDirty(int xcoord,int zcoord,StructureStart structure){
    	//标记为脏
    	MapGenStructureDataBase.func_143043_a(((StartClone)structure).func_143021_a(xcoord, zcoord), xcoord, zcoord);
    	MapGenStructureDataBase.func_76185_a();
    }
    
    public static void addDungeonMap(Class clazz, String name)
    {
        // Registering a name again points it at the newest class, while older classes still map to
        // that name.
        newDungeonMap.put(clazz, name);
        newDungeonMapMame.put(name, clazz);
    }
	
	public static String getName(StructureComponent component){
		// The lookup uses the exact class, so a subclass of a registered class gets null.
		return (String)newDungeonMap.get(component.getClass());	
		}

}
