// Stand-in for blusunrize.immersiveengineering.api.tool.ExternalHeaterHandler (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.api.tool;

public class ExternalHeaterHandler {
    public interface IExternalHeatable {
        int doHeatTick(int energyAvailable, boolean redstone);
    }
}
