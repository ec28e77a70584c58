// Stand-in for vazkii.botania.common.block.tile.mana.TilePool (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.block.tile.mana;

import net.minecraft.tileentity.TileEntity;

import vazkii.botania.api.mana.IManaPool;

/** A mana pool: holds up to manaCap mana. */
public class TilePool extends TileEntity implements IManaPool {
    public int manaCap = 1000000;
    protected int mana;

    public boolean isFull() {
        return mana >= manaCap;
    }

    public int getCurrentMana() {
        return mana;
    }

    public void recieveMana(int mana) {
        this.mana = Math.max(0, Math.min(manaCap, this.mana + mana));
    }
}
