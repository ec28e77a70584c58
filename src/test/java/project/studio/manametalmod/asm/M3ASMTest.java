package project.studio.manametalmod.asm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.launchwrapper.IClassTransformer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;

/** The loading plug-in M3ASM and its class transformer (the water hook ASM_effect is called by nothing). */
public class M3ASMTest {

	/** The smallest class file: public class Tiny extends Object, with nothing in it. */
	private static byte[] tinyClass() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(0xCAFEBABE);
		out.writeShort(0);
		out.writeShort(52);
		out.writeShort(5); // constant pool count + 1
		out.writeByte(7); out.writeShort(2); // #1 class Tiny
		out.writeByte(1); out.writeUTF("Tiny"); // #2
		out.writeByte(7); out.writeShort(4); // #3 class java/lang/Object
		out.writeByte(1); out.writeUTF("java/lang/Object"); // #4
		out.writeShort(0x21); out.writeShort(1); out.writeShort(3);
		out.writeShort(0); out.writeShort(0); out.writeShort(0); out.writeShort(0);
		return bytes.toByteArray();
	}

	/** The plug-in names one transformer, in the package it excludes from transforming, which hands a class's bytes back unchanged. */
	@Test
	public void pluginsTransformerGivesTheClassBytesBackUnchanged() throws Exception {
		TestServer.get();
		M3ASM plugin = new M3ASM();
		String[] names = plugin.getASMTransformerClass();
		assertEquals(1, names.length);
		String excluded = M3ASM.class.getAnnotation(IFMLLoadingPlugin.TransformerExclusions.class).value()[0];
		assertTrue(names[0].startsWith(excluded + "."));
		IClassTransformer transformer = (IClassTransformer) Class.forName(names[0]).newInstance();
		byte[] tiny = tinyClass();
		byte[] out = transformer.transform("Tiny", "Tiny", tiny.clone());
		assertArrayEquals(tiny, out);
		Class<?> loaded = new ClassLoader(null) {
			Class<?> define(byte[] b) {
				return defineClass("Tiny", b, 0, b.length);
			}
		}.define(out);
		assertEquals("Tiny", loaded.getName());
	}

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
