package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;

/**
 * The client side for the tests: the client proxy's init, once, as the mod's init calls it on a client (its key
 * bindings and client handlers); a player of the test's own as the client's player, listed first so that the
 * channel sends as him; and key presses, typing, clicks and the sneak key as the game's keyboard and mouse give them.
 */
public class TestClient {
	private static boolean started;

	/** The client's player, started once with the client proxy; leave() him when done. */
	public static synchronized EntityPlayerMP join(String name) throws Exception {
		DedicatedServer host = TestServer.get();
		if (!started) {
			started = true;
			new ClientProxy().init(new FMLInitializationEvent());
		}
		EntityPlayerMP player = TestServer.player(name);
		host.world.func_72838_d(player);
		switchTo(player);
		return player;
	}

	/** The player, already in the world, becomes the client's player, listed first so that the channel sends as him. */
	@SuppressWarnings("unchecked")
	public static void switchTo(EntityPlayerMP player) throws Exception {
		List<Object> players = TestServer.get().server.func_71203_ab().field_72404_b;
		players.remove(player);
		players.add(0, player);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/** Closes the player's screen, then the player leaves. */
	public static void leave(EntityPlayerMP player) throws Exception {
		DedicatedServer host = TestServer.get();
		player.func_71053_j();
		Minecraft.func_71410_x().field_71439_g = null;
		host.server.func_71203_ab().field_72404_b.remove(player);
		TestServer.remove(player);
	}

	/** One press of the key, then FML's key input event. */
	public static void press(KeyBinding key) throws Exception {
		Field presses = KeyBinding.class.getDeclaredField("pressTime");
		presses.setAccessible(true);
		presses.setInt(key, presses.getInt(key) + 1);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** The screen ticks, as the game ticks the open screen before each click can come, then a left click at the button's corner through the screen's mouse handling. */
	public static void click(GuiScreen screen, GuiButton button) throws Exception {
		screen.func_73876_c();
		clickAt(screen, button.field_146128_h, button.field_146129_i);
	}

	/** A left click at that point of the screen, through the screen's mouse handling. */
	public static void clickAt(GuiScreen screen, int x, int y) throws Exception {
		invoke(screen, "func_73864_a", new Class<?>[] { int.class, int.class, int.class }, x, y, 0);
	}

	/** The keys of the text typed on the screen, as the game's keyboard gives them ('\b' with the backspace key's code). */
	public static void type(GuiScreen screen, String text) throws Exception {
		for (char c : text.toCharArray())
			invoke(screen, "func_73869_a", new Class<?>[] { char.class, int.class }, c, c == '\b' ? 14 : 0);
	}

	/** The screen's button of that id. */
	public static GuiButton button(GuiScreen screen, int id) throws Exception {
		Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
		buttons.setAccessible(true);
		for (Object button : (List<?>) buttons.get(screen))
			if (((GuiButton) button).field_146127_k == id)
				return (GuiButton) button;
		throw new AssertionError("no button " + id);
	}

	/** The player holds the sneak key down, or lets it go. */
	public static void sneak(Entity player, boolean sneaking) throws Exception {
		Field field = Entity.class.getDeclaredField("sneaking");
		field.setAccessible(true);
		field.setBoolean(player, sneaking);
	}

	/** The screen's own protected handler, called as the game calls it. */
	private static void invoke(GuiScreen screen, String name, Class<?>[] types, Object... args) throws Exception {
		Method method = GuiScreen.class.getDeclaredMethod(name, types);
		method.setAccessible(true);
		try {
			method.invoke(screen, args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw (Exception) e.getCause();
		}
	}
}
