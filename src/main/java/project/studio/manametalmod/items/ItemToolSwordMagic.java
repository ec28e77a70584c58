/*
 * A secondary magic sword that adds no melee attack bonus. Its attribute map holds only ATK,
 * applied to the mod's magic damage attribute. It is always built from iron material with max
 * damage set to -1, and it always shows the enchantment glint. Its tooltip adds two translated
 * lines after ItemSword's own.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IMagicSword;
import project.studio.manametalmod.magic.MagicDamage;

/** 剑的基类 */
public class ItemToolSwordMagic extends ItemSword implements IMagicSword {
    /** 攻击力 */
    public double ATK;

    public ItemToolSwordMagic(String Name, double atk) {
        super(Item.ToolMaterial.IRON);
        this.ATK = atk;
        // Replaces the max damage that the iron material set in super with -1.
        this.func_77656_e(-1);
        this.func_77637_a(ManaMetalMod.tab_Weapon);
        this.func_77655_b(Name);
        // 设置物品材质和贴图位置
        this.func_111206_d(MMM.getMODID() + ":" + Name);
    }

    /** 介绍这个物品 */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer Player, List List1, boolean par4) {
        // Keeps the inherited tooltip lines and appends the secondary-weapon line and the item's
        // description.
        super.func_77624_a(item, Player, List1, par4);
        List1.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
        List1.add(StatCollector.func_74838_a("item.ItemToolSwordMagic"));
    }

    /** 是否显示附魔光效 */
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack par1ItemStack) {
        return true;
    }

    /** Gets the attribute modifiers of an item as a ItemMap. */
    @Override
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        // Because this map replaces ItemSword's own, the sword gets only a magic damage modifier
        // of ATK and no melee attack modifier.
        multimap.put(MagicDamage.ManaAttackMagic.func_111108_a(), new AttributeModifier(this.field_111210_e, "Magic Damage", this.ATK, 0));
        return multimap;
    }

    @Override
    public float getAttack(ItemStack item) {
        return (float) ATK;
    }

}
