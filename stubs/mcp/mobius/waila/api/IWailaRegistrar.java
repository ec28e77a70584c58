// Stand-in for mcp.mobius.waila.api.IWailaRegistrar (Waila): only what the project uses; plain bodies.
package mcp.mobius.waila.api;

public interface IWailaRegistrar {
    void registerStackProvider(IWailaDataProvider dataProvider, Class block);

    void registerBodyProvider(IWailaDataProvider dataProvider, Class block);
}
