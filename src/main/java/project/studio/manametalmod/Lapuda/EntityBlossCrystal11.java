/*
 * Spawns as a motionless crystal with one million health. It grabs the nearest player within 30
 * blocks and drags them toward itself every tick. On a repeating timer it also turns that player's
 * head to face it, a few degrees at a time. It strikes lightning on its first tick and refuses
 * damage from a BossBloodDragon or of the gravity type.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityBlossCrystal11 extends EntityCreature
    implements IEntityAdditionalSpawnData, IBlossCrystal
{
    public boolean isfire;
    public EntityPlayer playertarget;
    /**
     * Timer for the look-lock. It is not reset when the target changes, so a new target picks up
     * the cycle midway.
     */
    int time;

    public EntityBlossCrystal11(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.25F, 2.0F);
        this.field_70178_ae = false;
        this.field_70138_W = 0.0F;
        this.field_70145_X = false;
    }

    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        if ((par1DamageSource.func_76346_g() != null) &&
            ((par1DamageSource.func_76346_g() instanceof BossBloodDragon))) return false;
        if ((par1DamageSource == AttackType.GravityDamage) ||
            (par1DamageSource.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))) {
            return false;
        }
        return super.func_70097_a(par1DamageSource, par2);
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        if (!this.isfire) {
            this.isfire = true;
            this.field_70170_p.func_72942_c(
                new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
        }

        // A target that is dead or beyond 30 blocks is let go.
        if (this.playertarget != null && (!this.playertarget.func_70089_S() || this.playertarget.func_70032_d(this) > 30.0F)) {
            this.playertarget = null;
        }

        if (this.playertarget != null) {
            this.time += 1;
            // Counting from 0, the lock starts on tick 101 and runs through 161, then time drops
            // to -200. Each later cycle waits 300 ticks before 61 more locked ticks.
            if (this.time > 100) {
                // Yaw may turn at most 3.5 degrees a tick and pitch up to 40.
                ForceSee(this.playertarget, this, 3.5F, 40.0F);
                if (this.time > 160) {
                    this.time = -200;
                }
            }

            // pull the target towards the crystal
            this.playertarget.field_70159_w += (this.field_70165_t -
                this.playertarget.field_70165_t < 0.0D ? -0.03D : 0.03D);
            // As on x, only the sign of each gap counts, so the steps are a fixed 0.03 on x and z
            // and 0.04 on y at any distance. The y step aims at the crystal's mid-height, y + 1.0
            // for its 2.0 height.
            this.playertarget.field_70181_x += (this.field_70163_u + this.field_70131_O / 2.0F -
                this.playertarget.field_70163_u < 0.0D ? -0.04D : 0.04D);
            this.playertarget.field_70179_y += (this.field_70161_v -
                this.playertarget.field_70161_v < 0.0D ? -0.03D : 0.03D);
        } else {
            // No target, or it was let go: take the nearest player within 30 blocks.
            this.playertarget = this.field_70170_p.func_72890_a(this, 30.0D);
        }
    }

    /**
     * Turns the player to look at par1Entity, aiming at its eye height if it is living and
     * otherwise at the middle of its box. Does nothing if the player is more than 30 from this
     * crystal.
     */
    public void ForceSee(EntityPlayer player, Entity par1Entity, float par2, float par3)
    {
        if (MMM.getBlockDistance(player.field_70165_t, player.field_70163_u, player.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v) > 30) return;
        double d0 = par1Entity.field_70165_t - player.field_70165_t;
        double d1 = par1Entity.field_70161_v - player.field_70161_v;

        double d2 = ((par1Entity instanceof EntityLivingBase)) ? ((EntityLivingBase)par1Entity).field_70163_u + 
            ((EntityLivingBase)par1Entity).func_70047_e() - 
            (player.field_70163_u + player.func_70047_e()) : 
            (par1Entity.field_70121_D.field_72338_b + par1Entity.field_70121_D.field_72337_e) / 2.0D - 
            (player.field_70163_u + player.func_70047_e());

        double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
        // Yaw is atan2 of the z and x gaps minus 90: a target straight along +z gives atan2(5, 0)
        // = 90 and so yaw 0. Pitch is negated, so a higher target gives a negative, upward pitch.
        float f2 = (float)(Math.atan2(d1, d0) * 180.0D / 3.141592653589793D) - 90.0F;
        float f3 = (float)-(Math.atan2(d2, d3) * 180.0D / 3.141592653589793D);
        player.field_70125_A = updateRotation(player.field_70125_A, f3, par3);
        player.field_70177_z = updateRotation(player.field_70177_z, f2, par2);
    }

    /**
     * Moves angle par1 toward par2 by the wrapped difference, clamped to ±par3. From 170 toward
     * -170, the raw gap of -340 wraps to 20, clamps to 3.5 and gives 173.5.
     */
    private float updateRotation(float par1, float par2, float par3)
    {
        float f3 = MathHelper.func_76142_g(par2 - par1);

        if (f3 > par3) {
            f3 = par3;
        }

        if (f3 < -par3) {
            f3 = -par3;
        }

        return par1 + f3;
    }

    protected void func_70670_a(PotionEffect p_70670_1_)
    {
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // One million max health, zero movement speed and full knockback resistance.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }

    /**
     * Heading movement, jumping and player collision are empty and the crystal cannot be pushed,
     * so it stays put.
     */
    public void func_70612_e(float par1, float par2)
    {
    }

    protected void func_70664_aZ()
    {
    }

    public void func_70100_b_(EntityPlayer par1EntityPlayer)
    {
    }

    public boolean func_70104_M()
    {
        return false;
    }

    public void writeSpawnData(ByteBuf data)
    {
    }

    public void readSpawnData(ByteBuf data)
    {
    }
}
