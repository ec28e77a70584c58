// Stand-in for net.minecraft.pathfinding.PathEntity (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.pathfinding;

public class PathEntity {}
