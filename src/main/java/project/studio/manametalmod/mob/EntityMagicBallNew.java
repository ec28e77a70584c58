/*
 * Runs a magic projectile entity that flies from a thrower or a fixed point, can steer toward a
 * target, and acts when it hits something or runs out of time. The integer type picks the ball's
 * size, launch speed, gravity, whether it pierces, and what its hit does: plain damage, a poison
 * or heal rider, an explosion, or spawning an EntityMagicObject in place of damage. For type 8
 * balls, summonType also picks an effect that fires every 10 ticks of flight. Each tick,
 * func_70071_h_ handles expiry, the type 8 pulses, type 1's extra fall, homing and client
 * particles, while func_70184_a handles impacts. Saving goes through the NBT overrides only when
 * M3Config.SaveProjectileData is set. writeSpawnData and readSpawnData copy the fields clients
 * need, in one fixed order.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EntitySkill2DObj;
import project.studio.manametalmod.spell.SpellType;

/**
 * The base throwable moves the ball each tick and calls func_70184_a on a hit. The spawn-data
 * interface sends the extra fields to clients when the entity appears.
 */
public class EntityMagicBallNew extends EntityThrowable implements IEntityAdditionalSpawnData {
    /**
     * Attack value passed to the damage, explosion and summon calls. If it is zero or less, any
     * hit just removes the ball with no damage.
     */
    protected int ATK = 0;
    protected ManaElements Elements = ManaElements.Magic;
    /**
     * Ticks this ball has lived, counted up once per update. It is compared with max_time for
     * expiry, drives the 10-tick pulse of type 8 balls, and is saved to NBT.
     */
    protected int time = 0;
    /**
     * 0=普通 1=有范围爆炸 2=命中后不会终止
     */
    protected int type = 0;
    /**
     * Logical ball size chosen by setBallSize from the type. It is separate from the entity's
     * collision box, is sent to clients and saved. It is compared with 3.5 to add the big smoke
     * particle.
     */
    private float size = 1.0F;
    /**
     * Homing target. The constructors clear it for types 2, 7 and 8. If it is set and has died,
     * the ball removes itself on its next update.
     */
    protected Entity aimedTo;
    /**
     * Thrower as given to the constructors. It reaches clients as an entity id, or -1 when absent.
     */
    public EntityLivingBase player;
    /**
     * Only stored and sent to clients in spawn data. -1 is its default.
     */
    private int spaceTextureID = -1;
    /**
     * Read only in func_70184_a, and only when the thrower implements IFriendly.
     */
    private boolean damagePlayer = true;
    /**
     * Selects the periodic effect of a type 8 ball. Only the values 5, 10, 11, 12 and 13 do
     * anything there.
     */
    private int summonType = 0;
    /**
     * Base steers by adding to the motion toward aimedTo. Slow overwrites the motion with a
     * fixed-speed vector.
     */
    private EntityMagicBallNew.MoveTrackType tracktype = EntityMagicBallNew.MoveTrackType.Base;
    /**
     * Lifespan in ticks. The default of 250 is 12.5 seconds at the game's 20 ticks per second. It
     * is sent to clients so both sides expire the ball together.
     */
    private int max_time = 250;
    /**
     * Gates the impact effect packet, both on expiry and on a hit.
     */
    private boolean ImpactFX = true;
    /**
     * Passed as the first number to EntityMagicObject when a type 8 ball with summonType 5 pulses.
     */
    private int summob_time = 300;
    private int[] hit_effects = null;

    /**
     * Only stored and sent to clients in spawn data.
     */
    public int lockIconY = 0;
    /**
     * 0没有，1有
     */
    public int hasEffects = 0;

    /**
     * These two values feed AttackType.getDamage and MMM.fakeExplosionAttack. They are saved by
     * ordinal.
     */
    public SpellType BallSpellType = SpellType.Energy;
    public WeaponType BallWeaponType = WeaponType.Magic;

    /**
     * Leaves every field at its default value. The spawn data or NBT read fills them in later.
     */
    public EntityMagicBallNew(World world) {
        super(world);
    }

    /**
     * Builds a ball at a fixed point with no thrower. The type 1, 7 and 9 explosions on hit check
     * for a non-null thrower and are skipped without one.
     */
    public EntityMagicBallNew(World world, double x, double y, double z, int atk, ManaElements elements,
                              Entity aimed, int Type) {
        super(world, x, y, z);
        this.ATK = atk;
        this.Elements = elements;
        this.aimedTo = aimed;
        this.type = Type;
        // Types 2, 7 and 8 never home, even when a target is passed in.
        if (Type == 2 || Type == 7 || Type == 8) {
            this.aimedTo = null;
        }
        this.setBallSize();
    }

