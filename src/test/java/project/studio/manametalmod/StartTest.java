package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.config.M3Config;

public class StartTest {
	@Test
	public void startReachesEveryStateAndRegistersTheMod() throws Exception {
		DedicatedServer host = TestServer.get();

		assertEquals(Arrays.asList("pre-init", "init", "post-init", "server start"), host.stages.subList(0, 4)); // a test may have stopped it since
		assertTrue(ManaMetalMod.instance == host.mod);
		assertEquals(ServerProxy.class, ManaMetalMod.proxy.getClass());
		assertTrue(Item.field_150901_e.func_82594_a("manametalmod:dustMana") == ManaMetalMod.dustMana);
		assertTrue(host.commands.containsKey("m3heal"));
	}

	@Test
	public void configIsWrittenWithDefaultsAndReadBack() throws Exception {
		TestServer.get();
		File dir = new File(TestServer.runDir, "config");
		File file = new File(dir, "manametalmod.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("I:DungeonResetTime=72000"));
		assertTrue(text.contains("B:WeightSystem=true"));
		assertEquals(72000, M3Config.DungeonResetTime);
		assertNotNull(M3Config.M3config);

		try {
			Files.write(file.toPath(), text.replace("I:DungeonResetTime=72000", "I:DungeonResetTime=1200")
					.replace("B:WeightSystem=true", "B:WeightSystem=false").getBytes(StandardCharsets.UTF_8));
			M3Config.instance.load(new FMLPreInitializationEvent(dir, "manametalmod"));
			assertEquals(1200, M3Config.DungeonResetTime);
			assertEquals(false, M3Config.WeightSystem);
		} finally {
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
			M3Config.instance.load(new FMLPreInitializationEvent(dir, "manametalmod"));
		}
	}
}
