// Stand-in for net.minecraft.world.gen.structure.StructureBoundingBox (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import net.minecraft.nbt.NBTTagIntArray;

/** A box of block positions, inclusive at both ends. */
public class StructureBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public StructureBoundingBox() {
    }

    public StructureBoundingBox(int[] box) {
        if (box.length == 6) {
            this.field_78897_a = box[0];
            this.field_78895_b = box[1];
            this.field_78896_c = box[2];
            this.field_78893_d = box[3];
            this.field_78894_e = box[4];
            this.field_78892_f = box[5];
        }
    }

    public StructureBoundingBox(int minX, int minZ, int maxX, int maxZ) {
        this.field_78897_a = minX;
        this.field_78896_c = minZ;
        this.field_78893_d = maxX;
        this.field_78892_f = maxZ;
        this.field_78895_b = 1;
        this.field_78894_e = 512;
    }

    /** An empty box that any box expands. */
    public static StructureBoundingBox func_78887_a() {
        StructureBoundingBox b = new StructureBoundingBox();
        b.field_78897_a = b.field_78895_b = b.field_78896_c = Integer.MAX_VALUE;
        b.field_78893_d = b.field_78894_e = b.field_78892_f = Integer.MIN_VALUE;
        return b;
    }

    public boolean func_78884_a(StructureBoundingBox o) {
        return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d && field_78892_f >= o.field_78896_c
                && field_78896_c <= o.field_78892_f && field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e;
    }

    /** Whether the box meets the given x-z rectangle. */
    public boolean func_78885_a(int minX, int minZ, int maxX, int maxZ) {
        return field_78893_d >= minX && field_78897_a <= maxX && field_78892_f >= minZ && field_78896_c <= maxZ;
    }

    public void func_78888_b(StructureBoundingBox o) {
        field_78897_a = Math.min(field_78897_a, o.field_78897_a);
        field_78895_b = Math.min(field_78895_b, o.field_78895_b);
        field_78896_c = Math.min(field_78896_c, o.field_78896_c);
        field_78893_d = Math.max(field_78893_d, o.field_78893_d);
        field_78894_e = Math.max(field_78894_e, o.field_78894_e);
        field_78892_f = Math.max(field_78892_f, o.field_78892_f);
    }

    public void func_78886_a(int dx, int dy, int dz) {
        field_78897_a += dx;
        field_78895_b += dy;
        field_78896_c += dz;
        field_78893_d += dx;
        field_78894_e += dy;
        field_78892_f += dz;
    }

    public NBTTagIntArray func_151535_h() {
        return new NBTTagIntArray(new int[] {field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f});
    }
}
