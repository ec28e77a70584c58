// Stand-in for net.minecraft.client.gui.GuiSleepMP (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.gui;

public class GuiSleepMP extends GuiChat {
    public GuiSleepMP() {
    }
}
