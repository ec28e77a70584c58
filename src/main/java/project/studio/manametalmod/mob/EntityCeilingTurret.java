/*
 * Defines a fixed turret creature. On the server it scans for mobs within 16 blocks, locks onto
 * the first live one it can see, turns toward it and fires a fire-element gun projectile every
 * third tick. The held target is kept in a public field, and each change is reported through
 * MMM.sendBossMessage: a new lock sends the target's entity id and a release sends -1. A target is
 * dropped when it dies or leaves line of sight, and the next tick starts a new scan. getAngle
 * turns the horizontal offset to the target into a yaw in degrees.
 */
package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.magic.ManaElements;

public class EntityCeilingTurret extends EntityCreature implements IFriendly {
    /**
     * Counts ticks spent aiming at a held target and goes back to 0 after each shot.
     */
    int AttackTime = 0;
    int time = 0;

    public EntityCeilingTurret(World world) {
        super(world);
        this.func_70105_a(1F, 1F);
        AttackTime = 0;
        this.field_70178_ae = true;
        time = 0;
    }

    protected boolean func_70650_aV() {
        return true;
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected String func_70621_aR() {
        return null;
    }

    protected String func_70673_aS() {
        return null;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
    }

    protected Item func_146068_u() {
        return Items.field_151007_F;
    }

    public int func_70658_aO() {
        return 10;
    }

    protected void func_110159_bB() {
        super.func_110159_bB();
    }

    /**
     * The empty body means nothing the parent class does in this method runs for the turret.
     */
    public void func_70636_d() {
    }

    protected void func_70619_bc() {
        super.func_70619_bc();
    }

    public EntityLivingBase target = null;

    /**
     * Per-tick update: targeting and firing run only when the world is not remote, so the client
     * runs just the inherited update.
     */
    public void func_70071_h_() {
        if (!field_70170_p.field_72995_K) {
            if (target == null) {
                // Entries are tried in list order, so the first living, visible one wins; if none
                // qualifies, the tick ends without a target.
                List<EntityLivingBase> lists = MMM.findMobs(this, 16D);
                for (int s = 0; s < lists.size(); s++) {
                    EntityLivingBase targets = lists.get(s);
                    if (!targets.field_70128_L && func_70685_l(targets)) {
                        target = targets;
                        MMM.sendBossMessage(this, target.func_145782_y(), 0, 0, 32);

                        return;
                    }
                }
                super.func_70071_h_();
                return;
            }
            // A dead or no longer visible target is released with id -1, and the next tick scans
            // again.
            if (target.field_70128_L) {
                target = null;
                MMM.sendBossMessage(this, -1, 0, 0, 32);
                return;
            }
            if (!func_70685_l(target)) {
                target = null;
                MMM.sendBossMessage(this, -1, 0, 0, 32);
                return;
            }

            if (func_70685_l(target)) {
                // Points the look helper at the target's eye height, then sets the rotation
                // directly: yaw is getAngle plus 90 degrees, and the second value is the vertical
                // gap up to the target's eyes.
                func_70671_ap().func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v,
                        10.0F, func_70646_bf());
                // 根据敌人位置改变面向
                this.func_70080_a(field_70165_t, field_70163_u, field_70161_v,
                        getAngle(target.field_70165_t, target.field_70161_v,
                                this.field_70165_t, this.field_70161_v) + 90F,
                        (float) (target.field_70163_u - this.field_70163_u + target.func_70047_e()));
                func_70671_ap().func_75649_a();
                this.func_70784_b(target);
                AttackTime++;
                // The counter goes 1, 2, 3 and the shot fires at 3, so there is one shot every
                // third tick while the target stays visible.
                if (AttackTime > 2) {
                    func_85030_a(MMM.getMODID() + ":machinegun", 10.0F, 1F);
                    ProjectileHelp.doBallAttackGun(this, target, 150, ManaElements.Fire, 3F, 2F);
                    AttackTime = 0;
                }
            }
        }
        super.func_70071_h_();
    }

    // 获得角度
    public float getAngle(double px1, double py1, double px2, double py2) {
        // Get angle in radians
        double x = px2 - px1;
        // Worked example: with the target at (0,0) and the turret at (0,5), x=0 and y=5, the
        // hypotenuse is 5, cos is 0 and acos is pi/2, giving 90; the caller adds 90 for a yaw of
        // 180.
        double y = py2 - py1;
        double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

        double cos = x / hypotenuse;
        // The next step equals radian * 180 / PI. When radian is 0 the inner division is infinite
        // and the angle comes out as 0. When both points coincide the cosine is 0/0 and the result
        // is NaN.
        double radian = Math.acos(cos);
        // Get angle in degrees
        double angle = 180 / (Math.PI / radian);
        // acos only covers 0 to 180, so a negative y flips the sign to reach the other half; for
        // example, x=-3 and y=-4 give about -126.87.
        if (y < 0) {
            angle = -angle;
        } else if (y == 0 && x < 0) {
            angle = 180;
        }
        return (float) angle;
    }
    
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
        super.func_70628_a(wasRecentlyHit, lootingLevel);
    }
}
