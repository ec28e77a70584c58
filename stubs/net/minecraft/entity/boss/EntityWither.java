// Stand-in for net.minecraft.entity.boss.EntityWither (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IBossDisplayData, IRangedAttackMob {
    public EntityWither(World world) {
        super(world);
    }

    public void func_82196_d(EntityLivingBase target, float strength) {
    }

    /** Undead, as the game's. */
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }
}
