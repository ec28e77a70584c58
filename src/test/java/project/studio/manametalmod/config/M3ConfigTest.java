package project.studio.manametalmod.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class M3ConfigTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesDefaultsAndReadsChangedValueBack() throws Exception {
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(folder.getRoot(), "manametalmod");
		M3Config.instance.load(event);

		File file = new File(folder.getRoot(), "manametalmod.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("I:DungeonResetTime=72000"));
		assertTrue(text.contains("B:WeightSystem=true"));
		assertEquals(72000, M3Config.DungeonResetTime);

		Files.write(file.toPath(), text.replace("I:DungeonResetTime=72000", "I:DungeonResetTime=1200")
				.replace("B:WeightSystem=true", "B:WeightSystem=false").getBytes(StandardCharsets.UTF_8));
		M3Config.instance.load(event);
		assertEquals(1200, M3Config.DungeonResetTime);
		assertEquals(false, M3Config.WeightSystem);
	}
}
