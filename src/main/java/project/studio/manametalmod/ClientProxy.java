package project.studio.manametalmod;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

import project.studio.manametalmod.anti_cheating.AntiCheatCore;
import project.studio.manametalmod.core.RenderGuiHandler;
import project.studio.manametalmod.event.EventPlayerClient;

/**
 * The client side of the proxy: the skill key bindings that the skill screens show, and the
 * client's own event handlers.
 */
public class ClientProxy extends ServerProxy {
	public static final KeyBinding keySkill1 = skillKey(1);
	public static final KeyBinding keySkill2 = skillKey(2);
	public static final KeyBinding keySkill3 = skillKey(3);
	public static final KeyBinding keySkill4 = skillKey(4);
	public static final KeyBinding keySkill5 = skillKey(5);
	public static final KeyBinding keySkill6 = skillKey(6);
	public static final KeyBinding keySkill7 = skillKey(7);

	/** Unbound until the player picks a key in the controls screen. */
	private static KeyBinding skillKey(int skill) {
		return new KeyBinding("key.manametalmod.skill" + skill, Keyboard.KEY_NONE, "key.categories.manametalmod");
	}

	@Override
	public void init(FMLInitializationEvent event) {
		for (KeyBinding key : new KeyBinding[] { keySkill1, keySkill2, keySkill3, keySkill4, keySkill5, keySkill6, keySkill7 })
			ClientRegistry.registerKeyBinding(key);
		FMLCommonHandler.instance().bus().register(new EventPlayerClient());
		MinecraftForge.EVENT_BUS.register(new RenderGuiHandler());
		AntiCheatCore.initAntiCheating();
	}
}
