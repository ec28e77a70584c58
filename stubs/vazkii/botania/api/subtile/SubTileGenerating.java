// Stand-in for vazkii.botania.api.subtile.SubTileGenerating (Botania): only what the project uses; plain bodies.
package vazkii.botania.api.subtile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;

/** A mana-making flower living inside a flower tile entity (supertile). */
public class SubTileGenerating {
    /** The tile entity this flower lives in. */
    public TileEntity supertile;
    public int ticksExisted;
    public int mana;

    /** Called every tick by the supertile; counts the ticks. */
    public void onUpdate() {
        ticksExisted++;
    }

    /** Adds mana, up to getMaxMana(). */
    public void addMana(int mana) {
        this.mana = Math.min(getMaxMana(), this.mana + mana);
    }

    public int getMaxMana() {
        return 20;
    }

    public int getColor() {
        return 0xFFFFFF;
    }

    public RadiusDescriptor getRadius() {
        return null;
    }

    public ChunkCoordinates toChunkCoordinates() {
        return new ChunkCoordinates(supertile.field_145851_c, supertile.field_145848_d, supertile.field_145849_e);
    }
}
