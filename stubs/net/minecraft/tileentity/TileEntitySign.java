// Stand-in for net.minecraft.tileentity.TileEntitySign (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** A sign: four lines of text. */
public class TileEntitySign extends TileEntity {
    public String[] field_145915_a = new String[] {"", "", "", ""};

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        for (int i = 0; i < 4; ++i) {
            tag.func_74778_a("Text" + (i + 1), field_145915_a[i]);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        for (int i = 0; i < 4; ++i) {
            field_145915_a[i] = tag.func_74779_i("Text" + (i + 1));
        }
    }
}
