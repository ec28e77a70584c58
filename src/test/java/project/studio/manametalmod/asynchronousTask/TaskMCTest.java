package project.studio.manametalmod.asynchronousTask;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The asynchronous task pool: a dungeon spawn task handed to it runs there and completes. */
public class TaskMCTest {

	@Test
	public void spawnTaskRunsAndCompletesInThePool() throws Exception {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) TaskMC.simpleExecutorService;
		long before = pool.getCompletedTaskCount();
		TaskMC.spawnIDungeonGZIPNoTileEntity(TestServer.get().world, 7900, 64, 7900, "dungeon");
		long deadline = System.currentTimeMillis() + 10000;
		while (pool.getCompletedTaskCount() == before && System.currentTimeMillis() < deadline)
			Thread.sleep(10);
		assertTrue(pool.getCompletedTaskCount() > before);
	}
}
