// Stand-in for tw.pearki.mcmod.muya.tileentity.ITileEntitySubdiv (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.tileentity;

public interface ITileEntitySubdiv {
}
