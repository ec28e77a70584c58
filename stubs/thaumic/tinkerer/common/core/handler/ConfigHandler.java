// Stand-in for thaumic.tinkerer.common.core.handler.ConfigHandler (Thaumic Tinkerer): only what the project uses; plain bodies.
package thaumic.tinkerer.common.core.handler;

public class ConfigHandler {
    /** Dimension id of the bedrock dimension. */
    public static int bedrockDimensionID = 19;
}
