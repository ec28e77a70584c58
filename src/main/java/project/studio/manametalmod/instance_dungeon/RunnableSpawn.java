package project.studio.manametalmod.instance_dungeon;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Schematic;

/**
 * Waits five seconds on its own thread, then hands the schematic to the server thread, which
 * places it on its next overworld tick (spawnReady).
 */
public class RunnableSpawn implements Runnable{   
	   /** Waited out, for the server thread to place. */
	   static final Queue<RunnableSpawn> ready = new ConcurrentLinkedQueue<RunnableSpawn>();
	   private Thread t;
	   private String threadName;
	   InstanceDungeonType type;
	   int x,y,z;
	   WorldServer world;
	   public RunnableSpawn( String name,InstanceDungeonType d,int x,int y,int z,WorldServer w) {
	      threadName = name + d.toString();
	      type = d;
	      this.x = x;
	      this.y = y;
	      this.z = z;
	      this.world = w;
	   }
	   
	   public void run() {
		   MMM.Logg("start run"+threadName);
	      // An interrupt during the sleep skips placement entirely.
	      try {
	         Thread.sleep(5000);
	         ready.add(this);
	      }catch (InterruptedException e) {
	         e.printStackTrace();
	      }
	   }
	   
	   /**
	    * Starts at most one thread; later calls do nothing.
	    */
	   public void start () {
		   if (t == null) {
			   t = new Thread (this, threadName);
		       t.start ();
		   }
	   }
	   
	   /**
	    * Places each schematic that has waited out; called on the server thread (EventTickServer).
	    */
	   public static void spawnReady() {
		   for (RunnableSpawn r; (r = ready.poll()) != null;)
			   spawnSchematic(r.world,r.x,r.y,r.z,"main/test.schematic");
	   }
	   
	   public static void spawnSchematic(World world,int x,int y,int z,String name) {
			Schematic sh = new Schematic();
			sh = sh.get(name);
			int i = 0;
			// Cells are read in y, then z, then x order. With width 4 and length 3, the cell at x
			// 1, y 0, z 2 is index 9. Cells holding Blocks.field_150350_a are skipped, so whatever
			// already stands there is kept.
			for (int sy = 0; sy < sh.height; sy++) {
				for (int sz = 0; sz < sh.length; sz++) {
					for (int sx = 0; sx < sh.width; sx++) {
						Block b = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
						if(b!=Blocks.field_150350_a)
						world.func_147465_d(x + sx, y + sy, z + sz, b, sh.data[i], 2);
						
						// sponge blocks in the schematic mark where the portal goes
						if(b==Blocks.field_150360_v) 
							world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);

						i++;
					}
				}
			}

		}
	   
	}
