// Stand-in for tw.pearki.mcmod.muya.util.BlockHelper (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.util;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import tw.pearki.mcmod.muya.tileentity.TileEntitySubdiv;

public class BlockHelper {
    /** Block-local bounds {minX, minY, minZ, maxX, maxY, maxZ} of cell index in an x by y by z grid. */
    private static double[] cell(int index, int sx, int sy, int sz) {
        int ix = index / (sy * sz);
        int iy = (index / sz) % sy;
        int iz = index % sz;
        return new double[] { (double) ix / sx, (double) iy / sy, (double) iz / sz,
                (double) (ix + 1) / sx, (double) (iy + 1) / sy, (double) (iz + 1) / sz };
    }

    /** The block-local box of one cell. */
    public static AxisAlignedBB GetSubdivBox(int index, int sx, int sy, int sz) {
        double[] b = cell(index, sx, sy, sz);
        return AxisAlignedBB.func_72330_a(b[0], b[1], b[2], b[3], b[4], b[5]);
    }

    /**
     * The index of the nearest cell still present (state not set) that the ray from start to end
     * passes through, or -1 when it hits none.
     */
    public static int DetectSubdiv(TileEntitySubdiv tile, World world, int x, int y, int z, Vec3 start, Vec3 end) {
        if (tile == null || start == null || end == null) return -1;
        int[] s = tile.GetSubdiv();
        int n = s[0] * s[1] * s[2];
        double[] o = { start.field_72450_a - x, start.field_72448_b - y, start.field_72449_c - z };
        double[] d = { end.field_72450_a - start.field_72450_a, end.field_72448_b - start.field_72448_b, end.field_72449_c - start.field_72449_c };
        int best = -1;
        double bestT = Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            if (tile.GetState(i)) continue;
            double[] b = cell(i, s[0], s[1], s[2]);
            double t0 = 0.0D, t1 = 1.0D;
            boolean hit = true;
            for (int a = 0; a < 3 && hit; a++) {
                if (Math.abs(d[a]) < 1.0E-9D) {
                    if (o[a] < b[a] || o[a] > b[a + 3]) hit = false;
                } else {
                    double ta = (b[a] - o[a]) / d[a];
                    double tb = (b[a + 3] - o[a]) / d[a];
                    t0 = Math.max(t0, Math.min(ta, tb));
                    t1 = Math.min(t1, Math.max(ta, tb));
                    if (t0 > t1) hit = false;
                }
            }
            if (hit && t0 < bestT) {
                bestT = t0;
                best = i;
            }
        }
        return best;
    }
}
