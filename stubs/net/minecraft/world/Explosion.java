// Stand-in for net.minecraft.world.Explosion (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

/** An explosion's place and size; World.func_72876_a sets it off (explode). */
public class Explosion {
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    private final World world;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
    }

    /**
     * As the game's explosion: each entity but the exploder within twice the size is hurt (func_94539_a's source) by
     * (f * f + f) / 2 * 16 * size + 1, f = 1 - its distance / (2 * size) (nothing shields it; no knockback). Then, when it
     * breaks blocks, the game's rays lose 0.75 a block in air and (resistance + 0.3) * 0.3 at a block; here, plainly, a
     * block breaks when size - 0.75 * its distance beats (func_149638_a + 0.3) * 0.3 (no random spread, blocks in between
     * shield nothing). Each, in turn, drops with chance 1 / size when func_149659_a lets it, goes, and is told (func_149723_a).
     */
    void explode(boolean breakBlocks) {
        double x = field_77284_b, y = field_77285_c, z = field_77282_d, r = field_77280_f * 2;
        for (Object o : world.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r))) {
            double f = 1 - ((Entity) o).func_70011_f(x, y, z) / r;
            if (f >= 0) ((Entity) o).func_70097_a(DamageSource.func_94539_a(this), (int) ((f * f + f) / 2 * 8 * r + 1));
        }
        if (!breakBlocks) {
            return;
        }
        int n = (int) Math.ceil(field_77280_f / 0.75F);
        List<int[]> broken = new ArrayList<int[]>();
        for (int bx = (int) Math.floor(x - n); bx <= x + n; bx++) {
            for (int by = (int) Math.floor(y - n); by <= y + n; by++) {
                for (int bz = (int) Math.floor(z - n); bz <= z + n; bz++) {
                    double dx = bx + 0.5 - x, dy = by + 0.5 - y, dz = bz + 0.5 - z;
                    float resistance = world.func_147439_a(bx, by, bz).func_149638_a(field_77283_e);
                    if (!world.func_147437_c(bx, by, bz) && field_77280_f - 0.75 * Math.sqrt(dx * dx + dy * dy + dz * dz) > (resistance + 0.3F) * 0.3F) {
                        broken.add(new int[] { bx, by, bz });
                    }
                }
            }
        }
        for (int[] p : broken) {
            Block block = world.func_147439_a(p[0], p[1], p[2]);
            if (world.func_147437_c(p[0], p[1], p[2])) continue; // taken meanwhile by an explosion an earlier one set off
            if (block.func_149659_a(this)) block.func_149690_a(world, p[0], p[1], p[2], world.func_72805_g(p[0], p[1], p[2]), 1.0F / field_77280_f, 0);
            world.func_147468_f(p[0], p[1], p[2]);
            block.func_149723_a(world, p[0], p[1], p[2], this);
        }
    }
}