    /**
     * Launches from the thrower. The base constructor aims the ball along the thrower's facing
     * before this body runs.
     */
    public EntityMagicBallNew(World world, EntityLivingBase player, int atk, ManaElements elements, Entity aimed,
                              int Type) {
        super(world, player);
        this.player = player;
        this.ATK = atk;
        this.Elements = elements;
        this.aimedTo = aimed;
        this.type = Type;
        // The base launch called func_70182_d while type still held its default 0, so it used
        // speed 1.5. Multiplying by speed/1.5 rescales it to the type's own speed. For a type 2
        // ball each axis is scaled by 0.8/1.5 ≈ 0.53; for types 4, 5 and 7 by 1.0/1.5 ≈ 0.67.
        this.field_70159_w *= this.func_70182_d() / 1.5F;
        this.field_70181_x *= this.func_70182_d() / 1.5F;
        this.field_70179_y *= this.func_70182_d() / 1.5F;
        if (Type == 2 || Type == 7 || Type == 8) {
            this.aimedTo = null;
        }
        this.setBallSize();
    }

    /**
     * Same as the previous constructor but also records summonType. It does not rescale, so the
     * motion keeps the 1.5 speed of the base launch for every type.
     */
    public EntityMagicBallNew(World world, EntityLivingBase player, int atk, ManaElements elements, int Type,
                              Entity aimed, int summontype) {
        super(world, player);
        this.player = player;
        this.ATK = atk;
        this.Elements = elements;
        this.aimedTo = aimed;
        this.type = Type;
        this.summonType = summontype;
        if (Type == 2 || Type == 7 || Type == 8) {
            this.aimedTo = null;
        }
        this.setBallSize();
    }

