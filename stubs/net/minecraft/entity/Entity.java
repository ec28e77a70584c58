// Stand-in for net.minecraft.entity.Entity (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;

/**
 * Anything in a world that is not a block: position, motion, rotation, size, a tick, damage and saved data.
 * No collision with blocks and no gravity here; subclasses move themselves. Its saved tag also carries the
 * Muya library's per-entity data, as that library's transformer adds to the game's save and load.
 */
public class Entity {
    private static int nextEntityId;

    private int entityId = nextEntityId++;
    private UUID uniqueId = UUID.randomUUID();
    private NBTTagCompound customEntityData;
    private int fire;
    private int air = 300;
    private boolean field_83001_bt;
    private boolean sneaking;
    private boolean sprinting;
    private boolean inWeb;

    /** The world this entity is in. */
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    /** Dead: the world drops it. */
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public float field_70143_R;
    public boolean field_70145_X;
    protected Random field_70146_Z = new Random();
    public Entity field_70153_n;
    public Entity field_70154_o;
    public boolean field_70158_ak;
    public int field_70172_ad;
    public int field_70173_aa;
    public boolean field_70178_ae;
    protected DataWatcher field_70180_af = new DataWatcher();
    public int field_71088_bW;
    public int field_71093_bK;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    /** Adds this entity's watched values. */
    protected void func_70088_a() {
    }

    /** Reads this kind's own saved data. */
    protected void func_70037_a(NBTTagCompound tag) {
    }

    /** Writes this kind's own saved data. */
    protected void func_70014_b(NBTTagCompound tag) {
    }

    public int func_145782_y() {
        return entityId;
    }

    public UUID func_110124_au() {
        return uniqueId;
    }

    /** Forge's free per-entity data. */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    /** The name: the registered name of its kind, else its class name. */
    public String func_70005_c_() {
        String s = EntityList.field_75626_c.get(getClass());
        return s != null ? s : getClass().getSimpleName();
    }

    public IChatComponent func_145748_c_() {
        return new ChatComponentText(func_70005_c_());
    }

    // ---- tick ----

    /** One tick. */
    public void func_70071_h_() {
        func_70030_z();
    }

    /** The common part of a tick: previous position, age, fire, the portal cooldown. */
    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        ++field_70173_aa;
        if (field_71088_bW > 0) --field_71088_bW;
        if (fire > 0) {
            if (!field_70178_ae && fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
            --fire;
        }
        if (field_70163_u < -64.0D) func_70076_C();
    }

    /** Falls out of the world. */
    protected void func_70076_C() {
        func_70106_y();
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    // ---- position and movement ----

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = field_70130_N / 2.0F;
        double minY = y - field_70129_M;
        field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        func_70101_b(yaw, pitch);
        func_70107_b(x, y, z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70080_a(x, y, z, yaw, pitch);
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
    }

    /** Position and rotation from the server, with the smoothing steps (ignored). */
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int steps) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    /** Moves by the given amounts (through blocks), walks on the block below when on the ground, then touches each block it stands in. */
    public void func_70091_d(double dx, double dy, double dz) {
        if (inWeb) {
            inWeb = false;
            dx *= 0.25D;
            dy *= 0.05D;
            dz *= 0.25D;
        }
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
        func_70064_a(dy, field_70122_E);
        // walking on the ground, the block under its feet is told so (onEntityWalking)
        if (field_70122_E && (dx != 0.0D || dz != 0.0D)) {
            int x = MathHelper.func_76128_c(field_70165_t);
            int y = MathHelper.func_76128_c(field_70121_D.field_72338_b - 0.2D);
            int z = MathHelper.func_76128_c(field_70161_v);
            field_70170_p.func_147439_a(x, y, z).func_149724_b(field_70170_p, x, y, z, this);
        }
        func_145775_I();
    }

