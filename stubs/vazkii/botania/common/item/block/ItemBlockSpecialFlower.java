// Stand-in for vazkii.botania.common.item.block.ItemBlockSpecialFlower (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import vazkii.botania.common.block.ModBlocks;

public class ItemBlockSpecialFlower extends ItemBlock {
    public ItemBlockSpecialFlower(Block block) {
        super(block);
    }

    /** One special flower whose tag names its sub-tile type. */
    public static ItemStack ofType(String type) {
        ItemStack stack = new ItemStack(ModBlocks.specialFlower, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("type", type);
        stack.func_77982_d(tag);
        return stack;
    }
}
