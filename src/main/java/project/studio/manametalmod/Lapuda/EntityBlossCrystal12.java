/*
 * Spawns as a motionless crystal with 300,000 health. Every 81 ticks it gives each player found
 * within 64 blocks the potionSilence and potionFireTwitch effects. It strikes lightning on its
 * first tick and refuses damage from a BossBloodDragon or of the gravity type. Its ForceSee method
 * turns a player's view toward an entity in capped yaw and pitch steps.
 */
package project.studio.manametalmod.Lapuda;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityBlossCrystal12 extends EntityCreature
    implements IEntityAdditionalSpawnData, IBlossCrystal
{
    public boolean isfire;
    public EntityPlayer playertarget;
    /**
     * Counts ticks toward the next pulse. It is not saved, so a reloaded crystal starts the count
     * over.
     */
    int time;

    public EntityBlossCrystal12(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.25F, 2.0F);
        this.field_70178_ae = false;
        this.field_70138_W = 0.0F;
        this.field_70145_X = false;
    }

    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // A BossBloodDragon as source entity gets no damage through, whatever the damage type.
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

        // time is raised before the test and reset to 0 once it passes 80, so pulses land on ticks
        // 81, 162, 243 and so on.
        this.time += 1;
        if (this.time > 80) {
            this.time = 0;
            List<EntityPlayer> lst = MMM.findPlayers(this, 64);
            if (!lst.isEmpty()) {
                for (int b = 0; b < lst.size(); b++) {
                    // Each player gets both effects with the same 5 and 0 arguments on every
                    // pulse.
                    PotionEffectM3.addPotion(lst.get(b), PotionM3.potionSilence, 5, 0);
                    PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFireTwitch, 5, 0);
                }
            }
        }
    }

    public void ForceSee(EntityPlayer player, Entity par1Entity, float par2, float par3)
    {
        // Leaves the player alone when they are farther than 30 from this crystal. Otherwise it
        // aims at the target's eye height if the target is living, or else at the centre of its
        // box.
        if (MMM.getBlockDistance(player.field_70165_t, player.field_70163_u, player.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v) > 30) return;
        double d0 = par1Entity.field_70165_t - player.field_70165_t;
        double d1 = par1Entity.field_70161_v - player.field_70161_v;

        double d2 = ((par1Entity instanceof EntityLivingBase)) ? ((EntityLivingBase)par1Entity).field_70163_u + 
            ((EntityLivingBase)par1Entity).func_70047_e() - 
            (player.field_70163_u + player.func_70047_e()) : 
            (par1Entity.field_70121_D.field_72338_b + par1Entity.field_70121_D.field_72337_e) / 2.0D - 
            (player.field_70163_u + player.func_70047_e());

        double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
        // Both angles are in degrees, with 90 taken off for yaw: a target 5 along +x from the
        // player gives atan2(0, 5) = 0 and so yaw -90.
        float f2 = (float)(Math.atan2(d1, d0) * 180.0D / 3.141592653589793D) - 90.0F;
        float f3 = (float)-(Math.atan2(d2, d3) * 180.0D / 3.141592653589793D);
        player.field_70125_A = updateRotation(player.field_70125_A, f3, par3);
        player.field_70177_z = updateRotation(player.field_70177_z, f2, par2);
    }

    private float updateRotation(float par1, float par2, float par3)
    {
        // The gap is wrapped into [-180, 180) before it is clamped to ±par3, so the turn always
        // takes the short way round.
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
        // 300,000 max health, zero movement speed and full knockback resistance.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300000.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    }

    public void func_70612_e(float par1, float par2)
    {
    }

    protected void func_70664_aZ()
    {
    }

    public void func_70100_b_(EntityPlayer par1EntityPlayer)
    {
    }

    /**
     * Not pushable, and with heading movement and player collision empty, the crystal never
     * shifts.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Spawn data is empty, so clients get no extra fields when the crystal spawns.
     */
    public void writeSpawnData(ByteBuf data)
    {
    }

    public void readSpawnData(ByteBuf data)
    {
    }
}
