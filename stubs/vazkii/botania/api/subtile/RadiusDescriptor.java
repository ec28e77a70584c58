// Stand-in for vazkii.botania.api.subtile.RadiusDescriptor (Botania): only what the project uses; plain bodies.
package vazkii.botania.api.subtile;

import net.minecraft.util.ChunkCoordinates;

/** The area a flower works on, shown to players. */
public class RadiusDescriptor {
    public final ChunkCoordinates center;

    public RadiusDescriptor(ChunkCoordinates center) {
        this.center = center;
    }

    public static class Square extends RadiusDescriptor {
        public final int size;

        public Square(ChunkCoordinates center, int size) {
            super(center);
            this.size = size;
        }
    }
}
