package project.studio.manametalmod.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class NetworkTest {

	/**
	 * "m3config synchronization", typed, sends every client the three settings and the season, which its handler copies
	 * into them unchanged (the client here shares the server's settings, so the message is counted on its way in).
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void configSynchronizationReachesTheClientUnchanged() throws Exception {
		DedicatedServer host = TestServer.get();
		boolean longTerm = M3Config.LongTermMode, illegal = M3Config.PreventIllegalDungeonItem, survival = M3Config.SurvivalFactor;
		Season season = WorldSeason.NowSeason;
		IMessageHandler<IMessage, IMessage> handler = (IMessageHandler<IMessage, IMessage>) handlers(Side.CLIENT).get(MessageConfigSynchronize.class);
		List<IMessage> received = new ArrayList<IMessage>();
		handlers(Side.CLIENT).put(MessageConfigSynchronize.class, (IMessageHandler<IMessage, IMessage>) (message, context) -> {
			received.add(message);
			return handler.onMessage(message, context);
		});
		M3Config.LongTermMode = !longTerm;
		M3Config.SurvivalFactor = !survival;
		WorldSeason.NowSeason = Season.winter;
		try {
			host.runCommand("m3config synchronization");
			assertEquals("synchronization config message", TestServer.lastChat(host.player));
			assertEquals("one for each player", host.server.func_71203_ab().field_72404_b.size(), received.size());
			assertEquals(!longTerm, M3Config.LongTermMode);
			assertEquals(illegal, M3Config.PreventIllegalDungeonItem);
			assertEquals(!survival, M3Config.SurvivalFactor);
			assertEquals(Season.winter, WorldSeason.NowSeason);
		} finally {
			handlers(Side.CLIENT).put(MessageConfigSynchronize.class, handler);
			M3Config.LongTermMode = longTerm;
			M3Config.SurvivalFactor = survival;
			WorldSeason.NowSeason = season;
		}
	}

	/**
	 * Every message class of the mod has a handler on the side the code sends it to: sendToServer for the
	 * server, sendTo/sendToAll/sendToAllAround for the client. (Sending an unregistered class throws; a side
	 * without a handler drops the message.)
	 */
	@Test
	public void everyMessageIsRegisteredOnTheSideItIsSentTo() throws Exception {
		TestServer.get();
		Path sources = new File("src/main/java").toPath();
		Map<String, Side> sentTo = new HashMap<String, Side>();
		List<Class<?>> messages = new ArrayList<Class<?>>();
		Pattern send = Pattern.compile("INSTANCE\\s*\\.\\s*(sendToServer|sendToAllAround|sendToAll|sendTo)\\s*\\(\\s*new\\s+(\\w+)");
		try (Stream<Path> files = Files.walk(sources)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
				String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
				Matcher m = send.matcher(text);
				while (m.find()) {
					Side side = m.group(1).equals("sendToServer") ? Side.SERVER : Side.CLIENT;
					Side before = sentTo.put(m.group(2), side);
					assertTrue(m.group(2) + " is sent both ways", before == null || before == side);
				}
				String name = sources.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.java$", "");
				if (Pattern.compile("implements[^{]*\\bIMessage\\b").matcher(text).find()) {
					messages.add(Class.forName(name));
				}
			}
		}
		assertTrue(messages.size() >= 49);
		for (Class<?> type : messages) {
			if (!IMessage.class.isAssignableFrom(type)) {
				continue;
			}
			Side side = sentTo.get(type.getSimpleName());
			if (side == null) {// never sent with "new" (MessageManaSpecialization): registered on one side at least
				assertTrue(type.getSimpleName(), handlers(Side.SERVER).containsKey(type) || handlers(Side.CLIENT).containsKey(type));
				continue;
			}
			assertTrue(type.getSimpleName() + " has a handler on the " + side + " side", handlers(side).containsKey(type));
			assertNull(type.getSimpleName() + " has no handler on the other side",
					handlers(side == Side.SERVER ? Side.CLIENT : Side.SERVER).get(type));
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<Class<?>, Object> handlers(Side side) throws Exception {
		Field field = PacketHandlerMana.INSTANCE.getClass().getDeclaredField("handlers");
		field.setAccessible(true);
		return ((Map<Side, Map<Class<?>, Object>>) field.get(PacketHandlerMana.INSTANCE)).get(side);
	}
}
