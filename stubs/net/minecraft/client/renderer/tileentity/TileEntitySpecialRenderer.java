// Stand-in for net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntitySpecialRenderer {
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
    }

    protected void func_147499_a(ResourceLocation location) {
    }
}
