// Stand-in for mcp.mobius.waila.api.IWailaConfigHandler (Waila): only what the project uses; plain bodies.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {
}
