package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Tile renderer of the mod's mana pools; the mana surface is not drawn here.
 */
public class RenderTilePoolM3 extends TileEntitySpecialRenderer
{
	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
	}
}
