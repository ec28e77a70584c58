package project.studio.manametalmod.anti_cheating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.PacketHandlerMana;

/** The server's anti-cheat handler: a client's list of cheat mods is logged, and the player is kicked when UseAntiCheat is on. */
public class AntiCheatTest {

	/** Sends the list as the client does and gives back what the server logged and printed (the kick). */
	private static String[] send(String... mods) {
		final List<String> log = new ArrayList<String>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		ManaMetalMod.LOGGER.addHandler(handler);
		System.setOut(new PrintStream(printed, true));
		try {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAntiCheat(mods));
		} finally {
			System.setOut(out);
			ManaMetalMod.LOGGER.removeHandler(handler);
		}
		return new String[] { log.toString(), printed.toString() };
	}

	@Test
	public void cheatModListIsLoggedAndKicksOnlyWhenEnabled() throws Exception {
		DedicatedServer host = TestServer.get();
		String name = host.player.func_70005_c_();
		boolean use = M3Config.UseAntiCheat;
		try {
			M3Config.UseAntiCheat = true;
			String[] got = send("xenobyte", "fgtXray");
			assertTrue(got[0], got[0].contains("warning the player " + name + " try use illegal mod"));
			assertTrue(got[0], got[0].contains("modid : xenobyte") && got[0].contains("modid : fgtXray"));
			assertTrue(got[1], got[1].contains("kicked " + name + ": use the cheat mods"));

			M3Config.UseAntiCheat = false;
			got = send("EHacks");
			assertTrue(got[0], got[0].contains("modid : EHacks"));
			assertFalse(got[1], got[1].contains("kicked"));

			// an empty list is ignored: nothing logged, nobody kicked
			M3Config.UseAntiCheat = true;
			got = send();
			assertEquals("[]", got[0]);
			assertFalse(got[1], got[1].contains("kicked"));
		} finally {
			M3Config.UseAntiCheat = use;
		}
	}
}
