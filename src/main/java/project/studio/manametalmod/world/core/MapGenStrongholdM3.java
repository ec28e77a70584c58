/*
 * Builds stronghold layouts from the vanilla stronghold pieces and keeps their starts in the
 * inherited start map, saved under its own data name. The placement test accepts every chunk.
 * func_75049_b builds a Start again and again until its first piece meets the condition checked
 * there. generateStructuresInChunkFX must have the saved starts loaded before it places anything,
 * so it calls func_143027_a first and then places the parts of each start whose box overlaps the
 * chunk's area. func_75052_o_ reports the positions held in structureCoords.
 */
package project.studio.manametalmod.world.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenStructureData;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;
import net.minecraft.world.gen.structure.StructureStrongholdPieces;

import project.studio.manametalmod.MMM;

public class MapGenStrongholdM3 extends MapGenStructure {
	
	/**
	 * Fixed at 256 slots; null slots are skipped when positions are listed.
	 */
	public ChunkCoordIntPair[] structureCoords = new ChunkCoordIntPair[256];
	public double stronghold_rage = 32;
	public int stronghold_count = 3;
	/**
	 * Cached saved data. It stays null until func_143027_a first runs, and once it is set that
	 * method does no more work.
	 */
	private MapGenStructureData MapGenStructureM3Data;
	
	@Override
	public String func_143025_a() {
	    // Also used as the storage key and as the name of new saved data, so changing it stops
	    // earlier saved starts from loading.
	    return "StrongholdM3";
	}
	
	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ) {
		return true;
	}

	
	@Override
	protected List func_75052_o_() {
	    ArrayList arraylist = new ArrayList();
	    ChunkCoordIntPair[] achunkcoordintpair = this.structureCoords;
	    int i = achunkcoordintpair.length;
	    for (int j = 0; j < i; ++j) {
	        ChunkCoordIntPair chunkcoordintpair = achunkcoordintpair[j];
	        if (chunkcoordintpair != null) {
	            // Each filled slot becomes a position at height 64.
	            arraylist.add(chunkcoordintpair.func_151349_a(64));
	        }
	    }
	    return arraylist;
	}
	
	private void func_143027_a(World world) {
		if (MapGenStructureM3Data == null) {
			MapGenStructureM3Data = (MapGenStructureData) world.perWorldStorage
					.func_75742_a(MapGenStructureData.class,func_143025_a());

			// Nothing is saved yet, so empty data is created and registered under the same key so
			// that it is kept from now on.
			if (MapGenStructureM3Data == null) {
				MMM.Logg("load data fail");
				MapGenStructureM3Data = new MapGenStructureData(func_143025_a());
				world.perWorldStorage.func_75745_a(func_143025_a(), MapGenStructureM3Data);
			} else {
				MMM.Logg("load data ok");
				NBTTagCompound tag = MapGenStructureM3Data.func_143041_a();
				Iterator list = tag.func_150296_c().iterator();
				while (list.hasNext()) {
					String key = (String) list.next();
					NBTBase nbtbase = tag.func_74781_a(key);

					// Only compound tags (type 10) can hold a start; other entries are ignored.
					if (nbtbase.func_74732_a() == 10) {
						NBTTagCompound nbttemp = (NBTTagCompound) nbtbase;

						if (nbttemp.func_74764_b("ChunkX") && nbttemp.func_74764_b("ChunkZ")) {
							int i = nbttemp.func_74762_e("ChunkX");
							int j = nbttemp.func_74762_e("ChunkZ");
							// Entries without both chunk keys, or that rebuild to null, are left
							// out of the map.
							StructureStart structurestart = MapGenStructureIO.func_143035_a(nbttemp, world);
							if (structurestart != null) {
								this.field_75053_d.put(ChunkCoordIntPair.func_77272_a(i, j), structurestart);
							}
						}
					}
				}
			}
		}
	}

	public boolean generateStructuresInChunkFX(World world, Random rand,
			int chunkX, int chunkZ) {
		MMM.Logg("generateStructuresInChunkFX");
	    func_143027_a(world);
	    // These are the chunk's block coordinates shifted by 8, so the area k..k+15 straddles four
	    // chunks; chunkX 3 gives k = 56 and an area from 56 to 71.
	    int k = (chunkX << 4) + 8;
	    int l = (chunkZ << 4) + 8;
	    boolean flag = false;
	    Iterator iterator = this.field_75053_d.values().iterator();
	    int s=0;
	    while (iterator.hasNext()) {
	        StructureStart structurestart = (StructureStart)iterator.next();
	        MMM.Logg("try "+ structurestart.getClass().getSimpleName(),s);
	        // For Start instances func_75069_d is always true, so only the overlap test decides.
	        if (structurestart.func_75069_d() && structurestart.func_75071_a().func_78885_a(k, l, k + 15, l + 15)) {
	            structurestart.func_75068_a(world, rand, new StructureBoundingBox(k, l, k + 15, l + 15));
	            flag = true;
	            MMM.Logg("can "+ structurestart.getClass().getSimpleName(),s);
	        }
	        s++;
	    }
	    return flag;
	}
	
	// Rebuilds the start until its first stairs piece has a portal room
	@Override
	protected StructureStart func_75049_b(int chunkX, int chunkZ) {
		Start start;
        // The empty check runs first so get(0) is never called on an empty list; the cast relies
        // on the constructor adding the Stairs2 piece first.
        for (start = new Start(this.field_75039_c, this.field_75038_b, chunkX, chunkZ); start.func_75073_b().isEmpty() || ((StructureStrongholdPieces.Stairs2)start.func_75073_b().get(0)).field_75025_b == null; start = new Start(this.field_75039_c, this.field_75038_b, chunkX, chunkZ))
        {
            ;
        }
        return start;
    }
	
	public static class Start extends StructureStart {
		public Start() {
		}
		@Override
		public boolean func_75069_d() {
			return true;
		}

		public Start(World world, Random rand, int coodX, int coodZ) {
			super(coodX, coodZ);

			// Resets the shared static piece state before the first piece is made, since each
			// start draws from it.
			StructureStrongholdPieces.func_75198_a();
	        // The first piece sits 2 blocks into the chunk: chunk (1, 1) gives block (18, 18).
	        StructureStrongholdPieces.Stairs2 stairs2 = new StructureStrongholdPieces.Stairs2(0, rand, (coodX << 4) + 2, (coodZ << 4) + 2);
	        field_75075_a.add(stairs2);
	        stairs2.func_74861_a(stairs2, field_75075_a, rand);
	        List componentList = stairs2.field_75026_c;

            // Pending pieces are built in random order. Building one can queue more, so the loop
            // runs until none remain.
            while (!componentList.isEmpty())
            {
                int index = rand.nextInt(componentList.size());
                StructureComponent component = (StructureComponent)componentList.remove(index);
                component.func_74861_a(stairs2, field_75075_a, rand);
            }

	        // Recomputes the overall box from all pieces, which the following call depends on when
	        // it moves the layout.
	        func_75072_c();
	        func_75067_a(world, rand, 10);
		}

	}

}
