/*
 * A sword whose flat attack value sets its melee damage modifier and its tooltip defense. It also
 * drives an extra sweep that damages up to three more mobs in front of a player. On each hit it
 * reads the wielder's mod entity data and raises a stacking potion level. While the sharp effect
 * is active, each hit also spawns an attack effect and plays one of three sounds in turn, driven
 * by a counter kept in that data. Right-click use as a swordsman costs mana and sets a singing
 * flag, and releasing use clears it.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.ISword;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** 剑的基类 */
public class ItemToolSwordBase extends ItemSword implements ISword {
    /** 攻击力 */
    public double attack;
    /**
     * Holds the material given to the constructor, next to the copy ItemSword keeps.
     */
    public Item.ToolMaterial ToolMaterial;

    /**
     * atk is used unscaled for the damage modifier, the sweep damage and the defense.
     */
    public ItemToolSwordBase(String Name, double atk, ToolMaterial ToolMaterial) {
        super(ToolMaterial);
        this.attack = atk;
        this.func_77637_a(ManaMetalMod.tab_Weapon);
        this.func_77655_b(Name);
        // 设置物品材质和贴图位置
        this.func_111206_d(MMM.getMODID() + ":" + Name);
        this.ToolMaterial = ToolMaterial;
    }

    /** 介绍这个物品 */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer Player, List List1, boolean par4) {
        // The shown defense comes from getDefense, so an attack of 10 displays 3.
        List1.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolSwordBase.def") + getDefense(item));
    }

    /** 物品攻击敌人 */
    @Override
    public boolean func_77644_a(ItemStack item, EntityLivingBase target, EntityLivingBase player) {
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) {
            // The level rises by one per hit only while it is between 1 and 39, so it stops at 40;
            // the remaining time is passed on unchanged.
            PotionEffectM3 point = PotionEffectM3.getPotionEffectM3(root, PotionM3.potionSwordman2);
            if (point != null && point.LV > 0 && point.LV < 40) PotionEffectM3.addPotion(player, PotionM3.potionSwordman2, point.TIME,
                    point.LV + 1);
            // Without the sharp effect the method returns here, so neither the attack effect nor
            // the sweep runs; the sweep runs only when this effect is active or when the wielder
            // has no mod data.
            if (!PotionEffectM3.isPotion(root, PotionM3.potiotSharp)) return super.func_77644_a(item, target, player);
            // The counter picks the sound name, so 0 to 2 give "sword0" to "sword2", and it is
            // also passed to the effect.
            int id = root.carrer.getCareerUse1();
            EntityPlayerAttackFX fx = new EntityPlayerAttackFX(player.field_70170_p, 10, 0, id);
            // The effect is placed 1.4 blocks above the wielder's feet and uses the wielder's yaw
            // and pitch.
            fx.func_70080_a(player.field_70165_t, player.field_70163_u + 1.4F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            // Only the server plays the sound and spawns the effect; on the client the effect
            // object is built and then dropped.
            if (!player.field_70170_p.field_72995_K) {
                MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":" + "sword" + id, player.field_70165_t, player.field_70163_u,
                        player.field_70161_v, 1.0D, 1.0D, 2.0D);
                player.field_70170_p.func_72838_d(fx);
            }
            // Advances the cycle, so 2 becomes 3 and is reset to 0 below.
            id++;
            root.carrer.setCareerUse1(id);
            if (id >= 3) root.carrer.setCareerUse1(0);
        }
        // The sweep needs a player because the damage source below casts the wielder to
        // EntityPlayer.
        if (player instanceof EntityPlayer) {

            int dist = 3;
            int attacks = 0;
            // The search box is the player's bounding box stretched 3 blocks along the look
            // vector, then grown by 1 block on each axis.
            List<Entity> list = player.field_70170_p.func_72839_b(player, player.field_70121_D
                    .func_72321_a(player.func_70040_Z().field_72450_a * dist, player.func_70040_Z().field_72448_b * dist, player.func_70040_Z().field_72449_c
                            * dist).func_72314_b(1D, 1D, 1D));
            int size = list.size();
            for (int s = 0; s < size; s++) {
                Entity temp = list.get(s);
                // Skips non-mobs, IFriendly entities, players, and the main target that the normal
                // attack already hits.
                if (temp instanceof EntityLiving && !(temp instanceof IFriendly) && !(temp instanceof EntityPlayer) && temp != target) {
                    double rotDiff = Math.abs(MMM.getAngleBetweenEntities(player, temp));
                    // Keeps only entities whose absolute angle from the player differs from the
                    // absolute wrapped yaw by less than 36 degrees.
                    double rot = rotDiff - Math.abs(MathHelper.func_76138_g(player.field_70177_z));
                    if (Math.abs(rot) >= 36.0D) continue;
                    if (player.func_70685_l(temp)) {
                        // Each swept mob takes the sword's attack value as player damage.
                        temp.func_70097_a(DamageSource.func_76365_a((EntityPlayer) player), (float) this.attack);
                        attacks++;
                        // Stops after the third extra hit.
                        if (attacks > 2) break;
                    }
                }
            }
        }

        // The normal ItemSword hit handling still runs after the sweep.
        return super.func_77644_a(item, target, player);
    }

    /** 右键点击后物品 */
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) {
            // Only the swordsman career can use this, and only if 200 mana is removed; otherwise
            // nothing happens.
            if (CareerCore.getPlayerCarrer(root) == CareerCore.Swordsman) {
                if (MMM.removePlayerMana(root, 200)) {
                    root.carrer.setHasSing(true, 300);
                    // Starts using the item for its maximum use duration.
                    player.func_71008_a(item, this.func_77626_a(item));
                }
            }
        }
        return item;
    }

    /**
     * Runs when item use is released and clears the singing flag set on right-click.
     */
    @Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int data) {
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) root.carrer.setHasSing(false, 0);
    }

    /** Gets the attribute modifiers of an item as a ItemMap. */
    @Override
    public Multimap func_111205_h() {
        // The map holds only the sword's attack as operation 0, which adds it to attack damage,
        // keyed by field_111210_e.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                new AttributeModifier(this.field_111210_e, "Weapon modifier", this.attack, 0));
        return multimap;
    }

    @Override
    public float getAttack(ItemStack item) {
        return (float) attack;
    }

    @Override
    public int getDefense(ItemStack item) {
        return (int) (this.attack * 0.3D);
    }
}
