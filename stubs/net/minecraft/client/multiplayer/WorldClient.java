// Stand-in for net.minecraft.client.multiplayer.WorldClient (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {}
