package project.studio.manametalmod;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.server.dedicated.DedicatedServer;

/** The mod started once for all tests, as the stand-in server starts it, with Thaumcraft, the Aether, Waila and Metallurgy named present. */
public class TestServer {
	private static DedicatedServer host;
	static File runDir;

	public static synchronized DedicatedServer get() throws Exception {
		if (host == null) {
			runDir = Files.createTempDirectory("m3run").toFile();
			System.setProperty("mods", "Thaumcraft,aether,Waila,Metallurgy");
			host = new DedicatedServer();
			host.start(ManaMetalMod.class.getName(), runDir);
		}
		return host;
	}
}
