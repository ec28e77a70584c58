// Stand-in for net.minecraft.entity.monster.EntityBlaze (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.monster;

import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    public EntityBlaze(World world) {
        super(world);
    }

    /** Dies dropping 0 or 1 blaze rod, when hit by a killer (the game: a player lately). */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        if (recentlyHit) func_145779_a(Items.field_151072_bj, field_70146_Z.nextInt(2)); // none dropped of a count of 0
    }
}
