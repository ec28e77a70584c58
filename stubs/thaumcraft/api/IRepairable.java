// Stand-in for thaumcraft.api.IRepairable (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api;

public interface IRepairable {
}
