// Stand-in for thaumic.tinkerer.common.dim.WorldProviderBedrock (Thaumic Tinkerer): only what the project uses; plain bodies.
package thaumic.tinkerer.common.dim;

public class WorldProviderBedrock extends net.minecraft.world.WorldProvider {
}
