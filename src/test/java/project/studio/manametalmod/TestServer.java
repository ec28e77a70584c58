package project.studio.manametalmod;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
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

	/** A player of the test's own, standing in the host's world, not joined to it. */
	public static EntityPlayerMP player(String name) throws Exception {
		DedicatedServer host = get();
		return new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), name));
	}

	/** The last chat line the player was sent, as text. */
	public static String lastChat(EntityPlayerMP player) {
		return player.chatLog.get(player.chatLog.size() - 1).func_150260_c();
	}
}
