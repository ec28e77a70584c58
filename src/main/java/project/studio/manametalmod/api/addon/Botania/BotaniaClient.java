/*
 * Client-side rendering setup: binds a special renderer to the M3 mana pool tile entity and
 * registers the pool's block render handler.
 */
package project.studio.manametalmod.api.addon.Botania;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class BotaniaClient
{
    public static final int renderPoolID1 = 88888;

    public static void init()
    {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityManaPoolM3.class, new RenderTilePoolM3());

        RenderingRegistry.registerBlockHandler(new RenderPoolM3());
    }
}