    /** Each block whose cell the box reaches into (not just touches) is told the entity is in it. */
    protected void func_145775_I() {
        AxisAlignedBB b = field_70121_D;
        for (int x = MathHelper.func_76128_c(b.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(b.field_72336_d - 0.001D); x++)
            for (int y = MathHelper.func_76128_c(b.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(b.field_72337_e - 0.001D); y++)
                for (int z = MathHelper.func_76128_c(b.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(b.field_72334_f - 0.001D); z++)
                    field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
    }

    protected void func_70064_a(double dy, boolean onGround) {
        if (onGround) {
            if (field_70143_R > 0.0F) func_70069_a(field_70143_R);
            field_70143_R = 0.0F;
        } else if (dy < 0.0D) {
            field_70143_R -= (float) dy;
        }
    }

    /** Lands after falling the given distance. */
    protected void func_70069_a(float distance) {
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public void func_70110_aj() {
        inWeb = true;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(func_70092_e(x, y, z));
    }

    public double func_70068_e(Entity e) {
        return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
    }

    public float func_70032_d(Entity e) {
        return (float) Math.sqrt(func_70068_e(e));
    }

    /** The direction this entity looks. */
    public Vec3 func_70040_Z() {
        double yaw = -field_70177_z * Math.PI / 180.0D - Math.PI, pitch = -field_70125_A * Math.PI / 180.0D;
        double c = -Math.cos(pitch);
        return Vec3.func_72443_a(Math.sin(yaw) * c, Math.sin(pitch), Math.cos(yaw) * c);
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public double func_70033_W() {
        return field_70129_M;
    }

    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }

    /** A rider's tick, run by its mount's: its motion zeroed, its own tick, then its place on the mount (func_70043_V). */
    public void func_70098_U() {
        field_70159_w = field_70181_x = field_70179_y = 0.0D;
        func_70071_h_();
        if (field_70154_o != null) field_70154_o.func_70043_V();
    }

    /** Rides the given entity (null: get off). */
    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null) {
            if (mount.field_70153_n != null) mount.field_70153_n.field_70154_o = null;
            mount.field_70153_n = this;
        }
    }

    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    /** Moves to another dimension: kept as a number here. */
    public void func_71027_c(int dimension) {
        this.field_71093_bK = dimension;
    }

    // ---- state ----

    public void func_70015_d(int seconds) {
        if (!field_70178_ae && fire < seconds * 20) fire = seconds * 20;
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public boolean func_90999_ad() {
        return func_70027_ad();
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    /** isInWater: the block at the entity's position is water. */
    public boolean func_70090_H() {
        return field_70170_p != null && field_70170_p.func_147439_a((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u),
                (int) Math.floor(field_70161_v)).func_149688_o() == net.minecraft.block.material.Material.field_151586_h;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public boolean func_85032_ar() {
        return field_83001_bt;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_70075_an() {
        return true;
    }

    public boolean func_145770_h(double x, double y, double z) {
        return true;
    }

    public float func_70013_c(float partialTicks) {
        return 1.0F;
    }

    public int func_70070_b(float partialTicks) {
        return 0xF000F0;
    }

    public void func_70103_a(byte status) {
    }

    public void func_85030_a(String sound, float volume, float pitch) {
    }

    /** Footstep sound on the block: no sound here. */
    protected void func_145780_a(int x, int y, int z, Block block) {
    }

    // ---- interaction ----

    /** Takes damage: plain entities are not hurt. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Hit by an entity before damage; true cancels. */
    public boolean func_85031_j(Entity attacker) {
        return false;
    }

    /** Right-clicked by a player. */
    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    public void func_70062_b(int slot, ItemStack stack) {
    }

    /** The item stack to pick for this entity. */
    public ItemStack getPickedResult(MovingObjectPosition target) {
        return null;
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    /** Drops the stack at this entity, raised by the offset. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (field_70170_p != null) field_70170_p.func_72838_d(item);
        return item;
    }

    // ---- saved data ----

    public void func_70109_d(NBTTagCompound tag) {
        putDouble(tag, "PosX", field_70165_t);
        putDouble(tag, "PosY", field_70163_u);
        putDouble(tag, "PosZ", field_70161_v);
        putDouble(tag, "MotionX", field_70159_w);
        putDouble(tag, "MotionY", field_70181_x);
        putDouble(tag, "MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74777_a("Fire", (short) fire);
        tag.func_74777_a("Air", (short) air);
        tag.func_74757_a("OnGround", field_70122_E);
        tag.func_74768_a("Dimension", field_71093_bK);
        tag.func_74772_a("UUIDMost", uniqueId.getMostSignificantBits());
        tag.func_74772_a("UUIDLeast", uniqueId.getLeastSignificantBits());
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        func_70014_b(tag);
        EntityNBTHelper.SaveEntity(this, tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        field_70159_w = number(tag, "MotionX");
        field_70181_x = number(tag, "MotionY");
        field_70179_y = number(tag, "MotionZ");
        field_70177_z = tag.func_74760_g("Yaw");
        field_70125_A = tag.func_74760_g("Pitch");
        field_70143_R = tag.func_74760_g("FallDistance");
        fire = tag.func_74765_d("Fire");
        air = tag.func_74765_d("Air");
        field_70122_E = tag.func_74767_n("OnGround");
        field_71093_bK = tag.func_74762_e("Dimension");
        if (tag.func_74764_b("UUIDMost")) uniqueId = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        func_70012_b(number(tag, "PosX"), number(tag, "PosY"), number(tag, "PosZ"), field_70177_z, field_70125_A);
        func_70037_a(tag);
        EntityNBTHelper.LoadEntity(this, tag);
    }

    /** Writes this entity with its kind's name as "id"; false (nothing written) if dead or not registered. */
    public boolean func_70039_c(NBTTagCompound tag) {
        String id = EntityList.field_75626_c.get(getClass());
        if (field_70128_L || id == null || field_70153_n != null) return false;
        tag.func_74778_a("id", id);
        func_70109_d(tag);
        return true;
    }

    /** Doubles are kept exactly, as their bits in a long tag. */
    private static void putDouble(NBTTagCompound tag, String key, double v) {
        tag.func_74772_a(key, Double.doubleToLongBits(v));
    }

    private static double number(NBTTagCompound tag, String key) {
        return tag.func_74764_b(key) ? Double.longBitsToDouble(tag.func_74763_f(key)) : 0.0D;
    }

    public String toString() {
        return getClass().getSimpleName() + "[" + func_70005_c_() + ", id " + entityId + ", " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
    }
}
