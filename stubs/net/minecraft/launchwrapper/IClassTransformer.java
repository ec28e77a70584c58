// Stand-in for net.minecraft.launchwrapper.IClassTransformer (LaunchWrapper): only what the project uses; plain bodies, no game code.
package net.minecraft.launchwrapper;

/** Rewrites class bytes as they load. */
public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
