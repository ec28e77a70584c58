// Stand-in for net.minecraft.entity.ai.EntityAIFollowOwner (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.MathHelper;

/**
 * Follow (mutex bits 3): a tamed mob not sitting starts when its owner is at least the min distance away and goes on
 * while he is farther than the max one. It does not walk toward him here (no paths); beyond 12 blocks it moves at once
 * next to him, onto the first spot 2 blocks from his feet whose feet and head blocks are not full cubes (the game's
 * solid floor under it is not asked for).
 */
public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable mob;
    private final float minDist, maxDist;

    public EntityAIFollowOwner(EntityTameable mob, double speed, float minDist, float maxDist) {
        this.mob = mob;
        this.minDist = minDist;
        this.maxDist = maxDist;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = mob.func_70902_q();
        return mob.func_70909_n() && !mob.func_70906_o() && owner != null && mob.func_70068_e(owner) >= minDist * minDist;
    }

    public boolean func_75253_b() {
        EntityLivingBase owner = mob.func_70902_q();
        return !mob.func_70906_o() && owner != null && mob.func_70068_e(owner) > maxDist * maxDist;
    }

    public void func_75246_d() {
        EntityLivingBase owner = mob.func_70902_q();
        if (mob.func_70068_e(owner) < 144.0D) return;
        int x = MathHelper.func_76128_c(owner.field_70165_t), y = MathHelper.func_76128_c(owner.field_70121_D.field_72338_b), z = MathHelper.func_76128_c(owner.field_70161_v);
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                if (Math.abs(dx) < 2 && Math.abs(dz) < 2 || mob.field_70170_p.func_147439_a(x + dx, y, z + dz).func_149721_r()
                        || mob.field_70170_p.func_147439_a(x + dx, y + 1, z + dz).func_149721_r()) continue;
                mob.func_70012_b(x + dx + 0.5D, y, z + dz + 0.5D, mob.field_70177_z, mob.field_70125_A);
                return;
            }
        }
    }
}
