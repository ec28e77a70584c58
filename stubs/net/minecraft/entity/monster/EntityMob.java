// Stand-in for net.minecraft.entity.monster.EntityMob (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) {
        super(world);
        this.field_70728_aV = 5;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e);
    }

    /** Hits the target with this mob's attack damage. */
    public boolean func_70652_k(Entity target) {
        super.func_70652_k(target);
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /** Whether it is dark enough to spawn. */
    protected boolean func_70814_o() {
        return true;
    }

    public boolean func_70601_bi() {
        return func_70814_o() && super.func_70601_bi();
    }
}
