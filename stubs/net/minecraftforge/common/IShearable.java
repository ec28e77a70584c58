// Stand-in for net.minecraftforge.common.IShearable (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

/** Marks blocks and entities that shears act on; the project only tests for it with instanceof. */
public interface IShearable {}
