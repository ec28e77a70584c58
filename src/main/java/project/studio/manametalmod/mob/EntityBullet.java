/*
 * A gravity-free projectile that drops by a fixed amount each tick, lives for at most 200 ticks
 * and, on hitting a living entity, deals fire puncture ranged damage scaled down once it has
 * travelled past decline blocks from where it was fired. Any impact that is not skipped plays a
 * hit sound and removes the bullet on the server. ATK, age and size are kept in NBT, and only size
 * is sent to clients in spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * 子弹
 *
 */
public class EntityBullet extends EntityThrowable implements IEntityAdditionalSpawnData {
    protected int ATK = 0;// 攻击力
    /**
     * Ticks lived; the bullet is removed at 200.
     */
    protected int time = 0;
    protected Entity aimedTo;// 所瞄准的实体
    public int decline = 100;// 衰减距离
    public float down = 0F;// 抛物线下坠率
    public float speed = 4.5F;// 速度
    public float size = 1F;// 大小
    /**
     * Truncated to int at construction and used as the origin for distance falloff; left at zero
     * by the constructors without a thrower.
     */
    int x, y, z;// 发射位置
    public boolean isGolem = false;// 机械伤害

    /**
     * Launch velocity factor read by the throwable base constructor that takes a thrower.
     */
    protected float func_70182_d() {
        return 5.0F;
    }

    public EntityBullet(World par1World) {
        super(par1World);
    }

    public EntityBullet(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    public EntityBullet(World par1World, EntityLivingBase par2EntityLivingBase, int atk, int decline, float down, float speed) {
        super(par1World, par2EntityLivingBase);
        ATK = atk;
        this.decline = decline;
        this.down = down;
        this.speed = speed;
        x = (int) this.field_70165_t;
        y = (int) this.field_70163_u;
        z = (int) this.field_70161_v;
    }

    public EntityBullet(World par1World, EntityLivingBase par2EntityLivingBase, int atk, int decline, float down, float speed, float s) {
        super(par1World, par2EntityLivingBase);
        ATK = atk;
        this.decline = decline;
        this.down = down;
        this.speed = speed;
        x = (int) this.field_70165_t;
        y = (int) this.field_70163_u;
        z = (int) this.field_70161_v;
        this.size = s;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        time++;
        // With gravity at 0, this fixed drop in posY is the only fall; for example, down 0.02
        // lowers the bullet 2 blocks over 100 ticks.
        this.field_70163_u -= down;

        if (time >= 200) this.func_70106_y();

    }

    public float func_70185_h() {
        return 0.0F;
    }

    /**
     * Called when this bullet hits a block or entity.
     */
    public void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null && (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
            // Mechanical bullets pass through players and their own shooter: returning here skips
            // the sound and removal, so the bullet keeps flying.
            if (isGolem) {
                if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer) {
                    return;
                }
                if (par1MovingObjectPosition.field_72308_g == this.func_85052_h()) {
                    return;
                }
            }

            // 计算距离，判断衰减
            float attack = 1F;
            int distance = MMM.getBlockDistance(x, y, z, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            // Falloff example: decline 100 and distance 110 give 1 - 10*0.05 = 0.5; distance 130
            // gives -0.5, which is lifted to 0.05; at exactly 120 the factor is 0 and the Math.max
            // below still deals 1.
            if (distance > decline) {
                float damage = (distance - decline) * 0.05F;
                attack -= damage;
                if (attack < 0) attack = 0.05F;
            }
            //创建点火穿刺物理伤害
            DamageSource ds = AttackType.getDamage(func_85052_h(),
                    ManaElements.Fire, SpellType.Puncture, WeaponType.PhysicalRange, false, false);
            // Damage is at least 1 even with ATK 0 or full falloff, and knockback is left out.
            MMM.attackEntityNoKnockBack(par1MovingObjectPosition.field_72308_g, ds, Math.max(ATK * attack, 1F));
        }
        // Sound plays on any impact, block or entity, on both sides; removal happens only on the
        // server.
        this.field_70170_p.func_72956_a(this, "manametalmod:BulletHit", 1F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("ElementsATK", this.ATK);
        nbt.func_74776_a("BallTime", this.time);

        nbt.func_74776_a("size", this.size);
        super.func_70014_b(nbt);

    }

    public void func_70037_a(NBTTagCompound nbt) {
        this.ATK = nbt.func_74762_e("ElementsATK");
        this.time = nbt.func_74762_e("BallTime");

        // Falls back to 1 when the tag has no size entry.
        this.size = NBTHelp.getFloatSafe("size", nbt, 1F);
        super.func_70037_a(nbt);
    }

    @Override
    public void writeSpawnData(ByteBuf data) {
        // Only size is sent, so clients draw the bullet at the right scale; ATK and timing stay on
        // the server.
        data.writeFloat(this.size);

    }

    @Override
    public void readSpawnData(ByteBuf data) {
        this.size = data.readFloat();
    }
}
