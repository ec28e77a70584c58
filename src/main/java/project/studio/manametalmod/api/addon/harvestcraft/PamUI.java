/*
 * Builds the paired market screen objects for one block position. getUI returns a GuiMarketM3 and
 * getUIServer returns a ContainerMarketM3, both over the player's field_71071_by and the
 * TileEntityMarket at x, y, z.
 */
package project.studio.manametalmod.api.addon.harvestcraft;

import com.pam.harvestcraft.TileEntityMarket;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PamUI
{

	public static final Object getUI(EntityPlayer player, World world, int x, int y, int z)
    {
        // Whatever world.func_147438_o returns for x, y, z must be a TileEntityMarket, or null, or
        // the cast throws.
        return new GuiMarketM3(player.field_71071_by,(TileEntityMarket) world.func_147438_o(x, y, z));
    }

	public static final Object getUIServer(EntityPlayer player, World world, int x, int y, int z)
    {
		return new ContainerMarketM3(player.field_71071_by,
				(TileEntityMarket) world.func_147438_o(x, y, z));
    }
}
