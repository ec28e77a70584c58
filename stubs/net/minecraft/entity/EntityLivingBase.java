// Stand-in for net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A living entity: health from the max-health attribute, damage, death, potion effects. */
public class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    private float absorption;
    private float lastDamage;
    private float aiMoveSpeed;
    private int deathTime;
    private EntityLivingBase lastAttacker;
    private EntityLivingBase revengeTarget;

    public boolean field_82175_bq;
    public float field_70733_aJ;
    public int field_70737_aN;
    public int field_70724_aR;
    public float field_70721_aZ;
    public float field_70722_aY;
    public float field_70754_ba;
    public float field_70761_aq;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70747_aH = 0.02F;
    public float field_70702_br;
    public float field_70701_bs;
    protected boolean field_70703_bu;
    protected boolean field_70729_aU;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    // ---- attributes and health ----

    /** Registers this kind's attributes. */
    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a);
        func_110148_a(SharedMonsterAttributes.field_111266_c);
        func_110148_a(SharedMonsterAttributes.field_111263_d);
    }

    /** Moves the entity to the position at once. */
    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new BaseAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float value) {
        this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public void func_110149_m(float amount) {
        this.absorption = Math.max(0.0F, amount);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    // ---- damage and death ----

    /** Takes damage: Forge's hurt event, then armour, lowers absorption then health; a short invulnerable time follows each hit. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar() || field_70128_L || health <= 0.0F) return false;
        float dealt = amount;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            dealt = amount - lastDamage;
        } else {
            field_70172_ad = 20;
            field_70737_aN = 10;
        }
        lastDamage = amount;
        if (source != null && source.func_76346_g() instanceof EntityLivingBase) {
            revengeTarget = (EntityLivingBase) source.func_76346_g();
            revengeTarget.lastAttacker = this;
            lastAttacker = revengeTarget;
        }
        // Forge's damageEntity: LivingHurtEvent may cancel the hit or change its amount
        net.minecraftforge.event.entity.living.LivingHurtEvent hurt = new net.minecraftforge.event.entity.living.LivingHurtEvent(this, source, dealt);
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(hurt) || hurt.ammount <= 0.0F) return true;
        dealt = hurt.ammount;
        // then the game's armour: unless the source is unblockable, worn armour wears and the hit is cut to (25 - total armour) / 25
        if (!source.func_76363_c()) {
            func_70675_k(dealt);
            dealt = dealt * (25 - func_70658_aO()) / 25.0F;
        }
        float fromAbsorption = Math.min(absorption, dealt);
        absorption -= fromAbsorption;
        func_70606_j(health - (dealt - fromAbsorption));
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** Died from the given source. */
    public void func_70645_a(DamageSource source) {
        // Forge's onDeath: a canceled LivingDeathEvent stops the death
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this, source))) return;
        if (field_70729_aU) return;
        field_70729_aU = true;
        func_70628_a(source != null && source.func_76346_g() != null, 0);
    }

    /** Killed (as when fallen out of the world): a living thing is not removed, but takes out-of-world damage of 4. */
    @Override
    protected void func_70076_C() {
        func_70097_a(DamageSource.field_76380_i, 4.0F);
    }

    /** Each tick once dead; removed after 20 ticks. */
    protected void func_70609_aI() {
        if (++deathTime >= 20) func_70106_y();
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    public EntityLivingBase func_110144_aD() {
        return lastAttacker;
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public boolean func_70652_k(Entity target) {
        if (target instanceof EntityLivingBase) lastAttacker = (EntityLivingBase) target;
        return false;
    }

    /** getTotalArmorValue: a mob wears none here. */
    public int func_70658_aO() {
        return 0;
    }

    /** damageArmor: the worn armour wears from a hit; a mob wears none here. */
    protected void func_70675_k(float amount) {
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70685_l(Entity other) {
        return true;
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    public void func_71038_i() {
        field_82175_bq = true;
    }

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    // ---- potion effects ----

    /** Adds the effect; the Muya library first posts its EntityLivingPotionEvent, and a cancelled one adds nothing. */
    public void func_70690_d(PotionEffect effect) {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new tw.pearki.mcmod.muya.event.EntityLivingPotionEvent(this, effect))) return;
        PotionEffect old = activePotions.get(effect.func_76456_a());
        if (old == null) {
            activePotions.put(effect.func_76456_a(), effect);
            func_70670_a(effect);
        } else if (effect.func_76458_c() > old.func_76458_c()
                || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())) {
            activePotions.put(effect.func_76456_a(), effect);
        }
    }

    protected void func_70670_a(PotionEffect effect) {
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion.field_76415_H);
    }

    public boolean func_82165_m(int id) {
        return activePotions.containsKey(id);
    }

    public void func_82170_o(int id) {
        activePotions.remove(id);
    }

    public void func_70674_bp() {
        activePotions.clear();
    }

    /** Each effect counts down; as the game's, regeneration (10) heals 1, poison (19) hurts 1 down to 1 health and wither (20) hurts 1, every 50, 25 and 40 ticks halved per level. */
    private void tickPotionEffects() {
        for (Integer id : new ArrayList<Integer>(activePotions.keySet())) {
            PotionEffect e = activePotions.get(id);
            int every = (id == 10 ? 50 : id == 19 ? 25 : 40) >> e.func_76458_c();
            if (every <= 0 || e.func_76459_b() % every == 0) {
                if (id == 10) func_70691_i(1.0F);
                if (id == 19 && func_110143_aJ() > 1.0F) func_70097_a(DamageSource.field_76376_m, 1.0F);
                if (id == 20) func_70097_a(DamageSource.field_82727_n, 1.0F);
            }
            if (e.func_76459_b() <= 1) activePotions.remove(id);
            else activePotions.put(id, new PotionEffect(id, e.func_76459_b() - 1, e.func_76458_c()));
        }
    }

    // ---- tick and movement ----

    public void func_70071_h_() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
        func_70636_d();
        if (field_82175_bq) {
            field_70733_aJ += 1.0F / 6.0F;
            if (field_70733_aJ >= 1.0F) {
                field_70733_aJ = 0.0F;
                field_82175_bq = false;
            }
        }
    }

    public void func_70030_z() {
        field_70758_at = field_70759_as;
        super.func_70030_z();
        if (field_70172_ad > 0) --field_70172_ad;
        if (field_70737_aN > 0) --field_70737_aN;
        if (field_70724_aR > 0) --field_70724_aR;
        if (health <= 0.0F) func_70609_aI();
        tickPotionEffects();
    }

    /** The living part of a tick: decide (AI) then move. */
    public void func_70636_d() {
        if (func_70610_aX()) {
            field_70703_bu = false;
            field_70702_br = 0.0F;
            field_70701_bs = 0.0F;
        } else if (func_70650_aV()) {
            func_70619_bc();
        } else {
            func_70626_be();
        }
        if (field_70703_bu && field_70122_E) func_70664_aZ();
        func_70612_e(field_70702_br, field_70701_bs);
    }

    /** Pushes the motion by strafe/forward (input above 1 scaled to 1) along the yaw, on the ground at its speed, in the air at field_70747_aH; moves by it, then slows it down (no gravity here). */
    public void func_70612_e(float strafe, float forward) {
        float n = (float) Math.sqrt(strafe * strafe + forward * forward), f = (field_70122_E ? func_70689_ay() : field_70747_aH) / Math.max(n, 1.0F);
        double yaw = Math.toRadians(field_70177_z), slow = field_70122_E ? 0.546D : 0.91D;
        if (n >= 0.01F) {
            field_70159_w += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * f;
            field_70179_y += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * f;
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= slow;
        field_70181_x *= 0.98D;
        field_70179_y *= slow;
    }

    protected void func_70664_aZ() {
        field_70181_x = 0.42D;
    }

    protected boolean func_70610_aX() {
        return health <= 0.0F;
    }

    protected boolean func_70650_aV() {
        return false;
    }

    protected void func_70619_bc() {
    }

    protected void func_70626_be() {
    }

    protected void func_70629_bd() {
    }

    protected void func_82167_n(Entity other) {
    }

    public boolean func_70617_f_() {
        return false;
    }

    public float func_70689_ay() {
        return aiMoveSpeed;
    }

    public void func_70659_e(float speed) {
        this.aiMoveSpeed = speed;
    }

    public boolean func_70067_L() {
        return !field_70128_L;
    }

    public boolean func_70104_M() {
        return !field_70128_L;
    }

    // ---- saved data ----

    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74782_a("Attributes", func_110140_aT().save());
        tag.func_74776_a("HealF", health);
        tag.func_74776_a("AbsorptionAmount", absorption);
        tag.func_74777_a("HurtTime", (short) field_70737_aN);
        tag.func_74777_a("DeathTime", (short) deathTime);
        if (!activePotions.isEmpty()) {
            NBTTagList list = new NBTTagList();
            for (PotionEffect e : activePotions.values()) {
                NBTTagCompound t = new NBTTagCompound();
                t.func_74774_a("Id", (byte) e.func_76456_a());
                t.func_74774_a("Amplifier", (byte) e.func_76458_c());
                t.func_74768_a("Duration", e.func_76459_b());
                list.func_74742_a(t);
            }
            tag.func_74782_a("ActiveEffects", list);
        }
    }

    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("Attributes")) func_110140_aT().load(tag.func_150295_c("Attributes", 10));
        if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
        absorption = tag.func_74760_g("AbsorptionAmount");
        field_70737_aN = tag.func_74765_d("HurtTime");
        deathTime = tag.func_74765_d("DeathTime");
        activePotions.clear();
        if (tag.func_74764_b("ActiveEffects")) {
            NBTTagList list = tag.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < list.func_74745_c(); i++) {
                NBTTagCompound t = list.func_150305_b(i);
                int id = t.func_74771_c("Id") & 0xFF;
                activePotions.put(id, new PotionEffect(id, t.func_74762_e("Duration"), t.func_74771_c("Amplifier")));
            }
        }
    }

    /** Whether it breathes under water; nothing drowns here. */
    public boolean func_70648_aU() {
        return false;
    }
}
