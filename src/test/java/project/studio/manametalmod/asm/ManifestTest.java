package project.studio.manametalmod.asm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.launchwrapper.IClassTransformer;

import org.junit.Test;

/** The jar as built: its manifest names the loading plug-in and says the jar holds the mod too; it carries the mod's resources. */
public class ManifestTest {
	private static JarFile jar() throws Exception {
		return new JarFile(new File(System.getProperty("builtJar")));
	}

	@Test
	public void jarManifestNamesTheLoadingPlugin() throws Exception {
		try (JarFile jar = jar()) {
			Attributes entries = jar.getManifest().getMainAttributes();
			String plugin = entries.getValue("FMLCorePlugin");
			assertNotNull(jar.getEntry(plugin.replace('.', '/') + ".class"));
			IFMLLoadingPlugin loaded = (IFMLLoadingPlugin) Class.forName(plugin).newInstance();
			assertTrue(Class.forName(loaded.getASMTransformerClass()[0]).newInstance() instanceof IClassTransformer);
			assertEquals("true", entries.getValue("FMLCorePluginContainsFMLMod"));
		}
	}

	/** Every file of src/main/resources (the structure files Schematic reads at run time) is in the jar. */
	@Test
	public void jarHoldsTheResources() throws Exception {
		Path resources = Paths.get("src/main/resources");
		List<String> files;
		try (Stream<Path> walk = Files.walk(resources)) {
			files = walk.filter(Files::isRegularFile).map(f -> resources.relativize(f).toString().replace(File.separatorChar, '/'))
					.collect(Collectors.toList());
		}
		assertTrue(files.contains("assets/manametalmod/schematic/main/test.schematic"));
		try (JarFile jar = jar()) {
			for (String file : files)
				assertNotNull(file, jar.getEntry(file));
		}
	}
}
