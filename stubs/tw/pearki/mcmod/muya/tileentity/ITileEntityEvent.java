// Stand-in for tw.pearki.mcmod.muya.tileentity.ITileEntityEvent (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.tileentity;

public interface ITileEntityEvent {
    void OnBreakBlock();
}
