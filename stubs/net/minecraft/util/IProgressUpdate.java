// Stand-in for net.minecraft.util.IProgressUpdate (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

/** Told how far a long task (saving the chunks) has come; nothing here reads it. */
public interface IProgressUpdate {
}
