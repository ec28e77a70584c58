/*
 * A slow-launched missile that flies without gravity, can steer toward a target, leaves smoke and
 * flame particles on the client, and on impact makes a radius-2 fake explosion of ATK strength on
 * the server. A target comes from the constructor or, when tracking is on and none is held, from a
 * scan every 11 ticks. Each update runs in order: target scan, aging and drop, particles, the
 * 500-tick lifetime check, then steering. ATK and age are kept in NBT.
 */
package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Particle;

/**
 * 导弹
 *
 */
public class EntityBulletMissile extends EntityThrowable {
    protected int ATK = 0;// 攻击力
    protected int time = 0;
    public int decline = 100;// 衰减距离
    public float down = 0F;// 抛物线下坠率
    public float speed = 4.5F;// 速度
    int x, y, z;// 发射位置
    /**
     * Enables only the target scan; steering runs whenever aimedTo is set, even with track false.
     */
    boolean track = false;
    protected Entity aimedTo;// 所瞄准的实体
    public boolean isGolem = false;// 机械伤害

    /**
     * Launch velocity factor read by the thrower-based base constructor; lower than the bullet's
     * 5.0, so the missile starts slow and speeds up by steering.
     */
    protected float func_70182_d() {
        return 1.5F;
    }

    public EntityBulletMissile(World par1World) {
        super(par1World);
    }

    public EntityBulletMissile(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    public EntityBulletMissile(World par1World, EntityLivingBase par2EntityLivingBase, int atk, int decline, float down, float speed, boolean track) {
        super(par1World, par2EntityLivingBase);
        ATK = atk;
        this.decline = decline;
        this.down = down;
        this.speed = speed;
        x = (int) this.field_70165_t;
        y = (int) this.field_70163_u;
        z = (int) this.field_70161_v;
        this.track = track;
    }

    public EntityBulletMissile(World par1World, EntityLivingBase par2EntityLivingBase, int atk, int decline, float down, float speed, boolean track, Entity aimedTo) {
        super(par1World, par2EntityLivingBase);
        ATK = atk;
        this.decline = decline;
        this.down = down;
        this.speed = speed;
        x = (int) this.field_70165_t;
        y = (int) this.field_70163_u;
        z = (int) this.field_70161_v;
        this.track = track;
        this.aimedTo = aimedTo;
    }

    /**
     * Ticks since the last scan; counts only while tracking.
     */
    int lif = 0;

    public void func_70071_h_() {
        super.func_70071_h_();

        // 实体追踪模块
        if (this.track) {
            lif++;
            // 范围索敌模式
            if (this.aimedTo == null && lif > 10) {
                lif = 0;
                // Cube reaching 8 blocks each way; the first living entity other than the thrower
                // in list order wins, not the nearest.
                List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - 8, this.field_70163_u - 8, this.field_70161_v - 8, this.field_70165_t + 8, this.field_70163_u + 8, this.field_70161_v + 8));
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) != this.func_85052_h() && list.get(i) instanceof EntityLivingBase) {
                            this.aimedTo = (Entity) list.get(i);
                            break;
                        }
                    }
                }
            }

        }

        time++;
        this.field_70163_u -= down;

        if (this.field_70170_p.field_72995_K) {
            FXHelp.spawnParticle(this.field_70170_p, Particle.smoke2, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            FXHelp.spawnParticle(this.field_70170_p, Particle.flame, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }

        // Returning here keeps a removed missile from steering this tick.
        if (time >= 500) {
            this.func_70106_y();
            return;
        }
        if (aimedTo != null) {
            // 获取朝向落点
            double x = aimedTo.field_70165_t - this.field_70165_t;
            // Aims 0.4 below the top of the target's box.
            double y = aimedTo.field_70163_u + aimedTo.field_70131_O - 0.4 - this.field_70163_u;
            double z = aimedTo.field_70161_v - this.field_70161_v;
            Vec3 vec = Vec3.func_72443_a(x, y, z);
            vec = vec.func_72432_b();
            double xM = vec.field_72450_a, yM = vec.field_72448_b, zM = vec.field_72449_c;

            // Each tick adds 0.1 of the unit direction to motion, turning the missile gradually.
            float desp = 0.1F;// 追踪速度

            this.field_70159_w += xM * desp;
            this.field_70181_x += yM * desp;
            this.field_70179_y += zM * desp;


            // Cap becomes 2.0 times each unit component. Example: a target straight along +x gives
            // xM=1, so motionX grows by 0.1 per tick up to 2.0, while with yM=0 the else branch
            // raises any negative motionY to 0.
            desp *= 20;// 最高速度
            // Each axis is clamped only on the side facing the target: a positive component caps
            // speed toward it, a negative one floors it, and motion away from the target is left
            // as it is.
            if (yM > 0) {
                this.field_70181_x = Math.min(this.field_70181_x, yM * desp);
            } else {
                this.field_70181_x = Math.max(this.field_70181_x, yM * desp);
            }

            if (xM > 0) {
                this.field_70159_w = Math.min(this.field_70159_w, xM * desp);
            } else {
                this.field_70159_w = Math.max(this.field_70159_w, xM * desp);
            }

            if (zM > 0) {
                this.field_70179_y = Math.min(this.field_70179_y, zM * desp);
            } else {
                this.field_70179_y = Math.max(this.field_70179_y, zM * desp);
            }

        }
        if (aimedTo == null) {
        }

    }

    public float func_70185_h() {
        return 0.0F;
    }

    /**
     * Called when this missile hits a block or entity.
     */
    public void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        // Impact effects run only on the server, so the explosion is made once.
        if (this.field_70170_p.field_72995_K) return;

        if (par1MovingObjectPosition.field_72308_g != null && (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
            // A mechanical missile passes through players and its thrower without exploding or
            // being removed.
            if (isGolem) {
                if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer) {
                    return;
                }
                if (par1MovingObjectPosition.field_72308_g == this.func_85052_h()) {
                    return;
                }
            }

        }

        // Explosion is centred on the missile with radius 2 and ATK as its strength, with the
        // thrower passed as its source.
        MMM.fakeExplosion(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2, ATK, true, this.func_85052_h());
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("ElementsATK", this.ATK);
        nbt.func_74776_a("BallTime", this.time);

        super.func_70014_b(nbt);

    }

    public void func_70037_a(NBTTagCompound nbt) {
        this.ATK = nbt.func_74762_e("ElementsATK");
        this.time = nbt.func_74762_e("BallTime");
        super.func_70037_a(nbt);
    }

}