    /**
     * Relaunches from the thrower's eye with its yaw shifted by offect degrees. For example,
     * offect 15 sends the ball 15° to one side of where the thrower faces, which lets several
     * balls fan out.
     */
    public EntityMagicBallNew(World world, EntityLivingBase player, int atk, ManaElements elements, int Type,
                              Entity aimed, int summontype, int offect) {
        super(world, player);
        this.player = player;
        this.ATK = atk;
        this.Elements = elements;
        this.aimedTo = aimed;
        this.type = Type;
        this.summonType = summontype;
        if (Type == 2 || Type == 7 || Type == 8) {
            this.aimedTo = null;
        }
        // Sets the engine collision box to 0.25 × 0.25. This is not the size field read by
        // getSize.
        this.func_70105_a(0.25F, 0.25F);
        this.func_70012_b(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v,
                player.field_70177_z + offect, player.field_70125_A);
        // Moves the start point 0.16 blocks sideways along the rotated yaw and 0.1 down, then
        // commits the position.
        this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * 0.16F;
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * 0.16F;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        // The heading call below normalises the vector, so 0.4 only fixes the direction. The final
        // speed comes from func_70182_d with a spread factor of 1.0.
        float speed = 0.4F;
        this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F)
                * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F) * speed;
        this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F)
                * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F) * speed;
        this.field_70181_x = -MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * 3.1415927F)
                * speed;
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
        this.setBallSize();
    }

    /**
     * Pitch is 1 plus 0.2 times the difference of two random floats, so it falls between 0.8 and
     * 1.2.
     */
    public void playerSound() {
        this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F,
                (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F
                        + 1.0F);
    }

    /**
     * Maps type to the logical size, for example 1 → 3.5, 2 and 8 → 2.0, 3 → 0.9. Types 10 to 13
     * and any unlisted type leave the size as it is, 1.0 by default.
     */
    public void setBallSize() {
        switch (this.type) {
            case 0:
            case 9:
                this.setSize(1.0F);
                break;
            case 1:
                this.setSize(3.5F);
                break;
            case 2:
                this.setSize(2.0F);
                break;
            case 3:
                this.setSize(0.9F);
                break;
            case 4:
                this.setSize(1.8F);
                break;
            case 5:
                this.setSize(1.8F);
                break;
            case 6:
                this.setSize(1.0F);
                break;
            case 7:
                this.setSize(1.5F);
                break;
            case 8:
                this.setSize(2.0F);
                break;
            case 10:
            case 11:
            case 12:
            case 13:
        }
    }

    /**
     * Launch speed used by the heading calls: 0.8 for type 2, 1.0 for types 4, 5 and 7, and 1.5
     * for all others.
     */
    protected float func_70182_d() {
        if (this.type == 2) {
            return 0.8F;
        } else {
            return this.type == 4 || this.type == 5 || this.type == 7 ? 1.0F : 1.5F;
        }
    }

    public float getBallSize() {
        return this.getSize();
    }

    public ManaElements GetElements() {
        return this.Elements;
    }

    public int getSummonType() {
        return this.summonType;
    }

    public void setSummonType(int summonType) {
        this.summonType = summonType;
    }

    /**
     * Cache of the fixed velocity of a type 8 ball, filled on its first update. It is not saved or
     * synced, so a reloaded ball captures its motion again.
     */
    boolean move = false;
    double Mx;
    double Mz;
    double My;

    @Override
    public void func_70071_h_() {
        // The base update moves the ball and may call func_70184_a before the type-specific steps
        // run.
        super.func_70071_h_();
        ++this.time;
        // Expiry removes the ball but does not return, so the rest of this tick still runs once
        // more.
        if (this.time >= this.max_time) {
            if (!this.field_70170_p.field_72995_K && this.ImpactFX) {
                PacketHandlerMana.INSTANCE.sendToAllAround(
                        new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                                this.Elements.ordinal(), 0, 0),
                        new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
                                this.field_70163_u, this.field_70161_v, 32.0D));
            }

            this.func_70106_y();
        }

        if (this.type == 8) {
            // Captures a quarter of the current motion once. For example, motion (0.8, 0, 0.4)
            // becomes (0.2, 0, 0.1).
            if (!move) {
                Mx = this.field_70159_w / 4;
                My = this.field_70181_x / 4;
                Mz = this.field_70179_y / 4;
                move = true;
            }

            // Writing the cached velocity back every tick undoes any change the base update made,
            // so a type 8 ball drifts in a straight line at constant speed.
            this.field_70159_w = Mx;
            this.field_70181_x = My;
            this.field_70179_y = Mz;

            // Fires at time 10, 20, 30 and so on, for as long as the ball lives.
            if (this.time % 10 == 0) {
                // The lightning, the effect packet and the server sound all run only on the server
                // side.
                if (summonType == 10 && !this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72942_c(new EntityLightningBoltPower(this.field_70170_p, this.field_70165_t,
                            this.field_70163_u, this.field_70161_v, 3800.0F, 255.0F, 0.0F, 255.0F));
                    PacketHandlerMana.INSTANCE.sendToAllAround(
                            new MessageFX(5, this.field_70165_t, this.field_70163_u, this.field_70161_v, 255, 0, 255),
                            new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
                                    this.field_70163_u, this.field_70161_v, 64.0D));
                    MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID() + ":thunder4", this.field_70165_t,
                            this.field_70163_u, this.field_70161_v, 8.0D,
                            0.8F + this.field_70170_p.field_73012_v.nextFloat() * 0.2F, 64.0D);
                }

                // The object is added to the world only on the server. The element sound plays on
                // both sides.
                if (summonType == 5) {
                    EntityMagicObject object = new EntityMagicObject(this.field_70170_p, summob_time, summonType, ATK,
                            func_85052_h());
                    object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(object);
                    }
                    this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F,
                            (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
                                    * 0.2F + 1.0F);
                }

                List<EntityLivingBase> entitys;
                List<EntityLivingBase> traget;
                // Collects living entities in a column 6 wide and 128 tall centred on the ball,
                // then keeps only those that are EntityMob or IMob, so players and passive animals
                // are not hit.
                if (summonType == 11) {
                    entitys = new ArrayList<>();
                    traget = new ArrayList<>();
                    AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(this.field_70165_t - 3.0D,
                            this.field_70163_u - 64.0D, this.field_70161_v - 3.0D, this.field_70165_t + 3.0D,
                            this.field_70163_u + 64.0D, this.field_70161_v + 3.0D);
                    entitys = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
                    if (!entitys.isEmpty()) {

                        for (int s = 0; s < entitys.size(); ++s) {
                            if (entitys.get(s) instanceof EntityMob || entitys.get(s) instanceof IMob) {
                                traget.add(entitys.get(s));
                            }
                        }
                    }

                    AttackType.attackListEntityMob(traget,
                            AttackType.getDamage(this.func_85052_h(), this.Elements, SpellType.Holy, WeaponType.Magic,
                                    true, true),
                            ATK);
                    // Spawns the visual pillar on the server, 3 wide and 60 tall, matching the
                    // tall search box.
                    EntitySkill2DObj data = new EntitySkill2DObj(this.field_70170_p, 0, 11, 3);
                    data.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                    data.size = 3.0F;
                    data.sizeY = 60.0F;
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(data);
                    }

                    this.field_70170_p.func_72956_a(this, MMM.getMODID() + ":lightSkill1", 1.0F,
                            (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
                                    * 0.2F + 1.0F);
                }

                // Same filtering as summonType 11, but the box runs from 3 below to 6 above the
                // ball. Damage uses Puncture and PhysicalMelee instead of Holy and Magic.
                if (summonType == 12) {
                    entitys = new ArrayList<>();
                    traget = new ArrayList<>();
                    AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(this.field_70165_t - 3.0D,
                            this.field_70163_u - 3.0D, this.field_70161_v - 3.0D, this.field_70165_t + 3.0D,
                            this.field_70163_u + 6.0D, this.field_70161_v + 3.0D);
                    entitys = this.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
                    if (!entitys.isEmpty()) {
                        for (int s = 0; s < entitys.size(); ++s) {
                            if (entitys.get(s) instanceof EntityMob || entitys.get(s) instanceof IMob) {
                                traget.add(entitys.get(s));
                            }
                        }
                    }

                    AttackType.attackListEntityMob(traget,
                            AttackType.getDamage(this.func_85052_h(), this.Elements, SpellType.Puncture,
                                    WeaponType.PhysicalMelee, true, true),
                            ATK);

                    // Every mob just hit also gets potionC1 for 16 with level 0.
                    for (int s = 0; s < traget.size(); ++s) {
                        PotionEffectM3.addPotion(traget.get(s), PotionM3.potionC1, 16, 0);
                    }

                    EntitySkill2DObj data = new EntitySkill2DObj(this.field_70170_p, 1, 7, 3);
                    data.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                    data.size = 3.0F;
                    data.sizeY = 6.0F;
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(data);
                    }

                    this.field_70170_p.func_72956_a(this, MMM.getMODID() + ":k4", 1.0F,
                            (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
                                    * 0.2F + 1.0F);
                }

                // Spawns an EntityMagicObject with the numbers 900 and 30 at each pulse, ignoring
                // summob_time.
                if (summonType == 13) {
                    EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 900, 30, ATK,
                            func_85052_h());
                    object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(object);
                    }
                }

            }
        }

        // Extra downward pull for type 1. It subtracts 0.2 each tick while motionY is at most 1,
        // so from 0 it goes -0.2, then -0.4, and so on, on top of any base gravity.
        if (this.type == 1 && this.field_70181_x <= 1.0D) {
            this.field_70181_x += -0.2D;
        }

        // A target that has died removes the ball, so homing shots vanish with their target.
        if (this.aimedTo != null && this.aimedTo.field_70128_L) {
            this.func_70106_y();
        } else {
            if (this.getSize() == 0.9D) {
                if (this.aimedTo == null) {
                    this.func_70106_y();
                    return;
                }

                if (this.aimedTo.field_70128_L) {
                    this.func_70106_y();
                }
            }

            double desp;
            // Steers toward a point 0.4 below the top of the target. Each tick it adds 0.1 times
            // the unit direction to the motion.
            if (this.tracktype == EntityMagicBallNew.MoveTrackType.Base && this.aimedTo != null) {
                desp = this.aimedTo.field_70165_t - this.field_70165_t;
                double y = this.aimedTo.field_70163_u + this.aimedTo.field_70131_O - 0.4D - this.field_70163_u;
                double z = this.aimedTo.field_70161_v - this.field_70161_v;
                Vec3 v = Vec3.func_72443_a(desp, y, z);
                v = v.func_72432_b();
                double xM = v.field_72450_a;
                double yM = v.field_72448_b;
                double zM = v.field_72449_c;
                float desp2 = 0.1F;
                this.field_70159_w += xM * desp2;
                this.field_70181_x += yM * desp2;
                this.field_70179_y += zM * desp2;
                // The cap becomes 2.0. Each axis is limited to 2.0 times its unit component, on
                // the side toward the target. For example, with the target straight along +x,
                // motionX grows by 0.1 per tick but never passes 2.0.
                desp2 *= 20.0F;
                if (yM > 0.0D) {
                    this.field_70181_x = Math.min(this.field_70181_x, yM * desp2);
                } else {
                    this.field_70181_x = Math.max(this.field_70181_x, yM * desp2);
                }

                if (xM > 0.0D) {
                    this.field_70159_w = Math.min(this.field_70159_w, xM * desp2);
                } else {
                    this.field_70159_w = Math.max(this.field_70159_w, xM * desp2);
                }

                if (zM > 0.0D) {
                    this.field_70179_y = Math.min(this.field_70179_y, zM * desp2);
                } else {
                    this.field_70179_y = Math.max(this.field_70179_y, zM * desp2);
                }
            }

            // Slow homing ignores the current motion and points the ball at 0.4 above the target's
            // position at speed 0.2 per tick. With no target it leaves the motion unchanged.
            if (this.tracktype == EntityMagicBallNew.MoveTrackType.Slow) {
                if (this.aimedTo != null) {
                    Vec3 fc = Vec3.func_72443_a(this.aimedTo.field_70165_t - this.field_70165_t,
                            this.aimedTo.field_70163_u + 0.4D - this.field_70163_u,
                            this.aimedTo.field_70161_v - this.field_70161_v);
                    fc = fc.func_72432_b();
                    desp = 0.2D;
                    this.field_70159_w = (fc.field_72450_a) * desp;
                    this.field_70181_x = (fc.field_72448_b) * desp;
                    this.field_70179_y = (fc.field_72449_c) * desp;
                }

            } else if (this.hasEffects != 1) {
                if (this.field_70170_p.field_72995_K) {
                    if (this.getSize() == 3.5D) {
                        FXHelp.spawnParticle(this.field_70170_p, Particle.bigsmoke, this.field_70165_t, this.field_70163_u,
                                this.field_70161_v);
                    }
                    // Any element not named here, for example Magic, falls to the default branch
                    // and gets the generic magic particle.
                    switch (this.Elements) {
                        case Fire:
                            FXHelp.spawnParticle(this.field_70170_p, Particle.fire,
                                    this.field_70165_t + MMM.floatRandom(3.0F), this.field_70163_u + MMM.floatRandom(3.0F),
                                    this.field_70161_v + MMM.floatRandom(3.0F));
                            break;
                        case Ice:
                            FXHelp.spawnParticle(this.field_70170_p, Particle.ice,
                                    this.field_70165_t + MMM.floatRandom(3.0F), this.field_70163_u + MMM.floatRandom(3.0F),
                                    this.field_70161_v + MMM.floatRandom(3.0F));
                            break;
                        case Dark:
                            FXHelp.spawnParticle(this.field_70170_p, Particle.dark,
                                    this.field_70165_t + MMM.floatRandom(3.0F), this.field_70163_u + MMM.floatRandom(3.0F),
                                    this.field_70161_v + MMM.floatRandom(3.0F));
                            break;
                        case Light:
                            FXHelp.spawnParticle(this.field_70170_p, Particle.shining,
                                    this.field_70165_t + MMM.floatRandom(3.0F), this.field_70163_u + MMM.floatRandom(3.0F),
                                    this.field_70161_v + MMM.floatRandom(3.0F));
                            break;
                        default:
                            FXHelp.spawnParticle(this.field_70170_p, Particle.magic,
                                    this.field_70165_t + MMM.floatRandom(3.0F), this.field_70163_u + MMM.floatRandom(3.0F),
                                    this.field_70161_v + MMM.floatRandom(3.0F));
                            break;
                        case Thunder:
                            FXHelp.spawnParticle(this.field_70170_p, Particle.thunder,
                                    this.field_70165_t + MMM.floatRandom(3.0F), this.field_70163_u + MMM.floatRandom(3.0F),
                                    this.field_70161_v + MMM.floatRandom(3.0F));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Gravity per tick: 0.05 for type 7 and 0 for every other type, so those fly straight unless
     * their own code pulls them.
     */
    public float func_70185_h() {
        if (this.type == 7) {
            return 0.05F;
        }
        return 0;
    }

    @Override
    public void func_70091_d(double x, double y, double z) {
        super.func_70091_d(x, y, z);
    }

    /**
     * Makes the hit sound play at most once per ball, even though piercing balls can hit several
     * times.
     */
    public boolean sound = false;

    public void func_70184_a(MovingObjectPosition Target) {
        if (!this.sound) {
            // The pitch and volume shift mx lies between -0.25 and 0.25, so both fall between 0.75
            // and 1.25.
            float mx = (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
                    / 4.0F;
            this.func_85030_a(MMM.getMODID() + ":ball_hit", 1.0F + mx, 1.0F + mx);
            this.sound = true;
        }

        if (!this.field_70170_p.field_72995_K && this.ImpactFX) {
            PacketHandlerMana.INSTANCE.sendToAllAround(
                    new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.Elements.ordinal(),
                            0, 0),
                    new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
                            this.field_70163_u, this.field_70161_v, 32.0D));
        }

        // With no attack value the ball is removed, after the sound and effect above but before
        // any damage.
        if (this.ATK <= 0) {
            this.func_70106_y();
        } else {
            if (this.type == 13) {
                float mx = (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
                        / 4.0F;
                this.func_85030_a(MMM.getMODID() + ":hit", 1.0F + mx, 1.0F + mx);
            }
            if (this.type == 14) {
                float mx = (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.5F;

                this.func_85030_a(MMM.getMODID() + ":ice1", 1.0F, 1.0F + mx);

            }
            EntityLivingBase entity;
            // Types 15, 16, 17, 18 and 22 replace normal damage with their own action and then
            // remove the ball, ignoring friendliness and blocks. Types 16 to 18 place their object
            // 8 or 7 blocks above the hit point.
            if (this.type == 15) {
                EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 100, 23, ATK, func_85052_h());
                object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(object);
                }
                this.func_70106_y();
                return;
            }

            if (this.type == 16) {
                EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 600, 24, ATK, func_85052_h());
                object.func_70080_a(this.field_70165_t, this.field_70163_u + 8.0D, this.field_70161_v, 0.0F, 0.0F);
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(object);
                    PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0.0F, 0.0F, 0.0F, 0, 0, 0),
                            new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
                                    this.field_70163_u, this.field_70161_v, 32.0D));
                }

                this.func_70106_y();
                return;
            } else if (this.type == 17) {
                EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 100, 27, ATK, func_85052_h());
                object.func_70080_a(this.field_70165_t, this.field_70163_u + 7.0D, this.field_70161_v, 0.0F, 0.0F);
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(object);
                }
                // Type 17 also deals area damage at the hit point through fakeExplosionAttack,
                // using 4 and ATK plus the ball's element, spell and weapon types.
                MMM.fakeExplosionAttack(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        4, ATK, false, this.func_85052_h(), this.Elements, this.BallSpellType, this.BallWeaponType);
                this.func_70106_y();
                return;
            } else if (this.type == 18) {
                EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 600, 29, ATK, func_85052_h());
                object.func_70080_a(this.field_70165_t, this.field_70163_u + 7.0D, this.field_70161_v, 0.0F, 0.0F);
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d(object);
                    PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0.0F, 0.0F, 0.0F, 0, 0, 0),
                            new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
                                    this.field_70163_u, this.field_70161_v, 32.0D));
                }

                MMM.fakeExplosionAttack(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        4, ATK, false, this.func_85052_h(), this.Elements, this.BallSpellType, this.BallWeaponType);
                this.func_70106_y();
                return;
            } else if (this.type == 22) {
                // Type 22 calls MMM.attackUseGravity with 1 on a living target instead of the
                // damage path.
                if (Target.field_72308_g != null && Target.field_72308_g instanceof EntityLivingBase) {
                    entity = (EntityLivingBase) Target.field_72308_g;
                    MMM.attackUseGravity(entity, 1F);
                }
                this.func_70106_y();
                return;
            } else if (this.func_85052_h() instanceof IFriendly) {
                if (Target.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
                    if (Target.field_72308_g != null && Target.field_72308_g instanceof IFriendly) {
                        return;
                    }

                    if (Target.field_72308_g != null && Target.field_72308_g instanceof EntityPlayer) {
                        return;
                    }
                }

                // When damagePlayer is true, which is its default, a player in entityHit is
                // skipped here as well, again without removing the ball.
                if (this.damagePlayer && Target.field_72308_g != null && Target.field_72308_g instanceof EntityPlayer) {
                    return;
                }
            }

            if (Target.field_72308_g != null && Target.field_72308_g instanceof EntityLivingBase) {
                entity = (EntityLivingBase) Target.field_72308_g;
                // Type 6 uses getDamage with both flags false and removes itself at once. Other
                // types pass true, true and leave removal to the checks below.
                if (this.type == 6) {
                    entity.func_70097_a(AttackType.getDamage(this.func_85052_h(), this.Elements, this.BallSpellType,
                                    this.BallWeaponType,
                                    false, false),
                            ManaElements.getElementsEffests(this.Elements, Target.field_72308_g, this, this.func_85052_h(),
                                    this.ATK));
                    this.func_70106_y();
                } else {
                    entity.func_70097_a(AttackType.getDamage(this.func_85052_h(), this.Elements, this.BallSpellType,
                                    this.BallWeaponType,
                                    true, true),
                            ManaElements.getElementsEffests(this.Elements, Target.field_72308_g, this, this.func_85052_h(),
                                    this.ATK));
                }

                // Riders after the damage: type 19 adds potionPoison for 30, and type 20 heals the
                // target with 0.01.
                if (type == 19) {
                    PotionEffectM3.addPotion(entity, PotionM3.potionPoison, 30, 0);
                }
                if (type == 20) {
                    MMM.healEntity(entity, 0.01F);
                }
            } else {
                // This branch also runs for block hits, where there is no hit entity. The empty
                // catch lets the method go on to the explosion and block handling.
                try {
                    Target.field_72308_g.func_70097_a(AttackType.getDamage(this.func_85052_h(), this.Elements,
                                    this.BallSpellType, this.BallWeaponType,
                                    true, true),
                            ManaElements.getElementsEffests(this.Elements, Target.field_72308_g, this, this.func_85052_h(),
                                    this.ATK));
                } catch (Exception e) {

                }
            }

            if (!this.field_70170_p.field_72995_K) {
                // The explosions use the thrower as source and are skipped without one. Type 1
                // passes 6 and ATK times 1.2, so ATK 50 gives 60.0. Types 7 and 9 pass 5 and ATK
                // unchanged.
                if (this.type == 1 && this.func_85052_h() != null) {
                    MMM.fakeExplosion(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                            6, (float) (this.ATK * 1.2D), false, this.func_85052_h());
                }

                if (this.type == 7 && this.func_85052_h() != null) {
                    MMM.fakeExplosion(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5,
                            this.ATK, false, this.func_85052_h());
                }

                if (this.type == 9 && this.func_85052_h() != null) {
                    MMM.fakeExplosion(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5,
                            this.ATK, false, this.func_85052_h());
                }

                // Types 10, 11, 12 and 21 leave an EntityMagicObject at the hit point. The pairs
                // of numbers are 600/19, 800/20, 800/21 and 900/31, each with 1.0 in place of ATK.
                if (this.type == 10) {
                    EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 600, 19, 1.0F,
                            func_85052_h());
                    object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(object);
                    }

                }

                if (this.type == 11) {
                    EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 800, 20, 1.0F,
                            func_85052_h());
                    object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(object);
                    }
                }

                if (this.type == 12) {
                    EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 800, 21, 1.0F,
                            func_85052_h());
                    object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(object);
                    }
                }
                if (this.type == 21) {
                    EntityMagicObject object = new EntityMagicObject(this.field_70170_p, 900, 31, 1.0F,
                            func_85052_h());
                    object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(object);
                    }
                }

            }

            // A block hit never reaches the type-based removal below.
            if (Target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                Block block = this.field_70170_p.func_147439_a(Target.field_72311_b, Target.field_72312_c, Target.field_72309_d);
                // Plant and vine materials do not stop the ball. Any other block removes it on the
                // server.
                if (block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l) {
                    if (!this.field_70170_p.field_72995_K) {
                        this.func_70106_y();
                    }
                }
                return;
            }

            // Types 2 and 8 pierce entities and keep flying. Every other type is removed on the
            // server after an entity hit.
            if (this.type != 2 && this.type != 8 && !this.field_70170_p.field_72995_K) {
                this.func_70106_y();
                return;
            }
        }
    }

    /**
     * When saving is off, the whole base save is skipped. Position, motion and the fields below
     * are then not written at all.
     */
    @Override
    public void func_70109_d(NBTTagCompound nbt) {
        if (M3Config.SaveProjectileData) {
            super.func_70109_d(nbt);
        }
    }

    @Override
    public void func_70020_e(NBTTagCompound nbt) {
        if (M3Config.SaveProjectileData) {
            super.func_70020_e(nbt);
        }
    }

    /**
     * Saves the ball's own fields before the base throwable's fields. The keys must match those
     * read in func_70037_a.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        if (M3Config.SaveProjectileData) {
            nbt.func_74778_a("ManaElements", ManaElements.getElementsName(this.Elements));
            nbt.func_74768_a("ElementsATK", this.ATK);
            nbt.func_74768_a("BallType", this.type);
            nbt.func_74776_a("BallSize", this.getSize());
            nbt.func_74768_a("BallTime", this.time);
            nbt.func_74768_a("summonType", this.summonType);
            nbt.func_74768_a("BallSpellType", this.BallSpellType.ordinal());
            nbt.func_74768_a("BallWeaponType", this.BallWeaponType.ordinal());
            super.func_70014_b(nbt);
        }

    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        if (M3Config.SaveProjectileData) {
            // Missing keys fall back to defaults: the Magic element, ATK 0, type 0 and size 1.0.
            this.Elements = ManaElements.getElementsFromString(
                    NBTHelp.getStringSafe("ManaElements", nbt, ManaElements.Magic.toString()));
            this.ATK = NBTHelp.getIntSafe("ElementsATK", nbt, 0);
            this.type = NBTHelp.getIntSafe("BallType", nbt, 0);
            this.size = NBTHelp.getFloatSafe("BallSize", nbt, 1.0F);
            this.time = NBTHelp.getIntSafe("BallTime", nbt, 0);
            this.summonType = NBTHelp.getIntSafe("summonType", nbt, 0);
            // The stored ordinals index the current enum order. Reordering SpellType or WeaponType
            // changes what older saves load as.
            this.BallSpellType = SpellType.values()[NBTHelp.getIntSafe("BallSpellType", nbt, 0)];
            this.BallWeaponType = WeaponType.values()[NBTHelp.getIntSafe("BallWeaponType", nbt, 0)];
            super.func_70037_a(nbt);
        }

    }

    /**
     * The field order here must match readSpawnData exactly, since the client reads the buffer
     * back in the same sequence.
     */
    public void writeSpawnData(ByteBuf data) {
        data.writeInt(this.spaceTextureID);
        // The element id is written as a double and read back as an int. A null element sends 0.
        data.writeDouble(this.Elements != null ? ManaElements.getElementsID(this.Elements) : 0.0D);
        data.writeFloat(this.getSize());
        data.writeShort(this.type);
        data.writeInt(this.summonType);
        // -1 marks "no thrower", because an entity id cannot be sent as null.
        if (this.player != null) {
            data.writeInt(this.player.func_145782_y());
        } else {
            data.writeInt(-1);
        }

        data.writeInt(this.tracktype.ordinal());
        data.writeInt(this.lockIconY);
        data.writeInt(this.hasEffects);
        data.writeInt(this.max_time);
    }

    public void readSpawnData(ByteBuf data) {
        this.spaceTextureID = data.readInt();
        this.Elements = ManaElements.getElementsFromID((int) data.readDouble());
        this.setSize(data.readFloat());
        this.type = data.readShort();
        this.summonType = data.readInt();
        int id = data.readInt();
        if (id != -1) {
            // Looks up the thrower by id in the client world. If that entity is not loaded, player
            // ends up null.
            this.player = (EntityLivingBase) this.field_70170_p.func_73045_a(id);
        } else {
            this.player = null;
        }

        // Indexes the enum by the sent ordinal, so both sides must share the same MoveTrackType
        // order.
        this.tracktype = EntityMagicBallNew.MoveTrackType.values()[data.readInt()];
        this.lockIconY = data.readInt();
        this.hasEffects = data.readInt();
        this.max_time = data.readInt();
    }

    public int getSpaceTextureID() {
        return this.spaceTextureID;
    }

    public void setSpaceTextureID(int spaceTextureID) {
        this.spaceTextureID = spaceTextureID;
    }

    public float getSize() {
        return this.size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public boolean isDamagePlayer() {
        return this.damagePlayer;
    }

    public void setDamagePlayer(boolean damagePlayer) {
        this.damagePlayer = damagePlayer;
    }

    public EntityMagicBallNew.MoveTrackType getTracktype() {
        return this.tracktype;
    }

    public void setTracktype(EntityMagicBallNew.MoveTrackType tracktype) {
        this.tracktype = tracktype;
    }

    public int getMax_time() {
        return this.max_time;
    }

    public void setMax_time(int max_time) {
        this.max_time = max_time;
    }

    public boolean isImpactFX() {
        return this.ImpactFX;
    }

    public void setImpactFX(boolean impactFX) {
        this.ImpactFX = impactFX;
    }

    public int getSummob_time() {
        return this.summob_time;
    }

    public void setSummob_time(int summob_time) {
        this.summob_time = summob_time;
    }

    public int[] getHit_effects() {
        return this.hit_effects;
    }

    public void setHit_effects(int[] hit_effects) {
        this.hit_effects = hit_effects;
    }

    /**
     * Homing styles read in func_70071_h_. They are sent to clients by ordinal.
     */
    public enum MoveTrackType {
        Base,
        Slow
    }
}
