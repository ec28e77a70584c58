// Stand-in for net.minecraft.network.NetworkManager (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.network;

/** One connection; nothing is sent here. */
public class NetworkManager {
}
