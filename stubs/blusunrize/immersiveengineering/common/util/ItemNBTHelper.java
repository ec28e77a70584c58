// Stand-in for blusunrize.immersiveengineering.common.util.ItemNBTHelper (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.common.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemNBTHelper {
    public static int getInt(ItemStack stack, String key) {
        NBTTagCompound tag = stack == null ? null : stack.func_77978_p();
        return tag == null ? 0 : tag.func_74762_e(key);
    }

    public static void setInt(ItemStack stack, String key, int value) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null) {
            tag = new NBTTagCompound();
            stack.func_77982_d(tag);
        }
        tag.func_74768_a(key, value);
    }
}
