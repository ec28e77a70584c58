/*
 * Slowly mines ore into its own inventory while powered by Aether energy. On every 50th server
 * tick with more than 3 energy, it picks a random entry from the MineOre table chosen for this
 * chunk, turns it into a one-item stack and inserts it. The 4 energy is spent only when the insert
 * succeeds. The chunk's table is looked up once, cached in data, and its entries are copied into
 * ores.
 */
package project.studio.manametalmod.tileentity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import project.studio.manametalmod.Lapuda.AetherEnergy;
import project.studio.manametalmod.Lapuda.IAetherEnergyUse;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.MineOre;

public class TileEntityOreMine extends TileEntityMetalChest implements IAetherEnergyUse
{
    public AetherEnergy energy;

    /**
     * Ore table for this chunk, looked up lazily on the first mining attempt and not saved.
     */
    MineOre data;

    Object[] ores;

    public TileEntityOreMine()
    {
        energy = new AetherEnergy(0);
    }

    @Override
    public String func_145825_b()
    {
        return this.getClass().getSimpleName();
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Squared distance check: the player must be within 8 blocks of the block's center.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
                && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        energy.readFromNBT(nbt);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        energy.writeToNBT(nbt);
    }

    int time = 0;

    @Override
    public void func_145845_h()
    {
        if (!this.field_145850_b.field_72995_K)
        {
            if (energy.getEnergy() > 3)
            {
                time++;
                // time runs from 1 to 50, so there is one attempt per 50 energized ticks; the
                // count holds while energy is 3 or less.
                if (time > 49)
                {
                    time = 0;

                    if (data == null)
                    {
                        data = findOres(this.field_145850_b, this.field_145851_c, this.field_145849_e);
                    }
                    if (data != null)
                    {
                        ores = data.data;
                    }
                    if (ores != null)
                    {
                        ItemStack stack = MMM.item(ores[this.field_145850_b.field_73012_v.nextInt(ores.length)]);
                        if (stack != null)
                        {
                            // Only one item is mined per attempt, whatever size MMM.item returned.
                            stack.field_77994_a = 1;
                            if (MMM.tryInsertStack(this, stack))
                            {
                                // A full inventory costs nothing, so the energy is kept until
                                // space frees up.
                                energy.removeEnergy(4);
                            }
                        }
                    }
                }
            }
        }
    }

    public static final MineOre findOres(World world, int x, int z)
    {
        Chunk chunk = world.func_72938_d(x, z);
        // Seeded with the product of the chunk's x and z coordinates, so a chunk always gets the
        // same table; for example, chunks (2, 3) and (3, 2) both use seed 6.
        Random rand = new Random(chunk.field_76635_g * chunk.field_76647_h);
        return MineOre.getRandom(rand);
    }

    @Override
    public boolean canUpdate()
    {
        return true;
    }

    @Override
    public boolean needEnergy()
    {
        // Asks for energy until 200 is stored.
        return energy.getEnergy() < this.getMaxEnergy();
    }

    @Override
    public void onImportEnergy()
    {
    }

    @Override
    public void addEnergy(AetherEnergy energy)
    {
    }

    @Override
    public int getMaxEnergy()
    {
        return 200;
    }

    @Override
    public AetherEnergy getEnergy()
    {
        return energy;
    }

    @Override
    public boolean canImport()
    {
        return true;
    }
}
