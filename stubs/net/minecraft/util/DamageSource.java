// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
    public static DamageSource field_76367_g = new DamageSource("cactus");
    public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
    public static DamageSource field_82728_o = new DamageSource("anvil");
    public static DamageSource field_82729_p = new DamageSource("fallingBlock");

    /** The kind of damage, e.g. "generic", "mob", "player". */
    public String field_76373_n;
    private boolean bypassesArmor;
    private boolean fire;
    private boolean magic;
    private boolean explosion;
    private boolean absolute;
    private boolean projectile;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    /** Damage dealt by a mob. */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** Damage dealt by a player. */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    /** Damage by an arrow, credited to its shooter (if any): a projectile's. */
    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
        DamageSource s = new EntityDamageSource("arrow", shooter != null ? shooter : arrow);
        s.projectile = true;
        return s;
    }

    /** Indirect magic damage (a thrown potion's, a spell's), credited to its thrower (if any): magic, through armour, no projectile's. */
    public static DamageSource func_76354_b(Entity thrown, Entity thrower) {
        return new EntityDamageSource("indirectMagic", thrower != null ? thrower : thrown).func_76348_h().func_82726_p();
    }

    /** setExplosionSource: an explosion's damage, a living exploder's ("explosion.player") when it has one. */
    public static DamageSource func_94539_a(Explosion explosion) {
        Entity by = explosion == null ? null : explosion.field_77283_e;
        return (by instanceof EntityLivingBase ? new EntityDamageSource("explosion.player", by) : new DamageSource("explosion")).func_94540_d();
    }

    /** The entity credited with this damage (null for plain sources). */
    public Entity func_76346_g() {
        return null;
    }

    /** Whether a projectile dealt it. */
    public boolean func_76352_a() {
        return projectile;
    }

    /** Marks it a projectile's. */
    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    /** Whether armour does not stop it (isUnblockable). */
    public boolean func_76363_c() {
        return bypassesArmor;
    }

    public DamageSource func_76348_h() {
        bypassesArmor = true;
        return this;
    }

    public DamageSource func_76361_j() {
        fire = true;
        return this;
    }

    public DamageSource func_82726_p() {
        magic = true;
        return this;
    }

    /** Whether this is magic damage. */
    public boolean func_82725_o() {
        return magic;
    }

    public DamageSource func_94540_d() {
        explosion = true;
        return this;
    }

    public DamageSource func_151518_m() {
        absolute = true;
        return this;
    }

    public String toString() {
        return field_76373_n;
    }
}
