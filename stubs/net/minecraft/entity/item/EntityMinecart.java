// Stand-in for net.minecraft.entity.item.EntityMinecart (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMinecart extends Entity {
    public EntityMinecart(World world) {
        super(world);
        func_70105_a(0.98F, 0.7F);
    }

    public EntityMinecart(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Broken: removed. */
    public void func_94095_a(DamageSource source) {
        func_70106_y();
    }

    /** Hit: any hit breaks the cart here. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L) return false;
        func_94095_a(source);
        return true;
    }

    /** Top speed on rails. */
    public float getMaxCartSpeedOnRail() {
        return 1.2F;
    }
}
