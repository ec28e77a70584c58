// Stand-in for thaumic.tinkerer.common.dim.OreClusterGenerator (Thaumic Tinkerer): only what the project uses; plain bodies.
package thaumic.tinkerer.common.dim;

public class OreClusterGenerator {
    /** Ore clusters tried per chunk. */
    public static int density = 14;
}
