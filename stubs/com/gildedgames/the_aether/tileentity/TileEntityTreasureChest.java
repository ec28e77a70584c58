// Stand-in for com.gildedgames.the_aether.tileentity.TileEntityTreasureChest (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.tileentity;

import net.minecraft.tileentity.TileEntityChest;

public class TileEntityTreasureChest extends TileEntityChest {
    private boolean locked = true;
    private int kind;

    public boolean isLocked() {
        return locked;
    }

    public int getKind() {
        return kind;
    }

    public void unlock(int kind) {
        this.kind = kind;
        this.locked = false;
    }
}
