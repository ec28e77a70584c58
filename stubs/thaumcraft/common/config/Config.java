// Stand-in for thaumcraft.common.config.Config (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.config;

public class Config {
    /** Dimension id of the Outer Lands. */
    public static int dimensionOuterId = -42;
}
