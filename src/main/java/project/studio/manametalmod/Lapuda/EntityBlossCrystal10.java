/*
 * Spawns as a motionless crystal with two million health that takes no damage from a
 * BossBloodDragon or of the gravity type. On its first living tick it strikes a lightning bolt at
 * its own position. With mirror set, it counts ticks, and on the 41st it sets off a fake
 * explosion, fires eight gravity balls outward in a ring and removes itself. Only mirror is kept
 * in saved NBT; the tick count and the lightning flag are not.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityBlossCrystal10 extends EntityCreature
    implements IEntityAdditionalSpawnData, IBlossCrystal
{
    public boolean isfire;
    public Entity target;
    public boolean mirror = false;
    public int time = 0;

    public EntityBlossCrystal10(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.25F, 2.0F);
        this.field_70178_ae = false;
        this.field_70138_W = 0.0F;
        this.field_70145_X = false;
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74757_a("mirror", this.mirror);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // A tag without the mirror key loads as false, which leaves the countdown off.
        this.mirror = NBTHelp.getBooleanSafe("mirror", nbt, false);
    }

    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Damage whose source entity is a BossBloodDragon is refused, so that boss can never harm
        // the crystal.
        if ((par1DamageSource.func_76346_g() != null) &&
            ((par1DamageSource.func_76346_g() instanceof BossBloodDragon))) return false;
        // Gravity damage is matched both by identity and by damage type name, so any source that
        // shares the type string is refused as well.
        if ((par1DamageSource == AttackType.GravityDamage) ||
            (par1DamageSource.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))) {
            return false;
        }
        return super.func_70097_a(par1DamageSource, par2);
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // isfire limits the lightning to one strike per loaded entity. Because it is not saved, a
        // crystal reloaded from disk strikes again.
        if (!this.isfire) {
            this.isfire = true;
            this.field_70170_p.func_72942_c(
                new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
        }

        if (this.mirror) {
            this.time += 1;
            // time starts at 0 and is raised before the test, so with mirror set the burst comes
            // on the 41st tick.
            if (this.time > 40) {
                MMM.fakeExplosion(this.field_70170_p, this, 3, 1000.0F, true);

                // The eight balls sit one block out on the four sides and four diagonals at height
                // +0.8. Each gets the signed 0.2 pair that matches its offset; for example, ball5
                // at (+1, +1) gets (0.2, 0.2).
                double power = 0.2D;

                EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t + 1.0D, this.field_70163_u + 0.8D,
                    this.field_70161_v, power, 0.0D, 5);
                EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.8D,
                    this.field_70161_v + 1.0D, 0.0D, power, 5);
                EntityMagicBallGravity ball3 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t - 1.0D, this.field_70163_u + 0.8D,
                    this.field_70161_v, -power, 0.0D, 5);
                EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.8D,
                    this.field_70161_v - 1.0D, 0.0D, -power, 5);
                EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t + 1.0D, this.field_70163_u + 0.8D,
                    this.field_70161_v + 1.0D, power, power, 5);
                EntityMagicBallGravity ball6 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t - 1.0D, this.field_70163_u + 0.8D,
                    this.field_70161_v - 1.0D, -power, -power, 5);
                EntityMagicBallGravity ball7 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t - 1.0D, this.field_70163_u + 0.8D,
                    this.field_70161_v + 1.0D, -power, power, 5);
                EntityMagicBallGravity ball8 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t + 1.0D, this.field_70163_u + 0.8D,
                    this.field_70161_v - 1.0D, power, -power, 5);
                // Balls are added to the world only on the server, while the explosion call and
                // the removal run on both sides.
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(ball1);
                    this.field_70170_p.func_72838_d(ball2);
                    this.field_70170_p.func_72838_d(ball3);
                    this.field_70170_p.func_72838_d(ball4);
                    this.field_70170_p.func_72838_d(ball5);
                    this.field_70170_p.func_72838_d(ball6);
                    this.field_70170_p.func_72838_d(ball7);
                    this.field_70170_p.func_72838_d(ball8);
                }
                func_70106_y();
            }
        }
    }

    protected void func_70670_a(PotionEffect p_70670_1_)
    {
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Two million max health, zero movement speed and full knockback resistance keep the
        // crystal where it spawned.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000000.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }

    /**
     * Empty, so heading input never moves the crystal.
     */
    public void func_70612_e(float par1, float par2)
    {
    }

    protected void func_70664_aZ()
    {
    }

    /**
     * Player collision is empty and pushing is off, so walking into the crystal does nothing.
     */
    public void func_70100_b_(EntityPlayer par1EntityPlayer)
    {
    }

    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Spawn data carries nothing, so a client copy keeps mirror at its default of false.
     */
    public void writeSpawnData(ByteBuf data)
    {
    }

    public void readSpawnData(ByteBuf data)
    {
    }
}
