// Stand-in for net.minecraft.entity.EntityAgeable (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    /** A child of this and the given mate. */
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return null;
    }

    public int func_70874_b() {
        return growingAge;
    }

    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (growingAge < 0) ++growingAge;
        else if (growingAge > 0) --growingAge;
    }
}
