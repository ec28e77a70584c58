// Stand-in for net.minecraft.client.audio.SoundHandler (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(PositionedSoundRecord sound) {
    }
}
