// Stand-in for net.minecraft.tileentity.TileEntity (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Data kept at one block position; saved with an id from the class registry. */
public class TileEntity {
    private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
    private static final Map<Class, String> classToName = new HashMap<Class, String>();

    public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(
            Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
            Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    private boolean field_145846_f;
    private int field_145847_g = -1;
    private Block field_145854_h;

    /** Registers a tile entity class under a save id. */
    public static void func_145826_a(Class type, String id) {
        if (nameToClass.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        nameToClass.put(id, type);
        classToName.put(type, id);
    }

    /** A new tile entity of the class saved in the tag, read from it; null if the id is unknown. */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class type = nameToClass.get(tag.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        try {
            TileEntity te = (TileEntity) type.newInstance();
            te.func_145839_a(tag);
            return te;
        } catch (Exception e) {
            return null;
        }
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    public void func_145839_a(NBTTagCompound tag) {
        this.field_145851_c = tag.func_74762_e("x");
        this.field_145848_d = tag.func_74762_e("y");
        this.field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String id = classToName.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h() {
    }

    public boolean canUpdate() {
        return true;
    }

    public int func_145832_p() {
        if (field_145847_g == -1 && field_145850_b != null) {
            field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        }
        return field_145847_g;
    }

    public Block func_145838_q() {
        if (field_145854_h == null && field_145850_b != null) {
            field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
        }
        return field_145854_h;
    }

    /** Marks the tile entity changed; the cached metadata is read again. */
    public void func_70296_d() {
        if (field_145850_b != null) {
            field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        }
    }

    public double func_145835_a(double x, double y, double z) {
        double dx = field_145851_c + 0.5D - x;
        double dy = field_145848_d + 0.5D - y;
        double dz = field_145849_e + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public void func_145829_t() {
        this.field_145846_f = false;
    }

    public boolean func_145842_c(int id, int param) {
        return false;
    }

    public void func_145836_u() {
        this.field_145854_h = null;
        this.field_145847_g = -1;
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }

    public AxisAlignedBB getRenderBoundingBox() {
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e,
                field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }

    public boolean shouldRenderInPass(int pass) {
        return pass == 0;
    }
}
