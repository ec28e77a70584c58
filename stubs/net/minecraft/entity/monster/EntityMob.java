// Stand-in for net.minecraft.entity.monster.EntityMob (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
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

    /** The game's: the nearest player within 16 blocks, when it can see him. */
    protected Entity func_70782_k() {
        EntityPlayer player = field_70170_p.func_72856_b(this, 16.0D);
        return player != null && func_70685_l(player) ? player : null;
    }

    /** The game's melee: within 2 blocks, their heights overlapping, once the attack cooldown is over (then 20 ticks). */
    protected void func_70785_a(Entity target, float distance) {
        if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b
                && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e) {
            field_70724_aR = 20;
            func_70652_k(target);
        }
    }

    /** Whether it is dark enough to spawn. */
    protected boolean func_70814_o() {
        return true;
    }

    public boolean func_70601_bi() {
        return func_70814_o() && super.func_70601_bi();
    }
}
