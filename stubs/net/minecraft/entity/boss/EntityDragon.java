// Stand-in for net.minecraft.entity.boss.EntityDragon (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IBossDisplayData, IMob {
    /** Ticks since death. */
    public int field_70995_bG;

    public EntityDragon(World world) {
        super(world);
        func_70105_a(16.0F, 8.0F);
    }
}
