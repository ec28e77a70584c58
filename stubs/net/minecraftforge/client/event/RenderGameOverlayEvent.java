// Stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public static enum ElementType {
        HOTBAR
    }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type) {
            super(type);
        }
    }
}
