/*
 * A tower that never moves: on its first update it calls down a lightning bolt, every 50 ticks it
 * fires a Dark magic ball at a player found within 24 blocks, and after 1200 ticks it shows a huge
 * explosion, deals 90000000 gravity damage to the players found within 24 and removes itself. The
 * one tick counter time drives both the firing and the detonation. The type value set by the
 * constructor is carried to clients in spawn data, but the code here never reads it.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;

/**
 *
 * 定时向附近玩家发射暗属性魔法球，
 * 存在一段时间后爆炸并重创周围玩家
 */
public class EntityBlossInvincibleTower3 extends EntityCreature implements IEntityAdditionalSpawnData {
    /**
     * Ticks since spawn; drives both the 50-tick firing cadence and the 1200-tick detonation.
     */
    int time = 0;
    /**
     * Set on the first update so the lightning bolt is summoned only once; it is not written to
     * NBT.
     */
    boolean isfire;
    public int type = 0;

    public EntityBlossInvincibleTower3(World world) {
        this(world, 0);
    }

    public EntityBlossInvincibleTower3(World par1World, int t) {
        super(par1World);
        func_70105_a(1F, 4F);
        field_70178_ae = false;
        field_70138_W = 0.0F;
        field_70145_X = false;
        isfire = false;
        func_110163_bv();// 移除不合理生物生命逻辑
        type = t;
    }

    /**
     * Left empty so the despawn check does nothing; together with canDespawn returning false, the
     * tower stays until its own timer ends.
     */
    protected void func_70623_bb() {
    }

    protected boolean func_70692_ba() {
        return false;
    }

    public boolean func_70097_a(DamageSource par1DamageSource, float amount) {
        return super.func_70097_a(par1DamageSource, amount);
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!isfire) {
            isfire = true;
            field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
        }
        time++;

        // With 20 ticks per second this is one shot every 2.5 seconds, the first at tick 50, and
        // only if a player is in range.
        if (time % 50 == 0) {
            EntityPlayer target = MMM.findPlayer(this, 24.0);
            if (target != null) {
                EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 16, ManaElements.Dark, target, 0);
                // Pitch is 1.0 plus (a-b)*0.2 with a and b in [0,1), so it lies between 0.8 and
                // 1.2; the sound runs on both sides, but the ball is spawned only on the server.
                this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(ball);
                }
            }
        }

        // 20*60 = 1200 ticks, one minute; the check is a strict greater-than, so detonation
        // happens on tick 1201, and the removal stops further updates.
        if (time > 20 * 60) {
            FXHelp.spawnParticle(this.field_70170_p, Particle.hugeexplosion, field_70165_t, field_70163_u, field_70161_v);
            MMM.attackListEntity(MMM.findPlayers(this, 24), 90000000, AttackType.GravityDamage);
            this.func_70106_y();
        }
    }

    protected void func_70670_a(PotionEffect effect) {
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // 6000 max health, zero movement speed and full knockback resistance keep it a fixed,
        // durable target.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }

    /**
     * The empty movement, jump and player-collision handlers, plus canBePushed returning false,
     * keep the tower rooted in place.
     */
    public void func_70612_e(float strafe, float forward) {
    }

    protected void func_70664_aZ() {
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    public boolean func_70104_M() {
        return false;
    }

    @Override
    public void writeSpawnData(ByteBuf data) {
        // Only type is synced; time is not, so a client counts its own ticks from zero.
        data.writeInt(type);

    }

    @Override
    public void readSpawnData(ByteBuf data) {
        type = data.readInt();

    }

}
