// Stand-in for thaumcraft.common.tiles.TileAlchemyFurnace (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.tiles;

public class TileAlchemyFurnace extends net.minecraft.tileentity.TileEntity {
}
