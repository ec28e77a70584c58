package project.studio.manametalmod.asm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import net.minecraft.launchwrapper.IClassTransformer;

import org.junit.Test;
import org.w3c.dom.Element;

/** The jar's manifest, as pom.xml writes it, names the loading plug-in for the loader to load, and says the jar holds the mod too. */
public class ManifestTest {
	@Test
	public void jarManifestNamesTheLoadingPlugin() throws Exception {
		Element entries = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("pom.xml"))
				.getElementsByTagName("manifestEntries").item(0);
		String plugin = entries.getElementsByTagName("FMLCorePlugin").item(0).getTextContent().trim();
		IFMLLoadingPlugin loaded = (IFMLLoadingPlugin) Class.forName(plugin).newInstance();
		assertTrue(Class.forName(loaded.getASMTransformerClass()[0]).newInstance() instanceof IClassTransformer);
		assertEquals("true", entries.getElementsByTagName("FMLCorePluginContainsFMLMod").item(0).getTextContent().trim());
	}
}
