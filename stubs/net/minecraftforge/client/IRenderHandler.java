// Stand-in for net.minecraftforge.client.IRenderHandler (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class IRenderHandler {
    public void render(float partialTicks, WorldClient world, Minecraft mc) {
    }
}
