package project.studio.manametalmod;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/** The client side of the proxy: it adds the skill key bindings that the skill screens show. */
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
}
