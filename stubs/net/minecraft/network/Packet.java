// Stand-in for net.minecraft.network.Packet (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.network;

/** A message between server and client. */
public abstract class Packet {
}
