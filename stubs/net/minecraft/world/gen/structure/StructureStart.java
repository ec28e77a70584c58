// Stand-in for net.minecraft.world.gen.structure.StructureStart (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/** The pieces of one structure and the box around them. */
public class StructureStart {
    protected LinkedList field_75075_a = new LinkedList();
    protected StructureBoundingBox field_75074_b;
    private int chunkX;
    private int chunkZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public StructureBoundingBox func_75071_a() {
        return field_75074_b;
    }

    public LinkedList func_75073_b() {
        return field_75075_a;
    }

    /** Places every piece that meets the box. */
    public void func_75068_a(World world, Random random, StructureBoundingBox box) {
        Iterator it = field_75075_a.iterator();
        while (it.hasNext()) {
            StructureComponent c = (StructureComponent) it.next();
            StructureBoundingBox b = c.func_74874_b();
            if (b == null || b.func_78884_a(box)) {
                if (!c.func_74875_a(world, random, box)) {
                    it.remove();
                }
            }
        }
    }

    /** Sets the box to hold every piece. */
    protected void func_75072_c() {
        field_75074_b = StructureBoundingBox.func_78887_a();
        for (Object o : field_75075_a) {
            StructureBoundingBox b = ((StructureComponent) o).func_74874_b();
            if (b != null) {
                field_75074_b.func_78888_b(b);
            }
        }
    }

    /** Moves the structure down below the given distance under sea level. */
    protected void func_75067_a(World world, Random random, int offset) {
        if (field_75074_b == null) {
            return;
        }
        int top = 63 - offset;
        int height = field_75074_b.field_78894_e - field_75074_b.field_78895_b + 1;
        int y = height < top ? top - height + 1 + random.nextInt(Math.max(1, top - height)) : top;
        shift(y - field_75074_b.field_78894_e);
    }

    /** Moves the structure into the given height band. */
    protected void func_75070_a(World world, Random random, int min, int max) {
        if (field_75074_b == null) {
            return;
        }
        int height = max - min + 1 - (field_75074_b.field_78894_e - field_75074_b.field_78895_b + 1);
        int y = height > 1 ? min + random.nextInt(height) : min;
        shift(y - field_75074_b.field_78895_b);
    }

    private void shift(int dy) {
        field_75074_b.func_78886_a(0, dy, 0);
        for (Object o : field_75075_a) {
            StructureBoundingBox b = ((StructureComponent) o).func_74874_b();
            if (b != null) {
                b.func_78886_a(0, dy, 0);
            }
        }
    }

    /** The start as a tag: its registered name, chunk, box and pieces; a start whose class has no name throws. */
    public NBTTagCompound func_143021_a(int chunkX, int chunkZ) {
        String name = MapGenStructureIO.func_143033_a(this);
        if (name == null) {
            throw new RuntimeException("Structure start " + getClass().getName() + " has no name registered in MapGenStructureIO");
        }
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", name);
        tag.func_74768_a("ChunkX", chunkX);
        tag.func_74768_a("ChunkZ", chunkZ);
        if (field_75074_b != null) {
            tag.func_74782_a("BB", field_75074_b.func_151535_h());
        }
        NBTTagList children = new NBTTagList();
        for (Object o : field_75075_a) {
            children.func_74742_a(((StructureComponent) o).func_143010_b());
        }
        tag.func_74782_a("Children", children);
        func_143022_a(tag);
        return tag;
    }

    public void func_143022_a(NBTTagCompound tag) {
    }

    /** Reads the chunk position, the box and the pieces, each rebuilt by its registered name. */
    public void func_143020_a(World world, NBTTagCompound tag) {
        this.chunkX = tag.func_74762_e("ChunkX");
        this.chunkZ = tag.func_74762_e("ChunkZ");
        if (tag.func_74764_b("BB")) {
            this.field_75074_b = new StructureBoundingBox(tag.func_74759_k("BB"));
        }
        NBTTagList children = tag.func_150295_c("Children", 10);
        for (int i = 0; i < children.func_74745_c(); i++) {
            field_75075_a.add(MapGenStructureIO.func_143032_b(children.func_150305_b(i), world));
        }
        func_143017_b(tag);
    }

    public void func_143017_b(NBTTagCompound tag) {
    }

    public boolean func_75069_d() {
        return true;
    }

    public int func_143019_e() {
        return chunkX;
    }

    public int func_143018_f() {
        return chunkZ;
    }
}
