/*
 * Defines a stationary tower mob with very high health. On the server it counts ticks and, on
 * every 50th tick, fires a gravity ball at a player that MMM.findPlayer finds within 32 blocks; if
 * none is found, nothing happens that tick. The counter only advances on the server, so the client
 * runs just the inherited update.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;

public class EntityCrystalTower extends EntityMob {
    int AttackTime = 0;
    int time = 0;

    public EntityCrystalTower(World world) {
        super(world);
        this.func_70105_a(1.5F, 3F);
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
        // Base values set here are 10000 and 0, far above the turrets' 500 for the first
        // attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000D);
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
     * The empty body means nothing the parent class does in this method runs for the tower.
     */
    public void func_70636_d() {
    }

    protected void func_70619_bc() {
        super.func_70619_bc();
    }

    public EntityLivingBase target = null;

    public void func_70071_h_() {
        if (!field_70170_p.field_72995_K) {
            time++;
            doGravityBall();
        }
        super.func_70071_h_();
    }

    public void doGravityBall() {
        // time starts at 0 and is raised before this check, so balls fire on ticks 50, 100, 150
        // and so on.
        if (time % 50 == 0) {
            EntityPlayer traget = MMM.findPlayer(this, 32D);
            if (traget != null) {
                ProjectileHelp.doBallAttackGravity(this, traget, 0.3F, 1,2.5F);  
            }
        }
    }
    // 获得角度
    public float getAngle(double px1, double py1, double px2, double py2) {
        // Get angle in radians
        double x = px2 - px1;
        // Returns the direction from the first point to the second as degrees from -180 to 180;
        // for example, an offset of x=0, y=-2 gives -90.
        double y = py2 - py1;
        double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

        double cos = x / hypotenuse;
        double radian = Math.acos(cos);
        // Get angle in degrees
        double angle = 180 / (Math.PI / radian);
        if (y < 0) {
            angle = -angle;
        } else if (y == 0 && x < 0) {
            angle = 180;
        }
        return (float) angle;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
        super.func_70628_a(wasRecentlyHit, lootingLevel);
    }
}
