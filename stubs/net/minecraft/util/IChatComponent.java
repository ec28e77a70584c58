// Stand-in for net.minecraft.util.IChatComponent (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

public interface IChatComponent {
    /** The plain text of this component. */
    String func_150260_c();
}
