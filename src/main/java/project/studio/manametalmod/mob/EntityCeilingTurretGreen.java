/*
 * Defines a placeable turret that players load and retrieve. Holding the tower ammo item adds the
 * whole stack count to ammo; sneaking with anything else removes the turret and returns a gun
 * tower item whose damage value is type. On the server, every tenth idle tick it scans for mobs
 * within 16 blocks, locks onto the first live visible one, and fires a fire-element shot whenever
 * its tick counter passes speed() and ammo remains. type is saved to NBT with ammo and also sent
 * to the client in the spawn data; ammo is only written to NBT.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

public class EntityCeilingTurretGreen extends EntityCreature implements IFriendly, IEntityAdditionalSpawnData {
    int AttackTime = 0;
    int time = 0;
    /**
     * Chooses the fire interval in speed() and the damage value of the item returned on pickup; 0,
     * 1 and 2 are handled, and any other value acts like 0.
     */
    public int type = 0;
    /**
     * Number of shots left. Each shot uses one, and firing requires ammo > 0, so it does not go
     * below zero through firing.
     */
    public int ammo = 0;

    public EntityCeilingTurretGreen(World world) {
        // The world-only constructor starts at type 0; the NBT and spawn-data readers replace type
        // later.
        this(world, 0);
    }

    public EntityCeilingTurretGreen(World world, int type) {
        super(world);
        this.func_70105_a(1F, 2F);
        AttackTime = 0;
        this.field_70178_ae = true;
        time = 0;
        this.type = type;
    }

    public boolean func_70085_c(EntityPlayer player) {
        // The ammo check comes first, so a sneaking player holding ammo loads it instead of
        // picking up the turret. The whole held stack is added, so a stack of 16 raises ammo by
        // 16.
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ZombiedoomsdayCore.ZBTowerAmmo) {
            ammo += player.func_71045_bC().field_77994_a;
            MMM.removePlayerCurrentItem(player);
            return true;
        }
        if (player.func_70093_af()) {
            this.func_70106_y();
            // The returned stack records only type as its damage value; the turret's ammo is not
            // carried into it.
            MMM.addItemToPlayer(new ItemStack(ZombiedoomsdayCore.ItemGunTower, 1, type), player);
            return true;
        }
        return false;
    }

    public void func_70106_y() {
        super.func_70106_y();
    }

    /**
     * The keys "type" and "ammo" must match those read in func_70037_a.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("type", type);
        nbt.func_74768_a("ammo", ammo);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        type = nbt.func_74762_e("type");
        ammo = nbt.func_74762_e("ammo");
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

    public void func_70636_d() {
    }

    protected void func_70619_bc() {
        super.func_70619_bc();
    }
    
    public void dropItem() {
    }

    public EntityLivingBase target = null;

    public void func_70071_h_() {
        if (!field_70170_p.field_72995_K) {
            if (target == null) {
                // Counts idle ticks; a scan runs once the count passes 9, which is every tenth
                // tick without a target, and then the count resets.
                time++;
                if (time > 9) {
                    time = 0;
                    List<EntityLivingBase> lists = MMM.findMobs(this, 16D);
                    for (int s = 0; s < lists.size(); s++) {
                        EntityLivingBase targets = lists.get(s);
                        if (!targets.field_70128_L && func_70685_l(targets)) {
                            target = targets;
                            MMM.sendBossMessage(this, target.func_145782_y(), 0, 0, 32);
                            // break keeps the first qualifying entity, and the tick still ends
                            // with the inherited update.
                            break;
                        }
                    }
                }
                super.func_70071_h_();
                return;
            }
            // Release paths send -1 and return, so the following ticks go back to counting toward
            // the next scan.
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
                // AttackTime keeps rising while ammo is 0, so the first shot after reloading comes
                // on the next tick. With type 1 (speed 10), a shot fires once the counter reaches
                // 11.
                if (AttackTime > speed() && ammo > 0) {
                    ammo--;
                    func_85030_a(MMM.getMODID() + ":machinegun", 10.0F, 1F);
                    // Same projectile call as the plain ceiling turret, but with 40 in place of
                    // 150 as the third argument.
                    ProjectileHelp.doBallAttackGun(this, target, 40, ManaElements.Fire, 3F, 2F);
                    AttackTime = 0;
                }
            }
        }
        super.func_70071_h_();
    }

    /**
     * Returns the tick count AttackTime must exceed: 20 for type 0, 10 for type 1, 2 for type 2,
     * and 20 for anything else.
     */
    public int speed() {
        if (type == 0) {
            return 20;
        }
        if (type == 1) {
            return 10;
        }
        if (type == 2) {
            return 2;
        }
        return 20;
    }

    // 获得角度
    public float getAngle(double px1, double py1, double px2, double py2) {
        // Get angle in radians
        double x = px2 - px1;
        // Same conversion as in the ceiling turret: the offset from the first point to the second
        // becomes a signed angle from -180 to 180 degrees, measured from the positive x axis.
        // Equal points give 0/0 and a NaN result.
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

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Only type goes to the client, so readSpawnData must read exactly one int.
        buffer.writeInt(type);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        type = additionalData.readInt();
    }
}
