// Stand-in for net.minecraft.entity.item.EntityFireworkRocket (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A firework flying up. */
public class EntityFireworkRocket extends Entity {
    private ItemStack firework;

    public EntityFireworkRocket(World world, double x, double y, double z, ItemStack firework) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.firework = firework;
        this.field_70181_x = 0.05D;
    }
}
