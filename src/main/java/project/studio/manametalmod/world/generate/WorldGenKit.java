/*
 * Scatters schematic structures over overworld chunks. For each chunk, generate passes the chunk's
 * block origin to generateSurface, which picks one random column and rejects it if the surface is
 * above 74 or lies within 40 blocks of a recorded spot. On grass or stone, with a 1 in 250 chance,
 * it records the spot and pastes one of 51 numbered schematics one block above the surface.
 * Exceptions are logged and swallowed, so a failed paste does not stop chunk generation.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;

public class WorldGenKit implements IWorldGenerator {

    /**
     * Static, so the spacing list is shared across all worlds; it is cleared when the overworld
     * loads and is not saved.
     */
    public static List<Pos> spawnTemp = new ArrayList<Pos>();

    // 判断是否靠近其他已生成的结构
    public boolean isOverlapping(int meX, int meY, int meZ)
    {

        for (int s = 0; s < spawnTemp.size(); s++)
        {
            Pos temppos = spawnTemp.get(s);
            // Linear scan over every recorded spot, so the cost grows with the number of
            // structures placed since the list was last cleared.
            if (MMM.getBlockDistance(meX, meY, meZ, temppos.X, temppos.Y, temppos.Z) < 40)
            {
                return true;
            }
        }

        return false;
    }

    public void generateSurface(World world, Random rad, int X, int Z)
    {

        try
        {

            // nextInt(15) gives offsets 0 to 14, so the column never lands on the chunk's last row
            // or column.
            int Xpos = X + rad.nextInt(15);
            int Zpos = Z + rad.nextInt(15);
            // Subtracting one turns the first open height into the surface block itself.
            int YposTop = world.func_72976_f(Xpos, Zpos) - 1;

            // 判断高度
            if (YposTop > 74) return;

            // 防止结构重叠
            if (isOverlapping(Xpos, YposTop, Zpos)) return;

            if (world.func_147439_a(Xpos, YposTop, Zpos) != null && (
                    world.func_147439_a(Xpos, YposTop, Zpos) == Blocks.field_150349_c || world.func_147439_a(Xpos, YposTop, Zpos) == Blocks.field_150348_b) && rad.nextInt(250) == 0)
            {
                // The spot is recorded before spawning, so it still counts for spacing if the
                // paste throws.
                spawnTemp.add(new Pos(Xpos, YposTop, Zpos));
                // The schematic index, 0 to 50, is drawn from the world's own random and not from
                // the generator random passed in.
                MMM.spawnSchematicKit(world, Xpos, YposTop + 1, Zpos, "kit/" + world.field_73012_v.nextInt(51) + ".schematic");
            }

        } catch (Exception e)
        {
            MMM.Logg("wrold spawn kit event has error !");
            e.printStackTrace();
        }
    }

    @Override
    public void generate(Random par2Random, int chunkX, int chunkZ, World par1World, IChunkProvider par3IChunkProvider, IChunkProvider par4IChunkProvider)
    {
        // Only dimension 0 gets these structures.
        if (par1World.field_73011_w.field_76574_g == 0)
        {
            generateSurface(par1World, par2Random, chunkX * 16, chunkZ * 16);
        }
    }

}
