/*
 * Holds one shared thread pool and a method that submits a task to it for a world position and
 * name, so the task runs on a pool thread instead of the caller's.
 */
package project.studio.manametalmod.asynchronousTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.minecraft.world.World;

public class TaskMC {

	/**
	 * The pool has 200 core threads and at most 300; once the queue holds 10000 tasks and all
	 * threads are busy, DiscardPolicy drops new tasks without raising an error.
	 */
	public static ExecutorService simpleExecutorService = new ThreadPoolExecutor(200, 300, 0L,
			TimeUnit.MICROSECONDS, new LinkedBlockingDeque<Runnable>(10000), new ThreadPoolExecutor.DiscardPolicy());
	
	
	
	
	
	public static void spawnIDungeonGZIPNoTileEntity(final World world,final int x,final int y,final int z,final String name){
		simpleExecutorService.execute(new Runnable() {
			public void run() {
			     
			}
		});
	        
	        
	        
	}
	
	
	
}
