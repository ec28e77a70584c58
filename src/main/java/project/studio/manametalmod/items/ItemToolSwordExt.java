/*
 * An extra-weapon sword whose attack is multiplied by the configured sword multiplier when the
 * item is built. That result is its only attack damage modifier. Crit rate and extra damage come
 * from the constructor, while attack speed and armor break are fixed at 20 and 10. Its hit
 * override returns true without running ItemSword's own hit handling.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IExtraWeapon;
import project.studio.manametalmod.config.M3Config;

/** 拓展武器基类 */
public class ItemToolSwordExt extends ItemSword implements IExtraWeapon {
    /** 攻击力 */
    public double ATK;
    /** 攻击速度 */
    public double SPD;
    /**
     * Holds the config multiplier read once in the constructor; later config changes do not reach
     * ATK.
     */
    public double CATK;
    public String ItemName;
    public int Crit;
    public float Eatk;

    public ItemToolSwordExt(String Name, double atk, double spd, Item.ToolMaterial ToolMaterial, int crit, float eatk) {
        super(ToolMaterial);
        this.ATK = atk;
        this.SPD = spd;
        this.ItemName = Name;
        this.CATK = M3Config.SwordAttack;
        // For example, atk 8 with SwordAttack 1.5 gives ATK 12.
        ATK = ATK * CATK;
        this.func_77637_a(ManaMetalMod.tab_Weapon);
        this.func_77655_b(Name);
        this.func_111206_d("TEXTURE");
        Crit = crit;
        Eatk = eatk;
    }

    /** Gets the attribute modifiers of an item as a ItemMap. */
    @Override
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        // Uses the already scaled ATK as an additive (operation 0) attack damage modifier.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(this.field_111210_e, "Weapon modifier", this.ATK, 0));
        return multimap;
    }

    /** 物品攻击敌人 */
    @Override
    public boolean func_77644_a(ItemStack item, EntityLivingBase entity, EntityLivingBase player) {
        // Reports the hit as handled and skips ItemSword's hit logic.
        return true;
    }

    @Override
    public int getCritRate() {
        return Crit;
    }

    @Override
    public float getDamage() {
        return Eatk;
    }

    @Override
    public float getAttackSpeed() {
        return 20;
    }

    @Override
    public float getBreakArmor() {
        return 10;
    }

}
