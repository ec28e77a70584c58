// Stand-in for mods.flammpfeil.slashblade.ItemRendererBaseWeapon (SlashBlade): only what the project uses; plain bodies.
package mods.flammpfeil.slashblade;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/** Renders nothing in the stand-in. */
public class ItemRendererBaseWeapon implements IItemRenderer {
    public boolean handleRenderType(ItemStack item, IItemRenderer.ItemRenderType type) {
        return false;
    }

    public boolean shouldUseRenderHelper(IItemRenderer.ItemRenderType type, ItemStack item, IItemRenderer.ItemRendererHelper helper) {
        return false;
    }

    public void renderItem(IItemRenderer.ItemRenderType type, ItemStack item, Object... data) {
    }
}
