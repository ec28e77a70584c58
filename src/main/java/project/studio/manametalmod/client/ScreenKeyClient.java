package project.studio.manametalmod.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.damagesystem.GuiDamageSystem;
import project.studio.manametalmod.hudgui.GuiHUDSet;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.target.GuiSeasonTarget;
import project.studio.manametalmod.team.GuiTeam;

/**
 * The keys of the player's own screens: a screen without a container opens on the client; the skill
 * screen (GUI 292), the coin screen (293), the mall (294) and the worn accessories (296) have a
 * container, so the key asks the server to open them (MessageManaSolt). Registered on the FML bus by
 * the client proxy.
 */
@SideOnly(Side.CLIENT)
public class ScreenKeyClient {
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if (ClientProxy.keyCareer.func_151468_f())
			mc.func_147108_a(new GuiCareer());
		if (ClientProxy.keyTeam.func_151468_f())
			mc.func_147108_a(new GuiTeam());
		if (ClientProxy.keyHUD.func_151468_f())
			mc.func_147108_a(new GuiHUDSet());
		if (ClientProxy.keyDamageSystem.func_151468_f())
			mc.func_147108_a(new GuiDamageSystem(mc.field_71439_g));
		if (ClientProxy.keyProduce.func_151468_f())
			mc.func_147108_a(new GuiProduce(mc.field_71439_g));
		if (ClientProxy.keySeasonTarget.func_151468_f())
			mc.func_147108_a(new GuiSeasonTarget());
		if (ClientProxy.keyEvent.func_151468_f())
			mc.func_147108_a(new GuiEvent());
		if (ClientProxy.keyPublicity.func_151468_f())
			mc.func_147108_a(new GuiPublicity());
		if (ClientProxy.keySkills.func_151468_f())
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(292));
		if (ClientProxy.keyCoin.func_151468_f())
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(293));
		if (ClientProxy.keyMall.func_151468_f())
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(294));
		if (ClientProxy.keyAccessories.func_151468_f())
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(296));
	}
}
