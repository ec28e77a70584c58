// Stand-in for net.minecraft.world.gen.structure.StructureStrongholdPieces (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;

/** The pieces of a stronghold; here only its stairs start, a 5x11x5 box. */
public class StructureStrongholdPieces {
    /** Resets the piece counts before a new stronghold. */
    public static void func_75198_a() {
    }

    /** The first stairs of a stronghold. */
    public static class Stairs2 extends StructureComponent {
        /** The portal room, once placed; here the start stands for it. */
        public StructureComponent field_75025_b;
        /** Pieces still to be expanded. */
        public List field_75026_c = new ArrayList();

        public Stairs2() {
        }

        public Stairs2(int type, Random random, int x, int z) {
            super(0);
            this.field_74886_g = random.nextInt(4);
            this.field_74887_e = new StructureBoundingBox(new int[] {x, 64, z, x + 4, 74, z + 4});
        }

        @Override
        public void func_74861_a(StructureComponent start, List components, Random random) {
            this.field_75025_b = this;
        }

        @Override
        protected void func_143012_a(NBTTagCompound tag) {
        }

        @Override
        protected void func_143011_b(NBTTagCompound tag) {
        }
    }
}
