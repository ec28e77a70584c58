// Stand-in for net.minecraftforge.client.IItemRenderer (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
    public static enum ItemRenderType {
        ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY
    }

    public static enum ItemRendererHelper {
    }

    default boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return false;
    }

    default boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return false;
    }

    default void renderItem(ItemRenderType type, ItemStack item, Object... data) {
    }
}
