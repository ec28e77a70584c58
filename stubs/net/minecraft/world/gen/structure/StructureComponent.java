// Stand-in for net.minecraft.world.gen.structure.StructureComponent (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** One piece of a structure, with its box. */
public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    protected int field_74886_g;

    public StructureComponent() {
    }

    protected StructureComponent(int type) {
        this.field_74886_g = -1;
    }

    /** Adds the pieces that hang off this one; none here. */
    public void func_74861_a(StructureComponent start, List components, Random random) {
    }

    /** Places the piece's blocks inside the box; nothing here. */
    public boolean func_74875_a(World world, Random random, StructureBoundingBox box) {
        return true;
    }

    public StructureBoundingBox func_74874_b() {
        return field_74887_e;
    }

    /** The piece as a tag: its registered name, its box and its facing; a piece whose class has no name throws. */
    public NBTTagCompound func_143010_b() {
        String name = MapGenStructureIO.func_143036_a(this);
        if (name == null) {
            throw new IllegalArgumentException("Structure piece " + getClass().getName() + " has no name registered in MapGenStructureIO");
        }
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", name);
        if (field_74887_e != null) {
            tag.func_74782_a("BB", field_74887_e.func_151535_h());
        }
        tag.func_74768_a("O", field_74886_g);
        func_143012_a(tag);
        return tag;
    }

    /** Reads the box and the facing back from the tag. */
    public void func_143009_a(World world, NBTTagCompound tag) {
        if (tag.func_74764_b("BB")) {
            field_74887_e = new StructureBoundingBox(tag.func_74759_k("BB"));
        }
        field_74886_g = tag.func_74762_e("O");
        func_143011_b(tag);
    }

    /** Writes the piece's own data into its tag. */
    protected abstract void func_143012_a(NBTTagCompound tag);

    /** Reads the piece's own data back from its tag. */
    protected abstract void func_143011_b(NBTTagCompound tag);
}
