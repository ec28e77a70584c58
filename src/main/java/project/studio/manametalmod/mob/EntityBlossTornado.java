/*
 * A drifting, damage-proof wind hazard: on its first update it strikes lightning and picks a
 * random horizontal drift, then each tick reapplies that drift, hits nearby living entities every
 * 8 ticks and removes itself after 400 ticks. Two counters split the work, time for lifetime and
 * attack for the hit cadence. Players that touch it take an extra hit, and clients draw tornado
 * particles every tick.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.mob.boss.BossSnakeWind;

public class EntityBlossTornado extends EntityCreature implements IEntityAdditionalSpawnData {
    /**
     * Marks that the first-tick setup, lightning plus drift choice, has been done.
     */
    boolean isfire;
    int time = 0;
    int attack = 0;
    /**
     * Horizontal drift chosen once; each is (a-b)/9 with a and b in [0,1), so within about plus or
     * minus 0.111 blocks per tick.
     */
    double mx, mz;

    public EntityBlossTornado(World par1World) {
        super(par1World);
        func_70105_a(1F, 2.2F);
        field_70178_ae = false;
        field_70138_W = 0.0F;
        field_70145_X = false;
        isfire = false;
        func_110163_bv();// 移除不合理生物生命逻辑

        // Overrides the false set above, so the tornado ignores fire.
        field_70178_ae = true;
    }

    protected boolean func_70692_ba() {
        return false;
    }

    /**
     * Refusing all damage makes the tornado unkillable; only the 400-tick timer removes it.
     */
    public boolean func_70097_a(DamageSource par1DamageSource, float amount) {
        return false;
    }

    public void func_70636_d() {
        super.func_70636_d();
        time++;
        attack++;
        if (!isfire) {
            isfire = true;
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v));
            mx = (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) / 9;
            mz = (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) / 9;
        }
        // Reapplied every tick so friction never slows the drift, giving a straight path at
        // constant speed.
        this.field_70159_w = mx;
        this.field_70179_y = mz;
        if (time > 400) func_70106_y();
        // attack reaches 8 and then resets, so the area hit lands every 8 ticks, 50 times over a
        // 400-tick life.
        if (attack > 7) {
            List<Entity> list = MMM.findEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 3.0);
            for (int ii = 0; ii < list.size(); ii++) {
                // Non-living entities, other tornadoes and both snake bosses are skipped, so
                // tornadoes never hurt each other or those two bosses.
                if (!(list.get(ii) instanceof EntityLivingBase)) continue;
                if (list.get(ii) instanceof EntityBlossTornado) continue;
                if (list.get(ii) instanceof BossSnakeWind) continue;
                if (list.get(ii) instanceof BossSnakeWhite) continue;
                list.get(ii).func_70097_a(ManaElements.getDamageSource(ManaElements.Wind), 40F);
                // Adds 5 to vertical motion, throwing each hit entity upward.
                list.get(ii).field_70181_x += 5;

            }
            attack = 0;
        }
        // Particles are spawned only on the client side of the world.
        if (field_70170_p.field_72995_K) FXHelp.spawnParticleTornado2(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, 0.12);

    }

    protected void func_70670_a(PotionEffect effect) {
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }

    protected void func_70664_aZ() {
    }

    @Override
    public void func_70100_b_(EntityPlayer player) {
        // Touching a player gives a heavier hit of 60 wind damage and +4 upward motion, on top of
        // the periodic 40-damage area hit.
        player.func_70097_a(ManaElements.getDamageSource(ManaElements.Wind), 60F);
        player.field_70181_x += 4;
    }

    public boolean func_70104_M() {
        return false;
    }

    /**
     * No extra spawn data; each side picks its own drift from its own random source.
     */
    @Override
    public void writeSpawnData(ByteBuf data) {

    }

    @Override
    public void readSpawnData(ByteBuf data) {

    }

}
