/*
 * Draws the mod's HUD from the pre-render overlay event, only on the hotbar element pass, and does
 * not cancel the event.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.hudgui.GuiHUD;

public class RenderGuiHandler{
    
    @SubscribeEvent
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
        ElementType type = event.type;
		if (type != ElementType.HOTBAR) {
			return;
		  }
		// Catching here keeps a HUD error from escaping into the render event; it is logged
		// instead.
		try{
		 GuiHUD.instance.drawHUDGUI();
		}catch(Exception e){
		  e.printStackTrace();
		  MMM.Error("HUDGUI has error!");
		  }
	}
}
