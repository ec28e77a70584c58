package project.studio.manametalmod.spell;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.settings.KeyBinding;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.network.MessageKey;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The seven skill keys of the client: a press sends its slot to the server (MessageKey), which uses
 * the skill that the skill screens put on it (EventSpell.useSpellKey). Registered on the FML bus by
 * the client proxy.
 */
@SideOnly(Side.CLIENT)
public class SkillKeyClient {
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		KeyBinding[] keys = { ClientProxy.keySkill1, ClientProxy.keySkill2, ClientProxy.keySkill3, ClientProxy.keySkill4,
				ClientProxy.keySkill5, ClientProxy.keySkill6, ClientProxy.keySkill7 };
		for (int s = 0; s < keys.length; s++)
			if (keys[s].func_151468_f())
				PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(s));
	}
}
