// Stand-in for net.minecraft.entity.projectile.EntityFishHook (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A fishing hook; the angler's field_71104_cf points at it. */
public class EntityFishHook extends Entity {
    private EntityPlayer angler;

    public EntityFishHook(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityFishHook(World world, EntityPlayer angler) {
        this(world);
        this.angler = angler;
        angler.field_71104_cf = this;
        func_70012_b(angler.field_70165_t, angler.field_70163_u + angler.func_70047_e(), angler.field_70161_v, angler.field_70177_z, angler.field_70125_A);
    }

    /** Reels in: removes the hook; returns the rod damage (none here). */
    public int func_146034_e() {
        func_70106_y();
        if (angler != null) angler.field_71104_cf = null;
        return 0;
    }
}
