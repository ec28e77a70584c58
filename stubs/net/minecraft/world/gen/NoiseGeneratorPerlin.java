// Stand-in for net.minecraft.world.gen.NoiseGeneratorPerlin (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen;

import java.util.Random;

/** A smooth pseudo-noise of two coordinates, fixed by the seed. */
public class NoiseGeneratorPerlin {
    private final double phaseX;
    private final double phaseZ;
    private final int octaves;

    public NoiseGeneratorPerlin(Random random, int octaves) {
        this.phaseX = random.nextDouble() * 100.0D;
        this.phaseZ = random.nextDouble() * 100.0D;
        this.octaves = Math.max(1, octaves);
    }

    public double func_151601_a(double x, double z) {
        double sum = 0.0D;
        double scale = 1.0D;
        for (int i = 0; i < octaves; i++) {
            sum += Math.sin((x + phaseX) * scale) * Math.cos((z + phaseZ) * scale) / scale;
            scale *= 2.0D;
        }
        return sum;
    }
}
