// Stand-in for com.pam.harvestcraft.TileEntityMarket (Pam's HarvestCraft): only what the project uses; plain bodies.
package com.pam.harvestcraft;

public class TileEntityMarket extends net.minecraft.tileentity.TileEntity {
}
