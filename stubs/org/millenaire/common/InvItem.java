// Stand-in for org.millenaire.common.InvItem (Millenaire): only what the project uses; plain bodies.
package org.millenaire.common;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class InvItem {
    public final Item item;
    public final int meta;

    public InvItem(Item item, int meta) {
        this.item = item;
        this.meta = meta;
    }

    public InvItem(Block block, int meta) {
        this(Item.func_150898_a(block), meta);
    }
}
