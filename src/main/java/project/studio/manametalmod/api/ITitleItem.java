/*
 * Takes the stack, so the title can differ between stacks of one item or block.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** 带标题文本的方块/物品 */
public abstract interface ITitleItem
{
    public abstract String getTextTitle(ItemStack itemStack);
}
