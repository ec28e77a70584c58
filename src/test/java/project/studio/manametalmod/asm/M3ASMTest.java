package project.studio.manametalmod.asm;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import project.studio.manametalmod.MMM;

/** The loading plug-in M3ASM and its class transformer (the water hook ASM_effect is called by nothing). */
public class M3ASMTest {

	/**
	 * Loaded alone, as the loader loads it before the game, the plug-in names its transformer and logs (MMM.Logg)
	 * without loading the mod's class or any class of the game: only itself, the loader's interface and MMM.
	 */
	@Test
	public void pluginLoadsWithoutTheModOrTheGame() throws Exception {
		final List<String> loaded = new ArrayList<String>();
		URL classes = M3ASM.class.getProtectionDomain().getCodeSource().getLocation();
		ClassLoader fresh = new URLClassLoader(new URL[] { classes }, null) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				loaded.add(name);
				return super.findClass(name);
			}
		};
		Object plugin = Class.forName(M3ASM.class.getName(), true, fresh).newInstance();
		String[] names = (String[]) plugin.getClass().getMethod("getASMTransformerClass").invoke(plugin);
		assertEquals(M3ASM_block.class.getName(), names[0]);
		List<String> others = new ArrayList<String>(loaded);
		others.remove(M3ASM.class.getName());
		others.remove(IFMLLoadingPlugin.class.getName());
		others.remove(MMM.class.getName());
		assertEquals(new ArrayList<String>(), others);
	}
}
