// Stand-in for net.minecraft.entity.monster.EntitySkeleton (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob {
    public EntitySkeleton(World world) {
        super(world);
    }

    public void func_82196_d(EntityLivingBase target, float strength) {
    }

    /** Undead, as the game's. */
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }
}
