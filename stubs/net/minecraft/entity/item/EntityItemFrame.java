// Stand-in for net.minecraft.entity.item.EntityItemFrame (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A frame hung on a block side, holding one item that can be turned. */
public class EntityItemFrame extends Entity {
    private ItemStack displayed;
    private int rotation;

    /** Facing direction 0..3. */
    public int field_82332_a;
    /** The block it hangs on. */
    public int field_146063_b;
    public int field_146064_c;
    public int field_146062_d;

    public EntityItemFrame(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityItemFrame(World world, int x, int y, int z, int direction) {
        this(world);
        this.field_146063_b = x;
        this.field_146064_c = y;
        this.field_146062_d = z;
        func_82328_a(direction);
    }

    /** Faces the given direction and places itself at the block. */
    public void func_82328_a(int direction) {
        this.field_82332_a = direction;
        this.field_70126_B = this.field_70177_z = direction * 90;
        func_70107_b(field_146063_b + 0.5D, field_146064_c + 0.5D, field_146062_d + 0.5D);
    }

    /** Width in pixels. */
    public int func_82329_d() {
        return 9;
    }

    /** Height in pixels. */
    public int func_82330_g() {
        return 9;
    }

    /** Whether it still hangs on something. */
    public boolean func_70518_d() {
        return true;
    }

    /** Broken by the given entity (or nothing). */
    public void func_110128_b(Entity breaker) {
    }

    public ItemStack func_82335_i() {
        return displayed;
    }

    public void func_82334_a(ItemStack stack) {
        this.displayed = stack;
    }

    public int func_82333_j() {
        return rotation;
    }

    public void func_82336_g(int rotation) {
        this.rotation = rotation % 4;
    }

    public boolean func_70067_L() {
        return true;
    }
}
