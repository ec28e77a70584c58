/*
 * Decorative crystal tile that, when updated on the client, draws a flame tornado while its block
 * metadata is 1.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.api.ITileEntityWhistList;
import project.studio.manametalmod.core.Particle;

public class TileEntityModelManaCrystal extends TileEntity implements ITileEntityWhistList
{

    public TileEntityModelManaCrystal()
    {
    }

    @Override
    public boolean canUpdate()
    {
        // Returning false asks the world not to tick this tile.
        return false;
    }

    int ticks = 0;

    @Override
    public void func_145845_h()
    {
        if (this.field_145850_b.field_72995_K)
        {
            // ticks rises once per client update and is passed to FXHelp.spawnParticleTornado,
            // together with the block centre at its base height.
            this.ticks++;
            if (this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e) == 1) FXHelp.spawnParticleTornado(this.field_145850_b, Particle.flame, this.ticks, this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 0.5D, this.field_145848_d, this.field_145849_e + 0.5D, 0.75F, 0.0D, 0.35D, 0.0D);
        }
    }
}
