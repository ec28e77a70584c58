// Stand-in for net.minecraft.item.ItemTool (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import java.util.Set;
import com.google.common.collect.Multimap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public class ItemTool extends Item {
    /** The tool's material. */
    public Item.ToolMaterial field_77862_b;
    private final Set effectiveBlocks;
    private final float damage;

    public ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks) {
        this.field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.damage = damage + material.func_78000_c();
    }

    /** Hitting wears the tool by two. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    public int func_77619_b() { return field_77862_b.func_77995_e(); }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair != null && field_77862_b.func_150995_f() == repair.func_77973_b();
    }

    /** Attribute modifiers for the holder: the weapon's attack damage. */
    public Multimap func_111205_h() {
        Multimap map = super.func_111205_h();
        map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) damage, 0));
        return map;
    }
}
